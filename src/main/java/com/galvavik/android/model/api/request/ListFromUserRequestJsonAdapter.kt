/*
 * Reads and writes ListFromUserRequest as a JSON object with the single required key anonymous_id,
 * mapped to the property anonymousId. Reading walks every key, skips names outside the option
 * table, and rejects a null value at once. A missing key is rejected after endObject. Writing
 * throws on a null request and otherwise emits one key.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ListFromUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ListFromUserRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("anonymous_id"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
            "anonymousId")
    /**
     * 41 characters is 21 for the prefix, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ListFromUserRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ListFromUserRequest {
        var anonymousId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> anonymousId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("anonymousId",
                        "anonymous_id", reader)

                -1 -> {
                    // The unmatched name is still pending, so skipName must run before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListFromUserRequest(
            anonymousId = anonymousId ?: throw missingProperty("anonymousId", "anonymous_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListFromUserRequest?) {
        // Null is refused here instead of being written as JSON null; callers needing that must
        // use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("anonymous_id")
        this.stringAdapter.toJson(writer, value_.anonymousId)
        writer.endObject()
    }
}
