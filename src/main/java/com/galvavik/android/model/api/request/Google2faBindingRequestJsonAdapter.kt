/*
 * Maps Google2faBindingRequest to a one-key JSON object whose key one_time_password differs from
 * the Kotlin property name. Errors report both names, the property first and the JSON key second.
 * Extra keys are skipped, a null value throws during reading, and a missing key throws once the
 * object ends. toJson refuses a null request and writes the single key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Google2faBindingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<Google2faBindingRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("one_time_password"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "oneTimePassword")
    /**
     * 45 characters is 21 for the prefix, 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("Google2faBindingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): Google2faBindingRequest {
        var oneTimePassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> oneTimePassword = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("oneTimePassword",
                        "one_time_password", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Google2faBindingRequest(
            oneTimePassword = oneTimePassword ?: throw missingProperty("oneTimePassword", "one_time_password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Google2faBindingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The snake-case key is written here, not the property name, so output matches what
        // fromJson expects.
        writer.name("one_time_password")
        this.stringAdapter.toJson(writer, value_.oneTimePassword)
        writer.endObject()
    }
}
