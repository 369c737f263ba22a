/*
 * Serializes ResetPasswordRequest to a four-key JSON object and parses it back. The key strings
 * here match the Json annotation names on the data class and are written in the order declared
 * there. fromJson fills four local nullables from keys in any order, skipping unknown ones. It
 * builds the request only after the object closes, so every key must be present and non-null.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordRequest>() {
    /**
     * selectName returns positions 0 to 3 from this list, and the when branches below match them;
     * reordering one without the other would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email", "verification_code", "new_password", "new_password_confirmation")

    /**
     * One String adapter serves all four fields, since they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    public override fun toJson(writer: JsonWriter, value_: ResetPasswordRequest?) {
        // Null requests are refused; callers that need a nullable value wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.name("new_password")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.name("new_password_confirmation")
        stringAdapter.toJson(writer, value_.newPasswordConfirmation)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        reader.beginObject()
        var email: String? = null
        var verificationCode: String? = null
        var newPassword: String? = null
        var newPasswordConfirmation: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_code", reader)
                2 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "new_password", reader)
                3 -> newPasswordConfirmation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPasswordConfirmation", "new_password_confirmation", reader)
            }
        }
        // Missing-key checks run after endObject, so an error for an absent field comes only after
        // the whole object has been consumed.
        reader.endObject()
        return ResetPasswordRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            verificationCode =  verificationCode ?: throw Util.missingProperty("verificationCode", "verification_code", reader),
            newPassword =  newPassword ?: throw Util.missingProperty("newPassword", "new_password", reader),
            newPasswordConfirmation =  newPasswordConfirmation ?: throw Util.missingProperty("newPasswordConfirmation", "new_password_confirmation", reader)
        )
    }

    /**
     * The 20-character type name plus 22 for the prefix and closing parenthesis gives the capacity
     * 42.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResetPasswordRequest").append(')')
    }
}
