/*
 * Converts ResetOneTimePasswordRequest to and from a JSON object keyed email, password and
 * verification_code. toJson writes the keys in a fixed order through one shared String adapter.
 * fromJson gathers values by key, in any order, into local nullables and builds the request only
 * after the object closes, so all three keys are required and none may be null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetOneTimePasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetOneTimePasswordRequest>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 2 in fromJson
     * must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "verification_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    public override fun toJson(writer: JsonWriter, value_: ResetOneTimePasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): ResetOneTimePasswordRequest {
        reader.beginObject()
        var email: String? = null
        var password: String? = null
        var verificationCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and an explicit JSON null throws at
                // once.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                2 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_code", reader)
            }
        }
        reader.endObject()
        return ResetOneTimePasswordRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password =  password ?: throw Util.missingProperty("password", "password", reader),
            verificationCode =  verificationCode ?: throw Util.missingProperty("verificationCode", "verification_code", reader)
        )
    }

    /**
     * Capacity 49 is the exact length: 21 for the prefix, 27 for the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ResetOneTimePasswordRequest").append(')')
    }
}
