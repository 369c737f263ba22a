/*
 * Converts an Rp to and from a JSON object with string keys id and name. Parsing accepts the keys
 * in any order, skips others, and requires both to be present and non-null; writing emits id and
 * then name.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import app.text.TextUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RpJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Rp>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
        )

    /**
     * One string adapter serves both id and name; the "id" argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * {"name":"n","id":"x"} parses despite the order; {"id":"x","name":null} fails at the name key
     * as an unexpected null, while {"id":"x"} fails after the closing brace as a missing property.
     */
    override fun fromJson(reader: JsonReader): Rp {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so {"id":"a","id":"b","name":"n"} gives id
        // "b".
        while (reader.hasNext()) {
            when (reader.selectName(
                options,
            )) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    id =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )

                1 ->
                    name =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
            }
        }
        reader.endObject()
        // id is checked before name, so an empty object reports id as missing.
        return Rp(
            id =
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
            name =
                name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Rp?,
    ) {
        // Null is refused here; null output needs a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = TextUtils.newStringBuilderChecked(24, "GeneratedJsonAdapter(Rp)", "toString(...)")
}
