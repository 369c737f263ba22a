/*
 * Reads and writes WithdrawAddressCheckRequest as a JSON object with keys to_address and chain.
 * fromJson collects each key into its own nullable local while scanning names. It builds the
 * request after endObject and throws if either value is absent or null. toJson always writes both
 * keys in that order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WithdrawAddressCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawAddressCheckRequest>() {
    /**
     * The order here fixes the indices used in fromJson: 0 is to_address and 1 is chain.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("to_address", "chain")

    /**
     * One string adapter serves both properties, since both are plain strings with no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "toAddress")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("WithdrawAddressCheckRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawAddressCheckRequest {
        var toAddress: String? = null
        var chain: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> toAddress = stringAdapter.fromJson(reader) ?: throw unexpectedNull("toAddress", "to_address", reader)
                1 -> chain = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chain", "chain", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input {"chain":"x"} reaches here with toAddress still null and fails on missingProperty
        // for toAddress.
        return WithdrawAddressCheckRequest(
            toAddress = toAddress ?: throw missingProperty("toAddress", "to_address", reader),
            chain = chain ?: throw missingProperty("chain", "chain", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawAddressCheckRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("to_address")
        stringAdapter.toJson(writer, value_.toAddress)
        writer.name("chain")
        stringAdapter.toJson(writer, value_.chain)
        writer.endObject()
    }
}
