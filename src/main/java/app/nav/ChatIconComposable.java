/*
 * Stateless composable body, shared through INSTANCE, that draws the chat bubble drawable through
 * q0.c_2.d unless recomposition can be skipped.
 */
package app.nav;

import com.galvavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import O.Composer;
import O.ComposerImpl;

public final class ChatIconComposable implements Function2 {
    public static final ChatIconComposable INSTANCE = new ChatIconComposable();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The drawable is resolved with the current composer on each call, the second argument is
        // null, and the modifier is built from a0.n_2.b and 24.
        q0.c_2.d(c5.b_2.M(R.drawable.chat_bubble_icon, composer, 0), null,
                androidx.compose.foundation.layout.c_2.i(a0.n_2.b, 24), null, null, 0.0F, null, composer, 432, 120);
        return Unit.INSTANCE;
    }
}
