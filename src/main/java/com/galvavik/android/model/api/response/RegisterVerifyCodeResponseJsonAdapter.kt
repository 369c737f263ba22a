/*
 * Reads and writes RegisterVerifyCodeResponse as a JSON object with a single expired_at number,
 * using Moshi's streaming API. The Long adapter is fetched from the Moshi instance when this
 * adapter is built, and both toJson and fromJson reuse it.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterVerifyCodeResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RegisterVerifyCodeResponse>() {

	private val options: JsonReader.Options =
		JsonReader.Options.of("expired_at")
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType,
		emptySet(), "expiredAt"
	)

	override fun toJson(writer: JsonWriter, value_: RegisterVerifyCodeResponse?) {
		// A null top-level value is rejected, so callers that need null output must wrap this
		// adapter with nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("expired_at")
		longAdapter.toJson(writer, value_.expiredAt)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): RegisterVerifyCodeResponse {
		var expiredAt1: Long? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					expiredAt1 = longAdapter.fromJson(reader)
					if (expiredAt1 == null) {
						throw Util.unexpectedNull("expiredAt", "expired_at", reader)
					}
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Reached when the object ended without an expired_at key; for example, {} throws a
		// missing-property error.
		if (expiredAt1 == null) {
			throw Util.missingProperty("expiredAt", "expired_at", reader)
		}
		return RegisterVerifyCodeResponse(
			expiredAt1,
		)
	}

	override fun toString(): String = buildString(48) {
		append("GeneratedJsonAdapter(RegisterVerifyCodeResponse)")
	}
}
