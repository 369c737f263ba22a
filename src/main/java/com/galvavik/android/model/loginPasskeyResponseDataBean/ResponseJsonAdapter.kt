/*
 * Converts the sign-in Response between JSON and objects with Moshi, using one string adapter for
 * all four fields. fromJson matches each key to its options index, throws at once when a field is
 * explicitly null and skips unknown keys. After the object closes it throws for the first field
 * that never appeared. toJson writes all four fields in options order.
 */
package com.galvavik.android.model.loginPasskeyResponseDataBean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {

    /**
     * Indices 0 to 3 here drive the when branches in fromJson, so keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticatorData",
        "clientDataJSON",
        "signature",
        "userHandle"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "authenticatorData")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Response").append(')')
    }

    override fun fromJson(reader: JsonReader): Response {
        var authenticatorData: String? = null
        var clientDataJSON: String? = null
        var signature: String? = null
        var userHandle: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"authenticatorData":null} fails here with unexpectedNull instead of
                // reaching the missing-field checks.
                0 -> authenticatorData = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authenticatorData",
                            "authenticatorData", reader)

                1 -> clientDataJSON = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clientDataJSON", "clientDataJSON",
                        reader)

                2 -> signature = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("signature", "signature",
                        reader)

                3 -> userHandle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userHandle", "userHandle",
                        reader)

                -1 -> {
                    // Unrecognized keys are consumed along with their values so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when both signature and userHandle are absent the
        // error names signature.
        return Response(
                authenticatorData = authenticatorData ?:
                    throw Util.missingProperty("authenticatorData",
                        "authenticatorData", reader),
                clientDataJSON = clientDataJSON ?:
                    throw Util.missingProperty("clientDataJSON", "clientDataJSON",
                    reader),
                signature = signature ?: throw Util.missingProperty("signature",
                    "signature", reader),
                userHandle = userHandle ?: throw Util.missingProperty("userHandle",
                    "userHandle", reader)
                                                         )
    }

    /**
     * A null root throws instead of writing JSON null; all four values are non-null strings, so
     * every field is always emitted.
     */
    override fun toJson(writer: JsonWriter, value_: Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticatorData")
        stringAdapter.toJson(writer, value_.authenticatorData)
        writer.name("clientDataJSON")
        stringAdapter.toJson(writer, value_.clientDataJSON)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("userHandle")
        stringAdapter.toJson(writer, value_.userHandle)
        writer.endObject()
    }
}
