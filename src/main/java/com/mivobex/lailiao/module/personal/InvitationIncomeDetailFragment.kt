/*
 * Shows a tabbed pager of three income pages and a number field that the first page fills in.
 * initData must run after the view exists. It builds the three tab titles, gives them to
 * PageAdapterI, and links the TabLayout to the ViewPager. Each page is a new
 * InvitationItemFragment, and its type comes from its tab position. The page of type 1 calls
 * setNum on this fragment to show its figure. All the presenter callbacks here are empty, so this
 * fragment only hosts the pages.
 */
package com.mivobex.lailiao.module.personal

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.UserTX

class InvitationIncomeDetailFragment:BaseMvpFragment<InvitationContract.IPresenter>(),InvitationContract.IView {

    companion object {
        fun getInstance():InvitationIncomeDetailFragment{
            return InvitationIncomeDetailFragment()
        }
    }
    override fun registerPresenter(): Class<InvitationPresenter>?=InvitationPresenter::class.java
    override fun getLayoutId(): Int {
        return R.layout.fragment_invitation_income
    }

    override fun initData() {
        temp = ArrayList()
        temp.add("日收益")
        temp.add("本周收益")
        temp.add("累计收益")
        val adapter =
            PageAdapterI(
                childFragmentManager,
                temp
            )
        // childFragmentManager makes each page a child of this fragment, so the pages can reach
        // this fragment through parentFragment.
        view!!.findViewById<ViewPager>(R.id.vp_invite).adapter = adapter
        view!!.findViewById<TabLayout>(R.id.tab_type).setupWithViewPager(view?.findViewById(R.id.vp_invite))
        // A limit of 3 with three pages keeps every page alive while tabs change, so no page is
        // rebuilt and reloaded on each swipe.
        view!!.findViewById<ViewPager>(R.id.vp_invite).offscreenPageLimit = temp.size
    }
    /**
     * The page of type 1 calls this with its result, and the call needs this fragment's view to
     * exist, since view!! throws otherwise.
     */
    fun setNum(num:Long){
        view!!.findViewById<TextView>(R.id.tv_invite_today).text = num.toString()
    }
    /**
     * Set only in initData, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var temp: ArrayList<String>
    class PageAdapterI(
        fm: FragmentManager,
        val data: List<String>
    ) : FragmentStatePagerAdapter(fm) {
        // Turns the position into invitationType = i + 1, so tab 0 gives type 1, which is the only
        // type that shows the date picker and reports to setNum, and tab 2 gives type 3.
        override fun getItem(i: Int): Fragment {
            val bundle = Bundle()
            val invitationItemFragment = InvitationItemFragment()
            bundle.putInt("invitationType", i + 1)
            invitationItemFragment.arguments = bundle
            return invitationItemFragment
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }
    }
    /**
     * This fragment makes no presenter requests, so these callbacks are left empty.
     */
    override fun myInviteItemResult(data: InvitationInfo) {
    }

    override fun addUserIntimacyResult() {
    }

    override fun myInviteLinkResult(data: ShareWxBean) {
    }

    override fun userIntimacyMainResult(data: InvitationBean) {
    }

    override fun userIntimacyListResult(data: MutableList<InvitationDetails>) {
    }

    override fun userIntimacyDetailsResult(data: UserTX) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }
}
