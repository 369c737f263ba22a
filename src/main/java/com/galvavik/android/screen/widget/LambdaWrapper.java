/*
 * Captures one Function0 and, on each invoke, passes it to one of thirteen static widget functions
 * chosen by kind, returning that function's result. The callback is only passed along here;
 * whether and when it runs depends on the target.
 */
package com.galvavik.android.screen.widget;

import kotlin.jvm.functions.Function0;

/**
 * Synthesized lambda that passes a captured callback to the widget lambda selected by kind.
 */
public final class LambdaWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * Kind is the first constructor argument here, unlike the classes in these files that take it
     * last.
     */
    public LambdaWrapper(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 reach per-dialog and per-text-field classes, and 7 to 11 reach ButtonKt,
        // DialogKt, RadioButtonKt and ToolbarKt. Kind 12 or any unlisted value reaches
        // ToolbarKt.invokeMenuAction. Nothing is cast, so no branch can fail on type here.
        switch (this.kind) {
            case 0:
                return DialogKt$AnnounceDialog$2$1.invokeAction(this.action);
            case 1:
                return DialogKt$CommonAddressDialog$1$1.invokeAction(this.action);
            case 2:
                return DialogKt$CustomDialog$1$1.invokeAction(this.action);
            case 3:
                return DialogKt$DeleteDialog$1$1.invokeAction(this.action);
            case 4:
                return DialogKt$EnterBindCodeDialog$4$1.invokeAction(this.action);
            case 5:
                return TextFieldKt$CustomTextFieldHidePassword$4.invokeAction(this.action);
            case 6:
                return TextFieldKt$CustomTextFieldSentCode$3.invokeAction(this.action);
            case 7:
                return ButtonKt.invokeAction(this.action);
            case 8:
                return DialogKt.invokeConfirm(this.action);
            case 9:
                return DialogKt.invokeDismiss(this.action);
            case 10:
                return RadioButtonKt.invokeAction(this.action);
            case 11:
                return ToolbarKt.invokeBackAction(this.action);
            default:
                return ToolbarKt.invokeMenuAction(this.action);
        }
    }
}
