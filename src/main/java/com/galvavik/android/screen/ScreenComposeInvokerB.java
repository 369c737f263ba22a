/*
 * Re-invokes composables in the same way as ScreenComposeInvoker, but keeps no separate Modifier
 * field. The single constructor stores firstArg and secondArg in argument order. Invoke, given a
 * Composer and a boxed Integer, forwards them with both change masks to one of six deposit, home,
 * customer-service or dialog functions. Types are checked only by the casts in invoke.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galvavik.android.model.Announcement;
import com.galvavik.android.screen.uiState.CustomerServiceUiState;
import com.galvavik.android.screen.widget.DialogKt;
import com.galvavik.android.viewModel.HomeViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition entry point; caseIndex selects which composable is re-invoked.
public final class ScreenComposeInvokerB implements Function2{
    public final int caseIndex;
    /**
     * A Modifier in every case except case 2, where it is a String, and case 3, where it is a
     * HomeViewModel.
     */
    public final Object firstArg;
    /**
     * Holds the second value the case expects: a UI state, a Function3, a Function1, an
     * Announcement or a Function2.
     */
    public final Object secondArg;
    public final int changed;
    public final int changed1;

    public ScreenComposeInvokerB(Object firstArg, Object secondArg, int changed, int changed1, int caseIndex) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changed1 = changed1;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // A null b fails on unboxing before the target is reached. A wrong type in firstArg or
        // secondArg fails with ClassCastException.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return CustomerServiceKt.invokeCustomerServiceScreenWithState((Modifier) firstArg, (CustomerServiceUiState) secondArg, changed, changed1, composer, blockChanged);
            }
            case 1: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DepositKt.definitionBoxUpdate((Modifier) firstArg, (Function3) secondArg, changed, changed1, composer, blockChanged);
            }
            case 2: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DepositKt.addressInfoUpdate((String) firstArg, (Function1) secondArg, changed, changed1, composer, blockChanged);
            }
            case 3: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return HomeKt.invokeHomeScreenWithModel((HomeViewModel) firstArg, (Function1) secondArg, changed, changed1, composer, blockChanged);
            }
            case 4: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DialogKt.announceItemEntry((Modifier) firstArg, (Announcement) secondArg, changed, changed1, composer, blockChanged);
            }
            // Covers 5 and any index outside 0 to 4.
            default: {
                Composer composer = (Composer) a;
                int blockChanged = (Integer) b;
                return DialogKt.baseDialogCardEntry((Modifier) firstArg, (Function2) secondArg, changed, changed1, composer, blockChanged);
            }
        }
    }
}
