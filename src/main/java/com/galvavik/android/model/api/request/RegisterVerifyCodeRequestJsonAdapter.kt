/*
 * Converts RegisterVerifyCodeRequest to and from a JSON object with two required string keys,
 * email and verification_code. fromJson walks the object once and skips unknown names. It throws
 * as soon as a key holds null, or after the object closes when a key never appeared. The
 * constructor is called positionally, so the argument order must follow the data class's parameter
 * order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterVerifyCodeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterVerifyCodeRequest>() {
  /**
   * Index 0 is email and 1 is verification_code, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "verification_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): RegisterVerifyCodeRequest {
    reader.beginObject()
    var email: String? = null
    var verificationCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("email", "email", reader)
        1 -> verificationCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("verificationCode", "verification_code",
                    reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterVerifyCodeRequest(email
        ?: throw Util.missingProperty("email", "email", reader), verificationCode
        ?: throw Util.missingProperty("verificationCode", "verification_code",
            reader))
  }

  override fun toJson(writer: JsonWriter, value_: RegisterVerifyCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("verification_code")
    stringAdapter.toJson(writer, value_.verificationCode)
    writer.endObject()
  }

  /**
   * Capacity 47 is 21 + 25 + 1 characters of the built text.
   */
  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(").append("RegisterVerifyCodeRequest").append(')') }
}
