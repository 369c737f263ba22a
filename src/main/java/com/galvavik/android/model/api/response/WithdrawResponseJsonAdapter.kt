/*
 * Reads and writes WithdrawResponse as a JSON object with the single key history_id, which maps to
 * the Kotlin property historyId. fromJson ignores every other key and fails if history_id is null
 * or absent. toJson writes exactly that one key.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("history_id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "historyId",
        )

    /**
     * The capacity of 38 equals the label's length.
     */
    override fun toString(): String =
        StringBuilder(38).append("GeneratedJsonAdapter(WithdrawResponse)").toString()

    override fun fromJson(reader: JsonReader): WithdrawResponse {
        reader.beginObject()

        var historyId: Int? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)

            // selectName does not consume an unmatched name, so the name and its value are both
            // skipped; {"history_id":7,"x":true} yields historyId 7.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (index) {
                0 -> {
                    historyId = intAdapter.fromJson(reader)
                    if (historyId == null) {
                        // The error names both the Kotlin property and its JSON key.
                        throw Util.unexpectedNull("historyId", "history_id", reader)
                    }
                }
            }
        }
        reader.endObject()

        // This covers the case where the key never appeared, such as an empty object.
        if (historyId == null) {
            throw Util.missingProperty("historyId", "history_id", reader)
        }

        return WithdrawResponse(
            historyId = historyId,
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawResponse?) {
        // The adapter throws instead of writing null; wrap it with nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("history_id")
        intAdapter.toJson(writer, value.historyId)

        writer.endObject()
    }
}
