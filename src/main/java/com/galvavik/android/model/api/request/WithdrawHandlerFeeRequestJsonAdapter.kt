/*
 * Converts WithdrawHandlerFeeRequest to and from a JSON object with keys chain, coin, to_address
 * and amount. fromJson reads names in any order into four nullable locals and skips unknown keys.
 * It constructs the request after endObject. toJson writes the four keys in a fixed order. All
 * four values are required and must be non-null in both directions.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WithdrawHandlerFeeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawHandlerFeeRequest>() {
    /**
     * Each name's position is the index matched in fromJson, so reordering this list requires
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chain", "coin", "to_address", "amount")

    /**
     * Shared by all four fields, which are plain strings without qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chain")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("WithdrawHandlerFeeRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawHandlerFeeRequest {
        var chain: String? = null
        var coin: String? = null
        var toAddress: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chain", "chain", reader)
                1 -> coin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("coin", "coin", reader)
                2 -> toAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull("toAddress",
                    "to_address",
                        reader)
                3 -> amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so input lacking both coin and amount reports coin
        // first.
        return WithdrawHandlerFeeRequest(
            chain = chain ?: throw missingProperty("chain", "chain", reader),
            coin = coin ?: throw missingProperty("coin", "coin", reader),
            toAddress = toAddress ?: throw missingProperty("toAddress", "to_address", reader),
            amount = amount ?: throw missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawHandlerFeeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is chain, coin, to_address, amount, whatever order the fields were read in.
        writer.beginObject()
        writer.name("chain")
        stringAdapter.toJson(writer, value_.chain)
        writer.name("coin")
        stringAdapter.toJson(writer, value_.coin)
        writer.name("to_address")
        stringAdapter.toJson(writer, value_.toAddress)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
