/*
 * Decodes and encodes ContactsResponse for Moshi, mapping seven snake_case keys to constructor
 * arguments. fromJson reads the object once, keeps each recognised value and clears one mask bit
 * per key. After the loop, the mask picks either the plain constructor or a reflective one that
 * fills defaults for absent keys. That reflective constructor is cached in constructorRef, and
 * toJson writes all seven keys back in a fixed order.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsResponse>() {
    /**
     * Key order fixes the index selectName returns, from id as 0 to updated_at as 6, matching the
     * when branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "alias", "chain", "address", "created_at", "updated_at")

    /**
     * One adapter is shared by both Int fields, id and userId, and the string adapter by all five
     * String fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alias")

    @Volatile
    private var constructorRef: Constructor<ContactsResponse>? = null

    override fun fromJson(reader: JsonReader): ContactsResponse {
        var id: Int? = 0
        reader.beginObject()
        // Starts with all bits set; bit n is cleared when the key with index n is read, so a bit
        // still set marks a field the constructor must default.
        var mask: Int = -1
        var userId: Int? = 0
        var alias: String? = null
        var chain: String? = null
        var address: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra JSON fields do
                    // not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected even though the field has a default; only
                    // an absent key falls back to it.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // A repeated key overwrites the earlier value and clears the same bit again.
                    mask = mask and 1.inv()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                    mask = mask and 1.shl(1).inv()
                }
                2 -> {
                    alias = stringAdapter.fromJson(reader)
                    if (alias == null) {
                        throw Util.unexpectedNull("alias", "alias", reader)
                    }
                    mask = mask and 1.shl(2).inv()
                }
                3 -> {
                    chain = stringAdapter.fromJson(reader)
                    if (chain == null) {
                        throw Util.unexpectedNull("chain", "chain", reader)
                    }
                    mask = mask and 1.shl(3).inv()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                    mask = mask and 1.shl(4).inv()
                }
                5 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                    mask = mask and 1.shl(5).inv()
                }
                6 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    }
                    mask = mask and 1.shl(6).inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key was present, so no
        // defaults are needed. If only id and alias arrived, the mask is -1 & ~1 & ~4 = -6 and the
        // else branch runs.
        return if (mask == -128) {
            val nnId: Int = id as Int
            // Non-null unboxed to local
            val nnUserId: Int = userId as Int
            // Non-null unboxed to local
            ContactsResponse(nnId, nnUserId, alias as String, chain as String, address as String, createdAt as String,
                updatedAt as String)
        } else {
            var localConstructor: Constructor<ContactsResponse>? = this.constructorRef
            if (localConstructor == null) {
                // The synthetic defaults constructor takes the seven fields, then the mask as an
                // Int, then the marker type.
                localConstructor = ContactsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // A set mask bit makes the constructor ignore the passed value and use the declared
            // default, so a null alias becomes an empty string when bit 2 is set.
            localConstructor!!.newInstance(id, userId, alias, chain,
                address, createdAt, updatedAt, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers must wrap the adapter with
     * nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value_: com.galvavik.android.model.api.response.ContactsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.name("alias")
        stringAdapter.toJson(writer, value_.alias)
        writer.name("chain")
        stringAdapter.toJson(writer, value_.chain)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(ContactsResponse)")
        }
    }
}
