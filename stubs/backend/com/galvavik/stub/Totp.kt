/*
 * Part of the stand-in for the app's backend (stubs/): time-based one-time passwords, RFC 6238
 * (HMAC-SHA1, 30-second steps, six digits) over a Base32 secret, as authenticator apps compute them.
 */
package com.galvavik.stub

import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    private const val STEP_SECONDS = 30L

    fun newSecret(): String {
        val bytes = ByteArray(20).also { SecureRandom().nextBytes(it) }
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    private fun decode(secret: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in secret.uppercase().filter { it != '=' }) {
            buffer = (buffer shl 5) or ALPHABET.indexOf(c).also { require(it >= 0) { "not Base32: $c" } }
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    /** The code for the step that holds [timeMillis]. */
    fun code(secret: String, timeMillis: Long = System.currentTimeMillis()): String {
        val counter = timeMillis / 1000 / STEP_SECONDS
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(decode(secret), "HmacSHA1")) }
        val hash = mac.doFinal(ByteArray(8) { i -> (counter shr (56 - 8 * i)).toByte() })
        val offset = hash.last().toInt() and 0x0f
        val value = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (value % 1_000_000).toString().padStart(6, '0')
    }

    /** Accepts the current step and one step either side, for clock drift. */
    fun verify(secret: String, code: String, timeMillis: Long = System.currentTimeMillis()): Boolean =
        (-1..1).any { code(secret, timeMillis + it * STEP_SECONDS * 1000) == code }
}
