/*
 * Shows a bottom dialog with three pages (smash eggs, winning records and the current jackpot) in
 * a ViewPager linked to a tab bar. It also shows the user's diamond balance and has a button that
 * opens VoucherCenterActivity. The tag given when the dialog is shown is copied into tag_ and
 * passed to every page as its "roomId" argument. The balance is requested from the presenter at
 * start, and again whenever a RefreshZuanshiEvent arrives on the event bus, which isHasBus turns
 * on. It is displayed in setUserInRedisInfo. The companion keeps one instance until onDestroy.
 */
package com.mivobex.lailiao.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.kekstudio.dachshundtablayout.DachshundTabLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.ServiceUserListBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.domin.UserSelfBean
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.egg.JackpotFragment
import com.mivobex.lailiao.module.egg.SmashEggsFragment
import com.mivobex.lailiao.module.egg.WinningRecordFragment
import com.mivobex.lailiao.module.personal.PersonPresenter
import com.mivobex.lailiao.module.personal.PersonalContract
import com.mivobex.lailiao.module.personal.VoucherCenterActivity

class EggsFragment : BaseDialogMvpFragment<PersonalContract.IPresenter>(), PersonalContract.IView {

    /**
     * These are the tab titles. Their count sets the page count, and title i labels fragments[i].
     */
    lateinit var temp: ArrayList<String>
    var tag_ = ""
    /**
     * The pages are built once per EggsFragment, and the pager hands back these same objects
     * instead of creating new ones.
     */
    private val fragments: List<Fragment> =
        listOf(SmashEggsFragment(), WinningRecordFragment(), JackpotFragment())

    companion object {
        @Volatile
        private var INSTANCE: EggsFragment? = null
        fun getInstance(): EggsFragment {
            if (INSTANCE == null) {//减少不必要的同步
                synchronized(EggsFragment::class.java) { //保证INSTANCE只new一次
                    if (INSTANCE == null) {
                        INSTANCE = EggsFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun registerPresenter(): Class<PersonPresenter> {
        return PersonPresenter::class.java
    }

    class PageAdapter(
        fm: FragmentManager,
        val data: List<String>,
        val dataFrag: List<Fragment>,
        val tag_: String
    ) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Each call gives page i a new Bundle holding roomId and returns the same fragment object.
         */
        override fun getItem(i: Int): Fragment {
            var bundle = Bundle()
            bundle.putString("roomId", tag_)
            dataFrag[i].arguments = bundle
            return dataFrag[i]
        }

        /**
         * The count comes from the titles, so data and dataFrag must have the same length, or
         * getItem indexes past the end of dataFrag.
         */
        override fun getCount(): Int {
            return data.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data[position]
        }

                /**
                 * Saved pager state is ignored, so pages come from getItem again and not from the
                 * saved bundle.
                 */
                override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
                    //不恢复已保存的状态
                }

    }

    override fun initData() {
        // If the dialog is shown without a tag, toString turns null into the text "null".
        tag_ = tag.toString()
        temp = ArrayList()
        temp.add("砸金蛋")
        temp.add("中奖记录")
        temp.add("本期奖池")
        val adapter = PageAdapter(childFragmentManager, temp, fragments, tag_)
        requireView().findViewById<ViewPager>(R.id.vp_egg).adapter = adapter
        // The tab labels come from PageAdapter.getPageTitle.
        requireView().findViewById<DachshundTabLayout>(R.id.tab_egg).setupWithViewPager(requireView().findViewById(R.id.vp_egg))
        // The limit counts pages kept on each side of the current one. With 3 pages and a limit of
        // 3, all pages stay alive while switching tabs.
        requireView().findViewById<ViewPager>(R.id.vp_egg).offscreenPageLimit = temp.size
        // The diamond balance is fetched for the user id held in SPUtils, and the result arrives
        // in setUserInRedisInfo.
        presenter.getUserInRedisInfo(SPUtils.getString("user_id"))

    }

    override fun initView() {
        setShowBottom(true)
        requireView().findViewById<QMUIRoundButton>(R.id.btn_cz).setOnClickListener {
            startActivity(
                Intent(
                    hostActivity,
                    VoucherCenterActivity::class.java
                )
            )
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_eggs

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
        requireView().findViewById<TextView>(R.id.tv_zuanshi)
            .text = mUserInfoRedis.restDiamondNum.toString()
    }

    /**
     * Only RefreshZuanshiEvent triggers a new balance request, and every other event is ignored.
     */
    override fun onEvent(event: BaseEventMap.BaseEvent) {
        when (event) {
            //刷新钻石
            is EventMap.RefreshZuanshiEvent ->
                presenter.getUserInRedisInfo(SPUtils.getString("user_id"))
        }
    }

    override fun isHasBus(): Boolean = true
    override fun setServiceUserList(data: List<ServiceUserListBean>) {
    }

    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {
    }

    override fun setUserSelf(mUserSelfBean: UserSelfBean) {
    }

    override fun showErrorMsg(msg: String) {
        // A toast appears only while a host activity is present.
        hostActivity?.let { ToastUtils.showInfo(it, msg) }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next getInstance call builds a new fragment, which comes with new page fragments.
        INSTANCE = null
    }

}
