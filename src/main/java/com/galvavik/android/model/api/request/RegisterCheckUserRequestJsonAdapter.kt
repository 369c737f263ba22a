/*
 * Reads and writes RegisterCheckUserRequest as a JSON object holding one required string key,
 * email. fromJson skips any other key and throws if email is null. It also throws after the
 * closing brace if email never appeared. toJson writes the single key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterCheckUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterCheckUserRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")


  override fun fromJson(reader: JsonReader): RegisterCheckUserRequest {
    reader.beginObject()
    var email: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for email and -1 for any name not in options; a repeated email key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterCheckUserRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterCheckUserRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  /**
   * Capacity 46 is 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RegisterCheckUserRequest").append(')') }
}
