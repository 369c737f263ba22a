/*
 * Holds a response's status, code, msg and a typed data payload.
 */
package com.galvavik.android.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseWrapper<out T>(
  val status: String,
  val code: Int,
  val msg: String,
  val data: T
)
