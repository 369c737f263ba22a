package com.galvavik.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.galvavik.android.di.NetWorkModule
import com.galvavik.android.repository.storage.getDataStore
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.stub.StubBackend
import com.galvavik.stub.Tron
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.logging.Level
import java.util.logging.Logger

/** The host's part: one stand-in backend for the JVM, with the app's base URL pointed at it. */
object AppHost {
    val backend: StubBackend by lazy {
        // The app logs every HTTP body; only warnings are worth printing here.
        Logger.getLogger("okhttp3.OkHttpClient").level = Level.WARNING
        StubBackend.start()
    }

    /** Starts the backend if needed and points the app at it; call before the application starts. */
    fun useBackend(): StubBackend = backend.also { System.setProperty(NetWorkModule.BASE_URL_PROPERTY, it.baseUrl) }

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** One call to the backend as the app makes it; gives the whole answer, error or not. */
    fun call(path: String, body: Map<String, Any?>? = null, token: String? = null): Map<*, *> {
        val request = Request.Builder().url(backend.baseUrl + "api/v1/" + path)
            .apply { if (body != null) post(json.toJson(body).toRequestBody("application/json".toMediaType())) }
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        return OkHttpClient().newCall(request).execute().use { json.fromJson(it.body!!.string()) as Map<*, *> }
    }

    private fun post(path: String, body: Map<String, Any?>) = call(path, body)

    /** Binds a one-time password to the account, as the bind screen does. */
    fun bindOneTimePassword(token: String, email: String) {
        call("google2fa/generate-code", emptyMap<String, Any>(), token)
        call("google2fa/binding", mapOf("one_time_password" to backend.oneTimePassword(email)), token)
    }

    /** Turns quick withdrawal on with [password], verifying by e-mail code and one-time password. */
    fun enableQuickWithdrawal(token: String, email: String, password: String = "123456") {
        call("user/send-code", emptyMap<String, Any>(), token)
        call("withdraw/verify-code", mapOf("verification_code" to backend.lastCode(email)), token)
        call("withdraw/verify-2fa", mapOf("one_time_password" to backend.oneTimePassword(email)), token)
        call("withdraw/binding-quick-withdraw", mapOf("password" to password), token)
    }

    /** Makes [count] withdrawals of 2 USDT by quick password; gives their history ids. */
    fun withdraw(token: String, count: Int, password: String = "123456"): List<Int> = (1..count).map {
        call("withdraw/verify-quick-password", mapOf("quick_withdraw_password" to password), token)
        val data = call("withdraw", mapOf("chain" to "TRON", "coin" to "USDT", "to_address" to Tron.newAddress(), "amount" to "2"), token)["data"] as Map<*, *>
        (data["history_id"] as Number).toInt()
    }

    /** Registers [email] (binding a one-time password when [bound]) and stores its login in the app. */
    fun logInAs(email: String, bound: Boolean = true): String {
        val token = registerUser(email)
        if (bound) bindOneTimePassword(token, email)
        MyDataStore(ApplicationProvider.getApplicationContext()).setTokenRunBlocking(token)
        return token
    }

    /** Waits, letting the app's main thread run, until a code of [purpose] was mailed to [email]. */
    fun waitForMail(rule: ComposeTestRule, email: String, purpose: String? = null) = rule.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        backend.outbox.any { it.to == email && (purpose == null || it.purpose == purpose) }
    }

    /** Closes the guest announcements and agreements that the login screen opens with. */
    fun dismissAnnouncements(rule: ComposeTestRule) {
        waitFor(rule, "Back")
        tap(rule, "Back")
        waitFor(rule, "OK")
        tap(rule, "OK")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("OK").fetchSemanticsNodes().isEmpty() }
    }

    fun waitFor(rule: ComposeTestRule, text: String) = try {
        rule.waitUntil(10_000) { rule.onAllNodes(shows(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: ComposeTimeoutException) {
        val shown = rule.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.joinToString(" | ")
        throw AssertionError("'$text' never showed; the screen shows: $shown", e)
    }

    /**
     * Taps the clickable element showing [text]. The app ignores a second tap within a second
     * (and, as uptime starts near zero here, a first one), so the clock moves on first.
     */
    fun tap(rule: ComposeTestRule, text: String) {
        waitFor(rule, text)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1_100))
        button(rule, text).performClick()
        rule.waitForIdle()
    }

    private fun shows(text: String) = hasText(text) or hasContentDescription(text)

    /** The clickable element showing [text]; a text inside a field is only found unmerged. */
    fun button(rule: ComposeTestRule, text: String): SemanticsNodeInteraction {
        var matcher = shows(text) and hasClickAction()
        val found = rule.onAllNodes(matcher).fetchSemanticsNodes().size
        // Where a link repeats a button's text, the button is meant.
        if (found > 1) matcher = matcher and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        return rule.onNode(matcher, useUnmergedTree = found == 0)
    }

    /** Registers [email] with the backend the way the app does, and gives the new account's token. */
    fun registerUser(email: String, password: String = "secret1"): String {
        post("register/send-code", mapOf("lang" to "en", "email" to email))
        post("register/verify-code", mapOf("email" to email, "verification_code" to backend.lastCode(email)))
        val data = post("register", mapOf("email" to email, "password" to password, "password_confirmation" to password))["data"] as Map<*, *>
        return data["token"] as String
    }

    /**
     * Waits for the background work that a closed screen leaves running (a QR code still being
     * drawn) and runs what it hands to the main thread. Robolectric empties the main looper after
     * each test, and a Compose dispatch lost there keeps every later test from getting idle.
     */
    fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && Thread.getAllStackTraces().keys.any {
                it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
            }) Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }

    /** Empties the app's stored preferences (the store outlives one test's application). */
    fun clearStore() {
        runBlocking { getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
    }

    /** Lets the app settle, then gives what the screen shows as text. */
    fun screen(rule: AndroidComposeTestRule<*, *>): String {
        rule.waitForIdle()
        return rule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE)
    }
}
