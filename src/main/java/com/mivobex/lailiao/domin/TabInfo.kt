/*
 * Mutable tab descriptor where each secondary constructor sets the name, then assigns only the
 * fields it takes, leaving the rest at their defaults.
 */
package com.mivobex.lailiao.domin

class TabInfo(var name: String) {
    /**
     * Nullable, and false unless the Boolean constructor overrides it.
     */
    var isSelect: Boolean? = false
    var index: Int = 0
    var extrasNum: Int? = null
    var extras: String? = null

    constructor(name: String, index: Int) : this(name) {
        this.index = index
    }

    constructor(name: String, index: Int, extras: Int?) : this(name) {
        this.index = index
        this.extrasNum = extras
    }

    constructor(name: String, index: Int, extras: String?) : this(name) {
        this.index = index
        this.extras = extras
    }

    constructor(name: String, isSelect: Boolean?) : this(name) {
        this.isSelect = isSelect
    }

    /**
     * Leaves index at zero.
     */
    constructor(name: String, extras: String?) : this(name) {
        this.extras = extras
    }
}
