/*
 * Contact record decoded from JSON; every field has a default, so an absent key yields 0 or an
 * empty string.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsResponse(
    val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    val alias: String = "",
    val chain: String = "",
    val address: String = "",
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    ) {
}
