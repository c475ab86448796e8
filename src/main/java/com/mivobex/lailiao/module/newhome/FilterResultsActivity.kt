/*
 * Shows filter results as a tab strip over a pager, with one page per category. initData asks the
 * shared presenter for the category list, and the result comes back through setClassifyList. That
 * method installs the tab listener, builds a PageAdapter from the list, binds it to vp_wx, and
 * lets tab_wx take its tabs and titles from that adapter. Each page is a HomeDetailNewFragment
 * that loads its own users from the category id in its arguments. The other view callbacks do
 * nothing here.
 */
package com.mivobex.lailiao.module.newhome

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.caldalor.library.utils.LogUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.R.id.tv_type_name
import com.mivobex.lailiao.domin.IndexTypeBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.module.login.HomeNewContract
import com.mivobex.lailiao.module.login.HomeNewPresenter
import kotlinx.android.synthetic.main.activity_filter_results.*

/**
 * 筛选结果页面
 */
class FilterResultsActivity : BaseMvpActivity<HomeNewContract.IPresenter>(), HomeNewContract.IView {

    private lateinit var temp: ArrayList<String>

    override fun setClassifyList(data: List<IndexTypeBean>) {
        // The listener is added before the pager is linked, so it is already in place when
        // setupWithViewPager creates the tabs from the adapter.
        tab_wx.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
                LogUtils.e("onTabReselected")

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                LogUtils.e("onTabUnselected")
                // Dropping the custom view makes the tab that lost selection fall back to its
                // plain title, so only the selected tab shows the bold TextView built in
                // onTabSelected.
                p0!!.customView = null
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                LogUtils.e("onTabSelected")
                var textView = TextView(this@FilterResultsActivity)
                // applyDimension with a pixel unit returns the value unchanged, so 26 stays 26 and
                // is then applied as 26 sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 26f, resources.displayMetrics))
                textView.setTextColor(Color.parseColor("#323232"))
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // The tab's own text, filled from getPageTitle by setupWithViewPager, is copied so
                // the custom view shows the same category name.
                textView.text = p0!!.text
                p0!!.customView = textView

            }
        })


        val adapter = PageAdapter(supportFragmentManager, this, data)
        vp_wx.adapter = adapter
        tab_wx.setupWithViewPager(vp_wx)
        vp_wx.offscreenPageLimit = temp.size
    }

    override fun showErrorMsg(msg: String) {

    }

    override fun hideLoading() {

    }

    override fun setIndexUserList(data: List<IndexUserBean>) {

    }

    override fun setIndexList(data: List<IndexTypeBean>) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter_results
    }

    override fun initData() {
        temp = ArrayList()
        presenter.getClassifyList()
    }

    override fun registerPresenter(): Class<out HomeNewContract.IPresenter>? {
        return HomeNewPresenter::class.java
    }

    override fun showLoading() {

    }

    override fun initView() {
        // Makes the status bar translucent and switches it to light mode so its icons stay visible
        // over a light layout.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        index_back.setOnClickListener {
            finish()
        }
    }

    // Builds one page per entry of data, in list order; getCount and getPageTitle read the same
    // list, so page i, its tab title and its fragment argument all come from data[i]. Each
    // fragment gets its inputs through arguments, which survive when the state adapter destroys
    // and later recreates a page.
    class PageAdapter(fm: FragmentManager, val mContext_: Context, val data: List<IndexTypeBean>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(i: Int): Fragment {
            val args = Bundle()
            val fragment = HomeDetailNewFragment()
            // The fragment reads roomTypeId in initData to request its user list; roomIndex is the
            // page's position, so the third category gets 2.
            args.putString("roomTypeId", data[i].indexType)
            args.putInt("roomIndex",i)
            fragment.arguments = args
            return fragment
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position].indexName
        }

        fun getTabView(position: Int): View {
            // Inflated with no parent, so no layout params are applied until the view is added
            // somewhere; only the tv_type_name text is filled in from data[position].
            var view = LayoutInflater.from(mContext_).inflate(R.layout.item_home_tab, null);
            (view.findViewById<View>(tv_type_name) as TextView).text = data[position].indexName
            return view
        }
    }

}
