/*
 * Shows a tabbed feed screen with three pages, each a detail fragment told its tab index. A
 * title-bar button and an upload panel both open the release screen in "release" mode. At startup,
 * and again on each release-success bus event, the presenter is asked for page 1 of 20 of the
 * user's own posts; the result only toggles a marker image. An icon swaps between two images in an
 * endless loop, restarting its animation 1.5 seconds after each run ends. Each page change is
 * posted on the bus with the new position.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.DynamicMsgBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.login.MyDynamicContract
import com.mivobex.lailiao.module.login.MyDynamicPresenter
import kotlinx.android.synthetic.main.fragment_wx_circle.*

class DynamicFragment : BaseMvpFragment<MyDynamicContract.IPresenter>(), MyDynamicContract.IView {
    override fun setMyDynamicVoPages(data: List<DyamicBean>) {
        // An empty list shows the marker and any non-empty list hides it.
        img_isRead.visibility = if(data.size>0){View.GONE}else{View.VISIBLE}

    }

    override fun setDynamicDetail(data: DyamicBean) {
    }

    override fun delDynamicResult() {
    }

    override fun getMsgListResult(data: List<DynamicMsgBean>) {
    }

    override fun clickMsgTilakResult() {
    }

    override fun getMsgTilakResult(data: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wx_circle
    }

    override fun isHasBus(): Boolean {
        return true
    }

    override fun registerPresenter(): Class<MyDynamicPresenter> = MyDynamicPresenter::class.java
    override fun initView() {
        topbar.setTitle("动态")
        // The button is created with R.id.pass as its id.
        topbar.addRightImageButton(R.mipmap.dynamic_release,R.id.pass).setOnClickListener {
            var intent= Intent(activity,ReleaseDynamicActivity::class.java)
            intent.putExtra("type","release")
            startActivity(intent)
        }
        val mAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.dynamic_icon_in)//动画的加载
        mAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Flips on every end, so the icon alternates: starting from false, the first end
                // shows the photo icon and the second the write icon.
                isPhotoImg=!isPhotoImg
               img_mail.setImageResource(if(isPhotoImg)R.mipmap.icon_dynamic_photo else R.mipmap.icon_dynamic_write_dynamic)
                // The same Animation object, with this listener still attached, is restarted, so
                // each end schedules the next run and the loop never stops on its own.
                try {
                    // Restart the icon animation after a pause, if the view still exists
                    Handler().postDelayed({
                        img_mail?.let {
                            img_mail.startAnimation(mAnimation)
                        }

                    }, 1500)
                }catch (e:Exception){
                }

            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        // This first start begins the loop driven by onAnimationEnd.
        img_mail.startAnimation(mAnimation)

        ll_upload_dynamic.setOnClickListener {
            var intent= Intent(activity,ReleaseDynamicActivity::class.java)
            intent.putExtra("type","release")
            startActivity(intent)
        }
    }

    // Which of the two icons is currently shown; starts false.
    var isPhotoImg=false
    private lateinit var temp: ArrayList<String>
    override fun initData() {
        // These titles fix the page count, the tab labels and the offscreen limit, so adding a
        // title adds a page.
        temp = arrayListOf()
        temp.add("动态")
        temp.add("视频")
        temp.add("关注")
        val fragmentAdapter = MailAdapter(childFragmentManager, temp)

        tab_circle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                LogUtils.e("onTabReselected")
            }


            override fun onTabUnselected(p0: TabLayout.Tab?) {
                LogUtils.e("onTabUnselected")
                // Dropping the custom view returns the tab to its default look.
                p0!!.customView = null
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                LogUtils.e("onTabSelected")
                // The selected tab is drawn with a bold custom TextView.
                val tv = TextView(activity)
                // applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so the text
                // size is 20 sp.
                tv.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_PX,
                                20f, resources.displayMetrics
                        )
                )
                tv.setTextColor(Color.parseColor("#323232"))
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

                // Copies the tab's own title before the custom view replaces it.
                tv.text = p0!!.text
                p0.customView = tv
            }

        })

        vp_circle.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                LogUtils.e("onPageScrollStateChanged:" + "state $state")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                LogUtils.e("onPageScrolled:" + "position $position")
            }

            override fun onPageSelected(position: Int) {
                // Posts 0, 1 or 2 so listeners can refresh the matching page.
                RxBusTools.getDefault().post(EventMap.RefushDynamicEvent(position))
            }
        })
        vp_circle.adapter = fragmentAdapter
        // Fills the tabs from the adapter's page titles.
        tab_circle.setupWithViewPager(vp_circle)
        // With three pages and a limit of 3, every page stays alive once created.
        vp_circle.offscreenPageLimit = temp.size
        vp_circle.setCurrentItem(0)
        // Page 1, 20 items, empty third argument; the same call is repeated in onEvent.
        presenter.findMyDynamicVoPages(1,20,"")
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        // Any event that is not a release success is ignored.
        if(event is EventMap.ReleaseDynamicsSuccessEvent){
            presenter.findMyDynamicVoPages(1,20,"")
        }
    }
    class MailAdapter(fm: FragmentManager, val data: List<String>) : FragmentStatePagerAdapter(fm) {
        /**
         * Builds a new fragment on every call; its only argument is "type", equal to the position.
         */
        override fun getItem(position: Int): Fragment {
            var bundle= Bundle();
            var fragment= DynamicDetailFragment();
            bundle.putInt("type", position);
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Position must be below data.size.
            return data[position]
        }
    }
    override fun showErrorMsg(msg: String) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
