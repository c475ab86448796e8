/*
 * Makes the library's DensityUtil usable under this package's name.
 */
package com.mivobex.lailiao.util

typealias DensityUtil = com.caldalor.library.bitmaptransformation.DensityUtil
