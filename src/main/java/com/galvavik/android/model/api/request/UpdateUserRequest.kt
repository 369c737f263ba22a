/*
 * Holds optional theme and lang values, either of which may be null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserRequest(
    val theme: String?,
    val lang: String?
)
