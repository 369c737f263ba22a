/*
 * Converts AnnouncementsRequest to and from a JSON object whose single key, anonymous_id, maps to
 * the anonymousId property. While reading, bit 0 of a mask records whether the key appeared. If it
 * did, the plain constructor is used. If not, a defaults constructor found by reflection and
 * cached in a volatile field is used.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnnouncementsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnnouncementsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "anonymous_id"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "anonymousId"
  )

  @Volatile
  private var constructorRef: Constructor<AnnouncementsRequest>? = null

  override fun fromJson(reader: JsonReader): AnnouncementsRequest {
    var anonymousId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          anonymousId = nullableStringAdapter.fromJson(reader)
          // Bit 0 stands for the only parameter; clearing it means a present key, even with a null
          // value, skips the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffffffe only when anonymous_id was read, because bit 0 is the only bit ever
    // cleared.
    if (mask0 == 0xfffffffe.toInt()) {
      return AnnouncementsRequest(
          anonymousId = anonymousId
      )
    }
    // With the key absent, mask0 stays -1 and bit 0 remains set, so the constructor applies the
    // default null.
    val localConstructorRef = constructorRef
        ?: AnnouncementsRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
        return localConstructorRef.newInstance(
            anonymousId,
            mask0,
            null
        )
  }

  override fun toJson(writer: JsonWriter, value_: AnnouncementsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("anonymous_id")
    nullableStringAdapter.toJson(writer, value_.anonymousId)
    writer.endObject()
  }

  /**
   * 42 is 21 for the prefix plus 20 for the class name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AnnouncementsRequest").append(')')
  }
}
