/*
 * Stand-in for the device's passkey provider (the sign-in service behind androidx.credentials).
 * It is not the real service: the manifest names it under androidx.credentials'
 * CREDENTIAL_PROVIDER_KEY, so CredentialManager reaches it as it reaches any provider on a device
 * without the framework credential service. It creates P-256 passkeys, keeps them in memory for
 * the process, and answers sign-in requests with signed assertions.
 */
package com.galvavik.stub

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.Executor

/** The manifest entry that carries the provider's class name; it is never bound. */
class PasskeyProviderService : Service() {
    override fun onBind(intent: Intent?) = null
}

class PasskeyProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    private class Passkey(val id: ByteArray, val rpId: String, val userHandle: String, val keys: KeyPair, var signCount: Int = 0)

    companion object {
        private val passkeys = mutableListOf<Passkey>()

        /** When set, the user dismisses the next prompt. */
        @Volatile
        var userCancels = false

        fun forgetAll() = synchronized(passkeys) { passkeys.clear() }

        private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)
        private fun clientData(type: String, challenge: String) =
            JSONObject().put("type", type).put("challenge", challenge).put("origin", "android:apk-key-hash:stub").toString().toByteArray()
    }

    override fun isAvailableOnDevice() = true

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) {
        val answer: () -> Unit = when {
            request !is CreatePublicKeyCredentialRequest -> { { callback.onError(CreateCredentialUnsupportedException("Only passkeys are kept here.")) } }
            userCancels.also { userCancels = false } -> { { callback.onError(CreateCredentialCancellationException("The user cancelled.")) } }
            else -> {
                // The passkey is made and returned at once, with no prompt, and excludeCredentials
                // is not read, unlike a WebAuthn authenticator, which refuses to register when
                // that list names one of its own credentials.
                val response = register(JSONObject(request.requestJson))
                ({ callback.onResult(CreatePublicKeyCredentialResponse(response)) })
            }
        }
        executor.execute(answer)
    }

    private fun register(options: JSONObject): String {
        val rpId = options.getJSONObject("rp").getString("id")
        val id = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        synchronized(passkeys) { passkeys += Passkey(id, rpId, options.getJSONObject("user").getString("id"), keys) }
        val point = (keys.public as ECPublicKey).w
        val coseKey = Cbor.map(1 to 2, 3 to -7, -1 to 1, -2 to Cbor.fixed(point.affineX.toByteArray()), -3 to Cbor.fixed(point.affineY.toByteArray()))
        // Flags 0x45 report user presence, user verification and attested data even though no user
        // was asked; the signature counter starts at zero and the attestation below has format
        // none.
        val authData = sha256(rpId.toByteArray()) + byteArrayOf(0x45) + ByteArray(4) + ByteArray(16) +
            byteArrayOf((id.size shr 8).toByte(), id.size.toByte()) + id + Cbor.encode(coseKey)
        val attestation = Cbor.encode(Cbor.map("fmt" to "none", "attStmt" to Cbor.map(), "authData" to authData))
        val response = JSONObject()
            .put("clientDataJSON", b64(clientData("webauthn.create", options.getString("challenge"))))
            .put("attestationObject", b64(attestation))
            .put("transports", JSONArray().put("internal"))
        return JSONObject().put("id", b64(id)).put("rawId", b64(id)).put("type", "public-key")
            .put("authenticatorAttachment", "platform").put("clientExtensionResults", JSONObject()).put("response", response).toString()
    }

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) {
        val option = request.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>().firstOrNull()
        val answer: () -> Unit = when {
            userCancels.also { userCancels = false } -> { { callback.onError(GetCredentialCancellationException("The user cancelled.")) } }
            else -> when (val assertion = option?.let { assert(JSONObject(it.requestJson)) }) {
                null -> { { callback.onError(NoCredentialException("No passkey for this site.")) } }
                else -> { { callback.onResult(GetCredentialResponse(PublicKeyCredential(assertion))) } }
            }
        }
        executor.execute(answer)
    }

    private fun assert(options: JSONObject): String? {
        val rpId = options.getString("rpId")
        val allowed = options.optJSONArray("allowCredentials")?.let { list -> (0 until list.length()).map { list.getJSONObject(it).getString("id") } }.orEmpty()
        // The newest match is used without letting the user choose, as a device provider does when
        // several passkeys fit.
        val key = synchronized(passkeys) { passkeys.lastOrNull { it.rpId == rpId && (allowed.isEmpty() || b64(it.id) in allowed) } } ?: return null
        key.signCount++
        val clientData = clientData("webauthn.get", options.getString("challenge"))
        val authData = sha256(rpId.toByteArray()) + byteArrayOf(0x05) + java.nio.ByteBuffer.allocate(4).putInt(key.signCount).array()
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(key.keys.private); update(authData + sha256(clientData)); sign()
        }
        val response = JSONObject().put("clientDataJSON", b64(clientData)).put("authenticatorData", b64(authData))
            .put("signature", b64(signature)).put("userHandle", key.userHandle)
        return JSONObject().put("id", b64(key.id)).put("rawId", b64(key.id)).put("type", "public-key")
            .put("authenticatorAttachment", "platform").put("clientExtensionResults", JSONObject()).put("response", response).toString()
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        executor.execute { callback.onResult(null) }
    }

    /** The few CBOR forms a registration needs: small integers, text, byte strings and maps. */
    private object Cbor {
        class Fixed(val bytes: ByteArray)

        /** A 32-byte coordinate, without the sign byte BigInteger may add. */
        fun fixed(bytes: ByteArray) = Fixed(bytes.takeLast(32).toByteArray().let { ByteArray(32 - it.size) + it })
        fun map(vararg entries: Pair<Any, Any>) = linkedMapOf(*entries)

        fun encode(value: Any): ByteArray = ByteArrayOutputStream().also { write(it, value) }.toByteArray()

        private fun head(out: ByteArrayOutputStream, major: Int, length: Int) {
            when {
                length < 24 -> out.write(major shl 5 or length)
                length < 256 -> { out.write(major shl 5 or 24); out.write(length) }
                else -> { out.write(major shl 5 or 25); out.write(length shr 8); out.write(length and 0xff) }
            }
        }

        private fun write(out: ByteArrayOutputStream, value: Any) {
            when (value) {
                is Int -> if (value >= 0) head(out, 0, value) else head(out, 1, -1 - value)
                is String -> value.toByteArray().let { head(out, 3, it.size); out.write(it) }
                is ByteArray -> { head(out, 2, value.size); out.write(value) }
                is Fixed -> write(out, value.bytes)
                is Map<*, *> -> { head(out, 5, value.size); value.forEach { (k, v) -> write(out, k!!); write(out, v!!) } }
                else -> error("No CBOR form for $value")
            }
        }
    }
}
