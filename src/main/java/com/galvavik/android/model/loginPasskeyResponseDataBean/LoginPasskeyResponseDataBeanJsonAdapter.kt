/*
 * Parses and writes LoginPasskeyResponseDataBean JSON with Moshi. fromJson reads the object once,
 * matches keys to indices in options and hands each value to one of three field adapters. The
 * nested response object goes to the adapter Moshi finds for this package's Response. Required
 * fields fail at once on an explicit null, and fail after the object closes if they were never
 * seen, while clientExtensionResults accepts whatever JSON appears. toJson writes the six fields
 * back in the fixed options order.
 */
package com.galvavik.android.model.loginPasskeyResponseDataBean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginPasskeyResponseDataBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginPasskeyResponseDataBean>() {

    /**
     * The index order here must match the numbered when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticatorAttachment",
        "clientExtensionResults",
        "id",
        "rawId",
        "response",
        "type"
    )

    /**
     * This adapter is shared by the four non-null String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "authenticatorAttachment")

    /**
     * Because it is typed as Any, this adapter decodes clientExtensionResults into Moshi's generic
     * forms, such as maps, lists, strings, numbers and booleans, without checking their shape.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
        emptySet(), "clientExtensionResults")

    /**
     * Response here is the same-package class with signature and userHandle, so the nested object
     * is parsed by its strict adapter and not by the creation-side one.
     */
    private val responseAdapter: JsonAdapter<Response> = moshi.adapter<Response>(Response::class.java,
        emptySet(), "response")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LoginPasskeyResponseDataBean").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginPasskeyResponseDataBean {
        var authenticatorAttachment: String? = null
        var clientExtensionResults: Any? = null
        var id: String? = null
        var rawId: String? = null
        var response: Response? = null
        var type: String? = null
        reader.beginObject()
        // If a key repeats, the last value wins, since each match overwrites the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that is present but null throws right away with the field and JSON path;
                // an absent value is caught after the loop.
                0 -> authenticatorAttachment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authenticatorAttachment",
                            "authenticatorAttachment", reader)

                // An absent value and an explicit null both leave this field null, and neither is
                // an error.
                1 -> clientExtensionResults = nullableAnyAdapter.fromJson(reader)
                2 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                3 -> rawId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rawId", "rawId", reader)

                4 -> response = responseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("response", "response",
                        reader)

                5 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required field throws missingProperty here. The checks run in parameter
        // order, so the first absent field is the one reported.
        return LoginPasskeyResponseDataBean(
                authenticatorAttachment = authenticatorAttachment ?:
                    throw Util.missingProperty("authenticatorAttachment",
                        "authenticatorAttachment", reader),
                clientExtensionResults = clientExtensionResults,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                rawId = rawId ?: throw Util.missingProperty("rawId", "rawId",
                    reader),
                response = response ?: throw Util.missingProperty("response",
                    "response", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
                                                            )
    }

    /**
     * A null root value is refused. All six names are always written, though the writer's null
     * handling may drop a null clientExtensionResults.
     */
    override fun toJson(writer: JsonWriter, value_: LoginPasskeyResponseDataBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticatorAttachment")
        stringAdapter.toJson(writer, value_.authenticatorAttachment)
        writer.name("clientExtensionResults")
        nullableAnyAdapter.toJson(writer, value_.clientExtensionResults)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("rawId")
        stringAdapter.toJson(writer, value_.rawId)
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
