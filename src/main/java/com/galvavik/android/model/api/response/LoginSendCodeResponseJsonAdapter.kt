/*
 * Reads and writes LoginSendCodeResponse as a one-key JSON object that maps resend_at to the
 * resendAt property. fromJson scans every name, keeps only resend_at and skips the rest, then
 * requires a value once the object has closed. toJson writes that single key.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class LoginSendCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginSendCodeResponse>() {
  private val options = JsonReader.Options.of(
    "resend_at"
  )
  private val longAdapter: JsonAdapter<Long> = TextUtils.getInstance(moshi, Long::class.java, "resendAt", "adapter(...)")

  override fun fromJson(reader: JsonReader): LoginSendCodeResponse {
    var resendAt: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here. Repeated keys keep the last value, so
        // {"resend_at":1,"resend_at":2} gives 2.
        0 -> resendAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resendAt", "resend_at", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // {} passes through the loop untouched and fails here as a missing resend_at.
    return LoginSendCodeResponse(
      resendAt = resendAt ?: throw Util.missingProperty("resendAt", "resend_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginSendCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("resend_at")
    longAdapter.toJson(writer, value_.resendAt)
    writer.endObject()
  }

  override fun toString(): String = TextUtils.newStringBuilderChecked(43, "GeneratedJsonAdapter(LoginSendCodeResponse)", "toString(...)")
}
