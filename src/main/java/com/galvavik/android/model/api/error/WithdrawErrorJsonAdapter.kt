/*
 * Reads and writes WithdrawError as a JSON object with keys status, code, msg and error. Reading
 * matches each key against the name table and decodes it through adapters obtained from Moshi
 * once, at construction. status and code must be present and non-null, while msg and error may be
 * absent or null and then stay null. Writing emits all four keys in the same order.
 */
package com.galvavik.android.model.api.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawErrorJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawError>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", 
      "code", 
      "msg", 
      "error"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "status"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
      Int::class.java,
      emptySet(),
      "code"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "msg"
  )

  /**
   * Decoding into Any lets Moshi build plain maps, lists, strings, numbers or booleans from
   * whatever shape error has.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
      Any::class.java,
      emptySet(),
      "error"
  )

  override fun fromJson(reader: JsonReader): WithdrawError {
    var status: String? = null
    var code: Int? = null
    var msg: String? = null
    var error: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlike status and code, a null for msg or error is stored as is rather than rejected.
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> msg = nullableStringAdapter.fromJson(reader)
        3 -> error = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only status and code are checked here; for example, {"status":"fail","code":7} yields msg
    // and error both null.
    return WithdrawError(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg,
        error = error
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithdrawError?) {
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
    nullableAnyAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * 35 is 21 for the prefix plus 13 for WithdrawError plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WithdrawError").append(')')
  }
}
