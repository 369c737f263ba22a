/*
 * Groups digits with up to six decimals; for example, "1234567.5" gives "1,234,567.5" in an
 * English locale. Null or blank input gives "0".
 */
package com.galvavik.android.utility

import java.text.DecimalFormat

/**
 * 千分位
 */
object ProcessThousandthPlaceStringUtility {

    fun String?.toProcessThousandthPlaceString(): String {
        if (this.isNullOrBlank()) return "0"
        val tmp = DecimalFormat("#,###.######").format(this.toDouble())
        return tmp
    }
}
