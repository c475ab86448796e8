package com.mivobex.lailiao.call.trtccalling.ui.videocall.videolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Holds the video tiles of a group video call (the video call layouts name it).
 */
class TRTCGroupVideoLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
