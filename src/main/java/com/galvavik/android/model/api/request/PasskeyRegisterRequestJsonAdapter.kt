/*
 * Converts PasskeyRegisterRequest to and from JSON with Moshi. fromJson collects the five fields
 * by name and hands the nested response object to its own adapter, taken from the same Moshi
 * instance. No field has a default, so any JSON null fails at once and any absent field fails
 * after the object closes. toJson writes the fields back in declaration order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class PasskeyRegisterRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PasskeyRegisterRequest>() {
  /**
   * The position of each name here is the index selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rawId",
      "response", "type", "alias")

  /**
   * This one adapter serves id, rawId, type and alias.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                setOf<Annotation>(), "id")

  private val passkeyRegisterResponseAdapter:
      JsonAdapter<PasskeyRegisterResponse> =
      moshi.adapter(PasskeyRegisterResponse::class.java, setOf<Annotation>(), "response")

  /**
   * 44 is the exact length of GeneratedJsonAdapter(PasskeyRegisterRequest): 21 + 22 + 1
   * characters.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PasskeyRegisterRequest").append(')') }

  public override fun fromJson(reader: JsonReader): PasskeyRegisterRequest {
    var id: String? = null
    var rawId: String? = null
    var response: PasskeyRegisterResponse? = null
    var type: String? = null
    var alias: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader) }
        1 -> {
            rawId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rawId", "rawId", reader) }
        2 -> {
            response = passkeyRegisterResponseAdapter.fromJson(reader) ?: throw unexpectedNull("response",
                    "response", reader) }
        3 -> {
            type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader) }
        4 -> {
            alias = stringAdapter.fromJson(reader) ?: throw unexpectedNull("alias", "alias", reader) }
        -1 -> {
            // Names not in options are skipped together with their values, so extra fields do not
            // break parsing.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, so a required field may appear anywhere in the
    // object; the first missing field in this order is the one reported.
    id = id ?: throw missingProperty("id", "id", reader)
    rawId = rawId ?: throw missingProperty("rawId", "rawId", reader)
    response = response ?: throw missingProperty("response",
        "response", reader)
    type = type ?: throw missingProperty("type", "type", reader)
    alias = alias ?: throw missingProperty("alias", "alias", reader)
    return PasskeyRegisterRequest(
        id = id,
        rawId = rawId,
        response = response,
        type = type,
        alias = alias
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PasskeyRegisterRequest?) {
    // Null input is an error here and is never written as a JSON null.
    if (value_ == null) {
      throw 
NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rawId")
    stringAdapter.toJson(writer, value_.rawId)
    writer.name("response")
    passkeyRegisterResponseAdapter.toJson(writer, value_.response)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("alias")
    stringAdapter.toJson(writer, value_.alias)
    writer.endObject()
  }
}
