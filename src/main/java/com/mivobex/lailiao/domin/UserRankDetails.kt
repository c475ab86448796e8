/*
 * Holds one user's ranking snapshot and turns its fields into display text for a rank screen.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class UserRankDetails(

    var distance: Int? = 0,
    var headImg: String? = "",
//     0未入榜1入榜
    var isRank: String? = "",
    var nickname: String? = "",
    var rank: Int? = 0,
    var userId: String? = ""
) :Serializable {
    fun getMsgStr(): String {
        // Only an isRank of exactly "1" counts as ranked; any other value, including null, picks
        // the not-yet-ranked message.
        return if (isRank == "1") {
            "距上一名还差" + distance + "金币"
        } else {
            "还差" + distance + "个金币可上榜"
        }

    }

    /**
     * For example, ranked with rank 3 gives "第3名".
     */
    fun getRankStr(): String {
        return if (isRank == "1") {
            "第" + rank + "名"
        } else {
            "未上榜"
        }

    }
}
