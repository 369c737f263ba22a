/*
 * Builds enter and exit transition objects on every composition and passes them, with the visible
 * flag and a content lambda wrapping Function3Lambda, to a function in androidx.compose.animation.
 * The captured navController reaches the content only through that lambda.
 */
package app.nav;

import androidx.navigation.K_2;

import h0.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import O.Composer;
import O.ComposerImpl;

import W.ComposableLambdaImpl;

import s.C_2;
import s.H_2;
import s.I_2;
import s.N_2;
import s.S_2;

import t.j0_2;

public final class AnimatedContentComposable implements Function2 {
    public final K_2 navController;
    public final boolean visible;

    public AnimatedContentComposable(boolean visible, K_2 navController) {
        this.visible = visible;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the incoming change flags equal 2 and the composer reports it
        // is skipping, the group is closed at once and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        H_2 enterTransition = C_2.c(null, 0.0F, 7);
        j0_2 animationSpec = t.f_2.i(400.0F, null, 5);
        long origin = T_2.b;
        I_2 exitTransition = new I_2(new S_2(null, null, new N_2(0.0F, origin, animationSpec), false, null, 55));
        ComposableLambdaImpl content = W.s_2.b(1177075874, new Function3Lambda(this.visible, this.navController), composer);
        androidx.compose.animation.a_2.b(this.visible, null, enterTransition, exitTransition, null, content, composer, 200064);
        return Unit.INSTANCE;
    }
}
