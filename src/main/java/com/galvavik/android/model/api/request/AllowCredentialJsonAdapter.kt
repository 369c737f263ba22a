/*
 * Maps AllowCredential to and from JSON with keys id, type and transports. While reading, a
 * bitmask records whether transports appeared, so that the Kotlin default of an empty list still
 * applies when the key is missing. If the key did appear, the plain constructor is used. Otherwise
 * a defaults constructor is looked up by reflection once and cached. id and type are required and
 * non-null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllowCredentialJsonAdapter(moshi: Moshi) : JsonAdapter<AllowCredential>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", 
      "type", 
      "transports"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "id"
  )

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(),
      "transports"
  )

  /**
   * Caches the defaults constructor. It is volatile so a lookup done on one thread is seen by
   * others; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AllowCredential>? = null

  override fun fromJson(reader: JsonReader): AllowCredential {
    var id: String? = null
    var type: String? = null
    // All bits start set, meaning every defaultable parameter is still unset. Bit 2 stands for
    // transports, the third constructor parameter.
    var mask0 = -1
    var transports: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> {
          transports = nullableListOfStringAdapter.fromJson(reader)
          // Bit 2 is cleared even when the value read is null, so an explicit null overrides the
          // empty-list default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xfffffffb only when transports was seen, since no other bit is ever cleared.
    if (mask0 == 0xfffffffb.toInt()) {
      return AllowCredential(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          transports = transports
      )
    }
    // Reached when transports was absent. mask0 is still -1, so the constructor sees bit 2 set and
    // substitutes emptyList(). The trailing null fills the marker parameter.
    val localConstructorRef = constructorRef
        ?: AllowCredential::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
        return localConstructorRef.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            transports,
            mask0,
            null
        )
  }

  override fun toJson(writer: JsonWriter, value_: AllowCredential?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("transports")
    nullableListOfStringAdapter.toJson(writer, value_.transports)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AllowCredential").append(')')
  }
}
