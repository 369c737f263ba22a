/*
 * Carries only kind and, on each no-argument invoke, returns the result of one of twenty-three
 * parameterless static widget functions chosen by it. Since nothing is captured, two instances
 * with the same kind behave identically.
 */
package com.galvavik.android.screen.widget;

import kotlin.jvm.functions.Function0;

/**
 * Synthesized lambda without captured values that calls the widget lambda selected by kind.
 */
public final class ContentProvider implements Function0 {
    /**
     * Kind is the only field. A value without its own case in invoke falls into the default branch
     * rather than failing.
     */
    public final int kind;

    public ContentProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 11 reach ComposableSingletons and per-dialog classes. Kinds 12 to 21 reach
        // ButtonKt, CommonKt, DialogKt, RadioButtonKt and TextFieldKt, and 22 or any unlisted
        // value reaches ToolbarKt.onNavigationClick. Names like onClose and onConfirm recur on
        // different classes, so the kind number alone decides which runs.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DialogKt$1.onConfirm();
            case 1:
                return ComposableSingletons$DialogKt$1.onDismiss();
            case 2:
                return ComposableSingletons$DialogKt$2.onPositiveClick();
            case 3:
                return ComposableSingletons$DialogKt$2.onNegativeClick();
            case 4:
                return ComposableSingletons$DialogKt$3.onCancelClick();
            case 5:
                return ComposableSingletons$DialogKt$3.onOkClick();
            case 6:
                return ComposableSingletons$DialogKt$6.onCloseClick();
            case 7:
                return ComposableSingletons$DialogKt$6.onSubmitClick();
            case 8:
                return ComposableSingletons$ToolbarKt$1.onBackClick();
            case 9:
                return DialogKt$AgreeDialog$2$1.onClose();
            case 10:
                return DialogKt$AnnounceDialog$2$1.onClose();
            case 11:
                return DialogKt$CommonAddressDialog$1$1.onClose();
            case 12:
                return ButtonKt.onButtonClick();
            case 13:
                return CommonKt.onDefaultClick();
            case 14:
                return DialogKt.onCancel();
            case 15:
                return DialogKt.onConfirm();
            case 16:
                return DialogKt.onClose();
            case 17:
                return DialogKt.onDismissRequest();
            case 18:
                return DialogKt.onBack();
            case 19:
                return RadioButtonKt.onRadioClick();
            case 20:
                return TextFieldKt.onSendCode();
            case 21:
                return TextFieldKt.onClear();
            default:
                return ToolbarKt.onNavigationClick();
        }
    }
}
