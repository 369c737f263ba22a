/*
 * Converts CredProps to and from JSON with Moshi, reading and writing its single rk key through a
 * boxed Boolean adapter obtained at construction. fromJson skips every other key, and toJson
 * always writes rk.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CredPropsJsonAdapter(moshi: Moshi) : JsonAdapter<CredProps>() {

    private val options: Options = Options.of("rk")
    /**
     * javaObjectType requests java.lang.Boolean, the boxed type that can hold null, rather than
     * primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "rk")

    /**
     * rk stays null when the key is absent; a repeated rk key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CredProps {
        var rk: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rk = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CredProps(rk)
    }

    override fun toJson(writer: JsonWriter, value_: CredProps?) {
        // Fails on a null CredProps instead of writing JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("rk")
        nullableBooleanAdapter.toJson(writer, value_.rk)
        writer.endObject()
    }

    /**
     * Capacity 31 is 21 for the prefix, 9 for CredProps and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CredProps").append(')')
    }
}
