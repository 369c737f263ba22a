/*
 * A credential given by id and type; transports defaults to an empty list.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowCredential(
  val id: String,
  val type: String,
  val transports: List<String>? = emptyList(),
)
