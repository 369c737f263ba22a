/*
 * Converts between JSON objects and ResponseWrapper values whose data field has a caller-chosen
 * type T. The constructor takes the resolved type argument and gets adapters for String, Int and T
 * from the given Moshi. Reading walks the object's keys, matches each against a fixed name table
 * and hands the value to the matching adapter. All four fields are required and non-null on read,
 * and writing emits them in a fixed order.
 */
package com.galvavik.android.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ResponseWrapperJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<ResponseWrapper<T>>() {
  init {
    // One entry is needed per type variable, and types[0] picks the adapter used for data.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [" +
          "T" +
          "], but received ${types.size}"
    }
  }

  /**
   * This order fixes the indices selectName returns, so branches 0 to 3 in fromJson must stay in
   * step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", 
      "code", 
      "msg", 
      "data"
  )

  /**
   * The same String adapter also reads and writes msg; the trailing name is only what is passed to
   * the lookup.
   */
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

  private val tAnyAdapter: JsonAdapter<T> = moshi.adapter<T>(
      types[0],
      emptySet(),
      "data"
  )

  override fun fromJson(reader: JsonReader): ResponseWrapper<T> {
    var status: String? = null
    var code: Int? = null
    var msg: String? = null
    var data_: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null for any of the four throws at
      // once, while a missing key is caught only after the loop.
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        3 -> data_ = tAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw here; for example, {"status":"ok","code":0,"msg":""} fails on data.
    return ResponseWrapper<T>(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseWrapper<T>?) {
    // Null input throws rather than writing JSON null, so callers that need null must go through
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("data")
    tAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 37 is the exact result length: 21 for the prefix, 15 for the name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ResponseWrapper").append(')')
  }
}
