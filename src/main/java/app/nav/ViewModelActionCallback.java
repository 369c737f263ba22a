/*
 * No-argument callback that runs one of two MainViewModel methods, chosen by a code fixed at
 * construction.
 */
package app.nav;

import com.galvavik.android.viewModel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionCallback implements Function0 {
    public final int action;
    public final MainViewModel viewModel;

    public ViewModelActionCallback(MainViewModel mainViewModel, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        // Only code 0 calls iniErrorState. Every other value, such as 1 or -1, clears the toast
        // status instead.
        switch (action) {
            case 0:
                mainViewModel.iniErrorState();
                return unit;
            default:
                mainViewModel.onClearToastStatus();
                return unit;
        }
    }
}
