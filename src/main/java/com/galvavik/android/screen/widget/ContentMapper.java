/*
 * Carries only kind and maps its single argument to the result of one of eleven static widget
 * functions. It first casts the argument to the type that function takes. With no other captured
 * state, two instances with equal kind behave the same.
 */
package com.galvavik.android.screen.widget;

import com.galvavik.android.model.Announcement;
import com.galvavik.android.model.api.response.ContactsResponse;

import kotlin.jvm.functions.Function1;

/**
 * Synthesized lambda without captured values that passes its argument to the widget lambda selected by kind.
 */
public final class ContentMapper implements Function1 {
    public final int kind;

    public ContentMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 3 and 6 to 9 cast to String, kinds 1 and 5 to ContactsResponse, and kind 4
        // to Announcement. Any other value casts to Boolean. A mismatched argument throws
        // ClassCastException, while null passes every cast.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DialogKt$1.onTextChanged((String) obj);
            case 1:
                return ComposableSingletons$DialogKt$1.onContactSelected((ContactsResponse) obj);
            case 2:
                return ComposableSingletons$TextFieldKt$1.onValueChange((String) obj);
            case 3:
                return ComposableSingletons$ToolbarKt$2.onLanguageSelected((String) obj);
            case 4:
                return DialogKt$AnnounceDialog$2$1.announcementKey((Announcement) obj);
            case 5:
                return DialogKt$CommonAddressDialog$1$1.contactKey((ContactsResponse) obj);
            case 6:
                return DialogKt.onCodeChanged((String) obj);
            case 7:
                return DialogKt.onAddressChanged((String) obj);
            case 8:
                return DialogKt.onRemarkChanged((String) obj);
            case 9:
                return DialogKt.onNameChanged((String) obj);
            default:
                return TextFieldKt.onVisibilityToggled((Boolean) obj);
        }
    }
}
