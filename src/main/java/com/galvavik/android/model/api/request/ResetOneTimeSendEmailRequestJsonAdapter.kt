/*
 * Reads and writes ResetOneTimeSendEmailRequest as a JSON object holding only an email key. toJson
 * rejects a null request and writes the one pair. fromJson skips any other keys, keeps the last
 * email seen and builds the request after the object closes.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetOneTimeSendEmailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetOneTimeSendEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    public override fun toJson(writer: JsonWriter, value_: ResetOneTimeSendEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): ResetOneTimeSendEmailRequest {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null email throws here, while a missing email throws only after endObject
                // below.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        return ResetOneTimeSendEmailRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    /**
     * Capacity 50 is exact: 21 for the prefix, 28 for the type name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResetOneTimeSendEmailRequest").append(')')
    }
}
