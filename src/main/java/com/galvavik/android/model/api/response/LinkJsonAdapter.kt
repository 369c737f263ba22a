/*
 * Converts Link objects to and from JSON objects with the keys lang, url, label and flag. fromJson
 * holds each field in a nullable local while it reads the object's names, then builds the Link
 * once the closing brace has been read, so key order in the input does not matter. toJson writes
 * the four keys in a fixed order.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
  /**
   * selectName returns indices from this list, so its order must match the when branches: lang 0,
   * url 1, label 2, flag 3.
   */
  private val options = JsonReader.Options.of(
    "lang",
    "url",
    "label",
    "flag"
  )
  private val stringAdapter: JsonAdapter<String> = TextUtils.getInstance(moshi, String::class.java, "lang", "adapter(...)")
  private val nullableStringAdapter: JsonAdapter<String?> = TextUtils.getInstance(moshi, String::class.java, "flag", "adapter(...)")

  override fun fromJson(reader: JsonReader): Link {
    var lang: String? = null
    var url: String? = null
    var label: String? = null
    var flag: String? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value, so {"lang":"a","lang":"b"} yields lang b.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, naming the property and the
        // key. An absent field is caught only after the loop.
        0 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang", "lang", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        3 -> flag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"lang":"en","url":"u","label":"L"} gives flag null, while input that omits url
    // throws a missing-property error here.
    return Link(
      lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader),
      label = label ?: throw Util.missingProperty("label", "label", reader),
      flag = flag
    )
  }

  /**
   * Null is refused; callers that need null output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("lang")
    stringAdapter.toJson(writer, value_.lang)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("flag")
    nullableStringAdapter.toJson(writer, value_.flag)
    writer.endObject()
  }

  override fun toString(): String = TextUtils.newStringBuilderChecked(26, "GeneratedJsonAdapter(Link)", "toString(...)")
}
