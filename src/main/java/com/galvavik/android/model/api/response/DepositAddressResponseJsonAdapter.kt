/*
 * Converts DepositAddressResponse to and from a JSON object with the keys chain, address and
 * status, using one String adapter for all three. fromJson walks the object's keys in any order
 * and keeps the last value seen for each known key. It skips unknown keys. It builds the instance
 * only after the object closes, and throws instead when a value is JSON null or a key is absent.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DepositAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositAddressResponse>() {

    /**
     * The order of these keys fixes the indexes that selectName returns: 0 is chain, 1 is address
     * and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chain", "address", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chain")

    override fun toJson(writer: JsonWriter, value_: DepositAddressResponse?) {
        // A null value is refused here, so callers that need null output must wrap this adapter
        // with nullSafe.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("chain")
        stringAdapter.toJson(writer, value_.chain)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): DepositAddressResponse {
        var chain: String? = null
        var address: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> chain = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chain", "chain", reader)
                1 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that null throws missingProperty
        // here.
        return DepositAddressResponse(
            chain = chain ?: throw Util.missingProperty("chain", "chain", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toString(): String {
        // The capacity of 44 matches the length of the appended text.
        return buildString(44) { append("GeneratedJsonAdapter(DepositAddressResponse)") }
    }
}
