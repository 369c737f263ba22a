/*
 * Moshi generates a JSON adapter for this single alias field.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasskeyAliasChangeRequest(
    val alias: String
)
