/*
 * Moshi-decoded address check verdict; a missing or null result makes decoding fail.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawAddressCheckResponse(
    val result: Boolean
)
