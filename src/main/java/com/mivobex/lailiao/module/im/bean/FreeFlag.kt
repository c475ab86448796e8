/*
 * Two mutable flags that mark whether voice and video are free.
 */
package com.mivobex.lailiao.module.im.bean

data class FreeFlag(var freeVoiceFlag:Boolean,var freeVideoFlag:Boolean) {



}
