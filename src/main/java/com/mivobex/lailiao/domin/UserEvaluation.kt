/*
 * Holds one user's evaluation of another user for an order, with its rating items; it is
 * Serializable, so the whole object can be passed as one value.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

data class UserEvaluation(

    val createTime: String,
    val createUserId: Any,
    val evaluateUserHeadImg: String,
    val evaluateUserId: String,
    val evaluateUserNickname: String,
    val evaluatedUserId: String,
    val llUserEvaluationItemList: List<LlUserEvaluationItem>,
    val orderId: String,
    val satisfiedFlag: String,
    val updateTime: Any,
    val updateUserId: Any,
    val userEvaluationId: String
):Serializable{

    fun getSatisfiedFlagStr():String{
        // Prefixes the evaluator's nickname. Only a flag exactly equal to "1" gives the satisfied
        // sentence; any other value, even an empty one, gives the dissatisfied sentence.
        return evaluateUserNickname+if (satisfiedFlag=="1"){
            "对本次视频非常满意"
        } else{
            "对本次视频非常不满意"
        }

    }
}
