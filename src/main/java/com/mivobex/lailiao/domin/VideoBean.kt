package com.mivobex.lailiao.domin

/**
 * The video a ControllerView belongs to.
 */
class VideoBean
