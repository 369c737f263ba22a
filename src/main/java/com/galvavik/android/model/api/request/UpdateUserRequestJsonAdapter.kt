/*
 * Reads and writes UpdateUserRequest as a JSON object with optional theme and lang keys. Unlike
 * the other request adapters, it has no presence or null checks, so a missing key and a JSON null
 * both leave the field null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateUserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateUserRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("theme", "lang")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "theme")

    public override fun toJson(writer: JsonWriter, value_: UpdateUserRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        // Whether a null value is written as a null pair or dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.theme)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): UpdateUserRequest {
        reader.beginObject()
        var theme: String? = null
        var lang: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> theme = nullableStringAdapter.fromJson(reader)
                1 -> lang = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} yields UpdateUserRequest(null, null).
        return UpdateUserRequest(
            theme = theme,
            lang =  lang
        )
    }

    /**
     * The 17-character type name plus 22 for the prefix and closing parenthesis gives the capacity
     * 39.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UpdateUserRequest").append(')')
    }
}
