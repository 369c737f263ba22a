/*
 * Reads and writes the JSON object for GenericError by hand. fromJson walks the object's keys,
 * matches each one against a fixed name table and parses its value with an adapter taken from the
 * Moshi instance for that field's type. It builds GenericError only once the object has ended.
 * status and code must be present and non-null, while msg and error may be absent or null. toJson
 * writes all four keys in a fixed order.
 */
package com.galvavik.android.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
class GenericErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenericError>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "msg", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "msg")

  private val nullableErrorAdapter: JsonAdapter<GenericError.Error?> =
      moshi.adapter(GenericError.Error::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): GenericError {
    var status: String? = null
    var code: Int? = null
    var msg: String? = null
    var error: GenericError.Error? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status throws at this point, while a key that never appears is caught
        // after the loop as a missing property.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "code", reader)
        2 -> msg = nullableStringAdapter.fromJson(reader)
        3 -> error = nullableErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local stays null until its key is read, so an absent status or code fails here; a
    // repeated key keeps its last value.
    return GenericError(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: GenericError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GenericError").append(')')
    }
}
