/*
 * Draws mic seats, choosing an occupied look or an empty look by whether reqUserId is set.
 * Occupied seats show the avatar and username. Empty seats show a lock or boss icon and a numbered
 * label.
 */
package com.mivobex.lailiao.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.SeatBean
import com.mivobex.lailiao.util.ImageLoaderManager

class MicroSeatAdapter(layoutResId: Int, data: List<SeatBean>) : BaseQuickAdapter<SeatBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SeatBean) {
        var animation_view = helper.getView<LottieAnimationView>(R.id.animation_view)

        // TextUtils.isEmpty treats null and "" alike, so either one counts as an empty seat.
        if (!TextUtils.isEmpty(item.reqUserId)) {
            ImageLoaderManager.loadCircleImage(
                mContext,
                item.iconUrl,
                helper.getView<ImageView>(R.id.img_seat_pic)
            )
            helper.setText(R.id.img_seat_name, (item.username))
            helper.setVisible(R.id.ll_usercp_val, true)
        } else {
            // Both branches write the picture, the name and the visibility of the value row, so a
            // recycled holder never shows the previous seat's user.
            helper.setImageResource(
                R.id.img_seat_pic,
                if (item.lockStatus) R.mipmap.icon_seat_lock else R.mipmap.icon_seat_boss
            )
            // For example, seatPostion 3 gives "3号麦序".
            helper.setText(R.id.img_seat_name, item.seatPostion.toString() + "号麦序")
            helper.setVisible(R.id.ll_usercp_val, false)
        }

        // This is set in both cases; for empty seats the value row is simply hidden.
        helper.setText(com.melnera.lailiao.R.id.tv_usercp_val, item.usercpVal)
        helper.setVisible(R.id.img_close_mic, item.forbidMicrFlag)
    }
}
