/*
 * Converts WithdrawBindingQuickWithdrawRequest to and from a one-key JSON object whose key is
 * password. fromJson scans names into a nullable local and builds the request only after
 * endObject. toJson writes the single key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WithdrawBindingQuickWithdrawRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawBindingQuickWithdrawRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("WithdrawBindingQuickWithdrawRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawBindingQuickWithdrawRequest {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once rather than being treated as absent. A repeated
                // password key keeps the last value.
                0 -> password = stringAdapter.fromJson(reader) ?: throw unexpectedNull("password", "password",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WithdrawBindingQuickWithdrawRequest(
            password = password ?: throw missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawBindingQuickWithdrawRequest?) {
        // Writing null throws. Callers that need null output wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
