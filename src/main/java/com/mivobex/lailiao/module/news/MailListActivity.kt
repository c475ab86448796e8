/*
 * Hosts the contact lists as three pager tabs under a top bar whose back button finishes the
 * screen. initData builds the tab titles, hands them to MailAdapter, links the tab layout to the
 * pager and selects the starting tab from the "type" extra. Each title also becomes its page's
 * "mail_type" argument, so the titles must match the strings MailFragment tests.
 */
package com.mivobex.lailiao.module.news

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bralaro.eight.base.BaseActivity
import com.kekstudio.dachshundtablayout.DachshundTabLayout
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.view.KKQMUITopBar

class MailListActivity : BaseActivity() {

    lateinit var temp: ArrayList<String>
    private var type = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_mail_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("通讯录")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Index of the tab to open first: 0 for "好友", 1 for "关注", 2 for "被关注"; a missing extra
        // opens the first tab.
        type = intent.getIntExtra("type", 0)

        temp = ArrayList()
        //将所有二级标题的数据放入到容器中
        temp.add("好友")
        temp.add("关注")
        temp.add("被关注")
        //设置viewpager相关
        val adapter = MailAdapter(supportFragmentManager,temp)
        findViewById<ViewPager>(R.id.vp_mail).adapter = adapter
        findViewById<DachshundTabLayout>(R.id.tab_mail).setupWithViewPager(findViewById(R.id.vp_mail))
        // A limit equal to the page count (3) keeps every page's fragment alive, so swiping back
        // does not rebuild a list.
        findViewById<ViewPager>(R.id.vp_mail).offscreenPageLimit = temp.size

        findViewById<ViewPager>(R.id.vp_mail).currentItem = type
    }

    class MailAdapter(fm: FragmentManager,val data:List<String>) : FragmentStatePagerAdapter(fm) {



        /**
         * Creates a new MailFragment whose "mail_type" argument is this tab's title.
         */
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            val mailFragment = MailFragment()
            bundle.putString("mail_type", data[position])
            mailFragment.arguments = bundle
            return mailFragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }

        override fun getCount(): Int {
            return data.size
        }
    }
}
