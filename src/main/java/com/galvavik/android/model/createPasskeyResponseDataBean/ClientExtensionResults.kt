/*
 * Data holder wrapping one nullable CredProps value, keyed credProps in JSON.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientExtensionResults(
    val credProps: CredProps?
)
