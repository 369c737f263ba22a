/*
 * Maps an integer kind to one static call in the membership, receiving address, remove account,
 * reset one time password and reset password screen files, and returns that call's result from
 * invoke. Only kind is stored, so an instance carries no captured data and acts the same each time
 * it is invoked.
 */
package com.galvavik.android.screen;

import kotlin.jvm.functions.Function0;

// Shared Function0 whose invoke runs one of several screen lambdas, chosen by kind.
public final class MembershipActionThunk implements Function0 {
    /**
     * Values 0 to 28 each have their own branch. 29 and any value outside that range, including
     * negatives, fall to ResetPasswordKt.doNothing.
     */
    public final int kind;

    public MembershipActionThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MembershipKt.noOpCallback16();
            case 1:
                return MembershipKt.noOpCallback18();
            case 2:
                return MembershipKt.noOpCallback32();
            case 3:
                return MembershipKt.noOpCallback34();
            case 4:
                return MembershipKt.noOpCallback36();
            // Kinds 5, 10, 17 and 25 return a serializer from a screen class instead of calling a
            // screen-file helper, and each comes right after that screen's helper kinds.
            case 5:
                return MembershipScreen.createSerializer();
            case 6:
                return ReceivingAddressKt.noOpFirstLambda();
            case 7:
                return ReceivingAddressKt.noOpSecondLambda();
            case 8:
                return ReceivingAddressKt.doNothingThirdLambda();
            case 9:
                return ReceivingAddressKt.noOpFourthLambda();
            case 10:
                return ReceivingAddressScreen.createSerializer();
            case 11:
                return RemoveAccountKt.doNothing();
            case 12:
                return RemoveAccountKt.doNothingFirst();
            case 13:
                return RemoveAccountKt.doNothingSecond();
            case 14:
                return RemoveAccountKt.doNothingThird();
            case 15:
                return RemoveAccountKt.doNothingFourth();
            case 16:
                return RemoveAccountKt.doNothingFifth();
            case 17:
                return RemoveAccountScreen.createSerializer();
            case 18:
                return ResetOneTimePasswordKt.noOpPrimary();
            case 19:
                return ResetOneTimePasswordKt.noOpSecondary();
            case 20:
                return ResetOneTimePasswordKt.noOpService();
            case 21:
                return ResetOneTimePasswordKt.noOpLogin();
            case 22:
                return ResetOneTimePasswordKt.noOpBack();
            case 23:
                return ResetOneTimePasswordKt.noOpAction();
            case 24:
                return ResetOneTimePasswordKt.noOpCallback();
            case 25:
                return ResetOneTimePasswordScreen.createSerializer();
            case 26:
                return ResetPasswordKt.doNothingOnSuccess();
            case 27:
                return ResetPasswordKt.doNothingOnDismiss();
            case 28:
                return ResetPasswordKt.doNothingOnDone();
            // Reached by kind 29 and by any unlisted value, so an out-of-range kind runs this
            // branch rather than throwing.
            default:
                return ResetPasswordKt.doNothing();
        }
    }
}
