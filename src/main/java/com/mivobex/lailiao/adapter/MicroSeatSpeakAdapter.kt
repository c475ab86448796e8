/*
 * Adapter over SeatBean rows in a caller-supplied layout. Each bind looks up the row's Lottie
 * animation view and sets no other content.
 */
package com.mivobex.lailiao.adapter

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.SeatBean

class MicroSeatSpeakAdapter(layoutResId: Int, data: List<SeatBean>) : BaseQuickAdapter<SeatBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SeatBean) {
        var animation_view = helper.getView<LottieAnimationView>(R.id.animation_view)
    }
}
