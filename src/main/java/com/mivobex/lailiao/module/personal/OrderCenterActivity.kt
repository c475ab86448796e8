/*
 * Shows the order center as two tabs over a ViewPager. Each tab is an OrderCenterFragment built by
 * MailAdapter, and each fragment gets its tab title as the "mail_type" argument. The tab layout is
 * bound to the pager, so the titles come from the adapter's getPageTitle. A filter button in the
 * top bar opens a bottom sheet of order statuses.
 */
package com.mivobex.lailiao.module.personal

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.mivobex.lailiao.R
import kotlinx.android.synthetic.main.activity_order_center.*

/**
 * 订单中心
 */
class OrderCenterActivity :BaseActivity() {
    // Holds the tab titles. A title's index is both its page position and the fragment it creates,
    // so the order of the adds sets the order of the tabs.
    lateinit var temp: ArrayList<String>
    // Never reassigned, so the pager always opens on index 0, the "下单记录" tab.
    private var type: Int = 0
    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        topbar.setTitle("订单中心")
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        topbar.addRightImageButton(R.mipmap.icon_filter,R.id.pass).setOnClickListener { showBottomListSheet() }
    }

    override fun initData() {
        temp = ArrayList()
        temp.add("下单记录")
        temp.add("接单记录")
        val adapter = MailAdapter(supportFragmentManager, temp)
        vp_mail.adapter = adapter
        tab_mail.setupWithViewPager(vp_mail)
        // With two pages this gives a limit of 2, so both fragments stay alive when the user
        // switches tabs.
        vp_mail.offscreenPageLimit = temp.size
        vp_mail.currentItem = type
    }
    /**
     * 弹出筛选
     */
    private fun showBottomListSheet() {
        QMUIBottomSheet.BottomListSheetBuilder(this)
                .addItem("待接单")
                .addItem("待服务")
                .addItem("待确认")
                .addItem("已完成")
                .addItem("已关闭")
                .addItem("全部")
                .setGravityCenter(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    when(tag){
                        "拉黑" -> {

                        }
                    }
                    // Every item click dismisses the sheet, whichever status was picked.
                    dialog!!.dismiss()
                }
                .build()
                .show()
    }
    // FragmentStatePagerAdapter calls getItem when a page needs a fragment, and here each call
    // builds a new OrderCenterFragment. For example, i = 1 yields a fragment whose "mail_type" is
    // "接单记录", the same text getPageTitle(1) shows on the tab.
    class MailAdapter(fm: FragmentManager, val data: List<String>) : FragmentStatePagerAdapter(fm){
        override fun getItem(i: Int): Fragment {
            val bundle = Bundle()
            val fragment = OrderCenterFragment()
            bundle.putString("mail_type", data.get(i))
            fragment.arguments = bundle
            return fragment
        }
        override fun getCount(): Int  = data.size
        override fun getPageTitle(position: Int): CharSequence? = data.get(position)
    }
    override fun getLayoutId(): Int = R.layout.activity_order_center
}
