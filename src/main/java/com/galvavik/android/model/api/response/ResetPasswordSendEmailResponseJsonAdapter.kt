/*
 * Maps ResetPasswordSendEmailResponse to and from JSON and treats resend_at as a string value.
 * fromJson walks the object's keys, skips unknown ones and builds the model only after endObject,
 * so key order in the input does not matter. A repeated resend_at overwrites the earlier value.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordSendEmailResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ResetPasswordSendEmailResponse>() {

	private val options: JsonReader.Options =
		JsonReader.Options.of("resend_at")
	/**
	 * Moshi's String adapter; a JSON null it returns is turned into an error below instead of
	 * being stored.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(), "resendAt"
	)

	override fun toJson(writer: JsonWriter, value_: ResetPasswordSendEmailResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("resend_at")
		stringAdapter.toJson(writer, value_.resendAt)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): ResetPasswordSendEmailResponse {
		var resendAt1: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					resendAt1 = stringAdapter.fromJson(reader)
					if (resendAt1 == null) {
						throw Util.unexpectedNull("resendAt", "resend_at", reader)
					}
				}

				-1 -> {
					// skipName followed by skipValue drops both halves of an unrecognized entry.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		if (resendAt1 == null) {
			throw Util.missingProperty("resendAt", "resend_at", reader)
		}
		return ResetPasswordSendEmailResponse(
			resendAt1,
		)
	}

	override fun toString(): String = buildString(52) {
		append("GeneratedJsonAdapter(ResetPasswordSendEmailResponse)")
	}
}
