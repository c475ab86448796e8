/*
 * Holds the user profile option lists, one nullable list per numbered property, each defaulting to
 * an empty list, and the whole object is serializable. The named getters below read those
 * properties with !!, so each one throws NullPointerException if its property has been set to
 * null.
 */
package com.mivobex.lailiao.domin

import java.io.Serializable

/**
 * 用户资料选项对象
 */
data class UserInfoOptionsBean(
    /**交友目的*/
     var `1`:List<X1>? = emptyList<X1>(),

    /**情感状态*/
    var `2`:List<X1>? = emptyList<X1>(),


    /**付费意愿*/
    var `3`:List<X1>? = emptyList<X1>(),

    /**文化程度*/
    var `4`:List<X1>? = emptyList<X1>(),

    /**行业*/
    var `5`:List<X1>? = emptyList<X1>(),

    /**年收入*/
    var `6`:List<X1>? = emptyList<X1>(),

    /**是否与人合租*/
    var `7`:List<X1>? = emptyList<X1>(),

    /**购房情况*/
    var `8`:List<X1>? = emptyList<X1>(),

    /**购车情况*/
    var `9`:List<X1>? = emptyList<X1>(),

    /**腰围*/
    var `10`:List<X1>? = emptyList<X1>(),

    /**年龄*/
    var `19`:List<X1>? = emptyList<X1>(),

    /**身高*/
    var `20`:List<X1>? = emptyList<X1>(),

    ):Serializable{

    /**
     * tow, one and three repeat emotionalList, purposeList and willingnessList: each pair reads
     * the same property and returns the same list instance.
     */
    val tow: List<X1>
        get() = `2`!!

    val three: List<X1>
        get() = `3`!!

    val one: List<X1>
        get() = `1`!!

    val purposeList: List<X1>
        get() = `1`!!

    val emotionalList: List<X1>
        get() = `2`!!

    val willingnessList: List<X1>
        get() = `3`!!

    val educationList: List<X1>
        get() = `4`!!

    val occupationList: List<X1>
        get() = `5`!!

    val incomeList: List<X1>
        get() = `6`!!

    val cohabitationList: List<X1>
        get() = `7`!!
    val purchaseList: List<X1>
        get() = `8`!!

    val buyCarList: List<X1>
        get() = `9`!!

    val waistList: List<X1>
        get() = `10`!!

    /**
     * ageList and heightList read `19` and `20`; no property is declared for the numbers 11 to 18.
     */
    val ageList: List<X1>
        get() = `19`!!
    val heightList: List<X1>
        get() = `20`!!

}
