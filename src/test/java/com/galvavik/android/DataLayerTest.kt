/*
 * Drives the application's own CommonRepository and MyDataStore, both taken from its i18nManager,
 * against AppHost's backend with no screen involved. The tests cover four paths: registration
 * storing the token and user, an unauthorized answer clearing the token and emitting a hint, a
 * field error reaching the error flow through a view model, and the translations loaded at start.
 * Errors are read by collecting errorHandlerFlow in a coroutine started before the call that
 * fails. The store is emptied after each test.
 */
package com.galvavik.android

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.ResultPackage
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.viewModel.QuickWithdrawalVerifyViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The data layer as the Application's graph builds it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppHost.useBackend()
        }
    }

    private val app: BumblebeeFyiApplication = ApplicationProvider.getApplicationContext()
    /**
     * These are getters, so each read goes through whatever Application Robolectric built for the
     * current test.
     */
    private val repository: CommonRepository get() = app.i18nManager.repository
    private val store: MyDataStore get() = app.i18nManager.dataStore

    @After
    fun tearDown() = AppHost.clearStore()

    @Test
    fun registeringThroughTheRepositoryStoresTokenAndUser() = runBlocking<Unit> {
        val email = "reg@example.com"
        repository.registerSendCode(email).first()
        // The verification step needs the code the backend has just mailed, which lastCode reads
        // back.
        repository.registerVerifyCode(email, AppHost.backend.lastCode(email)).first()
        val result = repository.register(email, "secret1", "secret1").first()
        assertTrue(result is ResultPackage.Success)
        assertTrue(store.getToken().isNotEmpty())
        assertEquals(email, store.userFlow.first().email)
    }

    @Test
    fun unauthorizedWithStoredTokenClearsItAndShowsTheHint() = runBlocking<Unit> {
        store.setToken("expired-token")
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before user() fails; started later, it could miss the hint. Dispatchers.Default resumes
        // it off runBlocking's thread.
        val hint = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { repository.errorHandlerFlow().first() }
        val result = repository.user().first()
        assertTrue(result is ResultPackage.ApiError)
        assertEquals("", store.getToken())
        assertEquals(CommonErrorUiState.ShowHint("Unauthenticated."), withTimeout(5_000) { hint.await() })
    }

    @Test
    fun aFieldErrorReachesTheErrorFlowWithItsMessage() = runBlocking<Unit> {
        store.setToken(AppHost.registerUser("quick@example.com"))
        val error = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { repository.errorHandlerFlow().first() }
        // A quick-withdrawal password must be six digits; the server names the password field.
        QuickWithdrawalVerifyViewModel(repository, SavedStateHandle(mapOf("password" to "12"))).onConfirm()
        // onConfirm's work resumes on the main looper, which the blocked test thread does not run
        // by itself. Each pass idles the looper and sleeps 20 ms so network work on other threads
        // can finish, for up to five seconds.
        withTimeout(5_000) {
            while (!error.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        assertEquals(CommonErrorUiState.ShowHint("Password must be 6 numbers."), error.await())
    }

    @Test
    fun theLanguageLoadStoresTranslationsForEachLanguage() = runBlocking<Unit> {
        // The application's start has loaded the stand-in's translation files.
        assertEquals("1", store.getTranslationVersion())
        // Switching the current language changes which stored table the synchronous lookup reads.
        store.setCurrentLang("vi_VN")
        assertEquals("Đăng nhập", store.getSynchronousLocalLanguageTranslation(R.string.Login))
        store.setCurrentLang("zh_CN")
        assertEquals("登录", store.getLocalLanguageTranslation(R.string.Login).first())
        // A text with no translation keeps its default text.
        assertEquals("Hint", store.getSynchronousLocalLanguageTranslation(R.string.Hint))
    }
}
