/*
 * Converts a WithdrawRequest to and from a JSON object with four string fields: chain, coin,
 * to_address and amount. Reading stores each field in a nullable local and builds the object only
 * after the closing brace. So an explicit JSON null fails at once, and an absent key fails only at
 * the end. Writing emits all four keys in a fixed order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawRequest>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "chain",
        "coin",
        "to_address",
        "amount",
    )

    /**
     * All four fields share this one String adapter, which carries no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chain")

    /**
     * The capacity of 37 is the exact length: a 21-character prefix, the 15-character type name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("WithdrawRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawRequest {
        var chain: String? = null
        var coin: String? = null
        var toAddress: String? = null
        var amount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> chain = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("chain", "chain", reader)
                1 -> coin = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("coin", "coin", reader)
                2 -> toAddress = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("toAddress", "to_address", reader)
                3 -> amount = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WithdrawRequest(
            chain = chain ?: throw Util.missingProperty("chain", "chain", reader),
            coin = coin ?: throw Util.missingProperty("coin", "coin", reader),
            toAddress = toAddress ?: throw Util.missingProperty("toAddress", "to_address", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    /**
     * A null value throws, and a non-null one always writes all four keys.
     */
    override fun toJson(writer: JsonWriter, value_: WithdrawRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
