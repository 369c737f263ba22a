/*
 * Restart body that re-invokes ToastHost.ToastHostWithState with the style, modifier, toast state,
 * long value and action callback captured at construction.
 */
package app.nav;

import com.galvavik.android.screen.uiState.ToastUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import O.Composer;

public final class ToastComposable implements Function2 {
    public final z.q_2 style;
    public final a0.q_2 modifier;
    public final ToastUiState toastUiState;
    public final Function0 onAction;
    public final long longValue;
    public final int changed;

    public ToastComposable(z.q_2 style, a0.q_2 modifier, ToastUiState toastUiState, long longValue, Function0 onAction, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.toastUiState = toastUiState;
        this.longValue = longValue;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToastHost.ToastHostWithState(this.style, this.modifier, this.toastUiState, this.longValue, this.onAction, (Composer) obj, O.d_2.O(this.changed | 1));
        return Unit.INSTANCE;
    }
}
