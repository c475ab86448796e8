/*
 * Serializable complaint type with a mutable selection mark.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

//投诉类型BEAN
data class ComplainTypeBean(
    val codeId: String,
    val codeName: String,
    val codeType: String,
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect:Boolean = false
}
