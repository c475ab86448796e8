package com.mivobex.lailiao.call.trtccalling.ui.videocall.videolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Holds the local and remote video of a one-to-one video call (the video call layouts name it).
 */
class TRTCVideoLayoutManagerlbb @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
