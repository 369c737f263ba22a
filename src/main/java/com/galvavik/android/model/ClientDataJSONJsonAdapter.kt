/*
 * Maps ClientDataJSON to and from a JSON object whose four string keys match the property names
 * exactly. A single String delegate from the supplied Moshi decodes every value. fromJson records
 * each recognised key in a nullable local and discards unknown keys along with their values. After
 * endObject it throws if any of the four was never seen. toJson needs a non-null value and writes
 * type, challenge, origin and androidPackageName in that order.
 */
package com.galvavik.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientDataJSONJsonAdapter(moshi: Moshi) : JsonAdapter<ClientDataJSON>() {
    private val options =
        JsonReader.Options.of("type", "challenge", "origin", "androidPackageName")

    /**
     * The trailing "type" is the field name handed to Moshi's lookup, yet the same adapter also
     * decodes and encodes challenge, origin and androidPackageName.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ClientDataJSON {
        var type: String? = null
        var challenge: String? = null
        var origin: String? = null
        var androidPackageName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type", reader
                ))
                1 -> challenge = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "challenge", "challenge", reader
                ))
                2 -> origin = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "origin", "origin", reader
                ))
                3 -> androidPackageName =
                        (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "androidPackageName", "androidPackageName", reader
                        ))
                -1 -> {
                        // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be skipped so the reader sits at the next
                    // key; skipping the name alone would leave the value to be read as if it were
                    // a key.
                    reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return ClientDataJSON(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader),
                origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
                androidPackageName =
                        androidPackageName ?: throw Util.missingProperty("androidPackageName", "androidPackageName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClientDataJSON?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("challenge")
        stringAdapter.toJson(writer, value_.challenge)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("androidPackageName")
        stringAdapter.toJson(writer, value_.androidPackageName)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the 36-character label, so the builder never has to grow.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(ClientDataJSON)")
    }
}
