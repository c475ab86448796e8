/*
 * Holds a config name and id pair that can be serialized and offers configName as text to the
 * wheel view library.
 */
package com.mivobex.lailiao.domin

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

data class X1(
    var configName: String? = "",
    var sysBasicConfigId: String? = ""
) : Serializable, TextProvider {
    /**
     * A null configName gives the string "null" here.
     */
    override fun provideText(): String {
        return configName.toString()
    }
}
