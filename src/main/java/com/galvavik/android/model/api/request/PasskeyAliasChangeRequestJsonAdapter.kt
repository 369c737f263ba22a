/*
 * Converts PasskeyAliasChangeRequest to and from a JSON object holding one required string member,
 * alias. fromJson skips any other keys and returns the object only once alias has been read as a
 * non-null string.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class PasskeyAliasChangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasskeyAliasChangeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alias")

    private val stringAdapter: JsonAdapter<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "alias")
    }

    override fun toJson(writer: JsonWriter, value_: PasskeyAliasChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        this.stringAdapter.toJson(writer, value_.alias)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PasskeyAliasChangeRequest? {
        reader.beginObject()
        var alias: String? = null
        while (reader.hasNext()) {
            // Only "alias" is listed, so every other key yields -1 and is skipped together with
            // its value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    alias = this.stringAdapter.fromJson(reader)
                    // An explicit null alias fails here; a missing one falls through to the throw
                    // after endObject.
                    if (alias == null) {
                        throw Util.unexpectedNull("alias",
                            "alias", reader)
                    }
                }
            }
        }
        reader.endObject()
        // With {"alias":"a","alias":"b"} the later value wins, giving alias "b".
        if (alias != null) {
            return PasskeyAliasChangeRequest(alias)
        }
        throw Util.missingProperty("alias", "alias",
            reader)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(PasskeyAliasChangeRequest)"
        // Equals the 47-character length of the name.
        val capacity = 47
        return StringBuilder(capacity).append(name).toString()
    }
}
