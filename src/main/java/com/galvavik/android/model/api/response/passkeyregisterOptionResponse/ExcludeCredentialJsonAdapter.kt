/*
 * Converts ExcludeCredential to and from JSON with Moshi. Field names are matched by index through
 * the options table. id and type share one string adapter, while transports uses a List<String>
 * adapter built from a parameterized type. Every field is required when reading.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.Types

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExcludeCredentialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExcludeCredential>() {

    /**
     * Positions here are the indexes tested in the fromJson when: 0 is id, 1 is transports and 2
     * is type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "transports", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType keeps the String element type, which a raw List class literal
     * would lose to erasure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "transports")

    override fun toString(): String = "GeneratedJsonAdapter(ExcludeCredential)"

    override fun toJson(
        writer: JsonWriter,
        value: ExcludeCredential?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("transports")
        listOfStringAdapter.toJson(writer, value.transports)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExcludeCredential {
        reader.beginObject()

        var id: String? = null
        var transports: List<String>? = null
        var type: String? = null
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped together with their values.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An empty array is accepted; only a JSON null here throws.
                1 -> transports = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transports", "transports", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()

        // Any field absent from the object makes missingProperty throw with its name; for example,
        // an object with only id and type fails on transports.
        return ExcludeCredential(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            transports = transports ?: throw Util.missingProperty("transports", "transports", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }
}
