package com.galvavik.android.model.api.response

import I4.l_2

/**
 * No defaults, so every key must be present and non-null when parsed.
 */
@l_2(generateAdapter = true)
data class DepositAddressResponse(
    val chain: String,
    val address: String,
    val status: String
)
