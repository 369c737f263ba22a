/*
 * Converts CreatePasskeyResponseDataBean to and from JSON with Moshi. Three delegate adapters are
 * fetched once from the Moshi instance at construction: one string adapter shared by all four
 * string properties, plus adapters for the nested ClientExtensionResults and Response objects.
 * fromJson fills six locals from matching keys and builds the bean only after the object is
 * closed. toJson writes the same six keys in a fixed order.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreatePasskeyResponseDataBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePasskeyResponseDataBean>() {

    /**
     * selectName returns indices 0 to 5 in this order. For example, "rawId" maps to 3 and lands in
     * the rawId local, so any change here must be mirrored in the when branches.
     */
    private val options: Options = Options.of(
        "authenticatorAttachment",
        "clientExtensionResults",
        "id",
        "rawId",
        "response",
        "type"
    )

    /**
     * Reused for authenticatorAttachment, id, rawId and type, although the name passed here is
     * only authenticatorAttachment.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authenticatorAttachment")
    private val nullableClientExtensionResultsAdapter: JsonAdapter<ClientExtensionResults?> =
        moshi.adapter(ClientExtensionResults::class.java, emptySet(), "clientExtensionResults")
    private val nullableResponseAdapter: JsonAdapter<Response?> =
        moshi.adapter(Response::class.java, emptySet(), "response")

    /**
     * Every local starts null, so keys missing from the input give null properties rather than
     * failures. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CreatePasskeyResponseDataBean {
        var authenticatorAttachment: String? = null
        var clientExtensionResults: ClientExtensionResults? = null
        var id: String? = null
        var rawId: String? = null
        var response: Response? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1 and is left unconsumed by selectName, which is why
            // the unknown branch must skip the name before its value.
            when (reader.selectName(options)) {
                0 -> authenticatorAttachment = nullableStringAdapter.fromJson(reader)
                1 -> clientExtensionResults = nullableClientExtensionResultsAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> rawId = nullableStringAdapter.fromJson(reader)
                4 -> response = nullableResponseAdapter.fromJson(reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader sits after this object for any
        // enclosing parser.
        reader.endObject()
        return CreatePasskeyResponseDataBean(
            authenticatorAttachment = authenticatorAttachment,
            clientExtensionResults = clientExtensionResults,
            id = id,
            rawId = rawId,
            response = response,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreatePasskeyResponseDataBean?) {
        // Throws for a null bean rather than writing JSON null; null nested properties are passed
        // on to their delegate adapters unchanged.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name is written even when its value is null; whether a null pair reaches the output
        // is decided by the writer's serializeNulls setting.
        writer.name("authenticatorAttachment")
        nullableStringAdapter.toJson(writer, value_.authenticatorAttachment)
        writer.name("clientExtensionResults")
        nullableClientExtensionResultsAdapter.toJson(writer, value_.clientExtensionResults)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("rawId")
        nullableStringAdapter.toJson(writer, value_.rawId)
        writer.name("response")
        nullableResponseAdapter.toJson(writer, value_.response)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 51 is 21 for the prefix, 29 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CreatePasskeyResponseDataBean").append(')')
    }
}
