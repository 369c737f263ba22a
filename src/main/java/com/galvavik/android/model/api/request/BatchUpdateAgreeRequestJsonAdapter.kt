package com.galvavik.android.model.api.request

import I4.Moshi
import I4.JsonAdapter
import I4.Options
import I4.JsonReader
import I4.JsonWriter
import I4.I_2
import J4.Util

class BatchUpdateAgreeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BatchUpdateAgreeRequest>() {
    /**
     * Position 0 is announcement_ids and 1 is anonymous_id, matching the fromJson branches.
     */
    private val options: Options = Options.of("announcement_ids", "anonymous_id")
    /**
     * Elements use the boxed Integer type because a generic list cannot hold primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(I_2.f(Int::class.javaObjectType),
            emptySet(), "announcementIds")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "anonymousId")
    /**
     * Capacity 45: 21 for the prefix, 23 for the class name, 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("BatchUpdateAgreeRequest")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): BatchUpdateAgreeRequest {
        var announcementIds: List<Int>? = null
        var anonymousId: String? = null
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                // A null list throws here, but an empty list is accepted unchanged.
                0 -> announcementIds = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.j("announcementIds", "announcement_ids", reader)
                // Null is kept, and a missing key also leaves anonymousId null.
                1 -> anonymousId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.T()
                }
            }
        }
        reader.m()
        return BatchUpdateAgreeRequest(
            announcementIds = announcementIds ?: throw Util.e("announcementIds",
                "announcement_ids", reader),
            anonymousId = anonymousId,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BatchUpdateAgreeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.d()
        writer.r("announcement_ids")
        listOfIntAdapter.toJson(writer, value_.announcementIds)
        writer.r("anonymous_id")
        nullableStringAdapter.toJson(writer, value_.anonymousId)
        writer.n()
    }
}
