package com.galvavik.android.model.api.request

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2

import J4.f_2

class LoginSendCodeRequestJsonAdapter(
    moshi: D_2
) : k_2<LoginSendCodeRequest>() {
    /**
     * Position is the branch number: "lang" is 0 and "email" is 1.
     */
    private val options: n_2 = n_2.a("lang", "email")

    private val stringAdapter: k_2<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "lang")
    }

    /**
     * Output key order is lang then email. A null request throws rather than writing null.
     */
    override fun toJson(writer: v_2, value_: LoginSendCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.r("lang")
        this.stringAdapter.toJson(writer, value_.lang)
        writer.r("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.n()
    }

    override fun fromJson(reader: p): LoginSendCodeRequest? {
        reader.d()
        var lang: String? = null
        var email: String? = null
        while (reader.q()) {
            // Null values throw at once. Unknown keys are passed over without storing anything.
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    lang = this.stringAdapter.fromJson(reader)
                    if (lang == null) {
                        throw f_2.j("lang", "lang",
                            reader)
                    }
                }
                1 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw f_2.j("email", "email",
                            reader)
                    }
                }
            }
        }
        reader.m()
        // Missing keys are found only after the object closes, with lang checked before email.
        if (lang == null) {
            throw f_2.e("lang", "lang", reader)
        }
        if (email == null) {
            throw f_2.e("email", "email", reader)
        }
        return LoginSendCodeRequest(lang, email)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginSendCodeRequest)"
        // 42 is the name length: 21 + 20 + 1.
        val capacity = 42
        return StringBuilder(capacity).append(name).toString()
    }
}
