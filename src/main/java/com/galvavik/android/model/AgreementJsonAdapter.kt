/*
 * Converts between JSON objects and Agreement values with Moshi's streaming reader and writer.
 * fromJson walks the object's keys once, matches each against a prebuilt option list and keeps the
 * decoded value in a nullable local; only after the object is closed does it require all four
 * fields and build the Agreement. toJson writes the same four keys in a fixed order. Int fields
 * share one delegate adapter and String fields another, both taken from the Moshi passed to the
 * constructor.
 */
package com.galvavik.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementJsonAdapter(moshi: Moshi) : JsonAdapter<Agreement>() {
    /**
     * The order of keys here fixes the indexes that selectName returns, 0 for id up to 3 for
     * content, so the when branches below must stay in step with it.
     */
    private val options =
        JsonReader.Options.of("id", "is_agreement", "title", "content")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Agreement {
        var id: Int? = null
        var isAgreement: Int? = null
        var title: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader
                ))
                1 -> isAgreement = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isAgreement", "is_agreement", reader
                ))
                2 -> title = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                ))
                3 -> content = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content", "content", reader
                ))
                -1 -> {
                        // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Keys may arrive in any order, and a repeated key keeps its last value; a key never seen
        // leaves its local null and fails here, with both the Kotlin and the JSON name in the
        // error.
        return Agreement(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isAgreement = isAgreement ?: throw Util.missingProperty("isAgreement", "is_agreement", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Agreement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("is_agreement")
        intAdapter.toJson(writer, value_.isAgreement)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(Agreement)")
    }
}
