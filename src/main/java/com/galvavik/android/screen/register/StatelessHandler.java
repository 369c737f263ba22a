/*
 * Carries only kind, so each instance is a fixed function of its argument. Some cases discard the
 * input and return Unit.INSTANCE, one returns the argument itself after a cast, and the rest pass
 * it to coroutine library helpers.
 */
package com.galvavik.android.screen.register;

import h2.j;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/**
 * Synthesized lambda without captured values that handles its single argument according to kind.
 */
public final class StatelessHandler implements Function1 {
    public final int kind;

    public StatelessHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 3 all yield Unit.INSTANCE. Cases 0 to 2 still cast the argument, so a wrong
        // type throws ClassCastException and case 2 also throws NullPointerException on null. Case
        // 3 accepts anything.
        switch (this.kind) {
            case 0:
                return ignoreStringInput((String) obj);
            case 1:
                return ignoreConfirmationInput((String) obj);
            case 2:
                return ignorePasswordHideChange(((Boolean) obj).booleanValue());
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Returns the very object it received, only checked by the cast to j; null passes
                // through unchanged.
                return (j) obj;
            case 5:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 6:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            default:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
        }
    }

    /**
     * Each of the three helpers ignores its parameter and returns Unit.INSTANCE. The only
     * observable effect of cases 0 to 2 is therefore the cast in invoke.
     */
    private static Unit ignoreStringInput(String value) {
        return Unit.INSTANCE;
    }

    private static Unit ignoreConfirmationInput(String value) {
        return Unit.INSTANCE;
    }

    private static Unit ignorePasswordHideChange(boolean hidden) {
        return Unit.INSTANCE;
    }
}
