/*
 * Re-enters one of four composable bodies with a stored target and stored change flags, picking
 * the body by variant.
 */
package app.nav;

import com.galvavik.android.screen.DepositKt;
import com.galvavik.android.screen.WithdrawHistoryKt;
import com.galvavik.android.screen.login.LoginKt;
import com.galvavik.android.viewModel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import O.Composer;

// Restart lambda shared by several composables; variant selects which body is recomposed.
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Object target;
    public final int changed;

    public ComposableWrapper(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The target must match the chosen variant's type: MainViewModel for 0, String for 1,
        // Function3 for 2, Function0 otherwise. A mismatch throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                // Variant 0 ignores the incoming int. It passes changed, with its low bit set,
                // through O.d_2.O and returns Unit itself.
                ToastHost.ToastHostWithViewModel((MainViewModel) this.target, composer, O.d_2.O(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                return DepositKt.chainInfoUpdate((String) this.target, this.changed, composer, intValue);
            case 2:
                return WithdrawHistoryKt.withdrawHistoryUpdate((Function3) this.target, this.changed, composer, intValue);
            // Every variant other than 0, 1 or 2, including a negative one, reaches the preview
            // body.
            default:
                return LoginKt.PreviewPasskeyView((Function0) this.target, this.changed, composer, intValue);
        }
    }
}
