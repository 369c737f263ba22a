/*
 * Data holder for one nullable Boolean, keyed rk in JSON.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CredProps(
    val rk: Boolean?
)
