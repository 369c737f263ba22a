/*
 * Converts the passkey-creation Response between JSON and objects with Moshi, reading six optional
 * fields and writing all six back. fromJson walks the object once, sends each key by its index in
 * options to one of three shared field adapters, and records in a bitmask which of three tracked
 * fields appeared. When all three appeared it calls the primary constructor directly. Otherwise it
 * builds the object through Kotlin's synthetic defaults constructor, which is looked up by
 * reflection once and cached in constructorRef. toJson emits the fields in a fixed order through
 * the same adapters.
 */
package com.galvavik.android.model.createPasskeyResponseDataBean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {

    /**
     * Key order fixes the indices that selectName returns, so the when branches in fromJson must
     * be renumbered if a name is added, removed or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "attestationObject",
        "authenticatorData",
        "clientDataJSON",
        "publicKey",
        "publicKeyAlgorithm",
        "transports"
    )

    /**
     * One adapter serves all four string fields; the name argument only labels this lookup in
     * Moshi's diagnostics.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "attestationObject"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "publicKeyAlgorithm")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java,
                String::class.java),
            emptySet(),
            "transports"
        )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Response").append(')')
    }

    /**
     * fromJson fills this lazily. Because it is volatile, a constructor stored by one thread is
     * seen by others, and a race at worst repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Response>? = null

    override fun fromJson(reader: JsonReader): Response {
        var attestationObject: String? = null
        var authenticatorData: String? = null
        var clientDataJSON: String? = null
        var publicKey: String? = null
        var publicKeyAlgorithm: Int? = null
        var transports: List<String>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    attestationObject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    authenticatorData = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // clientDataJSON, publicKey and publicKeyAlgorithm leave the mask alone; if they
                // are absent they are passed on as null.
                2 -> clientDataJSON = nullableStringAdapter.fromJson(reader)
                    
                3 -> publicKey = nullableStringAdapter.fromJson(reader)
                    
                4 -> publicKeyAlgorithm = nullableIntAdapter.fromJson(reader)
                    
                5 -> {
                    transports = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Keys not listed in options are dropped together with their values, so
                    // unknown fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffdc is -1 with bits 0, 1 and 5 cleared, which means attestationObject,
        // authenticatorData and transports were all present and no default is needed. Example: a
        // body without authenticatorData leaves bit 1 set, giving 0xffffffde and the reflective
        // branch.
        if (mask0 == 0xffffffdc.toInt()) {
            return Response(
                attestationObject = attestationObject,
                authenticatorData = authenticatorData,
                clientDataJSON = clientDataJSON,
                publicKey = publicKey,
                publicKeyAlgorithm = publicKeyAlgorithm,
                transports = transports
            )
        } else {
            // The synthetic constructor takes the six values, then the mask, then a marker. Each
            // set bit makes Kotlin ignore the null that was passed and use that parameter's
            // default instead.
            val localConstructor: Constructor<Response> = this.constructorRef ?:
            Response::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                attestationObject,
                authenticatorData,
                clientDataJSON,
                publicKey,
                publicKeyAlgorithm,
                transports,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is named even when its value is null; Moshi's writer drops null pairs unless
     * serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attestationObject")
        nullableStringAdapter.toJson(writer, value_.attestationObject)
        writer.name("authenticatorData")
        nullableStringAdapter.toJson(writer, value_.authenticatorData)
        writer.name("clientDataJSON")
        nullableStringAdapter.toJson(writer, value_.clientDataJSON)
        writer.name("publicKey")
        nullableStringAdapter.toJson(writer, value_.publicKey)
        writer.name("publicKeyAlgorithm")
        nullableIntAdapter.toJson(writer, value_.publicKeyAlgorithm)
        writer.name("transports")
        nullableListOfStringAdapter.toJson(writer, value_.transports)
        writer.endObject()
    }
}
