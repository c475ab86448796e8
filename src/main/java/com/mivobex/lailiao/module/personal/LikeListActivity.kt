/*
 * Shows a two-tab "likes" screen. A segmented control and a ViewPager of LikeListFragment pages
 * stay in sync in both directions. On data setup the activity asks the presenter for the first
 * page of likes. The presenter's image-URL callback then reveals a touch-swallowing VIP overlay
 * and fills up to three avatar slots with blurred images.
 */
package com.mivobex.lailiao.module.personal

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.caldalor.library.utils.CommonUtils
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.SPUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.module.login.LikeListContract
import com.mivobex.lailiao.module.login.LikeListPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.LoadingUtils
import com.mivobex.lailiao.view.KKQMUITopBar
import com.mivobex.lailiao.view.segmented.SegmentedControlItem
import com.mivobex.lailiao.view.segmented.SegmentedControlView

class LikeListActivity : BaseMvpActivity<LikeListContract.IPresenter>(), LikeListContract.IView {
    /**
     * Assigned in initData and attached to the ViewPager there; it is never read again in this
     * class.
     */
    private lateinit var mPageAdapter: PageAdapter
    override fun initView() {
        super.initView()
        try {

            // Logs each entry of the list stored under this key, then empties the crash list and
            // seeds it with one entry. Any exception is swallowed, including the one `!!` throws
            // when nothing is stored, so screen setup continues.
            var onTabSelected11 = SPUtils.getDataList("onTabSelected11")
            for (tag in onTabSelected11!!) {
                LogUtils.d("XJJ", tag)
            }
            CommonUtils.getCrash().clear()
            CommonUtils.getCrash().add("重新开始22222")
        } catch (e: Exception) {
        }

        // Makes the status bar translucent, then switches to light mode so its icons stay readable
        // on a light top bar.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("喜欢")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<KKQMUITopBar>(R.id.topbar).setBottomDividerAlpha(0)
        // Opens the VIP center. This is the overlay's way forward, since the overlay itself
        // consumes every touch.
        findViewById<Button>(R.id.btn_open_vip).setOnClickListener {
            startActivity(Intent(this, VipCenterActivity::class.java))
        }
        // Consume all touches on the VIP overlay
        findViewById<RelativeLayout>(R.id.ll_vip_no).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })
    }

    override fun initData() {
        val items: MutableList<SegmentedControlItem> = ArrayList()
        items.add(SegmentedControlItem("谁喜欢我"))
        items.add(SegmentedControlItem("我喜欢的"))
        findViewById<SegmentedControlView>(R.id.scv).addItems(items)
        findViewById<SegmentedControlView>(R.id.scv).setSelectedItem(0)
        // Segment clicks move the pager. The page-change listener below moves the segment back, so
        // whichever side the user touches, the other follows.
        findViewById<SegmentedControlView>(R.id.scv)
            .setOnSegItemClickListener { item, position ->
                findViewById<ViewPager>(R.id.vp_wx).currentItem = position
            }

        mPageAdapter = PageAdapter(supportFragmentManager, items)
        findViewById<ViewPager>(R.id.vp_wx).adapter = mPageAdapter
        // Equal to the tab count, 2, so both fragment pages stay alive and switching tabs does not
        // rebuild them.
        findViewById<ViewPager>(R.id.vp_wx).offscreenPageLimit = items.size
        findViewById<ViewPager>(R.id.vp_wx).currentItem = 0
        findViewById<ViewPager>(R.id.vp_wx).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                findViewById<SegmentedControlView>(R.id.scv).setSelectedItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Reset before the request so the first call always asks for page 1 with a page size of
        // 20.
        mPage = 1

        getPresenter().getLikelist("1", mPage, 20)

        // Fills all three avatar slots with the same unblurred image. If setImageUrllist later
        // runs, it overwrites these with blurred images, but only as far as its list reaches.
        ImageLoaderManager.loadCircleImage(
            this,
            "https://img2.woyaogexing.com/2022/02/25/f512f66647b44019b518a76d55385f63!400x400.jpeg",
            findViewById(R.id.img_1)
        )
        ImageLoaderManager.loadCircleImage(
            this,
            "https://img2.woyaogexing.com/2022/02/25/f512f66647b44019b518a76d55385f63!400x400.jpeg",
            findViewById(R.id.img_2)
        )
        ImageLoaderManager.loadCircleImage(
            this,
            "https://img2.woyaogexing.com/2022/02/25/f512f66647b44019b518a76d55385f63!400x400.jpeg",
            findViewById(R.id.img_3)
        )
    }

    var position = 0
    private var mPage = 1
    override fun setLikelist(data: List<IndexUserBean>) {
    }

    /**
     * The overlay becomes visible before the size check, so an empty list still shows it and keeps
     * the placeholder avatars.
     */
    override fun setImageUrllist(data: List<String>) {
        findViewById<RelativeLayout>(R.id.ll_vip_no).visibility = View.VISIBLE
        if (data.size == 0) return
        ImageLoaderManager.loadCircleBlurImage(this, data.get(0), findViewById(R.id.img_1))
        // Each slot is guarded by size. For example, a list of two blurs img_1 and img_2 while
        // img_3 keeps its earlier image.
        if (data.size > 1) ImageLoaderManager.loadCircleBlurImage(this, data.get(1), findViewById(R.id.img_2))
        if (data.size > 2) ImageLoaderManager.loadCircleBlurImage(this, data.get(2), findViewById(R.id.img_3))
    }

    override fun showErrorMsg(msg: String) {
    }


    override fun showLoading() {
        LoadingUtils.showLoading(this)
    }

    override fun hideLoading() {
        LoadingUtils.hideLoading()
    }

    override fun getLayoutId() = R.layout.activity_like_list

    override fun registerPresenter(): Class<LikeListPresenter> {
        return LikeListPresenter::class.java
    }

    /**
     * A state pager adapter, so the pager may destroy and recreate these fragments. Each fragment
     * gets only the "type" argument.
     */
    class PageAdapter(fm: FragmentManager, val data: List<SegmentedControlItem>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            val bundle = Bundle()
            val fragment = LikeListFragment()
            // Maps page index to a one-based type, so the first tab gets type 1 and the second
            // gets type 2.
            bundle.putInt("type", i + 1)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The page count follows the item list, so adding a SegmentedControlItem in initData adds
         * a page without any change here.
         */
        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return data[position].name
        }
    }
}
