package com.galvavik.android.model.api.response

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2
import J4.f_2

class Google2faGenerateCodeResponseJsonAdapter(moshi: D_2) : k_2<Google2faGenerateCodeResponse>() {

    /**
     * Branch numbers in fromJson are positions in this list, so keep both in the same order.
     */
    private val options: n_2 = n_2.a("qrCodeUrl", "google2faSecret")

    private val stringAdapter: k_2<String> = moshi.a(String::class.java, emptySet(), "qrCodeUrl")

    override fun toJson(writer: v_2, value_: Google2faGenerateCodeResponse?) {
        // A null top-level value is rejected; nullable callers need the nullSafe wrapper named in
        // the message.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.d()
        writer.r("qrCodeUrl")
        stringAdapter.toJson(writer, value_.qrCodeUrl)
        writer.r("google2faSecret")
        stringAdapter.toJson(writer, value_.google2faSecret)
        writer.n()
    }

    override fun fromJson(reader: p): Google2faGenerateCodeResponse {
        var qrCodeUrl: String? = null
        var google2faSecret: String? = null
        reader.d()
        while (reader.q()) {
            // A repeated key overwrites the earlier value.
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                // An explicit null throws here; an absent key throws after the object ends.
                0 -> qrCodeUrl = stringAdapter.fromJson(reader)
                    ?: throw f_2.j("qrCodeUrl", "qrCodeUrl", reader)
                1 -> google2faSecret = stringAdapter.fromJson(reader)
                    ?: throw f_2.j("google2faSecret", "google2faSecret", reader)
            }
        }
        reader.m()
        return Google2faGenerateCodeResponse(
            qrCodeUrl = qrCodeUrl ?: throw f_2.e("qrCodeUrl", "qrCodeUrl", reader),
            google2faSecret = google2faSecret ?: throw f_2.e("google2faSecret", "google2faSecret", reader)
        )
    }

    override fun toString(): String {
        // Capacity 51 is the exact message length: 21 + 29 + 1.
        return buildString(51) { append("GeneratedJsonAdapter(Google2faGenerateCodeResponse)") }
    }
}
