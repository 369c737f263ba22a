/*
 * Converts UserVerifyCodeRequest to and from a JSON object with one key, verification_code, using
 * Moshi's streaming reader and writer. Reading walks the object's names and fills a nullable local
 * string. The request is built only after the object closes. A missing or null value fails with an
 * error naming both the property and the JSON key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserVerifyCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserVerifyCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("verification_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "verificationCode")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("UserVerifyCodeRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserVerifyCodeRequest {
        var verificationCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for any other name, whose value
            // is then skipped. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> verificationCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("verificationCode", "verification_code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserVerifyCodeRequest(
            verificationCode = verificationCode ?: throw missingProperty("verificationCode", "verification_code",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserVerifyCodeRequest?) {
        if (value_ == null) {
            // A null request is rejected here. Wrapping the adapter with nullSafe writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }
}
