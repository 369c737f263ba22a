/*
 * Converts one PubKeyCredParam to and from a JSON object holding an integer alg and a string type.
 * fromJson collects the two keys in any order into nullable locals, skips any others, and builds
 * the object after the closing brace; toJson always writes alg and then type.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import app.text.TextUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PubKeyCredParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PubKeyCredParam>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "alg",
            "type",
        )

    /**
     * Primitive int adapter, matching the non-null Int alg; "alg":5 is read as the Int 5 and
     * written back as the number 5.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "alg",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * Both keys are required: {"type":"t","alg":null} fails inside the loop as an unexpected null,
     * while {} fails after the loop, on alg first because it is checked before type.
     */
    override fun fromJson(reader: JsonReader): PubKeyCredParam {
        var alg: Int? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options,
            )) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so an object with extra
                    // members still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    alg =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "alg",
                            "alg",
                            reader,
                        )

                1 ->
                    type =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
            }
        }
        reader.endObject()
        return PubKeyCredParam(
            alg =
                alg ?: throw Util.missingProperty(
                    "alg",
                    "alg",
                    reader,
                ),
            type =
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PubKeyCredParam?,
    ) {
        // Refuses a null value; writing null has to go through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alg")
        intAdapter.toJson(writer, value.alg)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = TextUtils.newStringBuilderChecked(37, "GeneratedJsonAdapter(PubKeyCredParam)", "toString(...)")
}
