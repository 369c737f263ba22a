/*
 * Converts PasskeyRegisterResponse to and from a JSON object with two string keys, clientDataJSON
 * and attestationObject. fromJson collects each key into a local nullable variable and builds the
 * object only after the closing brace, so both keys must be present and non-null. toJson writes
 * the two keys back in a fixed order. One shared String adapter serves both fields, and the null
 * checks are what make the values required.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasskeyRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PasskeyRegisterResponse>() {
  /**
   * Positions here drive selectName below: 0 is clientDataJSON and 1 is attestationObject, so
   * reordering this list means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientDataJSON",
      "attestationObject")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "clientDataJSON")


  override fun fromJson(reader: JsonReader): PasskeyRegisterResponse {
    reader.beginObject()
    var clientDataJSON: String? = null
    var attestationObject: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clientDataJSON = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "clientDataJSON", "clientDataJSON", reader)
        1 -> attestationObject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "attestationObject", "attestationObject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PasskeyRegisterResponse(
        clientDataJSON = clientDataJSON ?: throw Util.missingProperty("clientDataJSON", "clientDataJSON", reader),
        attestationObject = attestationObject ?: throw Util.missingProperty("attestationObject", "attestationObject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PasskeyRegisterResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientDataJSON")
    stringAdapter.toJson(writer, value_.clientDataJSON)
    writer.name("attestationObject")
    stringAdapter.toJson(writer, value_.attestationObject)
    writer.endObject()
  }

  /**
   * Capacity 45 is 21 + 23 + 1 characters of the built text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PasskeyRegisterResponse").append(')') }
}
