/*
 * Reads and writes WalletHistoryPageResponse as a JSON object holding a list of WalletHistoryItem,
 * an int and a nullable string. fromJson uses one adapter per property type and a bit mask of
 * which defaulted properties were read. When both were read, it calls the normal constructor.
 * Otherwise it calls Kotlin's synthetic default-argument constructor, which is cached after the
 * first reflective lookup. toJson writes all three names in fixed order.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull

import com.galvavik.android.model.WalletHistoryItem

import java.lang.reflect.Constructor

class WalletHistoryPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletHistoryPageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "per_page",
        "next_cursor"
    )

    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter for
     * WalletHistoryItem.
     */
    private val nullableListOfWalletHistoryItemAdapter: JsonAdapter<List<WalletHistoryItem>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WalletHistoryItem::class.java),
        emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "perPage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nextCursor")

    override fun toString(): String = TextUtils.newStringBuilderChecked(47, "GeneratedJsonAdapter(WalletHistoryPageResponse)", "toString(...)")

    @Volatile private var constructorRef: Constructor<WalletHistoryPageResponse>? = null

    override fun fromJson(reader: JsonReader): WalletHistoryPageResponse {
        var data: List<WalletHistoryItem>? = null
        // Starts at 0 rather than null so that the value handed to the synthetic constructor's
        // primitive int parameter can be unboxed even when per_page is absent. The default then
        // replaces it.
        var perPage: Int? = 0
        var nextCursor: String? = null

        // Each cleared bit marks a defaulted property that was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // data has no default, so it sets no bit. No null check is made here, so
                    // whatever the list adapter returns is stored.
                    data = nullableListOfWalletHistoryItemAdapter.fromJson(reader)
                }
                1 -> {
                    // Only per_page rejects a JSON null, because its property type is a non-null
                    // Int.
                    perPage = intAdapter.fromJson(reader) ?: throw unexpectedNull("perPage",
                        "per_page", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null here is a valid value and still clears the bit.
                    nextCursor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Bit 0 (data) is never cleared, while bits 1 and 2 clear for per_page and next_cursor,
        // giving -1 & ~2 & ~4 = -7. For example, per_page alone gives -3, so the else branch runs
        // and next_cursor takes its default.
        return if (mask == -7) {
            WalletHistoryPageResponse(
                data = data,
                perPage = perPage!!,
                nextCursor = nextCursor
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults
            val localConstructor: Constructor<WalletHistoryPageResponse> =
                this.constructorRef ?: WalletHistoryPageResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // data is passed through unchanged since it has no default. The set bits in mask tell
            // the constructor which of perPage and nextCursor to default.
            localConstructor.newInstance(
                data,
                perPage,
                nextCursor,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletHistoryPageResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableListOfWalletHistoryItemAdapter.toJson(writer, value_.data)
        writer.name("per_page")
        intAdapter.toJson(writer, value_.perPage)
        writer.name("next_cursor")
        // When the cursor is null, whether next_cursor appears as null or is dropped follows the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.nextCursor)
        writer.endObject()
    }
}
