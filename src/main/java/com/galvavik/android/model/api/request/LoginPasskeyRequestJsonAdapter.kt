package com.galvavik.android.model.api.request

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2

import J4.f_2

/**
 * Adapter for LoginPasskeyRequest. All five keys must be present and non-null, but they may come
 * in any order.
 */
class LoginPasskeyRequestJsonAdapter(
    moshi: D_2
) : k_2<LoginPasskeyRequest>() {
    /**
     * A key's position in this list is its branch number in fromJson, so "id" is 0 and "uuid" is
     * 4. Reordering the list without the branches mixes up fields.
     */
    private val options: n_2 = n_2.a(
        "id", "rawId", "response", "type", "uuid")

    /**
     * One String adapter serves id, rawId, type and uuid. The "id" label is only the first of
     * them.
     */
    private val stringAdapter: k_2<String>

    private val loginPasskeyResponseAdapter: k_2<LoginPasskeyResponse>

    init {
        val annotations = emptySet<Annotation>()

        this.stringAdapter = moshi.adapter(String::class.java, annotations, "id")

        this.loginPasskeyResponseAdapter = moshi.adapter(LoginPasskeyResponse::class.java, annotations,
            "response")
    }

    /**
     * Keys are written in a fixed order. A null request throws instead of writing JSON null.
     */
    override fun toJson(writer: v_2, value_: LoginPasskeyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.r("id")
        stringAdapter.toJson(writer, value_.id)
        writer.r("rawId")
        stringAdapter.toJson(writer, value_.rawId)
        writer.r("response")
        loginPasskeyResponseAdapter.toJson(writer, value_.response)
        writer.r("type")
        stringAdapter.toJson(writer, value_.type)
        writer.r("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.n()
    }

    override fun fromJson(reader: p): LoginPasskeyRequest? {
        reader.d()
        var id: String? = null
        var rawId: String? = null
        var response: LoginPasskeyResponse? = null
        var type: String? = null
        var uuid: String? = null
        while (reader.q()) {
            // An explicit JSON null for a known key throws inside its branch. An absent key is
            // only caught after the loop.
            when (reader.Q(this.options)) {
                -1 -> {
                    // Any index other than 0 to 4 lands here. No value is stored and reading
                    // carries on, so extra keys do not fail parsing.
                    reader.S()
                    reader.T()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw f_2.j("id", "id",
                            reader)
                    }
                }
                1 -> {
                    rawId = this.stringAdapter.fromJson(reader)
                    if (rawId == null) {
                        throw f_2.j("rawId", "rawId",
                            reader)
                    }
                }
                2 -> {
                    response = this.loginPasskeyResponseAdapter.fromJson(reader)
                    if (response == null) {
                        throw f_2.j("response", "response",
                            reader)
                    }
                }
                3 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw f_2.j("type", "type",
                            reader)
                    }
                }
                4 -> {
                    uuid = this.stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw f_2.j("uuid", "uuid",
                            reader)
                    }
                }
            }
        }
        reader.m()

        // These run after the whole object is read. The first missing key in this order is the one
        // reported.
        if (id == null) {
            throw f_2.e("id", "id", reader)
        }

        if (rawId == null) {
            throw f_2.e("rawId", "rawId", reader)
        }

        if (response == null) {
            throw f_2.e("response", "response",
                reader)
        }

        if (type == null) {
            throw f_2.e("type", "type", reader)
        }

        if (uuid == null) {
            throw f_2.e("uuid", "uuid", reader)
        }
        return LoginPasskeyRequest(id, rawId, response, type, uuid)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginPasskeyRequest)"
        // 41 is the exact length of the name: 21 + 19 + 1.
        val capacity = 41
        return StringBuilder(capacity).append(name).toString()
    }
}
