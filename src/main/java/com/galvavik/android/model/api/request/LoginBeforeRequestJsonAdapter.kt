/*
 * Converts LoginBeforeRequest to and from a JSON object with the required string keys email and
 * password. Both keys share one String adapter, and selectName's index picks which local variable
 * receives each value. The request is constructed only after the object is closed. An absent key
 * throws missingProperty, while a present null throws unexpectedNull. toJson writes email then
 * password and rejects a null request.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LoginBeforeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginBeforeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("email", "password"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "email")
    /**
     * 40 characters is 21 for the prefix, 18 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LoginBeforeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginBeforeRequest {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> email = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
                // Index 1 is the second name in options, so reordering the option table without
                // updating these branches would swap the fields.
                1 -> password = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("password", "password",
                        reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-key checks, so for input such as {"email":"a"} the
        // reader is past the object when missingProperty reports password.
        reader.endObject()
        return LoginBeforeRequest(
            email = email ?: throw missingProperty("email", "email", reader),
            password = password ?: throw missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginBeforeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
