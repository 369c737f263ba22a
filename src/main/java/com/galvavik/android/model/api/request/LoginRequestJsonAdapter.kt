package com.galvavik.android.model.api.request

import I4.D_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2

import J4.f_2

class LoginRequestJsonAdapter(
    moshi: D_2
) : k_2<LoginRequest>() {
    /**
     * These are the keys as they appear in JSON. Index order must match the branches in fromJson,
     * with "verification_code" at 2.
     */
    private val options: n_2 = n_2.a(
        "email",
        "password",
        "verification_code"
    )

    private val stringAdapter: k_2<String>

    init {
        this.stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "email")
    }

    /**
     * verificationCode is written under "verification_code", the same key fromJson reads, so a
     * round trip keeps the value.
     */
    override fun toJson(writer: v_2, value_: LoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.r("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.r("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.r("verification_code")
        this.stringAdapter.toJson(writer, value_.verificationCode)
        writer.n()
    }

    override fun fromJson(reader: p): LoginRequest? {
        reader.d()
        var email: String? = null
        var password: String? = null
        var verificationCode: String? = null
        while (reader.q()) {
            // A null for a known key throws in its branch. Unlisted keys store nothing and reading
            // continues.
            when (reader.Q(this.options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw f_2.j("email", "email",
                            reader)
                    }
                }
                1 -> {
                    password = this.stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw f_2.j("password",
                            "password", reader)
                    }
                }
                2 -> {
                    verificationCode = this.stringAdapter.fromJson(reader)
                    if (verificationCode == null) {
                        // Errors name the property first and the JSON key second. The two differ
                        // only for verificationCode.
                        throw f_2.j("verificationCode",
                            "verification_code", reader)
                    }
                }
            }
        }
        reader.m()
        if (email == null) {
            throw f_2.e("email", "email", reader)
        }
        if (password == null) {
            throw f_2.e("password",
                "password", reader)
        }
        if (verificationCode == null) {
            throw f_2.e("verificationCode",
                "verification_code", reader)
        }
        return LoginRequest(email, password, verificationCode)
    }

    override fun toString(): String {
        val name = "GeneratedJsonAdapter(LoginRequest)"
        // 34 is the length of the name: 21 + 12 + 1.
        val capacity = 34
        return StringBuilder(capacity).append(name).toString()
    }
}
