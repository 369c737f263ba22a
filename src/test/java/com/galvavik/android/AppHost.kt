package com.galvavik.android

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.galvavik.android.di.NetWorkModule
import com.galvavik.android.repository.storage.getDataStore
import com.galvavik.stub.StubBackend
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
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

    private fun post(path: String, body: Map<String, Any?>): Map<*, *> {
        val request = Request.Builder().url(backend.baseUrl + "api/v1/" + path)
            .post(json.toJson(body).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { json.fromJson(it.body!!.string()) as Map<*, *> }
    }

    /** Registers [email] with the backend the way the app does, and gives the new account's token. */
    fun registerUser(email: String, password: String = "secret1"): String {
        post("register/send-code", mapOf("lang" to "en", "email" to email))
        post("register/verify-code", mapOf("email" to email, "verification_code" to backend.lastCode(email)))
        val data = post("register", mapOf("email" to email, "password" to password, "password_confirmation" to password))["data"] as Map<*, *>
        return data["token"] as String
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
