package com.mivobex.lailiao.domin

import com.mivobex.lailiao.chat.bean.message.CustomGiftBean

/**
 * A gift effect waiting in the chat screen's play queue.
 */
class ConsumptionTask(val id: String?, val mCustomGiftBean: CustomGiftBean?)
