/*
 * Maps ResetPasswordSendEmailRequest to and from a JSON object with a single required email key,
 * using one String adapter. Parsing ignores other keys and fails on a null or absent email.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordSendEmailRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordSendEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    public override fun toJson(writer: JsonWriter, value_: ResetPasswordSendEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): ResetPasswordSendEmailRequest {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for email and -1 for any other key, so these are the only two
            // cases.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
            }
        }
        reader.endObject()
        // An empty object {} reaches here with email still null and throws a missing-property
        // error.
        return ResetPasswordSendEmailRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    /**
     * Capacity 51 is exact: 21 for the prefix, 29 for the type name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ResetPasswordSendEmailRequest").append(')')
    }
}
