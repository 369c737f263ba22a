/*
 * Converts Google2faGenerateCodeResponse to and from a JSON object with the keys qrCodeUrl and
 * google2faSecret, using one String adapter for both. Reading fills two locals in whatever order
 * the keys arrive and skips unknown keys. It builds the instance only after the object closes, and
 * throws on a null value or a missing key.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class Google2faGenerateCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Google2faGenerateCodeResponse>() {

    /**
     * In selectName's result, index 0 is qrCodeUrl and index 1 is google2faSecret.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrCodeUrl", "google2faSecret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qrCodeUrl")

    override fun toJson(writer: JsonWriter, value_: Google2faGenerateCodeResponse?) {
        // Writing null is refused, so wrap this adapter with nullSafe to allow it.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("qrCodeUrl")
        stringAdapter.toJson(writer, value_.qrCodeUrl)
        writer.name("google2faSecret")
        stringAdapter.toJson(writer, value_.google2faSecret)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Google2faGenerateCodeResponse {
        var qrCodeUrl: String? = null
        var google2faSecret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull, naming both the property and the JSON
                // key.
                0 -> qrCodeUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qrCodeUrl", "qrCodeUrl", reader)
                1 -> google2faSecret = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("google2faSecret", "google2faSecret", reader)
            }
        }
        reader.endObject()
        // If either key was missing from the input, missingProperty is thrown here.
        return Google2faGenerateCodeResponse(
            qrCodeUrl = qrCodeUrl ?: throw Util.missingProperty("qrCodeUrl", "qrCodeUrl", reader),
            google2faSecret = google2faSecret ?: throw Util.missingProperty("google2faSecret", "google2faSecret", reader)
        )
    }

    override fun toString(): String {
        // The capacity of 51 equals the length of the appended label.
        return buildString(51) { append("GeneratedJsonAdapter(Google2faGenerateCodeResponse)") }
    }
}
