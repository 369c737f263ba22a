/*
 * Converts a PasskeyRegisterOptionResponse to and from a JSON object using Moshi's streaming
 * JsonReader and JsonWriter. The constructor asks the given Moshi for one adapter per member type,
 * and fromJson and toJson hand each member to those adapters, so nested objects such as rp and
 * user are handled by whatever adapters Moshi holds for Rp and User. Reading gathers keys in any
 * order into nullable locals and builds the object only after the closing brace, where absent keys
 * are reported. Writing emits all eight keys in one fixed order.
 */
package com.galvavik.android.model.api.response.passkeyregisterOptionResponse

import app.text.TextUtils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import kotlin.collections.emptySet

class PasskeyRegisterOptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PasskeyRegisterOptionResponse>() {
    /**
     * Index order matters: selectName returns 0 for "attestation" up to 7 for "user", and the when
     * branches in fromJson are numbered to match, so adding or moving a name means renumbering
     * those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "attestation",
            "authenticatorSelection",
            "challenge",
            "excludeCredentials",
            "pubKeyCredParams",
            "rp",
            "timeout",
            "user",
        )

    /**
     * Reused for both attestation and challenge because both are plain strings; the "attestation"
     * argument labels the lookup and does not tie the adapter to that key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "attestation",
        )

    private val authenticatorSelectionAdapter: JsonAdapter<AuthenticatorSelection> =
        moshi.adapter<AuthenticatorSelection>(
            AuthenticatorSelection::class.java,
            emptySet(),
            "authenticatorSelection",
        )

    /**
     * Nullable because excludeCredentials is the one optional member: a JSON null or an absent key
     * leaves it null instead of failing.
     */
    private val nullableListOfExcludeCredentialAdapter: JsonAdapter<List<ExcludeCredential>?> =
        moshi.adapter<List<ExcludeCredential>?>(
            Types.newParameterizedType(List::class.java, 
                ExcludeCredential::class.java,
            ),
            emptySet(),
            "excludeCredentials",
        )

    /**
     * A null result from this adapter is turned into an error in fromJson, so pubKeyCredParams
     * must be present and non-null, though an empty array passes as an empty list.
     */
    private val listOfPubKeyCredParamAdapter: JsonAdapter<List<PubKeyCredParam>> =
        moshi.adapter<List<PubKeyCredParam>>(
            Types.newParameterizedType(List::class.java, 
                PubKeyCredParam::class.java,
            ),
            emptySet(),
            "pubKeyCredParams",
        )

    private val rpAdapter: JsonAdapter<Rp> =
        moshi.adapter<Rp>(
            Rp::class.java,
            emptySet(),
            "rp",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "timeout",
        )

    private val userAdapter: JsonAdapter<User> =
        moshi.adapter<User>(
            User::class.java,
            emptySet(),
            "user",
        )

    /**
     * Consumes one whole JSON object; for example {"challenge":"abc"} on its own reads to the end
     * and then fails on the first required key checked, attestation.
     */
    override fun fromJson(reader: JsonReader): PasskeyRegisterOptionResponse {
        // Null after the loop means the key never arrived; a repeated key simply overwrites, so
        // {"timeout":1,"timeout":2} yields 2.
        var attestation: String? = null
        var authenticatorSelection: AuthenticatorSelection? = null
        var challenge: String? = null
        var excludeCredentials: List<ExcludeCredential>? = null
        var pubKeyCredParams: List<PubKeyCredParam>? = null
        var rp: Rp? = null
        var timeout: Int? = null
        var user: User? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name missing from options gives -1, and the name and its whole value, nested
            // objects included, are skipped, so extra keys in the reply are tolerated.
            when (reader.selectName(
                options,
            )) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required key fails here at once, with a different
                // error from the missing-key check after the loop.
                0 ->
                    attestation =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "attestation",
                            "attestation",
                            reader,
                        )

                1 ->
                    authenticatorSelection =
                        authenticatorSelectionAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "authenticatorSelection",
                            "authenticatorSelection",
                            reader,
                        )

                2 ->
                    challenge =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "challenge",
                            "challenge",
                            reader,
                        )

                // No null check here, so a JSON null is kept and passed through to the result.
                3 ->
                    excludeCredentials =
                        nullableListOfExcludeCredentialAdapter.fromJson(reader)

                4 ->
                    pubKeyCredParams =
                        listOfPubKeyCredParamAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "pubKeyCredParams",
                            "pubKeyCredParams",
                            reader,
                        )

                5 ->
                    rp =
                        rpAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "rp",
                            "rp",
                            reader,
                        )

                6 ->
                    timeout =
                        intAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "timeout",
                            "timeout",
                            reader,
                        )

                7 ->
                    user =
                        userAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "user",
                            "user",
                            reader,
                        )
            }
        }
        // The closing brace is consumed before validation, so required-key errors are raised only
        // once the entire object has been read.
        reader.endObject()
        // Required values are checked in argument order, so when several are missing the error
        // names the earliest of them.
        return PasskeyRegisterOptionResponse(
            attestation =
                attestation ?: throw Util.missingProperty(
                    "attestation",
                    "attestation",
                    reader,
                ),
            authenticatorSelection =
                authenticatorSelection ?: throw Util.missingProperty(
                    "authenticatorSelection",
                    "authenticatorSelection",
                    reader,
                ),
            challenge =
                challenge ?: throw Util.missingProperty(
                    "challenge",
                    "challenge",
                    reader,
                ),
            excludeCredentials = excludeCredentials,
            pubKeyCredParams =
                pubKeyCredParams ?: throw Util.missingProperty(
                    "pubKeyCredParams",
                    "pubKeyCredParams",
                    reader,
                ),
            rp =
                rp ?: throw Util.missingProperty(
                    "rp",
                    "rp",
                    reader,
                ),
            timeout =
                timeout ?: throw Util.missingProperty(
                    "timeout",
                    "timeout",
                    reader,
                ),
            user =
                user ?: throw Util.missingProperty(
                    "user",
                    "user",
                    reader,
                ),
        )
    }

    /**
     * Keys are written in options order whatever order they were read in, and skipped unknown keys
     * are not reproduced.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PasskeyRegisterOptionResponse?,
    ) {
        // The parameter is nullable only because JsonAdapter declares it so; null output is left
        // to a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attestation")
        stringAdapter.toJson(writer, value.attestation)
        writer.name("authenticatorSelection")
        authenticatorSelectionAdapter.toJson(writer, value.authenticatorSelection)
        writer.name("challenge")
        stringAdapter.toJson(writer, value.challenge)
        writer.name("excludeCredentials")
        // With Moshi's built-in list adapter a null list becomes a JSON null, which the writer
        // drops along with the key unless serializeNulls is on.
        nullableListOfExcludeCredentialAdapter.toJson(
            writer,
            value.excludeCredentials,
        )
        writer.name("pubKeyCredParams")
        listOfPubKeyCredParamAdapter.toJson(writer, value.pubKeyCredParams)
        writer.name("rp")
        rpAdapter.toJson(writer, value.rp)
        writer.name("timeout")
        intAdapter.toJson(writer, value.timeout)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    /**
     * Label text built through TextUtils; fromJson and toJson never call it.
     */
    override fun toString(): String = TextUtils.newStringBuilderChecked(51, "GeneratedJsonAdapter(PasskeyRegisterOptionResponse)", "toString(...)")
}
