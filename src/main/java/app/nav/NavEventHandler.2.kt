/*
 * Dispatches a three-argument call on kind, with target holding the object that kind needs. Kind 0
 * navigates the K_2 controller to a LoginVerificationScreen built from the verification type,
 * email and password. Kinds 1 and 2 pass target and the arguments on to kotlinx.coroutines
 * internals, and any other kind goes to SemaphoreAndMutexImpl.a.
 */
package app.nav

import androidx.navigation.K_2
import androidx.navigation.u_2
import com.galvavik.android.enums.LoginVerificationType
import com.galvavik.android.screen.login.LoginVerificationScreen
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import kotlin.coroutines.CoroutineContext

class NavEventHandler(
    private val target: Any?,
    private val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val loginVerificationType = p1 as LoginVerificationType
                val email = p2 as String
                val password = p3 as String

                // The arguments null and 6 are passed through unchanged. Target must be a K_2, or
                // the cast throws.
                u_2.n(
                    target as K_2,
                    LoginVerificationScreen(loginVerificationType, email, password),
                    null,
                    6
                )
                Unit
            }
            1 -> {
                val program = target as Function1<*, *>
                // p2 is forwarded without a cast, while p1 and p3 may be null because they are
                // cast to nullable types.
                val cause = p1 as Throwable?
                val ctx = p3 as CoroutineContext?
                CancellableContinuationImpl.a(program, cause, p2, ctx)
            }
            2 -> {
                val mutex = target as MutexImpl
                val select = p1 as SelectInstance<*>?
                MutexImpl.c(mutex, select, p2, p3)
            }
            else -> {
                val sema = target as SemaphoreAndMutexImpl
                val cause = p1 as Throwable?
                val state = p2 as Unit?
                val ctx = p3 as CoroutineContext?
                SemaphoreAndMutexImpl.a(sema, cause, state, ctx)
            }
        }
    }
}
