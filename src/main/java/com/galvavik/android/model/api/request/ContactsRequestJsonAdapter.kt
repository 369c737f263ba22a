/*
 * Reads and writes ContactsRequest as a JSON object with three required string keys: alias, chain
 * and address. Keys may arrive in any order, and unknown keys are ignored. An explicit JSON null
 * for a known key fails at once. A key that is absent fails only after the closing brace has been
 * consumed. Writing rejects a null request and emits the keys in declaration order.
 */
package com.galvavik.android.model.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContactsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("alias", "chain", "address"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "alias")
    /**
     * 37 characters is 21 for the prefix, 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ContactsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactsRequest {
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
                    // On a -1 result the name has not been consumed yet, so both the name and its
                    // value are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked here rather than inside the loop, so a missing key is reported as
        // missingProperty and not as unexpectedNull.
        return ContactsRequest(
            alias = alias ?: throw missingProperty("alias", "alias", reader),
            chain = chain ?: throw missingProperty("chain", "chain", reader),
            address = address ?: throw missingProperty("address", "address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactsRequest?) {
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
