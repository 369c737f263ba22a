/*
 * Converts LanguageOptionsResponse to and from JSON, mapping snake_case keys such as cdn_url onto
 * the Kotlin properties. Writing emits all six keys in declaration order. Reading records in a bit
 * mask which of the six keys appeared. When all six appeared, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's default-argument constructor through reflection, so the
 * missing properties take their declared defaults. That constructor is looked up on first need and
 * kept in constructorRef for later calls.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguageOptionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageOptionsResponse>() {

    /**
     * Option indexes 0 to 5 follow this order and match mask bits 1, 2, 4, 8, 16 and 32 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cdn_url", "default_lang", "langs", "links", "user_country", "version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cdnUrl")

    /**
     * langs uses a nullable adapter, so a JSON null is accepted here rather than rejected.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "langs")

    private val listOfLinkAdapter: JsonAdapter<List<Link>> = moshi.adapter(Types.newParameterizedType(List::class.java, Link::class.java), emptySet(), "links")

    private val userCountryAdapter: JsonAdapter<UserCountry> = moshi.adapter(UserCountry::class.java, emptySet(), "userCountry")

    /**
     * Volatile makes a constructor stored by one thread visible to other threads. Concurrent first
     * calls may each look it up, and the last store wins.
     */
    @Volatile
    private var constructorRef: Constructor<LanguageOptionsResponse>? = null

    override fun toJson(writer: JsonWriter, value_: LanguageOptionsResponse?) {
        // Null values are refused, so wrap this adapter with nullSafe to write them.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("cdn_url")
        stringAdapter.toJson(writer, value_.cdnUrl)
        writer.name("default_lang")
        stringAdapter.toJson(writer, value_.defaultLang)
        writer.name("langs")
        nullableListOfStringAdapter.toJson(writer, value_.langs)
        writer.name("links")
        listOfLinkAdapter.toJson(writer, value_.links)
        writer.name("user_country")
        userCountryAdapter.toJson(writer, value_.userCountry)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LanguageOptionsResponse {
        // Each property read clears its bit; bits still set mark properties left to their defaults.
        var localMaskBit: Int = -1
        var cdnUrl: String? = null
        var defaultLang: String? = null
        var langs: List<String>? = null
        var links: List<Link>? = null
        var userCountry: UserCountry? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cdnUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cdnUrl", "cdn_url", reader)
                    localMaskBit = localMaskBit and 1.inv()
                }
                1 -> {
                    defaultLang = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultLang", "default_lang", reader)
                    localMaskBit = localMaskBit and 2.inv()
                }
                2 -> {
                    // There is no null check here. An explicit JSON null stores null and still
                    // clears the langs bit, so the result keeps null instead of the emptyList
                    // default.
                    langs = nullableListOfStringAdapter.fromJson(reader)
                    localMaskBit = localMaskBit and 4.inv()
                }
                3 -> {
                    links = listOfLinkAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("links", "links", reader)
                    localMaskBit = localMaskBit and 8.inv()
                }
                4 -> {
                    userCountry = userCountryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userCountry", "user_country", reader)
                    localMaskBit = localMaskBit and 16.inv()
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    localMaskBit = localMaskBit and 32.inv()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 0 to 5 leaves -64, which means every key was read.
        // Each non-null cast therefore holds, because a bit is cleared only after its value has
        // been assigned.
        return if (localMaskBit == -64) {
            LanguageOptionsResponse(
                cdnUrl = cdnUrl as String,
                defaultLang = defaultLang as String,
                langs = langs,
                links = links as List<Link>,
                userCountry = userCountry as UserCountry,
                version = version as String
            )
        } else {
            // Worked case: if only cdn_url and version arrive, bits 0 and 5 are cleared, leaving
            // -64 + 2 + 4 + 8 + 16 = -34. The bits still set mark defaultLang, langs, links and
            // userCountry for their defaults.
            val localConstructorRef: Constructor<LanguageOptionsResponse>? =
                this.constructorRef
            // The lookup names the six property types, then the Int mask and the marker type that
            // pick out the default-argument constructor. The result is cached before it is used.
            val localConstructor: Constructor<LanguageOptionsResponse> = 
                localConstructorRef ?: LanguageOptionsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                UserCountry::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Properties never read are passed as null. Their set mask bits make the constructor
            // ignore those nulls and apply the declared defaults, and the trailing null fills the
            // marker parameter.
            val localInstance: LanguageOptionsResponse = localConstructor.newInstance(
                cdnUrl,
                defaultLang,
                langs,
                links,
                userCountry,
                version,
                localMaskBit,
                null
            )
            localInstance
        }
    }

    override fun toString(): String {
        // The capacity of 45 equals the length of the appended label.
        return buildString(45) { append("GeneratedJsonAdapter(LanguageOptionsResponse)") }
    }
}
