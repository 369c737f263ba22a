/*
 * Converts ContactsEditRequest to and from a JSON object whose string keys are alias, chain and
 * address. fromJson matches each key against a fixed option table and keeps the last value seen
 * for each key. It builds the object only after the whole object has been read, so all three keys
 * must appear with non-null strings. toJson writes the three keys in a fixed order through one
 * shared String adapter.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContactsEditRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsEditRequest>() {
    /**
     * The position of each name in this table is the index selectName returns, so the numbered
     * when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("alias", "chain", "address"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "alias")
    /**
     * Capacity 41 is the exact result length: 21 characters for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ContactsEditRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactsEditRequest {
        var alias: String? = null
        var chain: String? = null
        var address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> alias = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("alias", "alias", reader)
                1 -> chain = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("chain", "chain", reader)
                2 -> address = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("address", "address", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactsEditRequest(
            alias = alias ?: throw missingProperty("alias", "alias", reader),
            chain = chain ?: throw missingProperty("chain", "chain", reader),
            address = address ?: throw missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactsEditRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        this.stringAdapter.toJson(writer, value_.alias)
        writer.name("chain")
        this.stringAdapter.toJson(writer, value_.chain)
        writer.name("address")
        this.stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
