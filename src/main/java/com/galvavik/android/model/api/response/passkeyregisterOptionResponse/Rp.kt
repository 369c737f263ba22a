/*
 * Moshi generates the JSON adapter that reads this id and name pair.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rp(
    val id: String,
    val name: String
)
