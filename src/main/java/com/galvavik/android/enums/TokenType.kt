/*
 * Token kinds USDT and TRX, serializable by name through kotlinx.serialization.
 */
package com.galvavik.android.enums

import kotlinx.serialization.Serializable

@Serializable
enum class TokenType {
    USDT,
    TRX
}
