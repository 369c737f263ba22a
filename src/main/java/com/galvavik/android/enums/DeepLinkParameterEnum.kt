/*
 * Deep-link parameters, each holding its literal query key string.
 */
package com.galvavik.android.enums

enum class DeepLinkParameterEnum(val key: String) {
    CHAIN("chain"),
    COIN("coin"),
    AMOUNT("amount"),
    TO_ADDRESS("to_address")
}
