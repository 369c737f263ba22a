package com.galvavik.android.model.api.response

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2
import J4.f_2

class DepositAddressResponseJsonAdapter(moshi: D_2) : k_2<DepositAddressResponse>() {

    /**
     * Branch numbers in fromJson are positions in this list, so reorder both together.
     */
    private val options: n_2 = n_2.a("chain", "address", "status")

    private val stringAdapter: k_2<String> = moshi.a(String::class.java, emptySet(), "chain")

    override fun toJson(writer: v_2, value_: DepositAddressResponse?) {
        // A null top-level value is rejected; nullable callers need the nullSafe wrapper named in
        // the message.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.d()
        writer.r("chain")
        stringAdapter.toJson(writer, value_.chain)
        writer.r("address")
        stringAdapter.toJson(writer, value_.address)
        writer.r("status")
        stringAdapter.toJson(writer, value_.status)
        writer.n()
    }

    override fun fromJson(reader: p): DepositAddressResponse {
        var chain: String? = null
        var address: String? = null
        var status: String? = null
        reader.d()
        while (reader.q()) {
            // A repeated key simply overwrites the earlier value.
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // An explicit null throws here at once; an absent key throws only after the object
                // is closed.
                0 -> chain = stringAdapter.fromJson(reader)
                    ?: throw f_2.j("chain", "chain", reader)
                1 -> address = stringAdapter.fromJson(reader)
                    ?: throw f_2.j("address", "address", reader)
                2 -> status = stringAdapter.fromJson(reader)
                    ?: throw f_2.j("status", "status", reader)
            }
        }
        reader.m()
        return DepositAddressResponse(
            chain = chain ?: throw f_2.e("chain", "chain", reader),
            address = address ?: throw f_2.e("address", "address", reader),
            status = status ?: throw f_2.e("status", "status", reader)
        )
    }

    override fun toString(): String {
        // Capacity 44 is the exact message length: 21 + 22 + 1.
        return buildString(44) { append("GeneratedJsonAdapter(DepositAddressResponse)") }
    }
}
