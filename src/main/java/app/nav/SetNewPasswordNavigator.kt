/*
 * Dispatches a two-argument call on kind. Kind 0 navigates the K_2 held in target to a
 * SetNewPasswordScreen built from the email and verification code. Kind 1 forwards to
 * SafeCollector_commonKt.a, and any other kind forwards to FutureKt.c.
 */
package app.nav

import androidx.navigation.K_2
import androidx.navigation.u_2
import com.galvavik.android.screen.changePassword.SetNewPasswordScreen
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt
import kotlin.coroutines.CoroutineContext

class SetNewPasswordNavigator(
    private val target: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val email = p1 as String
                val verificationCode = p2 as String
                u_2.n(
                    target as K_2,
                    SetNewPasswordScreen(email, verificationCode),
                    null,
                    6
                )
                Unit
            }
            // The Int cast on p1 throws when p1 is null or has another type, while p2 may be null.
            1 -> SafeCollector_commonKt.a(target as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element?)
            else -> FutureKt.c(target as CompletableDeferred<*>, p1, p2 as Throwable?)
        }
    }
}
