/*
 * Converts ClientExtensionResults to and from JSON with Moshi. The nested credProps object is
 * handed to a CredProps adapter, which is fetched once from the Moshi instance at construction.
 * fromJson walks the object's keys and keeps only credProps. toJson always writes that single key.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientExtensionResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClientExtensionResults>() {

    /**
     * selectName returns this list's index for a match, so 0 means credProps; reordering the list
     * must be mirrored in fromJson's when branches.
     */
    private val options: Options = Options.of("credProps")

    private val nullableCredPropsAdapter: JsonAdapter<CredProps?> =
        moshi.adapter(CredProps::class.java, emptySet(), "credProps")

    /**
     * An absent credProps key leaves the result's property null. If the key appears twice, the
     * last value wins because each match overwrites the local.
     */
    override fun fromJson(reader: JsonReader): ClientExtensionResults {
        var credProps: CredProps? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> credProps = nullableCredPropsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClientExtensionResults(credProps)
    }

    override fun toJson(writer: JsonWriter, value_: ClientExtensionResults?) {
        // A null argument fails here instead of producing JSON null for the whole object; that
        // needs a nullSafe wrapper around this adapter.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("credProps")
        nullableCredPropsAdapter.toJson(writer, value_.credProps)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ClientExtensionResults").append(')')
    }
}
