/*
 * Routes one argument to one of fifteen static handlers in ResetPasswordKt, WithdrawHistoryKt and
 * WithdrawKt, chosen by the kind fixed at construction, and returns that handler's result. Each
 * case first casts the argument to the type its handler takes (String, Boolean, Integer,
 * ConfirmOrderScreen or ContactsResponse), so the value passed to invoke has to match the kind.
 */
package com.galvavik.android.screen;

import com.galvavik.android.model.api.response.ContactsResponse;
import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderScreen;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher1 implements Function1 {
    public final int kind;

    public ActionDispatcher1(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument throws ClassCastException at the cast before any handler runs; a
        // null argument passes every cast here, because casting null never throws.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return ResetPasswordKt.ignoreReEnterInput(str);
            case 1:
                Boolean bool = (Boolean) obj;
                return ResetPasswordKt.ignoreHidePasswordChange(bool);
            case 2:
                return WithdrawHistoryKt.onHistoryText((String) obj);
            case 3:
                String str2 = (String) obj;
                return WithdrawKt.ignoreString(str2);
            case 4:
                String str3 = (String) obj;
                return WithdrawKt.ignoreTextB(str3);
            case 5:
                String str4 = (String) obj;
                return WithdrawKt.ignoreTextC(str4);
            case 6:
                String str5 = (String) obj;
                return WithdrawKt.ignoreTextD(str5);
            case 7:
                String it = (String) obj;
                return WithdrawKt.ignoreTextValue(it);
            case 8:
                Boolean bool2 = (Boolean) obj;
                return WithdrawKt.ignoreBoolean(bool2);
            case 9:
                Boolean bool3 = (Boolean) obj;
                return WithdrawKt.ignoreFlag(bool3);
            // Kinds 10 and 13 take model objects (ConfirmOrderScreen and ContactsResponse) rather
            // than the String, Boolean or Integer that the other kinds take.
            case 10:
                ConfirmOrderScreen orderScreen = (ConfirmOrderScreen) obj;
                return WithdrawKt.ignoreOrderScreen(orderScreen);
            case 11:
                Integer num = (Integer) obj;
                return WithdrawKt.ignoreInt(num);
            case 12:
                String str6 = (String) obj;
                return WithdrawKt.ignoreInput(str6);
            case 13:
                ContactsResponse contactsResponse = (ContactsResponse) obj;
                return WithdrawKt.ignoreContact(contactsResponse);
            // Kind 14 and any value outside 0 to 13 land here and expect a String.
            default:
                String str7 = (String) obj;
                return WithdrawKt.ignoreText(str7);
        }
    }
}
