/*
 * Sealed hierarchy of home actions, so a when over them can be exhaustive.
 */
package com.galvavik.android.screen.actions

sealed class HomeAction {
    data object OnDepositClicked : HomeAction()
    data object OnWithdrawClicked : HomeAction()

    /**
     * The only variant that carries data, an integer asset id.
     */
    data class OnAssets(val id:Int) : HomeAction()

    data object OnHistoryClicked : HomeAction()
    data object OnBindDynamicPassword : HomeAction()
    data object OnMembership : HomeAction()
}
