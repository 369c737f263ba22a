/*
 * Converts RegisterSendCodeRequest to and from JSON with an optional lang and a required email. It
 * holds two String adapters, and only email's reads are checked for null. As a result, lang may be
 * null or absent, while a null or missing email throws. toJson writes lang before email.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterSendCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterSendCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lang", "email")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lang")


  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")


  override fun fromJson(reader: JsonReader): RegisterSendCodeRequest {
    reader.beginObject()
    var lang: String? = null
    var email: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: an explicit null and an absent lang key both leave lang
        // null, and a later duplicate key overwrites it.
        0 -> lang = nullableStringAdapter.fromJson(reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterSendCodeRequest(
        lang = lang,
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterSendCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lang")
    // A null lang is written through nullValue, so whether "lang": null appears in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegisterSendCodeRequest").append(')') }
}
