/*
 * Reads and writes Announcement values as JSON objects with five keys through Moshi's streaming
 * API. fromJson loops over the object's entries, decodes each recognised key with the shared Int
 * or String delegate into a nullable local and skips any other key. Once the object is closed, it
 * requires all five locals to be set before building the Announcement. toJson emits the five keys
 * in a fixed order, whatever order they were read in.
 */
package com.galvavik.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnnouncementJsonAdapter(moshi: Moshi) :
    JsonAdapter<Announcement>() {
    /**
     * selectName returns the position of a matched key in this list, so published_at maps to
     * branch 4; reordering the list without the branches would store values in the wrong fields.
     */
    private val options =
        JsonReader.Options.of("id", "is_agreement",
            "title", "content", "published_at")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Announcement {
        var id: Int? = null
        var isAgreement: Int? = null
        var title: String? = null
        var content: String? = null
        var publishedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null is rejected at once, unlike a key that is
                // absent altogether, which is caught only after endObject.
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
                4 -> publishedAt = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "publishedAt", "published_at", reader
                ))
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Announcement(id =
        id ?: throw Util.missingProperty("id", "id", reader), isAgreement =
        isAgreement ?: throw Util.missingProperty("isAgreement", "is_agreement", reader), title =
        title ?: throw Util.missingProperty("title", "title", reader), content =
        content ?: throw Util.missingProperty("content", "content", reader), publishedAt =
        publishedAt ?: throw Util.missingProperty("publishedAt", "published_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Announcement?) {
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
        writer.name("published_at")
        stringAdapter.toJson(writer, value_.publishedAt)
        writer.endObject()
    }

    /**
     * Capacity 34 is exactly the length of the label: 20 characters for the prefix, 12 for the
     * type name and two parentheses, so the builder never grows.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(Announcement)")
    }
}
