/*
 * Runs the invitation page: it shows the user's invite code, invite counts and reward totals, lets
 * them copy the code or a share message, and shares an invite link to WeChat. initData asks the
 * presenter for the main data, and userIntimacyMainResult fills the header and stores shareUrl for
 * the copy texts. Sharing is a two-step round trip: the dialog stores its choice in mShareType and
 * requests the link, then myInviteLinkResult hands the link and that stored choice to shareWx.
 * Below the header, a ViewPager holds two detail fragments, switched by a radio group.
 */
package com.mivobex.lailiao.module.personal

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.InvitationBean
import com.mivobex.lailiao.domin.InvitationDetails
import com.mivobex.lailiao.domin.InvitationInfo
import com.mivobex.lailiao.domin.ShareWxBean
import com.mivobex.lailiao.domin.UserTX
import com.mivobex.lailiao.util.lastClickTime
import com.mivobex.lailiao.view.KKDialogUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.android.synthetic.main.activity_invitation_new.*

class InvitationActivity : BaseMvpActivity<InvitationContract.IPresenter>(),
    InvitationContract.IView {
    lateinit var temp: ArrayList<String>
    // Stays empty until userIntimacyMainResult runs, so a copy made before that ends in no link.
    var shareUrl: String = ""
    // Holds the dialog's choice while the link request is in flight. shareWx treats "wx" as WeChat
    // chat and any other value as Moments.
    var mShareType: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_invitation_new
    }

    override fun initView() {
        super.initView()
        topbar.setTitle("")
        val context = this

        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        // This one clipboard manager is captured by all three copy handlers below.
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        btn_copy.setOnClickListener {
            // Copies only the bare invite code, not the longer share message.
            var data = ClipData.newPlainText("Label",tv_inviteCode.text)
            cm.setPrimaryClip(data)
            ToastUtils.showInfo(context, "复制成功！")
        }
        tv_copy.setOnClickListener {
            // This message is built the same way as the dialog's "copy" branch, so wording changes
            // must be made in both places.
            var data = ClipData.newPlainText("Label","视频脱单谈恋爱，上来聊就是快～我的邀请码："+tv_inviteCode.text+"点击立即加入"+shareUrl)
            cm.setPrimaryClip(data)
            ToastUtils.showInfo(context, "复制成功！")
        }
        tv_rule.setOnClickListener {
            KKDialogUtils.showInvitationRuleDialog(context)
        }

        btn_invitation.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated clicks within one second
            if (currentTimeMillis - btn_invitation.lastClickTime > 1000L || btn_invitation is Checkable) {
                btn_invitation.lastClickTime = currentTimeMillis
                KKDialogUtils.showShareDialog(this,object :KKDialogUtils.DialogBottomStrListener{
                    override fun sendConfirm(data: String) {
                        if (data == "copy"){
                            var d = ClipData.newPlainText("Label","视频脱单谈恋爱，上来聊就是快～我的邀请码："+tv_inviteCode.text+"点击立即加入"+shareUrl)
                            cm.setPrimaryClip(d)
                            ToastUtils.showInfo(context, "复制成功！")
                        }else{
                            // Stored before the request because the reply callback reads it. A
                            // second choice made before the reply arrives overwrites the first.
                            mShareType = data
                            presenter.myInviteLink()
                        }
                    }
                })
            }
        }
        // List order sets the page index: income details at 0 and my invitations at 1. This
        // matches the radio buttons and gives invitationType 1 and 2.
        var list = mutableListOf<Fragment>(
            InvitationIncomeDetailFragment(),
            InvitationMyInvitaFragment())


        var fg = PageAdapterFg(supportFragmentManager, list)
        vp_invite_fg.adapter = fg
        // A limit of 2 with only two pages keeps both fragments alive while switching.
        vp_invite_fg.offscreenPageLimit = 2

        // Branches on the group's current checked id rather than the checkedId parameter; any
        // other id leaves the page unchanged.
        rg_menu.setOnCheckedChangeListener { group, checkedId ->
            when (group.checkedRadioButtonId) {
                R.id.rb_income -> {
                    vp_invite_fg.setCurrentItem(0)
                }
                R.id.rb_invitation -> {
                    vp_invite_fg.setCurrentItem(1)
                }
            }
        }
    }

    override fun initData() {
        // Requests the first page with a page size of 20.
        presenter.userIntimacyMain(1,20)
    }

    override fun userIntimacyMainResult(data: InvitationBean) {
        // A null shareUrl becomes an empty string, so copies and shares end with no link.
        shareUrl = data?.shareUrl?.toString() ?: ""
        tv_inviteCode.text =  data?.user?.inviteCode//邀请码
        // If userInvitationMain is null, the Kotlin null-safe toString yields the text "null"
        // before the suffix.
        tv_invite_total_count.text =  data?.userInvitationMain?.inviteCount.toString()+"人"//累计邀请人数
        tv_invite_today_count.text =  data?.userInvitationMain?.newInviteCount.toString()+"人"//今日邀请
        tv_invite_today.text =  data?.userInvitationMain?.todayDiamondNums.toString()//今日奖励
        tv_invite_week.text =  data?.userInvitationMain?.weekDiamondNums.toString()//本周奖励
        tv_invite_total.text =  data?.userInvitationMain?.totalDiamondNums.toString()//累计奖励
    }

    override fun userIntimacyDetailsResult(data: UserTX) {
    }

    // This view's userIntimacyDetailsResult is empty, so the reloaded details have no effect on
    // this screen.
    override fun addUserIntimacyResult() {
        presenter.userIntimacyDetails()
    }

    override fun userIntimacyListResult(data: MutableList<InvitationDetails>) {

    }

    override fun myInviteItemResult(data: InvitationInfo) {

    }

    // Relies on mShareType having been set by the share dialog before myInviteLink was called.
    override fun myInviteLinkResult(data: ShareWxBean) {
        shareWx(data,mShareType)
    }
    // Wraps the link as a web card with the remote image as its thumbnail, then shares it through
    // the platform chosen by type.
    private fun shareWx(data: ShareWxBean,type:String){
        val thumb = UMImage(this, data.imgUrl)
        val web = UMWeb(data.link)
        web.setTitle(data.title)                          //标题
        web.setThumb(thumb)                              //缩略图
        web.setDescription(data.desc)//描述
        ShareAction(this).setPlatform(if (type =="wx")SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
            .setCallback(umAuthListener).share()
    }
    // Each share stage is only logged; the user gets no toast on success, cancel or error.
    private val umAuthListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            LogUtils.e("分享成功的回调")
        }


        override fun onCancel(platform: SHARE_MEDIA) {
            LogUtils.e("分享取消的回调")

        }


        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtils.e("分享失败的回调")

        }

        override fun onStart(p0: SHARE_MEDIA?) {
            LogUtils.e("分享开始的回调")
        }
    }

    // Holds prebuilt fragments instead of creating them in getItem, so the same instances are
    // returned each time.
    class PageAdapterFg(fm: FragmentManager, fragmentList: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {
        private val fragmentList: List<Fragment> = fragmentList
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            // Position 0 gets invitationType 1 and position 1 gets 2, which tells each fragment
            // which list to show.
            bundle.putInt("invitationType", position + 1)
            fragmentList[position].arguments = bundle
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Tabs come from the radio group, so the pager titles stay empty.
            return ""
        }
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this, msg)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    // Names InvitationPresenter as the presenter class for this view.
    override fun registerPresenter(): Class<out InvitationContract.IPresenter> {
        return InvitationPresenter::class.java
    }
}
