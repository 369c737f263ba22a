/*
 * Reads and writes UserCountry as a JSON object with code and lang strings. fromJson records in a
 * bit mask which properties arrived. When both did, it calls the normal constructor. Otherwise it
 * calls Kotlin's synthetic default-argument constructor, found once by reflection and cached, so
 * absent fields take the data class defaults. toJson always writes both names.
 */
package com.galvavik.android.model.api.response

import app.text.TextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull

import java.lang.reflect.Constructor

class UserCountryJsonAdapter(moshi: Moshi) : JsonAdapter<UserCountry>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "lang")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "code"
    )

    override fun toString(): String = TextUtils.newStringBuilderChecked(33, "GeneratedJsonAdapter(UserCountry)", "toString(...)")

    /**
     * Filled lazily. Two threads may both look it up, but each stores the same constructor, so the
     * race only costs a repeated lookup.
     */
    @Volatile private var constructorRef: Constructor<UserCountry>? = null

    override fun fromJson(reader: JsonReader): UserCountry {
        var code: String? = null
        var lang: String? = null

        // Each cleared bit marks a property that was read and so needs no default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected rather than defaulted; only a missing name gets the
                    // default.
                    code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    lang = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lang", "lang", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Bit 0 is code and bit 1 is lang, so -1 with both bits cleared is -4. For example, an
        // object with only code gives -2, so the else branch runs and lang falls back to empty.
        return if (mask == -4) {
            UserCountry(
                code = code as String,
                lang = lang as String
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults
            val localConstructor: Constructor<UserCountry> =
                this.constructorRef ?: UserCountry::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent properties are passed as null and replaced by their defaults because their
            // bits in mask are still set. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                code,
                lang,
                mask,
                null
            )
        }
}

    override fun toJson(writer: JsonWriter, value_: UserCountry?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.endObject()
    }
}
