/*
 * Holds a withdraw error reply, with an optional message and payload.
 */
package com.galvavik.android.model.api.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawError(
  val status: String,
  val code: Int,
  val msg: String?,
  val error: Any?,
)
