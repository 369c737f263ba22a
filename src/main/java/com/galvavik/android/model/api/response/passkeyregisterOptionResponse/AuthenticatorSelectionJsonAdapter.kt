/*
 * Converts AuthenticatorSelection to and from JSON with Moshi. The options table maps the four
 * JSON names to indexes that the fromJson loop switches on. Each field is read or written through
 * one of three delegate adapters taken from the Moshi instance at construction. toJson writes all
 * four names in a fixed order, while fromJson accepts keys in any order.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticatorSelectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticatorSelection>() {

    /**
     * Order matters: selectName returns a name's position in this list, so 0 is userVerification
     * and 3 is authenticatorAttachment, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userVerification", "residentKey", "requireResidentKey", "authenticatorAttachment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userVerification")

    /**
     * Used for both residentKey and authenticatorAttachment, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "residentKey")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requireResidentKey")

    override fun toString(): String = "GeneratedJsonAdapter(AuthenticatorSelection)"

    override fun toJson(
        writer: JsonWriter,
        value: AuthenticatorSelection?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userVerification")
        stringAdapter.toJson(writer, value.userVerification)
        writer.name("residentKey")
        // Null fields are still handed to the delegate; whether a JSON null is actually emitted
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.residentKey)
        writer.name("requireResidentKey")
        nullableBooleanAdapter.toJson(writer, value.requireResidentKey)
        writer.name("authenticatorAttachment")
        nullableStringAdapter.toJson(writer, value.authenticatorAttachment)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AuthenticatorSelection {
        reader.beginObject()

        var userVerification: String? = null
        var residentKey: String? = null
        var requireResidentKey: Boolean? = null
        var authenticatorAttachment: String? = null
        while (reader.hasNext()) {
            // -1 means the key is not in options; its name and value are both skipped, so extra
            // fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for userVerification throws here; an absent key is caught
                // only after the loop.
                0 -> userVerification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userVerification", "userVerification", reader)
                1 -> residentKey = nullableStringAdapter.fromJson(reader)
                2 -> requireResidentKey = nullableBooleanAdapter.fromJson(reader)
                3 -> authenticatorAttachment = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // If userVerification never appeared, missingProperty throws; for example,
        // {"residentKey":"preferred"} fails here, while the other three fields simply stay null.
        return AuthenticatorSelection(
            userVerification = userVerification ?: throw Util.missingProperty("userVerification", "userVerification", reader),
            residentKey = residentKey,
            requireResidentKey = requireResidentKey,
            authenticatorAttachment = authenticatorAttachment
        )
    }
}
