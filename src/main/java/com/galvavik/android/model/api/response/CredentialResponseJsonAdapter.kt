/*
 * Decodes and encodes CredentialResponse for Moshi. Only alias has a default, so the mask tracks
 * just bit 1, while id and created_at are required and their absence throws after the loop. When
 * alias is missing, a cached reflective constructor supplies its default.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CredentialResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CredentialResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "alias", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Whatever the string adapter returns for alias is kept, null included, since the field is
     * nullable.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "alias")

    @Volatile
    private var constructorRef: Constructor<CredentialResponse>? = null

    override fun fromJson(reader: JsonReader): CredentialResponse {
        reader.beginObject()
        var id: String? = null
        var alias: String? = null
        // Only bit 1, the index of alias, is ever cleared; id and createdAt have no defaults to
        // track.
        var mask: Int = -1
        var createdAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null for a required field throws here; a missing key is caught
                    // after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    alias = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.shl(1).inv()
                }
                2 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared: alias was present, possibly as null, so the plain
        // constructor runs and an explicit null alias stays null.
        return if (mask == -3) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader)
            }
            CredentialResponse(id, alias, createdAt)
        } else {
            // Alias was absent, so the mask is still -1 and the defaults constructor turns alias
            // into an empty string. The lookup runs before the required checks, so input that then
            // fails can still fill the cache.
            var localConstructor: Constructor<CredentialResponse>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = CredentialResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (createdAt == null) {
                throw Util.missingProperty("createdAt", "created_at", reader)
            }
            localConstructor!!.newInstance(id, alias, createdAt, mask, null)
        }
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CredentialResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(CredentialResponse)")
        }
    }
}
