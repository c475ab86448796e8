/*
 * Shows a two-tab pager of grade pages under a title bar, and its bottom button's label follows
 * the selected page. The click handler reads that label back, so only the label set for page 0
 * opens RechargeActivity. In initData the adapter is attached before the tabs are linked to the
 * pager, and then a value stored under "sex" can switch the pager to the second tab. A HomeEvent
 * from the bus closes the screen.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.event.EventMap
import kotlinx.android.synthetic.main.activity_my_grade.*

class MyGradeActivity : BaseMvpActivity<MyGradeContract.IPresenter>(), MyGradeContract.IView {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_grade
    }

    override fun initView() {
        super.initView()
        // Makes the status bar translucent so content can draw under it, and switches its icons to
        // light mode.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("等级特权")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        vp_gift.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The click handler below checks this text for a substring, so the wording is also
                // the switch for what the button does. Keep that substring in the page 0 label, or
                // the button stops navigating.
                btn_confirm.text = if(position == 0) {
                    "充值升级 解锁更多"
                }else{
                    "聊天升级 解锁更多"
                }
            }

        })
        btn_confirm.setOnClickListener {
            // Only the page 0 label contains this substring, so on the second page a click does
            // nothing.
            if(btn_confirm.text.toString().contains("充值")){
                startActivity(
                    Intent(
                        this,
                        RechargeActivity::class.java
                    )
                )
            }
        }
    }

    lateinit var item:java.util.ArrayList<String>

    override fun setLevelList(data: levelListBean) {
    }

    lateinit var temp: java.util.ArrayList<String>
    // The order matters: the tabs take their titles from the adapter, so the adapter must be set
    // first, and tab 1 exists only after setupWithViewPager.
    override fun initData() {
        temp = ArrayList()
        temp.add("豪气等级")
        temp.add("魅力等级")
        val adapter_ = PageAdapter_(supportFragmentManager,temp)
        vp_gift.adapter = adapter_
        tab_type.setupWithViewPager(vp_gift)
        // With two titles the limit is 2, so both pages are kept alive instead of being rebuilt
        // when the user swipes between them.
        vp_gift.offscreenPageLimit = temp.size

        // If the stored string equals "2", the screen opens on index 1, and the pager's change
        // fires onPageSelected, which switches the button label.
        if(SPUtils.getString("sex")=="2"){
            tab_type.getTabAt(1)?.select()
        }
    }

    override fun registerPresenter(): Class<out MyGradeContract.IPresenter> {
        return MyGradePresenter::class.java
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this,msg)
    }

    override fun hideLoading(){

    }

    override fun showLoading() {

    }

    override fun isHasBus(): Boolean {
        return true
    }

    // Titles and the page count come from data, but each fragment is picked only by its index. So
    // the order of titles must match the when below: index 1 is GradeMeiFragment and any other
    // index is GradeHaoFragment.
    class PageAdapter_(fm: FragmentManager,val data:List<String>) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {

            return when(i){
                1 -> GradeMeiFragment()
                else ->GradeHaoFragment()
            }
        }
        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }
        override fun getCount(): Int {
            return data.size
        }
    }

    override fun onEvent(it: BaseEventMap.BaseEvent) {
        // Only HomeEvent is handled, and every other event type is ignored.
        when(it){
            is EventMap.HomeEvent ->{
                finish()
            }
        }
    }
}
