/*
 * Converts LoginSendCodeRequest to and from a JSON object with the required string members lang
 * and email. Writing always puts lang before email. Reading accepts either order, drops unknown
 * members, and rejects a member that is null or absent.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class LoginSendCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginSendCodeRequest>() {
    /**
     * selectName returns 0 for "lang", 1 for "email" and -1 for anything else, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lang", "email")

    private val stringAdapter: JsonAdapter<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "lang")
    }

    override fun toJson(writer: JsonWriter, value_: LoginSendCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lang")
        // Both members share one String adapter, so each is written as a plain JSON string.
        this.stringAdapter.toJson(writer, value_.lang)
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoginSendCodeRequest? {
        reader.beginObject()
        var lang: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lang = this.stringAdapter.fromJson(reader)
                    // A present but null "lang" fails immediately, before "email" is read.
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang",
                            reader)
                    }
                }
                1 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so {"email":"x"} fails here on lang even though email was read.
        if (lang == null) {
            throw Util.missingProperty("lang", "lang", reader)
        }
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }
        return LoginSendCodeRequest(lang, email)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginSendCodeRequest)"
        // Matches the 42 characters of the name string.
        val capacity = 42
        return StringBuilder(capacity).append(name).toString()
    }
}
