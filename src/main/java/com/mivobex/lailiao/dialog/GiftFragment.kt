/*
 * Kept as one shared instance: getInstance creates it lazily under a lock, and onDestroy clears
 * it. initData builds a single GiftItemFragment page and passes it gift type 1 with the show() tag
 * as user ID. It puts that page in a one-tab ViewPager and asks the presenter for the wallet,
 * after which getMyWalletResult writes the coin count. The other GiftContract view callbacks are
 * left empty.
 */
package com.mivobex.lailiao.dialog

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.caldalor.library.utils.ToastUtils
import com.kekstudio.dachshundtablayout.DachshundTabLayout
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BreakEggBean
import com.mivobex.lailiao.domin.GiftBean
import com.mivobex.lailiao.domin.KnapsackGiftBean
import com.mivobex.lailiao.domin.MyCoinBean
import com.mivobex.lailiao.domin.MyWalletBean
import com.mivobex.lailiao.domin.levelListBean
import com.mivobex.lailiao.module.login.GiftContract
import com.mivobex.lailiao.module.login.GiftPresenter
import com.mivobex.lailiao.module.personal.VoucherCenterActivity

/**
 * Bottom dialog for sending a gift to the user named by the tag passed to show(). Its pages are
 * GiftItemFragments, which send the gift and close this dialog; it shows the coin balance and
 * opens the recharge screen.
 */
class GiftFragment : BaseDialogMvpFragment<GiftContract.IPresenter>(), GiftContract.IView {

    companion object {
        /**
         * Volatile, so a write made inside the lock is seen by threads doing the unlocked first
         * check.
         */
        @Volatile
        private var INSTANCE: GiftFragment? = null

        fun getInstance(): GiftFragment {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two threads that both saw null from each creating a dialog.
            if (INSTANCE == null) {
                synchronized(GiftFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = GiftFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * getCount follows titles, so titles and pages must be the same length or getItem reads past
     * the end of pages.
     */
    class PageAdapter(fm: FragmentManager, val titles: List<String>, val pages: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = pages[position]

        override fun getCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift

    override fun registerPresenter(): Class<GiftPresenter> = GiftPresenter::class.java

    override fun initView() {
        setShowBottom(true)
        requireView().findViewById<Button>(R.id.btn_recharge).setOnClickListener {
            startActivity(Intent(activity, VoucherCenterActivity::class.java))
        }
    }

    override fun initData() {
        val page = GiftItemFragment()
        page.arguments = Bundle().apply {
            putInt("giftType", 1)
            // tag is the tag given to show(); a null tag becomes the text null through toString.
            putString("userId", tag.toString())
        }
        val viewPager = requireView().findViewById<ViewPager>(R.id.vp_gift)
        // The child fragment manager ties the page to this dialog's lifecycle.
        viewPager.adapter = PageAdapter(childFragmentManager, listOf("礼物"), listOf(page))
        requireView().findViewById<DachshundTabLayout>(R.id.tab_gift).setupWithViewPager(viewPager)
        presenter.getMyWallet()
    }

    override fun getMyWalletResult(data: MyWalletBean) {
        // This needs the view: requireView throws if the wallet result arrives after the view is
        // gone.
        requireView().findViewById<TextView>(R.id.tv_coins_num).text = data.coinNum
    }

    override fun showErrorMsg(msg: String) {
        // No toast is shown once the dialog is detached and activity is null.
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun setGiftList(data: List<GiftBean>) {}
    override fun setBackPackGold(data: String) {}
    override fun setBackPackDiamond(data: String) {}
    override fun sendGiftResult() {}
    override fun setKnapsackGiftList(data: List<KnapsackGiftBean>) {}
    override fun setLuckyGiftResult(data: List<BreakEggBean>) {}
    override fun setLevelList(data: levelListBean) {}
    override fun setUserDiamonds(data: String) {}
    override fun setMyCoin(data: MyCoinBean) {}

    /** The next getInstance builds a new dialog instead of returning this destroyed one. */
    override fun onDestroy() {
        super.onDestroy()
        INSTANCE = null
    }
}
