/*
 * Request body of three required strings, serialized through a Moshi-generated adapter.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsEditRequest(val alias: String, val chain: String, val address: String)
