package com.mivobex.lailiao.domin

//换一换实体类
data class ChangeBean(
    val flag: Boolean,

    //是否限制换一换
    val changeFlag: Boolean,
    val restNum: Int,
    val greetRestNum: Int,
    val totalNum: Int,
    val userList: MutableList<IndexUserBean>,


    val buttonContent: String,
    val buttonPrice: String,

    )
