/*
 * Converts a User to and from a JSON object with three string keys: displayName, id and name.
 * fromJson reads the keys in any order into nullable locals, skips unknown ones, rejects explicit
 * nulls as they arrive and reports absent keys only after the closing brace. toJson writes the
 * three keys in the order of options.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import app.text.TextUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * selectName returns 0 for displayName, 1 for id and 2 for name, matching the branches in
     * fromJson; changing this list means renumbering them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "displayName",
            "id",
            "name",
        )

    /**
     * Shared by all three members since each is a String; the "displayName" argument only labels
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "displayName",
        )

    /**
     * For {"name":"n","id":"i","displayName":"d"} the loop takes branches 2, 1 and 0 and returns
     * User("d", "i", "n"); a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): User {
        var displayName: String? = null
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options,
            )) {
                -1 -> {
                    // Unknown keys and their values, nested ones included, are skipped so the
                    // reader stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    displayName =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "displayName",
                            "displayName",
                            reader,
                        )

                1 ->
                    id =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )

                2 ->
                    name =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
            }
        }
        reader.endObject()
        // Checks run in argument order, so {"name":"n"} reports displayName as the missing
        // property, not id.
        return User(
            displayName =
                displayName ?: throw Util.missingProperty(
                    "displayName",
                    "displayName",
                    reader,
                ),
            id =
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
            name =
                name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: User?,
    ) {
        // Only non-null values are written; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Label text built through TextUtils; fromJson and toJson never call it.
     */
    override fun toString(): String = TextUtils.newStringBuilderChecked(26, "GeneratedJsonAdapter(User)", "toString(...)")
}
