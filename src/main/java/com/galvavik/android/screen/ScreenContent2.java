/*
 * Packs the arguments of three different entry points into one Function2 and replays them when
 * invoked: WithdrawHistoryKt.recomposeWithdrawHistoryScreenWithState,
 * ButtonKt.recomposeCustomGradientButtonWithGradient and CommonKt.recomposeCommonBox. Each
 * constructor sets kind to match its parameter types and fills the shared, untyped uiState and
 * callback fields, which invoke casts back to the types that constructor stored. The first invoke
 * argument is cast to O.l_2 and the second is unboxed to int, and both are appended to the call.
 */
package com.galvavik.android.screen;

import com.galvavik.android.screen.uiState.CommonErrorUiState;
import com.galvavik.android.screen.uiState.WithdrawHistoryUiState;
import com.galvavik.android.screen.widget.ButtonKt;
import com.galvavik.android.screen.widget.CommonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements Function2 {
     /**
      * Set only by the constructors: 0 for the WithdrawHistoryUiState form, 1 for the String title
      * form and 2 for the CommonErrorUiState form.
      */
     public final int kind;
     public final a0.q_2 scope;
     /**
      * Holds a WithdrawHistoryUiState, a String title or a CommonErrorUiState, depending on kind.
      */
     public final Object uiState;
     public final boolean flag;
     /**
      * Holds a Function1, an h0.o_2 or a Function3, depending on kind.
      */
     public final Object callback;
     public final Function0 onClick;
     public final int flagA;
     public final int flagB;

     public ScreenContent2(a0.q_2 modifier, WithdrawHistoryUiState uiState, boolean flag, Function1 callback, Function0 onClick, int flagA, int flagB2) {
          this.kind = 0;
          this.scope = modifier;
          this.uiState = uiState;
          this.flag = flag;
          this.callback = callback;
          this.onClick = onClick;
          this.flagA = flagA;
          this.flagB = flagB2;
     }

     public ScreenContent2(a0.q_2 modifier, boolean flag, CommonErrorUiState uiState, Function0 onClick, Function3 callback, int flagA, int flagB2) {
          this.kind = 2;
          this.scope = modifier;
          this.flag = flag;
          this.uiState = uiState;
          this.onClick = onClick;
          this.callback = callback;
          this.flagA = flagA;
          this.flagB = flagB2;
     }

     /**
      * Here uiState carries the title and callback carries the h0.o_2 value, and the casts in
      * invoke case 1 depend on that pairing.
      */
     public ScreenContent2(String title, boolean enabled, h0.o_2 containerColor, a0.q_2 modifier, Function0 onClick, int flagA, int flagB2) {
          this.kind = 1;
          this.uiState = title;
          this.flag = enabled;
          this.callback = containerColor;
          this.scope = modifier;
          this.onClick = onClick;
          this.flagA = flagA;
          this.flagB = flagB2;
     }

     @Override // kotlin.jvm.functions.Function2
     public final Object invoke(Object obj, Object obj2) {
          switch (this.kind) {
               case 0:
                    O.l_2 composer = (O.l_2) obj;
                    // Auto-unboxing, so a null second argument throws NullPointerException; the
                    // same holds in the other two cases.
                    int i_asInt = (Integer) obj2;
                    return WithdrawHistoryKt.recomposeWithdrawHistoryScreenWithState(this.scope, (WithdrawHistoryUiState) this.uiState, this.flag, (Function1) this.callback, this.onClick, this.flagA, this.flagB, composer, i_asInt);
               case 1:
                    O.l_2 composer2 = (O.l_2) obj;
                    int i_asInt2 = (Integer) obj2;
                    return ButtonKt.recomposeCustomGradientButtonWithGradient((String) this.uiState, this.flag, (h0.o_2) this.callback, this.scope, this.onClick, this.flagA, this.flagB, composer2, i_asInt2);
               // Only kind 2 reaches the default, because no constructor sets any other value.
               default:
                    O.l_2 composer3 = (O.l_2) obj;
                    int i_asInt3 = (Integer) obj2;
                    return CommonKt.recomposeCommonBox(this.scope, this.flag, (CommonErrorUiState) this.uiState, this.onClick, (Function3) this.callback, this.flagA, this.flagB, composer3, i_asInt3);
          }
     }
}
