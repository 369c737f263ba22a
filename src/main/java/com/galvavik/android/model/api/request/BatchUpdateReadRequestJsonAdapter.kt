/*
 * Serializes BatchUpdateReadRequest to and from a JSON object keyed announcement_ids and
 * anonymous_id. fromJson requires the id list to be present and non-null but treats anonymous_id
 * as optional. Either an explicit null or an absent key leaves anonymous_id null. Unrecognized
 * keys are skipped, and toJson emits both keys in a fixed order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BatchUpdateReadRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BatchUpdateReadRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("announcement_ids", "anonymous_id")
    /**
     * The element type is the boxed Integer class, because generic list types need an object type.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "announcementIds")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "anonymousId")
    /**
     * 44 covers the 21-character prefix, the 22-character class name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("BatchUpdateReadRequest")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): BatchUpdateReadRequest {
        var announcementIds: List<Int>? = null
        var anonymousId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> announcementIds = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("announcementIds", "announcement_ids", reader)
                // Unlike the list, this result is kept even when it is null.
                1 -> anonymousId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only announcementIds can be missing at this point, and an empty array still passes.
        return BatchUpdateReadRequest(
            announcementIds = announcementIds ?: throw Util.missingProperty("announcementIds",
                "announcement_ids", reader),
            anonymousId = anonymousId,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BatchUpdateReadRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("announcement_ids")
        listOfIntAdapter.toJson(writer, value_.announcementIds)
        writer.name("anonymous_id")
        nullableStringAdapter.toJson(writer, value_.anonymousId)
        writer.endObject()
    }
}
