/*
 * Converts SuspendRequest to and from JSON with the keys one_time_password and verification_code.
 * Both fields go through one String adapter. fromJson reads keys in any order, skips unknown ones
 * and checks that both keys are present only after the object closes.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SuspendRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuspendRequest>() {
    /**
     * Index 0 is one_time_password and index 1 is verification_code, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("one_time_password", "verification_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "oneTimePassword")

    public override fun toJson(writer: JsonWriter, value_: SuspendRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("one_time_password")
        stringAdapter.toJson(writer, value_.oneTimePassword)
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): SuspendRequest {
        reader.beginObject()
        var oneTimePassword: String? = null
        var verificationCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For input {"one_time_password": null} this throws at once, naming both the
                // property and the JSON key; if the key were absent instead, the missingProperty
                // check below would throw.
                0 -> oneTimePassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneTimePassword", "one_time_password", reader)
                1 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_code", reader)
            }
        }
        reader.endObject()
        return SuspendRequest(
            oneTimePassword = oneTimePassword ?: throw Util.missingProperty("oneTimePassword", "one_time_password", reader),
            verificationCode =  verificationCode ?: throw Util.missingProperty("verificationCode", "verification_code", reader)
        )
    }

    /**
     * The 14-character type name plus 22 for the prefix and closing parenthesis gives the capacity
     * 36.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SuspendRequest").append(')')
    }
}
