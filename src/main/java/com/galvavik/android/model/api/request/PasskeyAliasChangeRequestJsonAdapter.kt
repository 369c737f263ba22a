package com.galvavik.android.model.api.request

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2

import J4.f_2

/**
 * The single key "alias" is required. A missing or null alias throws.
 */
class PasskeyAliasChangeRequestJsonAdapter(
    moshi: D_2
) : k_2<PasskeyAliasChangeRequest>() {
    private val options: n_2 = n_2.a("alias")

    private val stringAdapter: k_2<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "alias")
    }

    override fun toJson(writer: v_2, value_: PasskeyAliasChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.r("alias")
        this.stringAdapter.toJson(writer, value_.alias)
        writer.n()
    }

    override fun fromJson(reader: p): PasskeyAliasChangeRequest? {
        reader.d()
        var alias: String? = null
        while (reader.q()) {
            // Only "alias" maps to 0. Any other key stores nothing and the loop goes on.
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    alias = this.stringAdapter.fromJson(reader)
                    if (alias == null) {
                        throw f_2.j("alias",
                            "alias", reader)
                    }
                }
            }
        }
        reader.m()
        // The check is inverted compared with the other adapters, with the same outcome. It builds
        // on success and throws when alias never appeared.
        if (alias != null) {
            return PasskeyAliasChangeRequest(alias)
        }
        throw f_2.e("alias", "alias",
            reader)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(PasskeyAliasChangeRequest)"
        // 47 is the name length: 21 + 25 + 1.
        val capacity = 47
        return StringBuilder(capacity).append(name).toString()
    }
}
