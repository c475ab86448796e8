package com.mivobex.lailiao.module.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.bralaro.eight.base.BaseActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.databinding.ActivityNoticePermissionBinding
import com.mivobex.lailiao.permission.PermissionHelper

/**
 * "通知权限": whether the app may post notifications, with the ways to the system pages that
 * change it and the app's other permissions.
 */
class NoticePermissionActivity : BaseActivity() {

    private lateinit var binding: ActivityNoticePermissionBinding

    override fun getLayoutId(): Int = R.layout.activity_notice_permission

    override fun initViews(savedInstanceState: Bundle?) {
        binding = ActivityNoticePermissionBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        binding.topbar.setTitle("通知权限")
        binding.topbar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.rlNotice.setOnClickListener { PermissionHelper.getInstance().goNoticeSet(this) }
        binding.rlPermission.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Read again on return from the system settings.
        binding.tvSettingPay.text = if (NotificationManagerCompat.from(this).areNotificationsEnabled()) "已开启" else "去开启"
    }
}
