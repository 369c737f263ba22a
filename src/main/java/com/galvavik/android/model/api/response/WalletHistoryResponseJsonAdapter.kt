/*
 * Converts WalletHistoryResponse to and from JSON for Moshi, one key at a time. Three delegate
 * adapters, built once from the Moshi instance, handle the String, Any and Int values. Reading
 * keeps each recognised value in a local and builds the data class only at the end, while writing
 * emits all twenty properties in a fixed order. The options list, the when branches and the
 * constructor call all rely on that same order.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletHistoryResponse>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on this
     * order; for example, "fee" is index 7 and lands in fee. A new key must be appended here and
     * given a matching branch.
     */
    private val options = JsonReader.Options.of("amount", "amount_human", "chain", "coin", "confirmed_at", "created_at", "external_link", "fee", "fee_human", "from_wallet_address", "id", "label", "system_order_number", "title", "to_wallet_address", "transaction_hash", "type", "wallet_id", "process_status", "order_id")

    /**
     * One adapter serves all fourteen String properties. JsonReader.nextString also returns a
     * number in string form, so "amount": 12.5 is read as "12.5".
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "amount")

    /**
     * Moshi's Object adapter yields a Map, List, String, Double, Boolean or null depending on the
     * JSON shape, so external_link keeps any structure.
     */
    private val nullableAnyAdapter = moshi.adapter<Any?>(Any::class.java, emptySet(), "externalLink")

    /**
     * javaObjectType asks for the boxed Integer adapter so null is accepted; it serves the five
     * Int properties, and a fractional number such as 2.5 makes the read throw.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Every local starts at null so an absent key stays null; nothing is constructed until the
     * whole object has been read.
     */
    override fun fromJson(reader: JsonReader): WalletHistoryResponse {
        var amount: String? = null
        var amountHuman: String? = null
        var chain: String? = null
        var coin: String? = null
        var confirmedAt: String? = null
        var createdAt: String? = null
        var externalLink: Any? = null
        var fee: String? = null
        var feeHuman: String? = null
        var fromWalletAddress: String? = null
        var id: Int? = null
        var label: String? = null
        var systemOrderNumber: String? = null
        var title: String? = null
        var toWalletAddress: String? = null
        var transactionHash: String? = null
        var type: Int? = null
        var walletId: Int? = null
        var processStatus: Int? = null
        var orderId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known name is consumed and its index returned; if a key appears twice, the later
            // value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> amountHuman = nullableStringAdapter.fromJson(reader)
                2 -> chain = nullableStringAdapter.fromJson(reader)
                3 -> coin = nullableStringAdapter.fromJson(reader)
                4 -> confirmedAt = nullableStringAdapter.fromJson(reader)
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> externalLink = nullableAnyAdapter.fromJson(reader)
                7 -> fee = nullableStringAdapter.fromJson(reader)
                8 -> feeHuman = nullableStringAdapter.fromJson(reader)
                9 -> fromWalletAddress = nullableStringAdapter.fromJson(reader)
                10 -> id = nullableIntAdapter.fromJson(reader)
                11 -> label = nullableStringAdapter.fromJson(reader)
                12 -> systemOrderNumber = nullableStringAdapter.fromJson(reader)
                13 -> title = nullableStringAdapter.fromJson(reader)
                14 -> toWalletAddress = nullableStringAdapter.fromJson(reader)
                15 -> transactionHash = nullableStringAdapter.fromJson(reader)
                16 -> type = nullableIntAdapter.fromJson(reader)
                17 -> walletId = nullableIntAdapter.fromJson(reader)
                18 -> processStatus = nullableIntAdapter.fromJson(reader)
                19 -> orderId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the unmatched name has not been consumed, so both the name and its
                    // value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and many share a type, so swapping two String arguments would
        // still compile but silently fill the wrong properties; keep them in constructor order.
        return WalletHistoryResponse(amount, amountHuman, chain, coin, confirmedAt, createdAt, externalLink, fee, feeHuman, fromWalletAddress, id, label, systemOrderNumber, title, toWalletAddress, transactionHash, type, walletId, processStatus, orderId)
    }

    override fun toJson(writer: JsonWriter, value_: WalletHistoryResponse?) {
        // A null root value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; with the writer's default
        // serializeNulls off, Moshi drops such pairs, so null properties are left out.
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("amount_human")
        nullableStringAdapter.toJson(writer, value_.amountHuman)
        writer.name("chain")
        nullableStringAdapter.toJson(writer, value_.chain)
        writer.name("coin")
        nullableStringAdapter.toJson(writer, value_.coin)
        writer.name("confirmed_at")
        nullableStringAdapter.toJson(writer, value_.confirmedAt)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("external_link")
        // Written through the Object adapter, which serializes by the runtime type of whatever
        // fromJson stored.
        nullableAnyAdapter.toJson(writer, value_.externalLink)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value_.fee)
        writer.name("fee_human")
        nullableStringAdapter.toJson(writer, value_.feeHuman)
        writer.name("from_wallet_address")
        nullableStringAdapter.toJson(writer, value_.fromWalletAddress)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("system_order_number")
        nullableStringAdapter.toJson(writer, value_.systemOrderNumber)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("to_wallet_address")
        nullableStringAdapter.toJson(writer, value_.toWalletAddress)
        writer.name("transaction_hash")
        nullableStringAdapter.toJson(writer, value_.transactionHash)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("wallet_id")
        nullableIntAdapter.toJson(writer, value_.walletId)
        writer.name("process_status")
        nullableIntAdapter.toJson(writer, value_.processStatus)
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value_.orderId)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the label: 21 characters of prefix, 21 of type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WalletHistoryResponse").append(')')
    }
}
