/*
 * Body of alias, chain and address strings; JSON keys match the property names.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsRequest(
    val alias: String,
    val chain: String,
    val address: String
)
