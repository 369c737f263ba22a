/*
 * Converts LoginRequest to and from a JSON object with three required string members. The Kotlin
 * property verificationCode travels under the JSON key verification_code, so toJson and options
 * use the JSON spelling, while error reports give both spellings. Reading collects values in any
 * order, skips unknown keys, and fails if a member is absent or null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class LoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginRequest>() {
    /**
     * Index 2 stands for "verification_code", not "verificationCode"; a body using the camel-case
     * key falls into the -1 branch and then fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "password",
        "verification_code"
    )

    private val stringAdapter: JsonAdapter<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "email")
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        // Written under the JSON spelling so that the output matches what fromJson expects to read
        // back.
        writer.name("verification_code")
        this.stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoginRequest? {
        reader.beginObject()
        var email: String? = null
        var password: String? = null
        var verificationCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Discards an unmatched member together with its value so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
                0 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email",
                            reader)
                    }
                }
                1 -> {
                    password = this.stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password",
                            "password", reader)
                    }
                }
                2 -> {
                    verificationCode = this.stringAdapter.fromJson(reader)
                    if (verificationCode == null) {
                        // The first argument is the Kotlin property name and the second is the
                        // JSON key, so errors for this member carry both spellings.
                        throw Util.unexpectedNull("verificationCode",
                            "verification_code", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        if (password == null) {
            throw Util.missingProperty("password",
                "password", reader)
        }
        if (verificationCode == null) {
            throw Util.missingProperty("verificationCode",
                "verification_code", reader)
        }
        return LoginRequest(email, password, verificationCode)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginRequest)"
        // Equals the 34-character length of the name.
        val capacity = 34
        return StringBuilder(capacity).append(name).toString()
    }
}
