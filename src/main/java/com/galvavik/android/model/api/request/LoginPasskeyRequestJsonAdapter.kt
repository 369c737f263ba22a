/*
 * Converts LoginPasskeyRequest objects to and from a JSON object with five required members: id,
 * rawId, response, type and uuid. Writing emits the members in that fixed order, and reading
 * accepts them in any order. Both directions share one String adapter and a nested
 * LoginPasskeyResponse adapter, both obtained from Moshi at construction. Reading fills nullable
 * locals in a loop, then checks after the object closes that each member was seen, so the
 * constructor receives only non-null values.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class LoginPasskeyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginPasskeyRequest>() {
    /**
     * selectName returns positions in this list, so each branch of the when in fromJson must keep
     * the same index as its name here; reordering only one side would read values into the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "rawId", "response", "type", "uuid")

    private val stringAdapter: JsonAdapter<String>

    private val loginPasskeyResponseAdapter: JsonAdapter<LoginPasskeyResponse>

    init {
        val annotations = emptySet<Annotation>()

        this.stringAdapter = moshi.adapter(String::class.java, annotations, "id")

        // Moshi resolves this to the adapter for LoginPasskeyResponse, so the nested response
        // object is read and written with that type's own required-member checks.
        this.loginPasskeyResponseAdapter = moshi.adapter(LoginPasskeyResponse::class.java, annotations,
            "response")
    }

    override fun toJson(writer: JsonWriter, value_: LoginPasskeyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("rawId")
        stringAdapter.toJson(writer, value_.rawId)
        writer.name("response")
        loginPasskeyResponseAdapter.toJson(writer, value_.response)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoginPasskeyRequest? {
        reader.beginObject()
        var id: String? = null
        var rawId: String? = null
        var response: LoginPasskeyResponse? = null
        var type: String? = null
        var uuid: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name not
            // listed; a repeated name simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown members such as "extra" are dropped by skipping both the name and
                    // its value, so the reader stays positioned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails at once, while an absent key
                    // fails only after the whole object has been read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id",
                            reader)
                    }
                }
                1 -> {
                    rawId = this.stringAdapter.fromJson(reader)
                    if (rawId == null) {
                        throw Util.unexpectedNull("rawId", "rawId",
                            reader)
                    }
                }
                2 -> {
                    response = this.loginPasskeyResponseAdapter.fromJson(reader)
                    if (response == null) {
                        throw Util.unexpectedNull("response", "response",
                            reader)
                    }
                }
                3 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type",
                            reader)
                    }
                }
                4 -> {
                    uuid = this.stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("uuid", "uuid",
                            reader)
                    }
                }
            }
        }
        reader.endObject()

        // A value is still null here only if its key never appeared; for input {} the first
        // failure reported is the missing "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }

        if (rawId == null) {
            throw Util.missingProperty("rawId", "rawId", reader)
        }

        if (response == null) {
            throw Util.missingProperty("response", "response",
                reader)
        }

        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (uuid == null) {
            throw Util.missingProperty("uuid", "uuid", reader)
        }
        return LoginPasskeyRequest(id, rawId, response, type, uuid)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginPasskeyRequest)"
        // Matches the 41 characters of the name string, so the builder never has to grow.
        val capacity = 41
        return StringBuilder(capacity).append(name).toString()
    }
}
