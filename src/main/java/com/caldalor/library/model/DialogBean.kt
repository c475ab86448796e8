/*
 * Mutable dialog holder: count, type defaulting to -1, video users, gifts, push and head URL.
 */
package com.caldalor.library.model

import java.util.ArrayList

class DialogBean {
    var dialogNum = 0
    var dialogType = -1
    var dialogList: ArrayList<FreeVideo>? = null
    var taskCenterGiftList: ArrayList<SignGiftBean>? = null
    var taskCenterPush: TaskCenterPush? = null
    var headUrl = ""
}
