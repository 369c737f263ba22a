/*
 * Holds two stored no-argument composable lambdas that call MembershipLambda1 and
 * MembershipLambda2.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsMembershipKt {
    internal val lambda_1: @Composable () -> Unit = { MembershipLambda1() }

    internal val lambda_2: @Composable () -> Unit = { MembershipLambda2() }
}
