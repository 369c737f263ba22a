/*
 * Blockchain network choices: Tron, BSC and Ethereum.
 */
package com.galvavik.android.enums

enum class NetworkType {
    Tron,
    BSC,
    Ethereum
}
