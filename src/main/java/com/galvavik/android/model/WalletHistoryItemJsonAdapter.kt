/*
 * Converts WalletHistoryItem to and from JSON. fromJson matches each key against a fixed name
 * table and reads the value with one of two shared nullable adapters, for Int or String. It also
 * records in a bitmask which keys appeared. When all ten keys appear, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-argument constructor, which is looked up once
 * by reflection and cached, so missing keys take their declared defaults. toJson writes every
 * property under the same JSON names, in table order.
 */
package com.galvavik.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

class WalletHistoryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletHistoryItem>() {
    /**
     * The position of each name in this table is the branch number that selectName returns in
     * fromJson, so reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "chain",
        "coin",
        "note",
        "created_at",
        "updated_at",
        "process_status",
        "delta_amount",
        "delta_amount_human",
    )

    /**
     * The id, type and processStatus fields share this adapter. Like the String adapter below, it
     * accepts JSON null and returns null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chain")

    /**
     * Caches the default-argument constructor. Volatile makes a stored lookup visible to other
     * threads, and threads that race only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WalletHistoryItem>? = null

    override fun fromJson(reader: JsonReader): WalletHistoryItem {
        var id: Int? = null
        var type: Int? = null
        var chain: String? = null
        var coin: String? = null
        var note: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var processStatus: Int? = null
        var deltaAmount: String? = null
        var deltaAmountHuman: String? = null
        // One bit per field; a cleared bit means the field was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears this field's bit, so an explicit null yields null
                    // rather than the declared default 0. The same holds for every branch below.
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    chain = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    coin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    processStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    deltaAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    deltaAmountHuman = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // For keys outside the table, where selectName returned -1, both name and
                    // value are skipped so parsing continues. A repeated known key overwrites its
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All ten fields present: no defaults needed.
        if (mask == -1024) {
            return WalletHistoryItem(
                id = id,
                type = type,
                chain = chain,
                coin = coin,
                note = note,
                createdAt = createdAt,
                updatedAt = updatedAt,
                processStatus = processStatus,
                deltaAmount = deltaAmount,
                deltaAmountHuman = deltaAmountHuman,
            )
        }

        // Example: if only note is missing, bit 0x10 stays set, so mask is -1024 or 0x10 = -1008.
        // The default-argument constructor then fills note with an empty string and keeps the
        // other nine parsed values.
        var constructor = constructorRef
        if (constructor == null) {
            // This parameter list matches the Kotlin synthetic constructor: the ten properties,
            // then an Int mask whose set bits select defaults, then a marker argument passed as
            // null.
            constructor = WalletHistoryItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            )
            constructorRef = constructor
        }

        // The constructor discards any argument whose mask bit is set and uses the declared
        // default instead, so the null placeholders for missing keys never reach the object.
        return constructor.newInstance(
            id,
            type,
            chain,
            coin,
            note,
            createdAt,
            updatedAt,
            processStatus,
            deltaAmount,
            deltaAmountHuman,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: WalletHistoryItem?) {
        // Only the top-level value must be non-null; null properties inside it are written
        // normally.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including keys whose value is null. The names match the options
        // table, so the output parses back through fromJson.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("chain")
        nullableStringAdapter.toJson(writer, value.chain)
        writer.name("coin")
        nullableStringAdapter.toJson(writer, value.coin)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("process_status")
        nullableIntAdapter.toJson(writer, value.processStatus)
        writer.name("delta_amount")
        nullableStringAdapter.toJson(writer, value.deltaAmount)
        writer.name("delta_amount_human")
        nullableStringAdapter.toJson(writer, value.deltaAmountHuman)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the text GeneratedJsonAdapter(WalletHistoryItem).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("WalletHistoryItem")
        append(')')
    }
}
