/*
 * Binds a wallet history item to an item-click callback so the pair can be invoked later with no
 * arguments. invoke hands both to the assets or the history screen helper according to kind.
 */
package com.galvavik.android.screen;

import com.galvavik.android.model.WalletHistoryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function0 {

    // Selects which function this lambda forwards to.
    public final int kind;

    public final Function1 onItemClick;

    public final WalletHistoryItem item;

    public ItemClickLambda(Function1 onItemClick, WalletHistoryItem item, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the assets helper; any other value goes to the history one.
        switch (this.kind) {
            case 0:
                return AssetsKt$AssetsScreen$16$2$2.invokeItemClick(this.onItemClick, this.item);
            default:
                return HistoryKt$HistoryScreen$8$2$2.invokeItemClick(this.onItemClick, this.item);
        }
    }
}
