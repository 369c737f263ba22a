/*
 * Stores the arguments of one of three small composables, a home custom tab, an address item entry
 * and a loading gradient button entry, so it can be called again with a Composer and an int.
 * invoke switches on kind, casts subject and payload to the types that target expects, and passes
 * flag, changed and defaults through unchanged.
 */
package com.galvavik.android.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galvavik.android.model.api.response.ContactsResponse;
import com.galvavik.android.screen.widget.DialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; kind selects which composable is re-invoked.
public final class WidgetThunk implements Function2 {
    public final int kind;
    /**
     * subject is a String for kind 0 and a Modifier otherwise. payload is a Function0 for kinds 0
     * and 2 and a ContactsResponse for kind 1.
     */
    public final Object subject;
    public final Object payload;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public WidgetThunk(Modifier subject, ContactsResponse payload, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.subject = subject;
        this.payload = payload;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The kind comes last here, after changed and defaults. It fits kind 0 for the custom tab or 2
     * for the gradient button, and any value other than 0 or 1 also lands on the gradient button
     * branch.
     */
    public WidgetThunk(Object object, boolean bl, Function0 function0, int n2, int n3, int n4) {
        this.kind = n4;
        this.subject = object;
        this.flag = bl;
        this.payload = function0;
        this.changed = n2;
        this.defaults = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return com.galvavik.android.screen.HomeKt.invokeCustomTab((String) subject, flag, (Function0) payload, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return DialogKt.addressItemEntry((Modifier) subject, (ContactsResponse) payload, flag, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                return DialogKt.loadingGradientButtonEntry((Modifier) subject, flag, (Function0) payload, changed, defaults, composer, intValue);
            }
        }
    }
}
