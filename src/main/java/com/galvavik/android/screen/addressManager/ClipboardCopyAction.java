/*
 * Holds a clipboard manager and a one-argument handler so a paste can run later. Invoke passes
 * both to the create-screen paste for index 0 and to the edit-screen paste for any other index.
 */
package com.galvavik.android.screen.addressManager;

import android.content.ClipboardManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 for the create and edit address screens; index picks the call.
public final class ClipboardCopyAction implements Function0 {
    public final int index;
    public final ClipboardManager manager;
    public final Function1 handler;

    public ClipboardCopyAction(ClipboardManager clipboardManager, Function1 function1, int i) {
        this.index = i;
        this.manager = clipboardManager;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        // Nothing checks the range, so every index besides 0 selects the edit-screen paste.
        switch (this.index) {
            case 0:
                return CreateAddressKt.pasteFromClipboard(this.manager, this.handler);
            default:
                return EditAddressKt.pasteEditFromClipboard(this.manager, this.handler);
        }
    }
}
