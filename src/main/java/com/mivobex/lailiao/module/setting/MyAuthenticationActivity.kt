/*
 * Shows the user's three verification statuses (phone, real name with head photo, and video) and
 * sends row taps to the matching flow. onResume calls presenter.realList(), and setRealList copies
 * the returned flags into fields and repaints the labels and icons. The click handlers read only
 * those cached fields, so until the first result arrives they hold their defaults (false and an
 * empty string) and every row acts as unverified. The fetch runs on every resume, so the status
 * refreshes after returning from any verification screen.
 */
package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.RealListBean
import com.mivobex.lailiao.module.login.BindPhoneActivity
import com.mivobex.lailiao.module.personal.EditPersonalInfoActivity
import com.mivobex.lailiao.module.personal.RealNameAuthenActivity
import com.mivobex.lailiao.module.personal.RealNameAuthenContract
import com.mivobex.lailiao.module.personal.RealNameAuthenPresenter
import com.mivobex.lailiao.permission.PermissionUtils
import kotlinx.android.synthetic.main.activity_my_authentication.*

class MyAuthenticationActivity : BaseMvpActivity<RealNameAuthenContract.IPresenter>(), RealNameAuthenContract.IView {

    // Cached copies of the last RealListBean flags: they are written only in setRealList and read
    // by the listeners in initView.
    var mobileFlagTx: Boolean = false
    var registrationFlagTx: Boolean = false
    var realHeadFlag: Boolean = false
    var videoFlagTx: Boolean = false
    // This is the raw video status. "1" means verified, "0" means under review, and anything else,
    // including the initial empty string, means unverified.
    var videoFlag: String = ""

    override fun registerPresenter(): Class<out RealNameAuthenContract.IPresenter> {
        return RealNameAuthenPresenter::class.java
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        topbar.setTitle("我的认证")
        topbar.addLeftBackImageButton().setOnClickListener {
            this@MyAuthenticationActivity.finish()
        }

        rl_sel_1.setOnClickListener {
            // Once the phone is verified, the row ignores taps; otherwise BindPhoneActivity opens
            // with the extra type set to "authentication".
            if (mobileFlagTx) return@setOnClickListener
            val intent = Intent(this@MyAuthenticationActivity, BindPhoneActivity::class.java)
            intent.putExtra("type", "authentication");
            startActivity(intent)
        }
        rl_sel_2.setOnClickListener {
            // If registration is false, the tap opens RealNameAuthenActivity. If registration is
            // true but realHeadFlag is false, it opens EditPersonalInfoActivity. If both are true,
            // nothing happens.
            if (!registrationFlagTx) {
                startActivity(Intent(this@MyAuthenticationActivity, RealNameAuthenActivity::class.java))
            } else {
                if(!realHeadFlag) {
                    startActivity(Intent(this@MyAuthenticationActivity, EditPersonalInfoActivity::class.java))
                }
            }
        }
        rl_sel_3.setOnClickListener {
            // The under-review check runs before the verified check. "0" shows a wait toast, "1"
            // ignores the tap, and any other value asks for picture and recording permission, then
            // opens the video screen from the helper's callback.
            if (videoFlag == "0" ) {
                ToastUtils.showInfo(this@MyAuthenticationActivity, "认证视频审核中，请耐心等待")
                return@setOnClickListener
            }
            if (videoFlagTx) return@setOnClickListener
            PermissionUtils.requesetPictureRecordPermission(this@MyAuthenticationActivity) {
                startActivity(Intent(this@MyAuthenticationActivity, VideoAuthenticationActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_authentication
    }

    override fun setVideoCert() {
    }

    override fun setRealAuthentication() {
    }

    override fun setRealList(data: RealListBean) {
        mobileFlagTx = data.mobileFlag
        registrationFlagTx = data.registrationFlag
        realHeadFlag = data.realHeadFlag
        // Only an exact "1" sets this to true. A value of "0" leaves it false, but the "0" check
        // in the click handler still blocks the tap.
        videoFlagTx = data.videoFlag == "1"
        videoFlag = data.videoFlag
        tv_mobile_Flag.text = if (data.mobileFlag) "已认证" else "未认证"
        img_mobile_Flag.visibility = if (data.mobileFlag) View.INVISIBLE else View.VISIBLE
        img_mobile_Flag_img.setImageResource(if (data.mobileFlag) R.mipmap.cert_has else R.mipmap.cert_not)
        tv_mobile_Flag.setTextColor(data.getMobileColor())
        tv_registration_Flag.setTextColor(data.getRegistrationColor())
        // Registration and head both true gives "verified". Registration true and head false gives
        // "failed". Registration false gives "unverified" whatever the head flag is. For example,
        // (true, false) shows the failure label, keeps the arrow visible and uses cert_not.
        tv_registration_Flag.text = if (data.registrationFlag && data.realHeadFlag) "已认证" else if (data.registrationFlag && !data.realHeadFlag) "认证失败" else "未认证"
        img_registration_Flag.visibility = if (data.registrationFlag && data.realHeadFlag) View.INVISIBLE else View.VISIBLE
        img_name_Flag_img.setImageResource(if (data.registrationFlag && data.realHeadFlag) R.mipmap.cert_has else R.mipmap.cert_not)
        // tv_registration is visible only in the failed case: registered but without a real head
        // photo.
        tv_registration.visibility = if (data.registrationFlag && data.realHeadFlag) View.GONE else if (!data.registrationFlag) View.GONE else View.VISIBLE

        if (data.videoFlag == "1") {
            tv_video_Flag.text = "已认证"
            img_video_Flag_img.setImageResource(R.mipmap.cert_has)
        } else if (data.videoFlag == "0") {
            tv_video_Flag.text = "认证中"
            img_video_Flag_img.setImageResource(R.mipmap.cert_in)
        } else {
            tv_video_Flag.text = "未认证"
            img_video_Flag_img.setImageResource(R.mipmap.cert_not)
        }

        tv_video_Flag.setTextColor(data.getVideoColor())
        // The reason row appears only for a non-empty reason; the text is assigned in either case.
        tv_videoReason.visibility = if (!TextUtils.isEmpty(data.videoReason)) View.VISIBLE else View.GONE
        img_video_Flag.visibility = if (videoFlagTx) View.INVISIBLE else View.VISIBLE
        tv_videoReason.text = data.videoReason
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData reloads the list each time the screen comes back to
        // the foreground, for example after a verification activity finishes.
        presenter.realList()
    }

}
