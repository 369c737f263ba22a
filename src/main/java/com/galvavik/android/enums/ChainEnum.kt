/*
 * Blockchain choices; TRON is its only entry.
 */
package com.galvavik.android.enums

enum class ChainEnum {
    TRON,
}
