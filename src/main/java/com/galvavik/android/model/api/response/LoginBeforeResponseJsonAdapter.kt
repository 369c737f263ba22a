/*
 * Reads and writes LoginBeforeResponse as a JSON object with the keys auth and need_google_2fa,
 * using one shared boolean adapter for both. fromJson fills nullable locals while it scans names
 * in any order and builds the result only after endObject. toJson writes auth, then
 * need_google_2fa.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class LoginBeforeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginBeforeResponse>() {
  /**
   * The snake_case key at index 1 maps to needGoogle2fa. Index order must match the when branches.
   */
  private val options = JsonReader.Options.of(
    "auth",
    "need_google_2fa"
  )
  private val booleanAdapter: JsonAdapter<Boolean> = TextUtils.getInstance(moshi, Boolean::class.java, "auth", "adapter(...)")

  override fun fromJson(reader: JsonReader): LoginBeforeResponse {
    var auth: Boolean? = null
    var needGoogle2fa: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either flag throws immediately. A missing flag throws after the loop, so
        // {"auth":true} fails on needGoogle2fa.
        0 -> auth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth", "auth", reader)
        1 -> needGoogle2fa = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needGoogle2fa", "need_google_2fa", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return LoginBeforeResponse(
      auth = auth ?: throw Util.missingProperty("auth", "auth", reader),
      needGoogle2fa = needGoogle2fa ?: throw Util.missingProperty("needGoogle2fa", "need_google_2fa", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginBeforeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("auth")
    booleanAdapter.toJson(writer, value_.auth)
    writer.name("need_google_2fa")
    booleanAdapter.toJson(writer, value_.needGoogle2fa)
    writer.endObject()
  }

  override fun toString(): String = TextUtils.newStringBuilderChecked(41, "GeneratedJsonAdapter(LoginBeforeResponse)", "toString(...)")
}
