/*
 * Shows online reminders in a RecyclerView and lets the user send a greeting from each row whose
 * greeting is still open. Each bind fills the row's text, time and button label, then chooses the
 * button background and click handler from the item's clickFlag. A click sends sayHiNew with the
 * item's onlinePushId. A non-null reply is copied into the bound item and the whole list is
 * redrawn, so the row shows the state the server returned.
 */
package com.mivobex.lailiao.module.common

import android.content.Context
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldalor.library.model.OnlineRemind
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.ToastUtils
import com.mivobex.lailiao.R

/**
 * A null list behaves as empty: getItemCount gives 0 and binding returns at once.
 */
class OnLineAdapter(private val mContext: Context,
                    private val list: List<OnlineRemind>?
) : RecyclerView.Adapter<OnLineAdapter.ViewHolder>() {

    private val countDownMap: SparseArray<CountDownTimer> by lazy { SparseArray<CountDownTimer>() }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(mContext).inflate(R.layout.layout_item_online_remind, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position) ?: return
        holder.tvContent.text = item.onlineUids
        holder.tvTime.text = item.sendTime
        // clickFlag false means the greeting is available: the button gets the enabled background
        // and a click handler. True gives the disabled background and no handler.
        holder.tvSayHi.setBackgroundResource(if (!item.clickFlag) R.drawable.shape_button_bg else R.drawable.button_disable)
        holder.tvSayHi.text = item.buttonContent
        if (!item.clickFlag) {
            holder.tvSayHi.setOnClickListener {
                // The lambda captures item, so the reply updates the object that was bound when
                // the click happened, even if this holder is later rebound to another position.
                NetUtil.getInstance().startNet(
                    NetHelper.getInstance().getApi(ApiInterFace::class.java)?.sayHiNew(item.onlinePushId),
                    object : NetCallback<OnlineRemind>() {
                        // A null reply does nothing: there is no toast and the item keeps its
                        // state.
                        override fun onSuccess(t: OnlineRemind?) {
                            t?.run {
                                ToastUtils.showToast(mContext, this.buttonContent)
                                // The reply's clickFlag and buttonContent are written back into
                                // the item that was bound to this row. The full refresh
                                // then rebinds the row in its new state.
                                item.clickFlag = this.clickFlag
                                item.buttonContent = this.buttonContent
                                notifyDataSetChanged()
                            }
                        }

                        // On failure the item keeps clickFlag false, so the button stays enabled
                        // for another try.
                        override fun onFailure(error: String) {
                            ToastUtils.showToast(mContext, "打招呼失败!")
                        }

                    })
            }
        } else {
            // Holders are recycled, so the listener must be cleared here. Otherwise a row that
            // earlier showed an unclicked item would keep sending that item's greeting.
            holder.tvSayHi.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    fun cancelAllTimes(){
        if (countDownMap.size() > 0){
            for (i in 0..countDownMap.size()) {
                val countDownTimer = countDownMap.get(countDownMap.keyAt(i))
                countDownTimer?.cancel()
            }
        }
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the view
     * tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent: TextView = itemView.findViewById(com.melnera.lailiao.R.id.tv_content)
        val tvTime:TextView = itemView.findViewById(com.melnera.lailiao.R.id.tv_time)
        val tvSayHi:TextView = itemView.findViewById(R.id.tv_say_hi)
        var countDownTimer:CountDownTimer? = null

    }
}
