/*
 * Reads and writes WithdrawVerifyStatusResponse as a JSON object of three booleans keyed email,
 * google_2fa and quick_withdraw. fromJson routes each known name by its options index into a
 * nullable local. It builds the object only after endObject, once all three are set. toJson emits
 * the keys in the same fixed order. Keeping the options list and the when branches aligned is what
 * maps each key to its field.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawVerifyStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawVerifyStatusResponse>() {
    /**
     * The indices are 0 for email, 1 for google_2fa and 2 for quick_withdraw; these JSON keys are
     * snake_case, unlike the property names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "google_2fa", "quick_withdraw")

    /**
     * A single boolean adapter reads and writes all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "email",
        )

    /**
     * The capacity of 50 equals the label's length.
     */
    override fun toString(): String =
        StringBuilder(50).append("GeneratedJsonAdapter(WithdrawVerifyStatusResponse)").toString()

    override fun fromJson(reader: JsonReader): WithdrawVerifyStatusResponse {
        reader.beginObject()

        var email: Boolean? = null
        var google2fa: Boolean? = null
        var quickWithdraw: Boolean? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)

            // An unknown key such as "sms":true is skipped together with its value, which leaves
            // the three flags unaffected.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (index) {
                0 -> {
                    email = booleanAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                1 -> {
                    google2fa = booleanAdapter.fromJson(reader)
                    // A JSON null is rejected, and the error names both the property and the JSON
                    // key.
                    if (google2fa == null) {
                        throw Util.unexpectedNull("google2fa", "google_2fa", reader)
                    }
                }

                2 -> {
                    quickWithdraw = booleanAdapter.fromJson(reader)
                    if (quickWithdraw == null) {
                        throw Util.unexpectedNull("quickWithdraw", "quick_withdraw", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Missing keys are reported in declaration order; for example, {"google_2fa":true} fails
        // on email first.
        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }

        if (google2fa == null) {
            throw Util.missingProperty("google2fa", "google_2fa", reader)
        }

        if (quickWithdraw == null) {
            throw Util.missingProperty("quickWithdraw", "quick_withdraw", reader)
        }

        return WithdrawVerifyStatusResponse(
            email = email,
            google2fa = google2fa,
            quickWithdraw = quickWithdraw,
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawVerifyStatusResponse?) {
        // Null values are refused; callers wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("email")
        booleanAdapter.toJson(writer, value.email)

        writer.name("google_2fa")
        booleanAdapter.toJson(writer, value.google2fa)

        writer.name("quick_withdraw")
        booleanAdapter.toJson(writer, value.quickWithdraw)

        writer.endObject()
    }
}
