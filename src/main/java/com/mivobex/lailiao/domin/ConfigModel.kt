/*
 * Gson-mapped config holding optional landscape and portrait items, each with a path and
 * alignment.
 */
package com.mivobex.lailiao.domin

import com.google.gson.annotations.SerializedName

class ConfigModel {
    @SerializedName("landscape")
    var landscapeItem: Item? = null

    @SerializedName("portrait")
    var portraitItem: Item? = null

    class Item{
        @SerializedName("path")
        var path :String? = null
        /**
         * Stays 0 when the JSON has no align key.
         */
        @SerializedName("align")
        var alignMode : Int = 0
    }
}
