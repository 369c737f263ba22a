package com.galvavik.android.model.api.response

import I4.D_2
import I4.I_2
import I4.k_2
import I4.n_2
import I4.p
import I4.v_2
import J4.f_2
import java.lang.reflect.Constructor

class LanguageOptionsResponseJsonAdapter(moshi: D_2) : k_2<LanguageOptionsResponse>() {

    /**
     * These are the JSON names, while error messages also cite the Kotlin names. Branch numbers
     * follow this order.
     */
    private val options: n_2 = n_2.a("cdn_url", "default_lang", "langs", "links", "user_country", "version")

    private val stringAdapter: k_2<String> = moshi.a(String::class.java, emptySet(), "cdnUrl")

    private val nullableListOfStringAdapter: k_2<List<String>?> = moshi.a(I_2.f(String::class.java), emptySet(), "langs")

    private val listOfLinkAdapter: k_2<List<Link>> = moshi.a(I_2.f(Link::class.java), emptySet(), "links")

    private val userCountryAdapter: k_2<UserCountry> = moshi.a(UserCountry::class.java, emptySet(), "userCountry")

    /**
     * The constructor is looked up once and cached. Volatile publishes it across threads, and a
     * racing second lookup finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LanguageOptionsResponse>? = null

    override fun toJson(writer: v_2, value_: LanguageOptionsResponse?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.d()
        writer.r("cdn_url")
        stringAdapter.toJson(writer, value_.cdnUrl)
        writer.r("default_lang")
        stringAdapter.toJson(writer, value_.defaultLang)
        writer.r("langs")
        nullableListOfStringAdapter.toJson(writer, value_.langs)
        writer.r("links")
        listOfLinkAdapter.toJson(writer, value_.links)
        writer.r("user_country")
        userCountryAdapter.toJson(writer, value_.userCountry)
        writer.r("version")
        stringAdapter.toJson(writer, value_.version)
        writer.n()
    }

    override fun fromJson(reader: p): LanguageOptionsResponse {
        // Each property read clears its bit; bits still set mark properties left to their defaults.
        var localMaskBit: Int = -1
        var cdnUrl: String? = null
        var defaultLang: String? = null
        var langs: List<String>? = null
        var links: List<Link>? = null
        var userCountry: UserCountry? = null
        var version: String? = null
        reader.d()
        while (reader.q()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.S()
                    reader.T()
                }
                0 -> {
                    cdnUrl = stringAdapter.fromJson(reader)
                        ?: throw f_2.j("cdnUrl", "cdn_url", reader)
                    localMaskBit = localMaskBit and 1.inv()
                }
                1 -> {
                    defaultLang = stringAdapter.fromJson(reader)
                        ?: throw f_2.j("defaultLang", "default_lang", reader)
                    localMaskBit = localMaskBit and 2.inv()
                }
                2 -> {
                    // There is no null check, so an explicit null is stored and clears bit 4,
                    // keeping it from being replaced by the default.
                    langs = nullableListOfStringAdapter.fromJson(reader)
                    localMaskBit = localMaskBit and 4.inv()
                }
                3 -> {
                    links = listOfLinkAdapter.fromJson(reader)
                        ?: throw f_2.j("links", "links", reader)
                    localMaskBit = localMaskBit and 8.inv()
                }
                4 -> {
                    userCountry = userCountryAdapter.fromJson(reader)
                        ?: throw f_2.j("userCountry", "user_country", reader)
                    localMaskBit = localMaskBit and 16.inv()
                }
                5 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw f_2.j("version", "version", reader)
                    localMaskBit = localMaskBit and 32.inv()
                }
            }
        }
        reader.m()
        // Clearing bits 1 through 32 from -1 gives -1 and not 63 = -64, so every key was read. The
        // casts therefore never meet an unset non-null value, and langs may still be null.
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
            // Some key was absent. For example, only version missing gives -64 or 32 = -32, and
            // the mask tells the defaults constructor which arguments to replace.
            val localConstructorRef: Constructor<LanguageOptionsResponse>? =
                this.constructorRef
            val localConstructor: Constructor<LanguageOptionsResponse> = 
                localConstructorRef ?: LanguageOptionsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                UserCountry::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                f_2.c
            ).also { this.constructorRef = it }
            // Unread slots pass null and are ignored where their mask bit is set. The trailing
            // null fills the last constructor parameter.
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
        // Capacity 45 is the exact message length: 21 + 23 + 1.
        return buildString(45) { append("GeneratedJsonAdapter(LanguageOptionsResponse)") }
    }
}
