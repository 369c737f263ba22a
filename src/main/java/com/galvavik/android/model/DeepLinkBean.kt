package com.galvavik.android.model

/**
 * DeepLinkBean
 * This class represents a DeepLinkBean item.
 */
data class DeepLinkBean constructor(
    val chain: String = "",
    val coin: String = "",
    val amount: String = "",
    val toAddress: String = ""
)
