/*
 * Connects a fragment to NoticePresenter through NoticeContract, but every view callback, from the
 * notice list and read state to user info and errors, has an empty body, so nothing the presenter
 * delivers is shown.
 */
package com.mivobex.lailiao.module.news

import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.domin.NoticeBean
import com.mivobex.lailiao.domin.UserInfoByTokenBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.module.login.NoticeContract
import com.mivobex.lailiao.module.login.NoticePresenter

class NewsFragment : BaseMvpFragment<NoticeContract.IPresenter>(),
    NoticeContract.IView {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun registerPresenter(): Class<out NoticeContract.IPresenter> {
        return NoticePresenter::class.java
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Read-state, list and update notices from the presenter all end in empty bodies here.
     */
    override fun setIsReadMessageNotice(data: NoticeBean) {
    }

    override fun setMessageNoticeList(data: List<NoticeBean>) {
    }

    override fun setUserInfoByToken(mUserInfoByTokenBean: UserInfoByTokenBean) {
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
    }

    override fun setUpdateNotice() {
    }
}
