/*
 * Reads and writes WithdrawVerifyCodeRequest as a JSON object holding only verification_code.
 * Reading loops over every name, keeps the matching one and skips the others. It then requires the
 * code to be present, so both an explicit null and an absent key throw.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawVerifyCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawVerifyCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("verification_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "verificationCode")

    /**
     * The capacity of 47 is the exact length: a 21-character prefix, the 25-character type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("WithdrawVerifyCodeRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawVerifyCodeRequest {
        var verificationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is verification_code, and -1 is any name not in options. Unknown keys are
            // consumed so that the reader stays in step.
            when (reader.selectName(options)) {
                0 -> verificationCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("verificationCode", "verification_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object was empty or lacked the key, missingProperty throws and names both the
        // Kotlin and the JSON spelling.
        return WithdrawVerifyCodeRequest(
            verificationCode = verificationCode ?:
                throw Util.missingProperty("verificationCode", "verification_code", reader),
        )
    }

    /**
     * A null argument throws instead of writing JSON null. Callers that need null must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: WithdrawVerifyCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }
}
