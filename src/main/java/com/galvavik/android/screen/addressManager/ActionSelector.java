/*
 * Defers a content picker launch until invoke, passing the captured g_2 to the create-screen
 * launcher for index 0 or to the edit-screen launcher for any other index.
 */
package com.galvavik.android.screen.addressManager;

import e.g_2;

import kotlin.jvm.functions.Function0;

// Shared Function0 for the create and edit address screens; index picks the call.
public final class ActionSelector implements Function0 {
    public final int index;
    public final g_2 source;

    public ActionSelector(g_2 contentPickerLauncher, int i) {
        this.index = i;
        this.source = contentPickerLauncher;
    }

    @Override
    public final Object invoke() {
        // Any value other than 0, including negatives, falls through to the edit screen's
        // launcher.
        switch (this.index) {
            case 0:
                return CreateAddressKt.launchContentPicker(this.source);
            default:
                return EditAddressKt.launchEditContentPicker(this.source);
        }
    }
}
