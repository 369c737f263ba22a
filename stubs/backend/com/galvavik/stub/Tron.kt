/*
 * Part of the stand-in for the app's backend (stubs/): TRON addresses. An address is Base58Check
 * of 21 bytes, the version byte 0x41 then 20 bytes, with a four-byte double-SHA-256 checksum.
 */
package com.galvavik.stub

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Makes and checks TRON-form addresses; unlike real TRON addresses, the 20 address bytes here are
 * random rather than derived from a public key, so no key owns them.
 */
object Tron {
    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    private fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b)

    fun newAddress(): String {
        val payload = byteArrayOf(0x41) + ByteArray(20).also { SecureRandom().nextBytes(it) }
        val full = payload + sha256(sha256(payload)).copyOf(4)
        var n = BigInteger(1, full)
        val out = StringBuilder()
        while (n > BigInteger.ZERO) {
            val (q, r) = n.divideAndRemainder(BigInteger.valueOf(58))
            out.append(ALPHABET[r.toInt()])
            n = q
        }
        full.takeWhile { it == 0.toByte() }.forEach { _ -> out.append('1') }
        return out.reverse().toString()
    }

    fun isValid(address: String): Boolean {
        if (address.length != 34 || address.any { it !in ALPHABET }) return false
        var n = BigInteger.ZERO
        for (c in address) n = n * BigInteger.valueOf(58) + BigInteger.valueOf(ALPHABET.indexOf(c).toLong())
        val raw = n.toByteArray().let { if (it.size > 25 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
        if (raw.size != 25 || raw[0] != 0x41.toByte()) return false
        val payload = raw.copyOf(21)
        return sha256(sha256(payload)).copyOf(4).contentEquals(raw.copyOfRange(21, 25))
    }
}
