/*
 * Exposes the four Language composables as top-level lambda values. Each value is created once and
 * simply calls its matching function.
 */
package com.galvavik.android.screen

import androidx.compose.runtime.Composable

internal val languageLambda1: @Composable () -> Unit = { LanguageLambda1() }

internal val languageLambda2: @Composable () -> Unit = { LanguageLambda2() }

internal val languageLambda3: @Composable () -> Unit = { LanguageLambda3() }

internal val languageLambda4: @Composable () -> Unit = { LanguageLambda4() }
