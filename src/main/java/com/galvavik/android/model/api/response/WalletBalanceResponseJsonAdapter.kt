/*
 * Reads and writes WalletBalanceResponse as a JSON object with balance and human_balance strings.
 * Both fields are required. fromJson collects them in locals and throws if either is missing.
 * toJson writes both in fixed order.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WalletBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WalletBalanceResponse>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "balance",
        "human_balance"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "balance")

    override fun toString(): String = TextUtils.newStringBuilderChecked(43, "GeneratedJsonAdapter(WalletBalanceResponse)", "toString(...)")

    override fun fromJson(reader: JsonReader): WalletBalanceResponse {
        var balance: String? = null
        var humanBalance: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped with their values. A repeated known name keeps the last
            // value it was given.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either field throws through unexpectedNull instead of being
                // stored.
                0 -> balance = stringAdapter.fromJson(reader) ?: throw unexpectedNull("balance",
                    "balance", reader)
                1 -> humanBalance = stringAdapter.fromJson(reader) ?: throw unexpectedNull("humanBalance",
                    "human_balance", reader)
            }
        }
        reader.endObject()
        // For example, {"balance":"10"} reaches here with humanBalance still null and throws
        // missingProperty for human_balance.
        return WalletBalanceResponse(
            balance = balance ?: throw missingProperty("balance", "balance", reader),
            humanBalance = humanBalance ?: throw missingProperty("humanBalance",
                "human_balance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletBalanceResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("balance")
        stringAdapter.toJson(writer, value_.balance)
        writer.name("human_balance")
        stringAdapter.toJson(writer, value_.humanBalance)
        writer.endObject()
    }
}
