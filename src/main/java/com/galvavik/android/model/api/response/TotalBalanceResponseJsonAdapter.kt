/*
 * Serializes TotalBalanceResponse to and from JSON, with one shared nullable String adapter for
 * all four fields. fromJson never throws for missing or null keys. Each local starts as null and
 * keeps that value unless its key appears, so {} yields a model with every field null.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TotalBalanceResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<TotalBalanceResponse>() {

	/**
	 * Order matters: selectName's index 0 to 3 picks the branch in fromJson, so a new key must be
	 * appended here and given a matching branch.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("currency", "amount", "chain", "human_amount")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(), "currency"
	)

	override fun toJson(writer: JsonWriter, value_: TotalBalanceResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("currency")
		nullableStringAdapter.toJson(writer, value_.currency)
		writer.name("amount")
		nullableStringAdapter.toJson(writer, value_.amount)
		writer.name("chain")
		nullableStringAdapter.toJson(writer, value_.chain)
		writer.name("human_amount")
		nullableStringAdapter.toJson(writer, value_.humanAmount)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): TotalBalanceResponse {
		var currency: String? = null
		var amount: String? = null
		var chain: String? = null
		var humanAmount: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> currency = nullableStringAdapter.fromJson(reader)
				1 -> amount = nullableStringAdapter.fromJson(reader)
				2 -> chain = nullableStringAdapter.fromJson(reader)
				3 -> humanAmount = nullableStringAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Values pass straight through. For example, an "amount" of "12" with no human_amount
		// builds a model whose humanAmount is null.
		return TotalBalanceResponse(
			currency,
			amount,
			chain,
			humanAmount
		)
	}

	override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(TotalBalanceResponse)")
	}
}
