/*
 * Converts WithdrawHandlerFeeResponse to and from a JSON object with the keys amountReceived,
 * handlingFee and isDesignated. fromJson matches each key against the options table and reads its
 * value through the shared string or boolean adapter into a nullable local. It builds the object
 * only after endObject, once all three values are set. toJson writes the same three keys in a
 * fixed order. The order of the options list and the index branches in fromJson must stay in step,
 * or values land in the wrong field.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawHandlerFeeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawHandlerFeeResponse>() {
    /**
     * Positions here fix the indices that selectName returns: 0 is amountReceived, 1 is
     * handlingFee, 2 is isDesignated.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amountReceived", "handlingFee", "isDesignated")

    /**
     * One string adapter serves both amountReceived and handlingFee.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "amountReceived",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isDesignated",
        )

    /**
     * The capacity of 48 equals the label's length, so the builder never has to grow.
     */
    override fun toString(): String =
        StringBuilder(48).append("GeneratedJsonAdapter(WithdrawHandlerFeeResponse)").toString()

    override fun fromJson(reader: JsonReader): WithdrawHandlerFeeResponse {
        reader.beginObject()

        var amountReceived: String? = null
        var handlingFee: String? = null
        var isDesignated: Boolean? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)

            // selectName does not consume an unmatched name, so both the name and its value are
            // skipped; an extra key such as "note":1 is ignored.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (index) {
                0 -> {
                    amountReceived = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent key is caught after
                    // the loop; a repeated key keeps its last value.
                    if (amountReceived == null) {
                        throw Util.unexpectedNull("amountReceived", "amountReceived", reader)
                    }
                }

                1 -> {
                    handlingFee = stringAdapter.fromJson(reader)
                    if (handlingFee == null) {
                        throw Util.unexpectedNull("handlingFee", "handlingFee", reader)
                    }
                }

                2 -> {
                    isDesignated = booleanAdapter.fromJson(reader)
                    if (isDesignated == null) {
                        throw Util.unexpectedNull("isDesignated", "isDesignated", reader)
                    }
                }
            }
        }
        reader.endObject()

        // These checks run in declaration order, so an empty object {} reports amountReceived as
        // missing first.
        if (amountReceived == null) {
            throw Util.missingProperty("amountReceived", "amountReceived", reader)
        }

        if (handlingFee == null) {
            throw Util.missingProperty("handlingFee", "handlingFee", reader)
        }

        if (isDesignated == null) {
            throw Util.missingProperty("isDesignated", "isDesignated", reader)
        }

        return WithdrawHandlerFeeResponse(
            amountReceived = amountReceived,
            handlingFee = handlingFee,
            isDesignated = isDesignated,
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawHandlerFeeResponse?) {
        // A null value cannot be written; a caller that needs null output wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("amountReceived")
        stringAdapter.toJson(writer, value.amountReceived)

        writer.name("handlingFee")
        stringAdapter.toJson(writer, value.handlingFee)

        writer.name("isDesignated")
        booleanAdapter.toJson(writer, value.isDesignated)

        writer.endObject()
    }
}
