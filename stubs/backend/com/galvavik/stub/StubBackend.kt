/*
 * Stand-in for the app's backend (stubs/): the server behind repository/api/CommonService.kt
 * cannot be had here, so this answers every call the app makes, in memory, on 127.0.0.1.
 * It keeps accounts, e-mailed codes (in an outbox that tests and the launcher read), tokens,
 * one-time passwords (RFC 6238), wallets and their history, withdrawals and their verifications,
 * contacts, passkey records, announcements with read and agree marks, and it serves the
 * language options and translation files. HTTP is okhttp's MockWebServer, JSON is Moshi.
 */
package com.galvavik.stub

import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class StubBackend private constructor(private val translationsDir: File) : Closeable {
    data class Mail(val to: String, val purpose: String, val code: String)

    private class ApiError(val http: Int, val msg: String, val field: String? = null) : Exception(msg)

    private class Wallet(val id: Int, val userId: Int, val coin: String, var balance: BigDecimal, val createdAt: String)

    private class Record(
        val id: Int, val wallet: Wallet, val type: Int, val processStatus: Int, val delta: BigDecimal,
        val fee: BigDecimal, val from: String, val to: String, val createdAt: String,
    )

    private class Contact(val id: Int, val userId: Int, var alias: String, var chain: String, var address: String,
                          val createdAt: String, var updatedAt: String)

    private class Passkey(val id: String, val userId: Int, var alias: String, val createdAt: String)

    private class User(
        val id: Int, val email: String, var password: String, val createdAt: String, val depositAddress: String,
        var lang: String, var displayMode: String = "light", var twoFaSecret: String? = null,
        var pendingTwoFaSecret: String? = null, var quickPassword: String? = null, var suspended: Boolean = false,
        var lastLoginAt: String = "", var registerChallenge: String? = null,
        // what this user has verified for the next withdrawal
        var emailVerified: Boolean = false, var twoFaVerified: Boolean = false,
        var quickVerified: Boolean = false, var passkeyVerified: Boolean = false,
    ) {
        val read = mutableSetOf<Int>()
        val agreed = mutableSetOf<Int>()
    }

    private class Code(val code: String, val expiresAt: Long, var verified: Boolean = false)

    private class Notice(val id: Int, val agreement: Boolean, val title: String, val content: String, val publishedAt: String)

    private val server = MockWebServer()
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java).serializeNulls()
    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, Int>()
    private val codes = mutableMapOf<Pair<String, String>, Code>()
    private val mails = mutableListOf<Mail>()
    private val wallets = mutableListOf<Wallet>()
    private val records = mutableListOf<Record>()
    private val contacts = mutableListOf<Contact>()
    private val passkeys = mutableListOf<Passkey>()
    private val assertionChallenges = mutableMapOf<String, Pair<String, Int?>>()
    private val guestRead = mutableMapOf<String, MutableSet<Int>>()
    private val guestAgreed = mutableMapOf<String, MutableSet<Int>>()
    private var nextId = 1
    private val notices = listOf(
        Notice(1, false, "Welcome", "Deposits and withdrawals on TRON are open.", "2026-12-01T09:00:00Z"),
        Notice(2, false, "Maintenance", "Withdrawals pause on Sunday from 02:00 to 03:00.", "2026-12-10T09:00:00Z"),
        Notice(3, true, "Terms of service", "By using the wallet you accept the terms of service.", "2026-11-01T09:00:00Z"),
    )

    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    /** Every code sent so far, oldest first. */
    val outbox: List<Mail> get() = synchronized(this) { mails.toList() }

    /** The last code mailed to [email]. */
    fun lastCode(email: String): String = outbox.last { it.to == email }.code

    /** The current one-time password of [email]'s bound (or pending) authenticator. */
    fun oneTimePassword(email: String): String = synchronized(this) {
        val user = users.first { it.email == email }
        Totp.code(user.twoFaSecret ?: user.pendingTwoFaSecret ?: error("$email has no authenticator"))
    }

    override fun close() = server.shutdown()

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun newId() = nextId++

    private fun randomToken(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    private fun human(amount: BigDecimal): String =
        amount.setScale(6, RoundingMode.DOWN).stripTrailingZeros().let { if (it.signum() == 0) "0" else it.toPlainString() }

    private fun base(amount: BigDecimal): String = amount.movePointRight(6).setScale(0, RoundingMode.DOWN).toPlainString()

    private fun userJson(u: User) = mapOf(
        "id" to u.id, "email" to u.email, "username" to u.email.substringBefore('@'), "lang" to u.lang,
        "display_mode" to u.displayMode, "google2fa_secret_enabled" to (u.twoFaSecret != null),
        "quick_withdraw_enabled" to (u.quickPassword != null), "status" to if (u.suspended) 0 else 1,
        "created_at" to u.createdAt, "updated_at" to u.createdAt, "last_login_at" to u.lastLoginAt,
        "last_login_ipv4" to "127.0.0.1",
    )

    private fun issueToken(u: User): String {
        u.lastLoginAt = now()
        return randomToken(24).also { tokens[it] = u.id }
    }

    private fun revokeTokens(u: User) = tokens.values.removeAll { it == u.id }

    // ---- codes ----------------------------------------------------------------------------

    private fun sendCode(email: String, purpose: String): Long {
        val code = (random.nextInt(900_000) + 100_000).toString()
        codes[email to purpose] = Code(code, System.currentTimeMillis() + 10 * 60_000)
        mails += Mail(email, purpose, code)
        return System.currentTimeMillis() / 1000 + 60
    }

    private fun checkCode(email: String, purpose: String, code: String?, consume: Boolean = false) {
        val saved = codes[email to purpose]
        if (code.isNullOrBlank()) throw ApiError(422, "The verification code field is required.", "verification_code")
        if (saved == null || saved.expiresAt < System.currentTimeMillis())
            throw ApiError(422, "Verification is expired, please try again.", "verification_code")
        if (saved.code != code) throw ApiError(422, "Verification code error.", "verification_code")
        saved.verified = true
        if (consume) codes.remove(email to purpose)
    }

    private fun checkOneTimePassword(u: User, code: String?, secret: String? = u.twoFaSecret) {
        if (secret == null) throw ApiError(422, "Please enable two factor authentication first.", "one_time_password")
        if (code.isNullOrBlank() || !Totp.verify(secret, code)) throw ApiError(422, "Invalid One Time Password.", "one_time_password")
    }

    private fun checkNewPassword(password: String?, confirmation: String?, field: String, confirmField: String) {
        if (password == null || password.length !in 6..16) throw ApiError(422, "Password must be 6-16 characters long.", field)
        if (password != confirmation) throw ApiError(422, "Passwords are inconsistent.", confirmField)
    }

    private fun userByEmail(email: String?): User =
        users.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: throw ApiError(422, "Account does not exist.", "email")

    private fun checkEmail(email: String?): String {
        if (email.isNullOrBlank() || !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email))
            throw ApiError(422, "The email must be a valid email address.", "email")
        return email.lowercase()
    }

    // ---- wallets --------------------------------------------------------------------------

    private fun createUser(email: String, password: String, lang: String): User {
        val u = User(newId(), email, password, now(), Tron.newAddress(), lang)
        users += u
        // each new account owns a TRON wallet for every coin, credited by an opening deposit
        for ((coin, opening) in listOf("USDT" to "1000", "TRX" to "500")) {
            val w = Wallet(newId(), u.id, coin, BigDecimal.ZERO, now())
            wallets += w
            credit(w, BigDecimal(opening), Tron.newAddress())
        }
        return u
    }

    private fun credit(w: Wallet, amount: BigDecimal, from: String) {
        w.balance += amount
        records += Record(newId(), w, 1, 1, amount, BigDecimal.ZERO, from, users.first { it.id == w.userId }.depositAddress, now())
    }

    private fun fee(coin: String): BigDecimal = if (coin == "TRX") BigDecimal("1.1") else BigDecimal.ONE

    private fun wallet(u: User, chain: Any?, coin: Any?): Wallet {
        if (!"TRON".equals(chain as? String, ignoreCase = true)) throw ApiError(422, "The selected chain is invalid.", "chain")
        return wallets.firstOrNull { it.userId == u.id && it.coin.equals(coin as? String, ignoreCase = true) }
            ?: throw ApiError(422, "The selected coin is invalid.", "coin")
    }

    private fun checkAddress(u: User, address: Any?) {
        if (address !is String || !Tron.isValid(address)) throw ApiError(422, "Address format is incorrect.", "to_address")
        if (address == u.depositAddress) throw ApiError(422, "Not allow own address.", "to_address")
    }

    private fun checkAmount(u: User, body: Map<String, Any?>): Pair<Wallet, BigDecimal> {
        val w = wallet(u, body["chain"], body["coin"])
        checkAddress(u, body["to_address"])
        val amount = (body["amount"] as? String)?.replace(",", "")?.toBigDecimalOrNull()
            ?: throw ApiError(422, "The amount is not a valid decimal number.", "amount")
        if (amount.scale() > 6) throw ApiError(422, "The amount allows at most 6 decimal places.", "amount")
        if (amount <= fee(w.coin)) throw ApiError(422, "Withdraw amount must greater than handling fee.", "amount")
        if (amount > w.balance) throw ApiError(422, "Insufficient balance.", "balance")
        return w to amount
    }

    private fun historyItem(r: Record) = mapOf(
        "id" to r.id, "type" to r.type, "chain" to "TRON", "coin" to r.wallet.coin, "note" to "",
        "created_at" to r.createdAt, "updated_at" to r.createdAt, "process_status" to r.processStatus,
        "delta_amount" to base(r.delta), "delta_amount_human" to human(r.delta),
    )

    private fun historyPage(u: User, walletId: Int?, perPage: Int, offset: Int): Map<String, Any?> {
        val mine = records.filter { it.wallet.userId == u.id && (walletId == null || it.wallet.id == walletId) }.sortedByDescending { it.id }
        val page = mine.drop(offset).take(perPage)
        val next = if (offset + perPage < mine.size) "${walletId ?: ""}:$perPage:${offset + perPage}" else null
        return mapOf("data" to page.map(::historyItem), "per_page" to perPage,
            "next_cursor" to next?.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) })
    }

    // ---- passkeys -------------------------------------------------------------------------

    private fun clientData(response: Any?, field: String): Map<*, *> = try {
        val encoded = (response as Map<*, *>)["clientDataJSON"] as String
        json.fromJson(String(Base64.getUrlDecoder().decode(encoded.trimEnd('=')))) as Map<*, *>
    } catch (e: Exception) {
        throw ApiError(422, "The client data is not valid.", field)
    }

    private fun assertionOptions(userId: Int?): Map<String, Any?> {
        val uuid = UUID.randomUUID().toString()
        val challenge = randomToken(32)
        assertionChallenges[uuid] = challenge to userId
        val allowed = if (userId == null) emptyList() else passkeys.filter { it.userId == userId }
            .map { mapOf("id" to it.id, "type" to "public-key", "transports" to listOf("internal")) }
        return mapOf("timeout" to 60000, "rpId" to RP_ID, "challenge" to challenge, "userVerification" to "required",
            "allowCredentials" to allowed, "uuid" to uuid)
    }

    /** Checks an assertion against the challenge its options gave; returns the passkey's owner. */
    private fun checkAssertion(body: Map<String, Any?>): User {
        val (challenge, userId) = assertionChallenges.remove(body["uuid"] as? String)
            ?: throw ApiError(422, "Passkey auth fail.", "id")
        val data = clientData(body["response"], "response")
        // Only the client data's type and challenge and the key id are compared; the signature,
        // the authenticator data and the origin go unchecked, whereas a WebAuthn relying party
        // verifies the signature with the public key stored at registration.
        if (data["type"] != "webauthn.get" || data["challenge"] != challenge) throw ApiError(422, "Passkey auth fail.", "response")
        val key = passkeys.firstOrNull { it.id == body["id"] } ?: throw ApiError(422, "Passkey auth fail.", "id")
        if (userId != null && key.userId != userId) throw ApiError(422, "Passkey auth fail.", "id")
        return users.first { it.id == key.userId }
    }

    // ---- announcements --------------------------------------------------------------------

    private fun noticeJson(n: Notice) = mapOf("id" to n.id, "is_agreement" to if (n.agreement) 1 else 0,
        "title" to n.title, "content" to n.content, "published_at" to n.publishedAt)

    private fun announcements(read: Set<Int>, agreed: Set<Int>, anonymousId: String?): Map<String, Any?> {
        val open = notices.filter { !it.agreement && it.id !in read }
        val toAgree = notices.filter { it.agreement && it.id !in agreed }
        return mapOf("announcements" to open.map(::noticeJson), "agreements" to toAgree.map(::noticeJson),
            "announcement_ids" to open.map { it.id }, "agreement_ids" to toAgree.map { it.id }, "anonymous_id" to anonymousId)
    }

    // ---- dispatch -------------------------------------------------------------------------

    private fun respond(http: Int, body: Any?): MockResponse =
        MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json").setBody(json.toJson(body))

    private fun ok(data: Any, msg: String = "success") = respond(200, mapOf("status" to "success", "code" to 200, "msg" to msg, "data" to data))

    private fun handle(request: RecordedRequest): MockResponse = synchronized(this) {
        try {
            route(request)
        } catch (e: ApiError) {
            val error = e.field?.let { mapOf(it to if (it == "balance") e.msg else listOf(e.msg)) }
            respond(e.http, mapOf("status" to "error", "code" to e.http, "msg" to e.msg, "error" to error))
        }
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val method = request.method!!
        val text = request.body.readUtf8()
        @Suppress("UNCHECKED_CAST")
        val body = (if (text.isBlank()) emptyMap<String, Any?>() else json.fromJson(text) as Map<String, Any?>)
        if (method == "GET" && path.startsWith("/i18n/")) {
            val file = File(translationsDir, path.removePrefix("/i18n/"))
            if (!file.isFile) throw ApiError(404, "Resource not found.")
            return MockResponse().setHeader("Content-Type", "application/json").setBody(file.readText())
        }
        if (path == "/support/") return MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Customer Service</body></html>")
        val route = path.removePrefix("/api/v1/")
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val caller = tokens[token]?.let { id -> users.first { it.id == id } }
        publicRoute(method, route, body, caller)?.let { return it }
        val u = caller ?: throw ApiError(401, "Unauthenticated.")
        return userRoute(method, route, body, u, url.queryParameter("cursor"), url)
    }

    private fun publicRoute(method: String, route: String, body: Map<String, Any?>, caller: User?): MockResponse? = when ("$method $route") {
        "GET setting/customer-service-link" -> ok(baseUrl + "support/")
        "GET setting/customer-service-link/display" -> ok(mapOf("show_login_page" to true, "show_after_login" to true))
        "GET setting/language-options" -> ok(mapOf(
            "cdn_url" to baseUrl + "i18n/", "default_lang" to "en", "langs" to LANGUAGES.map { it.first },
            "links" to LANGUAGES.map { (lang, label) -> mapOf("lang" to lang, "url" to "${baseUrl}i18n/$lang.json", "label" to label, "flag" to null) },
            "user_country" to mapOf("code" to "US", "lang" to "en"), "version" to TRANSLATION_VERSION))
        "POST register/check-user" -> {
            val email = checkEmail(body["email"] as? String)
            val taken = users.any { it.email == email }
            ok(taken, if (taken) "Register email exists." else "success")
        }
        "POST register/send-code" -> {
            val email = checkEmail(body["email"] as? String)
            if (users.any { it.email == email }) throw ApiError(422, "Register email exists.", "email")
            ok(mapOf("resend_at" to sendCode(email, "register")), "Verification code sent successfully.")
        }
        "POST register/verify-code" -> {
            val email = checkEmail(body["email"] as? String)
            checkCode(email, "register", body["verification_code"] as? String)
            ok(mapOf("expired_at" to codes.getValue(email to "register").expiresAt / 1000))
        }
        "POST register" -> {
            val email = checkEmail(body["email"] as? String)
            if (users.any { it.email == email }) throw ApiError(422, "Register email exists.", "email")
            val code = codes[email to "register"]
            if (code == null || !code.verified || code.expiresAt < System.currentTimeMillis())
                throw ApiError(422, "Verification is expired, please try again.", "email")
            val password = body["password"] as? String
            checkNewPassword(password, body["password_confirmation"] as? String, "password", "password_confirmation")
            codes.remove(email to "register")
            val u = createUser(email, password!!, "en")
            ok(mapOf("token" to issueToken(u), "user" to userJson(u)), "Register Success.")
        }
        "POST login/send-code" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            ok(mapOf("resend_at" to sendCode(u.email, "login")), "Verification code sent successfully.")
        }
        "POST login/before" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            if (u.password != body["password"]) throw ApiError(422, "Invalid credentials provided.", "password")
            if (u.suspended) throw ApiError(422, "Your account is disabled. Please contact customer service for assistance.", "email")
            ok(mapOf("auth" to true, "need_google_2fa" to (u.twoFaSecret != null)))
        }
        "POST login" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            if (u.password != body["password"]) throw ApiError(422, "Invalid credentials provided.", "password")
            if (u.suspended) throw ApiError(422, "Your account is disabled. Please contact customer service for assistance.", "email")
            val code = body["verification_code"] as? String
            if (u.twoFaSecret != null) {
                if (code.isNullOrBlank() || !Totp.verify(u.twoFaSecret!!, code)) throw ApiError(422, "Invalid One Time Password.", "verification_code")
            } else checkCode(u.email, "login", code, consume = true)
            ok(mapOf("token" to issueToken(u), "user" to userJson(u)))
        }
        "POST reset-password/send-email" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            ok(mapOf("resend_at" to sendCode(u.email, "reset-password").toString()), "Verification code sent successfully.")
        }
        "POST reset-password" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            val password = body["new_password"] as? String
            checkNewPassword(password, body["new_password_confirmation"] as? String, "new_password", "new_password_confirmation")
            checkCode(u.email, "reset-password", body["verification_code"] as? String, consume = true)
            u.password = password!!
            revokeTokens(u)
            ok(true, "Password reset successfully.")
        }
        "POST reset-2fa/send-email" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            sendCode(u.email, "reset-2fa")
            ok(true, "Verification code sent successfully.")
        }
        "POST reset-2fa" -> {
            val u = userByEmail(checkEmail(body["email"] as? String))
            if (u.password != body["password"]) throw ApiError(422, "Invalid credentials provided.", "password")
            checkCode(u.email, "reset-2fa", body["verification_code"] as? String, consume = true)
            u.twoFaSecret = null
            revokeTokens(u)
            ok(true, "Reset 2fa success, please re-login and set 2fa again.")
        }
        "POST passkey/login/options" -> ok(assertionOptions(null))
        "POST passkey/login" -> {
            val u = checkAssertion(body)
            if (u.suspended) throw ApiError(422, "Your account is disabled. Please contact customer service for assistance.", "id")
            ok(mapOf("token" to issueToken(u), "user" to userJson(u)))
        }
        "POST announcements/list-from-guest" -> {
            val anonymousId = (body["anonymous_id"] as? String)?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
            ok(announcements(guestRead[anonymousId].orEmpty(), guestAgreed[anonymousId].orEmpty(), anonymousId))
        }
        "POST announcements/batch-update-read", "POST announcements/batch-update-agree" -> {
            @Suppress("UNCHECKED_CAST")
            val ids = (body["announcement_ids"] as? List<Number>)?.map { it.toInt() }
                ?: throw ApiError(422, "The announcement ids field is required.", "id")
            val agree = route.endsWith("agree")
            val anonymousId = body["anonymous_id"] as? String
            when {
                caller != null -> (if (agree) caller.agreed else caller.read) += ids
                !anonymousId.isNullOrBlank() -> (if (agree) guestAgreed else guestRead).getOrPut(anonymousId) { mutableSetOf() } += ids
                else -> throw ApiError(401, "Unauthenticated.")
            }
            ok(true)
        }
        else -> null
    }

    private fun userRoute(method: String, route: String, body: Map<String, Any?>, u: User, cursor: String?, url: okhttp3.HttpUrl): MockResponse {
        val id = route.substringAfterLast('/')
        return when {
            route == "user/logout" -> { revokeTokens(u); ok(true, "Logout successful.") }
            route == "user" -> ok(userJson(u))
            route == "user/total-balance" -> {
                val total = wallets.filter { it.userId == u.id }.fold(BigDecimal.ZERO) { sum, w ->
                    sum + if (w.coin == "TRX") w.balance * TRX_IN_USDT else w.balance }
                ok(mapOf("currency" to "USDT", "chain" to "TRON", "amount" to human(total), "human_amount" to human(total)))
            }
            route == "wallet/list" -> ok(wallets.filter { it.userId == u.id }.map {
                mapOf("id" to it.id, "chain" to "TRON", "coin" to it.coin, "balance" to base(it.balance), "human_balance" to human(it.balance)) })
            route == "wallet/balance" -> wallet(u, url.queryParameter("chain"), url.queryParameter("coin")).let {
                ok(mapOf("balance" to base(it.balance), "human_balance" to human(it.balance))) }
            route == "wallet-history" && cursor != null -> {
                val parts = String(Base64.getUrlDecoder().decode(cursor)).split(':')
                ok(historyPage(u, parts[0].toIntOrNull(), parts[1].toInt(), parts[2].toInt()))
            }
            route == "wallet-history" -> ok(historyPage(u, url.queryParameter("wallet_id")?.toIntOrNull(),
                url.queryParameter("per_page")?.toIntOrNull() ?: 30, 0))
            route.startsWith("wallet-history/") -> {
                val r = records.firstOrNull { it.id.toString() == id && it.wallet.userId == u.id } ?: throw ApiError(404, "Resource not found.")
                ok(mapOf("id" to r.id, "wallet_id" to r.wallet.id, "type" to r.type, "process_status" to r.processStatus,
                    "chain" to "TRON", "coin" to r.wallet.coin, "amount" to base(r.delta.abs()), "amount_human" to human(r.delta.abs()),
                    "fee" to base(r.fee), "fee_human" to human(r.fee), "from_wallet_address" to r.from, "to_wallet_address" to r.to,
                    "title" to if (r.type == 1) "Deposit" else "Withdraw", "label" to "", "created_at" to r.createdAt,
                    "confirmed_at" to r.createdAt, "system_order_number" to "SO%08d".format(r.id), "order_id" to r.id,
                    "transaction_hash" to "%064x".format(java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256").digest("${r.id}${r.createdAt}".toByteArray()))),
                    "external_link" to null))
            }
            route.startsWith("wallet/") && route.endsWith("/info") -> {
                val w = wallets.firstOrNull { it.id.toString() == route.split('/')[1] && it.userId == u.id } ?: throw ApiError(404, "User wallet not exists.")
                ok(mapOf("id" to w.id, "user_id" to u.id, "balance" to human(w.balance), "chain" to "TRON", "coin" to w.coin,
                    "created_at" to w.createdAt, "updated_at" to w.createdAt))
            }
            route == "deposit/address" -> ok(mapOf("chain" to "TRON", "address" to u.depositAddress, "status" to "active"))
            route == "user/send-code" -> { sendCode(u.email, "user"); ok(true, "Sent successfully.") }
            route == "user/verify-code" -> { checkCode(u.email, "user", body["verification_code"] as? String); ok(true) }
            route == "user/suspend" -> {
                checkOneTimePassword(u, body["one_time_password"] as? String)
                checkCode(u.email, "user", body["verification_code"] as? String, consume = true)
                u.suspended = true
                revokeTokens(u)
                ok(true, "Account deleted successfully.")
            }
            route == "user/change-password" -> {
                if (!u.email.equals(body["email"] as? String, ignoreCase = true)) throw ApiError(422, "Account does not exist.", "email")
                checkCode(u.email, "user", body["verification_code"] as? String)
                if (u.password != body["old_password"]) throw ApiError(422, "The original password is incorrect.", "old_password")
                val password = body["new_password"] as? String
                checkNewPassword(password, body["new_password_confirmation"] as? String, "new_password", "new_password_confirmation")
                codes.remove(u.email to "user")
                u.password = password!!
                revokeTokens(u)
                ok(true, "The setting is successful, please log in again.")
            }
            route == "user-setting/update" -> {
                val theme = body["theme"] as? String
                val lang = body["lang"] as? String
                if (theme != null && theme !in setOf("light", "dark")) throw ApiError(422, "The selected theme is invalid.", "theme")
                if (lang != null && LANGUAGES.none { it.first == lang }) throw ApiError(422, "The selected lang is invalid.", "lang")
                theme?.let { u.displayMode = it }
                lang?.let { u.lang = it }
                ok(true)
            }
            route == "user-setting/passkey-status" -> ok(passkeys.any { it.userId == u.id })
            route == "user-setting/quick-withdraw-status" -> ok(u.quickPassword != null)
            route == "user-setting/quick-withdraw/turn-off" -> { u.quickPassword = null; ok(true, "Quick withdraw password removed.") }
            route == "google2fa/generate-code" -> {
                if (u.twoFaSecret != null) throw ApiError(422, "Already Binding One Time Password.", "one_time_password")
                val secret = Totp.newSecret().also { u.pendingTwoFaSecret = it }
                ok(mapOf("google2faSecret" to secret, "qrCodeUrl" to "otpauth://totp/Galvavik:${u.email}?secret=$secret&issuer=Galvavik"))
            }
            route == "google2fa/binding" -> {
                checkOneTimePassword(u, body["one_time_password"] as? String, u.pendingTwoFaSecret)
                u.twoFaSecret = u.pendingTwoFaSecret
                u.pendingTwoFaSecret = null
                ok(true, "Binding one time password successfully.")
            }
            route == "withdraw/verify-code" -> { checkCode(u.email, "user", body["verification_code"] as? String); u.emailVerified = true; ok(true, "Verify Success") }
            route == "withdraw/verify-2fa" -> { checkOneTimePassword(u, body["one_time_password"] as? String); u.twoFaVerified = true; ok(true, "Verify Success") }
            route == "withdraw/verify-status" -> ok(mapOf("email" to u.emailVerified, "google_2fa" to u.twoFaVerified, "quick_withdraw" to (u.quickPassword != null)))
            route == "withdraw/verify-quick-password" -> {
                val matches = u.quickPassword != null && u.quickPassword == body["quick_withdraw_password"]
                u.quickVerified = matches
                ok(matches)
            }
            route == "withdraw/binding-quick-withdraw" -> {
                val password = body["password"] as? String
                if (password == null || !Regex("\\d{6}").matches(password)) throw ApiError(422, "Password must be 6 numbers.", "password")
                if (!u.emailVerified || (u.twoFaSecret != null && !u.twoFaVerified)) throw ApiError(422, "Withdraw verify expired.", "verification_code")
                u.quickPassword = password
                u.emailVerified = false
                u.twoFaVerified = false
                ok(true, "Enabled quick withdrawal success.")
            }
            route == "withdraw/address-check" -> {
                if (!"TRON".equals(body["chain"] as? String, ignoreCase = true)) throw ApiError(422, "The selected chain is invalid.", "chain")
                checkAddress(u, body["to_address"])
                ok(mapOf("result" to true), "Witdraw address is valid.")
            }
            route == "withdraw/handling-fee" -> {
                val (w, amount) = checkAmount(u, body)
                val fee = fee(w.coin)
                ok(mapOf("amountReceived" to human(amount - fee), "handlingFee" to human(fee),
                    "isDesignated" to contacts.any { it.userId == u.id && it.address == body["to_address"] }))
            }
            route == "withdraw" -> {
                val (w, amount) = checkAmount(u, body)
                val verified = (u.emailVerified && (u.twoFaSecret == null || u.twoFaVerified)) || u.quickVerified || u.passkeyVerified
                if (!verified) throw ApiError(422, "Withdraw verify expired.", "verification_code")
                w.balance -= amount
                val r = Record(newId(), w, 2, 5, amount.negate(), fee(w.coin), u.depositAddress, body["to_address"] as String, now())
                records += r
                u.emailVerified = false; u.twoFaVerified = false; u.quickVerified = false; u.passkeyVerified = false
                ok(mapOf("history_id" to r.id), "Withdrawal application has been successful, awaiting review.")
            }
            route == "contacts/list" -> ok(contacts.filter { it.userId == u.id }.map(::contactJson))
            route == "contacts" -> {
                val (alias, chain, address) = contactFields(u, body)
                contacts += Contact(newId(), u.id, alias, chain, address, now(), now())
                ok(true, "Create success.")
            }
            route.startsWith("contacts/") -> {
                val c = contacts.firstOrNull { it.id.toString() == id && it.userId == u.id } ?: throw ApiError(404, "Resource not found.")
                when (method) {
                    "DELETE" -> { contacts.remove(c); ok(true, "Delete success.") }
                    "PUT" -> {
                        val (alias, chain, address) = contactFields(u, body)
                        c.alias = alias; c.chain = chain; c.address = address; c.updatedAt = now()
                        ok(true, "Update success.")
                    }
                    else -> ok(contactJson(c))
                }
            }
            route == "announcements/list-from-user" -> ok(announcements(u.read, u.agreed, body["anonymous_id"] as? String))
            route == "passkey/keys/options" -> {
                val challenge = randomToken(32).also { u.registerChallenge = it }
                ok(mapOf("attestation" to "none", "challenge" to challenge, "timeout" to 60000,
                    "authenticatorSelection" to mapOf("userVerification" to "required", "residentKey" to "required",
                        "requireResidentKey" to true, "authenticatorAttachment" to "platform"),
                    "excludeCredentials" to passkeys.filter { it.userId == u.id }.map { mapOf("id" to it.id, "transports" to listOf("internal"), "type" to "public-key") },
                    "pubKeyCredParams" to listOf(mapOf("alg" to -7, "type" to "public-key"), mapOf("alg" to -257, "type" to "public-key")),
                    "rp" to mapOf("id" to RP_ID, "name" to "Galvavik"),
                    "user" to mapOf("displayName" to u.email, "id" to Base64.getUrlEncoder().withoutPadding().encodeToString(u.id.toString().toByteArray()), "name" to u.email)))
            }
            route == "passkey/register" -> {
                val alias = (body["alias"] as? String)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "The alias field is required.", "alias")
                val data = clientData(body["response"], "response.clientDataJson")
                // The attestation object is never read, so no public key is kept for the passkey,
                // unlike a WebAuthn relying party, which takes the credential's public key from it
                // and stores it.
                if (data["type"] != "webauthn.create" || data["challenge"] != u.registerChallenge)
                    throw ApiError(422, "Passkey register fail.", "response.clientDataJson")
                val keyId = (body["id"] as? String)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "Passkey register fail.", "id")
                if (passkeys.any { it.id == keyId }) throw ApiError(422, "Passkey register fail.", "id")
                u.registerChallenge = null
                passkeys += Passkey(keyId, u.id, alias, now())
                ok(true, "Passkey register success.")
            }
            route == "passkey/credentials" -> ok(passkeys.filter { it.userId == u.id }.map { mapOf("id" to it.id, "alias" to it.alias, "created_at" to it.createdAt) })
            route.startsWith("passkey/credentials/") -> {
                val key = passkeys.firstOrNull { it.id == id && it.userId == u.id } ?: throw ApiError(404, "Resource not found.")
                if (method == "DELETE") passkeys.remove(key)
                else key.alias = (body["alias"] as? String)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "The alias field is required.", "alias")
                ok(true)
            }
            route == "passkey/auth/options" -> ok(assertionOptions(u.id))
            route == "passkey/auth" -> {
                if (body["intent"] != "withdraw") throw ApiError(422, "Passkey auth fail.", "id")
                checkAssertion(body)
                u.passkeyVerified = true
                ok(true)
            }
            else -> throw ApiError(404, "Resource not found.")
        }
    }

    private fun contactJson(c: Contact) = mapOf("id" to c.id, "user_id" to c.userId, "alias" to c.alias, "chain" to c.chain,
        "address" to c.address, "created_at" to c.createdAt, "updated_at" to c.updatedAt)

    private fun contactFields(u: User, body: Map<String, Any?>): Triple<String, String, String> {
        val alias = (body["alias"] as? String)?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "The alias field is required.", "alias")
        val chain = (body["chain"] as? String)?.takeIf { it.equals("TRON", ignoreCase = true) } ?: throw ApiError(422, "The selected chain is invalid.", "chain")
        val address = body["address"] as? String
        if (address == null || !Tron.isValid(address)) throw ApiError(422, "Address format is incorrect.", "address")
        if (address == u.depositAddress) throw ApiError(422, "Not allow own address.", "address")
        return Triple(alias, chain, address)
    }

    companion object {
        const val RP_ID = "galvavik.example"
        const val TRANSLATION_VERSION = "1"
        private val TRX_IN_USDT = BigDecimal("0.25")
        private val LANGUAGES = listOf("zh_TW" to "繁體中文", "zh_CN" to "简体中文", "en" to "English", "vi_VN" to "Tiếng Việt")

        /** Starts the stand-in on 127.0.0.1; [port] 0 picks a free one. */
        fun start(port: Int = 0, translationsDir: File = File("src/main/assets")): StubBackend {
            val backend = StubBackend(translationsDir)
            backend.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = backend.handle(request)
            }
            backend.server.start(InetAddress.getByName("127.0.0.1"), port)
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Stand-in backend listening at ${backend.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
