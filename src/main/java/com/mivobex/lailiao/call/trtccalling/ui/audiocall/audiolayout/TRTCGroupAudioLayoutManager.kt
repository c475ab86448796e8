package com.mivobex.lailiao.call.trtccalling.ui.audiocall.audiolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Holds the tiles of a group audio call (the audio call layouts name it).
 */
class TRTCGroupAudioLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
