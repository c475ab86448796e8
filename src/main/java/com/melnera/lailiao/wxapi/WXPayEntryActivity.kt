/*
 * Receives the WeChat SDK payment result and turns it into an app-wide event or a toast, then
 * closes. The IWXAPI is created in onStart and given the launching intent. onNewIntent reuses that
 * same instance, so it depends on onStart having run first. Every path through onResp ends with
 * finish().
 */
package com.melnera.lailiao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.ToastUtils
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.event.EventMap
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    private var api: IWXAPI? = null;
    override fun onStart() {
        super.onStart()
        api = WXAPIFactory.createWXAPI(this, Constant.CONSTANT_KEY.WX_APP_ID);
        api!!.handleIntent(intent, this)


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest result,
        // including the handleIntent call in onStart.
        setIntent(intent);
        api!!.handleIntent(intent, this);
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only payment responses are handled here; any other response type just closes the screen.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // In the WeChat SDK, 0 means success and -2 means the user cancelled. On success, a
            // WXEvent is posted on RxBus for subscribers.
            if (resp.errCode == 0) {
                RxBusTools.getDefault().post(EventMap.WXEvent());
                finish()
            } else if (resp.errCode == -2) {
                ToastUtils.showInfo(this@WXPayEntryActivity, "您已取消付款")
                finish()
            } else {
                ToastUtils.showInfo(this@WXPayEntryActivity, "参数错误")
                finish()
            }

        } else {
            finish()
        }

    }
}
