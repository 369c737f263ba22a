/*
 * A sealed set of three login states; NON is separate from both outcomes.
 */
package com.galvavik.android.viewModel

sealed class LoggedInState(){
    data object NON:LoggedInState()
    data object LoggedIn:LoggedInState()
    data object LoggedOut:LoggedInState()
}
