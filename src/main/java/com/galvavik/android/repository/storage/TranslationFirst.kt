/*
 * Returns the first string the flow emits, and suspends until one arrives.
 */
package com.galvavik.android.repository.storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun translationFirst(translationFlow: Flow<String>): String {
    return translationFlow.first()
}
