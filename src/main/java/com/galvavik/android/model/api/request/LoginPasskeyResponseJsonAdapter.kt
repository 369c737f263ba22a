package com.galvavik.android.model.api.request

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2

import J4.f_2

/**
 * Adapter for LoginPasskeyResponse. All four keys must be present and non-null, and input key
 * order is free.
 */
class LoginPasskeyResponseJsonAdapter(
    moshi: D_2
) : k_2<LoginPasskeyResponse>() {
    /**
     * Each key's position is its branch number in fromJson, from "authenticatorData" at 0 to
     * "userHandle" at 3.
     */
    private val options: n_2 = n_2.a(
        "authenticatorData", "clientDataJSON",
        "signature", "userHandle"
    )
    /**
     * Shared by all four fields, which are all String.
     */
    private val stringAdapter: k_2<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "authenticatorData")
    }

    override fun toJson(writer: v_2, value_: LoginPasskeyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.r("authenticatorData")
        this.stringAdapter.toJson(writer, value_.authenticatorData)
        writer.r("clientDataJSON")
        this.stringAdapter.toJson(writer, value_.clientDataJSON)
        writer.r("signature")
        this.stringAdapter.toJson(writer, value_.signature)
        writer.r("userHandle")
        this.stringAdapter.toJson(writer, value_.userHandle)
        writer.n()
    }

    override fun fromJson(reader: p): LoginPasskeyResponse? {
        reader.d()
        var authenticatorData: String? = null
        var clientDataJSON: String? = null
        var signature: String? = null
        var userHandle: String? = null
        while (reader.q()) {
            // A null value for a known key throws at once. Keys outside the list store nothing and
            // the loop continues.
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    authenticatorData = this.stringAdapter.fromJson(reader)
                    if (authenticatorData == null) {
                        throw f_2.j("authenticatorData",
                            "authenticatorData", reader)
                    }
                }
                1 -> {
                    clientDataJSON = this.stringAdapter.fromJson(reader)
                    if (clientDataJSON == null) {
                        throw f_2.j("clientDataJSON",
                            "clientDataJSON", reader)
                    }
                }
                2 -> {
                    signature = this.stringAdapter.fromJson(reader)
                    if (signature == null) {
                        throw f_2.j("signature",
                            "signature", reader)
                    }
                }
                3 -> {
                    userHandle = this.stringAdapter.fromJson(reader)
                    if (userHandle == null) {
                        throw f_2.j("userHandle",
                            "userHandle", reader)
                    }
                }
            }
        }
        reader.m()
        // Absent keys are caught only here, after the object has been read. The first missing one
        // in this order is reported.
        if (authenticatorData == null) {
            throw f_2.e("authenticatorData",
                "authenticatorData", reader)
        }
        if (clientDataJSON == null) {
            throw f_2.e("clientDataJSON",
                "clientDataJSON", reader)
        }
        if (signature == null) {
            throw f_2.e("signature",
                "signature", reader)
        }
        if (userHandle == null) {
            throw f_2.e("userHandle",
                "userHandle", reader)
        }
        return LoginPasskeyResponse(authenticatorData, clientDataJSON, signature, userHandle)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginPasskeyResponse)"
        // 42 is the length of the name: 21 + 20 + 1.
        val capacity = 42
        return StringBuilder(capacity).append(name).toString()
    }
}
