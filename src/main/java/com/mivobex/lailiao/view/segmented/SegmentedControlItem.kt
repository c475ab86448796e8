package com.mivobex.lailiao.view.segmented

/**
 * One segment of a [SegmentedControlView].
 */
class SegmentedControlItem(val name: String)
