/*
 * Puts three Compose content lambdas in one Function2 class and picks one by the index given at
 * construction. Index 0 shows ToastHost content for the activity's MainViewModel. Index 1 applies
 * AppTheme around a new index 0 instance built on the same activity. Any other index places a
 * caller-supplied Function2, wrapped in ContentWrapper, inside a container drawn with the theme's
 * container color. The captured object must be a MainActivity for indices 0 and 1 and a Function2
 * otherwise, or the casts fail.
 */
package com.galvavik.android;

import app.nav.ToastHost;

import L.x0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.galvavik.android.viewModel.MainViewModel;

import app.ui.theme.AppTheme;
import app.ui.theme.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    /**
     * Any value other than 0 or 1 selects the default branch.
     */
    public final int switchingField;
    public final Object captured;

    public MainActivityContent(Object captured, int index) {
        this.switchingField = index;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Object captured = this.captured;
        switch (this.switchingField) {
            case 0:
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Skips the content when nothing changed since the last composition.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int flag = MainActivity.DEFAULT_FLAG;
                    // The view model is read through the activity's getter on each non-skipped
                    // composition.
                    ToastHost.Content(((MainViewModel) ((MainActivity) captured).getViewModel()), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                // Same skip test as case 0: the low two bits of changed must equal 2 and the
                // composer must be skipping.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // A new index 0 instance over the same activity becomes the themed content, so
                    // the themed body re-reads the view model when it composes.
                    AppTheme.Theme(false, false, W.s_2.b(582160647, new MainActivityContent((MainActivity) captured, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ComposerImpl composerImpl3;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The container color is read from AppTheme on each non-skipped composition
                    // and passed in with the wrapped caller content.
                    x0_2.a(null, null, null, null, null, 0, AppTheme.colors(composer3).containerColor, 0L, null,
                            W.s_2.b(1974484382, new ContentWrapper((Function2) captured), composer3), composer3, 805306368, 447);
                }
                return Unit.INSTANCE;
        }
    }
}
