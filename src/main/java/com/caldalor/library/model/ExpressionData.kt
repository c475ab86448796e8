/*
 * Parcelable pair of an expression id and icon. writeToParcel writes the id and then the icon, and
 * the Parcel constructor reads them back in that order.
 */
package com.caldalor.library.model

import android.os.Parcel
import android.os.Parcelable

data class ExpressionData(var expressionId:String?="",var expressionIcon:String? ="") :
    Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so the two must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expressionId)
        parcel.writeString(expressionIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpressionData> {
        override fun createFromParcel(parcel: Parcel): ExpressionData {
            return ExpressionData(parcel)
        }

        override fun newArray(size: Int): Array<ExpressionData?> {
            return arrayOfNulls(size)
        }
    }
}
