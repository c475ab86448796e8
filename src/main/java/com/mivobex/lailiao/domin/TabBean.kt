/*
 * Immutable value holding a tab's style code, tab number and name.
 */
package com.mivobex.lailiao.domin

data class TabBean(val style: Int, val tab: Int, val tabName: String)
