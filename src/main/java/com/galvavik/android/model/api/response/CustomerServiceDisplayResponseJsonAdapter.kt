/*
 * Decodes and encodes CustomerServiceDisplayResponse for Moshi. Both booleans are required, so no
 * mask or reflective constructor is needed. Values are collected in nullable locals, and the
 * constructor is called directly, throwing if either key never appeared.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerServiceDisplayResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CustomerServiceDisplayResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("show_login_page", "show_after_login")

    /**
     * One primitive Boolean adapter serves both flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showLoginPage")

    override fun fromJson(reader: JsonReader): CustomerServiceDisplayResponse {
        reader.beginObject()
        // Null means the key has not been seen yet; a JSON null value throws instead of landing
        // here.
        var showLoginPage: Boolean? = null
        var showAfterLogin: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    showLoginPage = booleanAdapter.fromJson(reader)
                    if (showLoginPage == null) {
                        throw Util.unexpectedNull("showLoginPage", "show_login_page", reader)
                    }
                }
                1 -> {
                    showAfterLogin = booleanAdapter.fromJson(reader)
                    if (showAfterLogin == null) {
                        throw Util.unexpectedNull("showAfterLogin", "show_after_login", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each elvis throw names the missing property; with both keys absent, the error reported
        // is for show_login_page, since it is checked first.
        return CustomerServiceDisplayResponse(
                showLoginPage = showLoginPage ?: throw Util.missingProperty("showLoginPage", "show_login_page", reader),
                showAfterLogin = showAfterLogin
                        ?: throw Util.missingProperty("showAfterLogin", "show_after_login", reader))
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerServiceDisplayResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show_login_page")
        booleanAdapter.toJson(writer, value_.showLoginPage)
        writer.name("show_after_login")
        booleanAdapter.toJson(writer, value_.showAfterLogin)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(CustomerServiceDisplayResponse)")
        }
    }
}
