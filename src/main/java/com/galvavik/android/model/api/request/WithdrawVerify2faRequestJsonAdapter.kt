/*
 * Reads and writes WithdrawVerify2faRequest as a JSON object with the single string key
 * one_time_password. While reading, any other key is skipped along with its value. An explicit
 * null throws at once, and an absent key throws after the object is closed.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawVerify2faRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawVerify2faRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("one_time_password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oneTimePassword")

    /**
     * The capacity of 46 is the exact length: a 21-character prefix, the 24-character type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("WithdrawVerify2faRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawVerify2faRequest {
        var oneTimePassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is one_time_password, and -1 is any name not in options. A repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> oneTimePassword = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("oneTimePassword", "one_time_password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a missing password is reported only once the whole object
        // has been consumed.
        return WithdrawVerify2faRequest(
            oneTimePassword = oneTimePassword ?: throw Util.missingProperty("oneTimePassword", "one_time_password", reader),
        )
    }

    /**
     * Writing never emits a null field, because the password is non-null in the data class.
     */
    override fun toJson(writer: JsonWriter, value_: WithdrawVerify2faRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("one_time_password")
        stringAdapter.toJson(writer, value_.oneTimePassword)
        writer.endObject()
    }
}
