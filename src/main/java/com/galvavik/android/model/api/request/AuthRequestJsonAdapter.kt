/*
 * Converts AuthRequest to and from a JSON object with the keys id, rawId, response, type, uuid and
 * intent. fromJson gathers each known key into a nullable local and skips unknown keys. It builds
 * the object only after the closing brace, so the order of keys in the input does not matter.
 * toJson writes the six keys in a fixed order. The five String properties share one adapter, and
 * response goes to whatever adapter Moshi resolves for LoginPasskeyResponse.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthRequest>() {
    /**
     * Position in this list is the index selectName returns, so the when cases in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rawId", "response", "type", "uuid", "intent")
    /**
     * Shared by all five String properties, so one lookup serves every text key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val loginPasskeyResponseAdapter: JsonAdapter<LoginPasskeyResponse> =
        moshi.adapter(LoginPasskeyResponse::class.java, emptySet(), "response")
    /**
     * Capacity 33 is 21 characters for the prefix, 11 for the class name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("AuthRequest")
        append(')')
    }

    /**
     * A key that appears twice is read both times, and the later value wins.
     */
    public override fun fromJson(reader: JsonReader): AuthRequest {
        var id: String? = null
        var rawId: String? = null
        var response: LoginPasskeyResponse? = null
        var type: String? = null
        var uuid: String? = null
        var intent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on any known key throws at once, rather than falling
                // through to the missing-property check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> rawId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawId",
                    "rawId", reader)
                2 -> response = loginPasskeyResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("response", "response", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                4 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid",
                    "uuid", reader)
                5 -> intent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intent",
                    "intent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested arrays or objects included, and
                    // leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, which throws missingProperty, so all six keys
        // are required in the input.
        return AuthRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rawId = rawId ?: throw Util.missingProperty("rawId", "rawId", reader),
            response = response ?: throw Util.missingProperty("response", "response", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            intent = intent ?: throw Util.missingProperty("intent", "intent", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AuthRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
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
        writer.name("intent")
        stringAdapter.toJson(writer, value_.intent)
        writer.endObject()
    }
}
