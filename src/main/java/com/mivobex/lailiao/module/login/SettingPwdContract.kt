/*
 * Pairs a settings view that renders a SettingBean with a presenter that reads settings or writes
 * six notification switches.
 */
package com.mivobex.lailiao.module.login

import com.caldalor.library.mvp.contract.IBaseLoading
import com.caldalor.library.mvp.contract.IPresenterContract
import com.mivobex.lailiao.domin.SettingBean

interface SettingPwdContract {
    interface IView : IBaseLoading {
        fun showSettingResult(data: SettingBean)
    }

    interface IPresenter : IPresenterContract {
        fun showSetting()
        /**
         * The six flags are positional Booleans, so callers must keep this order.
         */
        fun setSetting(
            alertsNotify: Boolean,
            voiceNotify: Boolean,
            videoNotify: Boolean,
            listenNotify: Boolean,
            headlineNotify: Boolean,
            guardNotify: Boolean
        )
    }
}
