/*
 * Reads and writes LoginPasskeyResponse as a JSON object whose four string members,
 * authenticatorData, clientDataJSON, signature and userHandle, are all required. A single String
 * adapter from Moshi serves every member. toJson writes the members in a fixed order. fromJson
 * accepts any order, ignores unknown names, and builds the object only after confirming that every
 * member was present and not null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class LoginPasskeyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginPasskeyResponse>() {
    /**
     * selectName returns indexes 0 to 3 for these names in this order, matching the branches of
     * the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticatorData", "clientDataJSON",
        "signature", "userHandle"
    )
    private val stringAdapter: JsonAdapter<String>

    init {
        // One adapter covers all four members because each of them is a non-null String.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "authenticatorData")
    }

    override fun toJson(writer: JsonWriter, value_: LoginPasskeyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always one object holding all four members, for example
        // {"authenticatorData":"a","clientDataJSON":"c","signature":"s","userHandle":"u"}.
        writer.beginObject()
        writer.name("authenticatorData")
        this.stringAdapter.toJson(writer, value_.authenticatorData)
        writer.name("clientDataJSON")
        this.stringAdapter.toJson(writer, value_.clientDataJSON)
        writer.name("signature")
        this.stringAdapter.toJson(writer, value_.signature)
        writer.name("userHandle")
        this.stringAdapter.toJson(writer, value_.userHandle)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoginPasskeyResponse? {
        reader.beginObject()
        var authenticatorData: String? = null
        var clientDataJSON: String? = null
        var signature: String? = null
        var userHandle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authenticatorData = this.stringAdapter.fromJson(reader)
                    // A key that is present with the value null fails here, naming both the
                    // property and the JSON key, before any later member is read.
                    if (authenticatorData == null) {
                        throw Util.unexpectedNull("authenticatorData",
                            "authenticatorData", reader)
                    }
                }
                1 -> {
                    clientDataJSON = this.stringAdapter.fromJson(reader)
                    if (clientDataJSON == null) {
                        throw Util.unexpectedNull("clientDataJSON",
                            "clientDataJSON", reader)
                    }
                }
                2 -> {
                    signature = this.stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw Util.unexpectedNull("signature",
                            "signature", reader)
                    }
                }
                3 -> {
                    userHandle = this.stringAdapter.fromJson(reader)
                    if (userHandle == null) {
                        throw Util.unexpectedNull("userHandle",
                            "userHandle", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A value left null here was never present in the input; the checks run in declaration
        // order, so an object missing both signature and userHandle reports signature.
        if (authenticatorData == null) {
            throw Util.missingProperty("authenticatorData",
                "authenticatorData", reader)
        }
        if (clientDataJSON == null) {
            throw Util.missingProperty("clientDataJSON",
                "clientDataJSON", reader)
        }
        if (signature == null) {
            throw Util.missingProperty("signature",
                "signature", reader)
        }
        if (userHandle == null) {
            throw Util.missingProperty("userHandle",
                "userHandle", reader)
        }
        return LoginPasskeyResponse(authenticatorData, clientDataJSON, signature, userHandle)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginPasskeyResponse)"
        // 42 is exactly the length of the name string.
        val capacity = 42
        return StringBuilder(capacity).append(name).toString()
    }
}
