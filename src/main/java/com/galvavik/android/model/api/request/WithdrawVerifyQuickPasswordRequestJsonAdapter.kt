/*
 * Reads and writes WithdrawVerifyQuickPasswordRequest as a JSON object whose only known key is
 * quick_withdraw_password. The reader skips foreign keys and their values. It throws
 * unexpectedNull on an explicit null and missingProperty when the key never appears. The writer
 * emits exactly that one key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WithdrawVerifyQuickPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawVerifyQuickPasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quick_withdraw_password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "quickWithdrawPassword")

    /**
     * The capacity of 56 is the exact length: a 21-character prefix, the 34-character type name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("WithdrawVerifyQuickPasswordRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): WithdrawVerifyQuickPasswordRequest {
        var quickWithdrawPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is quick_withdraw_password, and -1 is any other name. When the key appears
            // more than once, the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> quickWithdrawPassword = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("quickWithdrawPassword", "quick_withdraw_password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence check happens here, after endObject, so the object is always fully consumed
        // before a missing key is reported.
        return WithdrawVerifyQuickPasswordRequest(
            quickWithdrawPassword = quickWithdrawPassword ?:
                throw Util.missingProperty("quickWithdrawPassword", "quick_withdraw_password", reader),
        )
    }

    /**
     * Passing null throws a NullPointerException, because the adapter is not wrapped to allow
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: WithdrawVerifyQuickPasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quick_withdraw_password")
        stringAdapter.toJson(writer, value_.quickWithdrawPassword)
        writer.endObject()
    }
}
