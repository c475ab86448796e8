package com.mivobex.lailiao.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact arithmetic on amounts given as text. Text that is not a number (null, "", "null") counts
 * as 0.
 */
object BigNumUtil {

    private fun num(v: String?): BigDecimal = v?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** -1, 0 or 1 as a is less than, equal to or greater than b; "1.0" equals "1". */
    fun compareTo(a: String?, b: String?): Int = num(a).compareTo(num(b))

    fun add(a: String?, b: String?): BigDecimal = num(a).add(num(b))

    fun sub(a: String?, b: String?): BigDecimal = num(a).subtract(num(b))

    fun mul(a: String?, b: String?): BigDecimal = num(a).multiply(num(b))

    /** Rounds half up to scale decimals: round("2.345", 2) is 2.35. */
    fun round(v: String?, scale: Int): BigDecimal = num(v).setScale(scale, RoundingMode.HALF_UP)

    /** The amount without trailing zeros and without exponent: "1200.00" gives "1200". */
    fun formatNumber(v: String?): String = num(v).stripTrailingZeros().toPlainString()
}
