/*
 * Converts RegisterSendCodeResponse to and from a one-key JSON object with Moshi's streaming
 * reader and writer. One Long adapter is taken from the Moshi instance at construction and used in
 * both directions. fromJson fails unless resend_at is present and non-null.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterSendCodeResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RegisterSendCodeResponse>() {

	/**
	 * selectName returns an index into this list, so 0 means resend_at and -1 means any other key.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("resend_at")
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(
		Long::class.javaPrimitiveType,
		emptySet(), "resendAt"
	)

	override fun toJson(writer: JsonWriter, value_: RegisterSendCodeResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("resend_at")
		longAdapter.toJson(writer, value_.resendAt)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): RegisterSendCodeResponse {
		var resendAt1: Long? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					resendAt1 = longAdapter.fromJson(reader)
					// A JSON null for resend_at fails here instead of leaving a null Long.
					if (resendAt1 == null) {
						throw Util.unexpectedNull("resendAt", "resend_at", reader)
					}
				}

				-1 -> {
					// Unknown keys, such as an extra "id", are skipped along with their values so
					// parsing can continue.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		if (resendAt1 == null) {
			throw Util.missingProperty("resendAt", "resend_at", reader)
		}
		return RegisterSendCodeResponse(
			resendAt1,
		)
	}

	override fun toString(): String = buildString(46) {
		append("GeneratedJsonAdapter(RegisterSendCodeResponse)")
	}
}
