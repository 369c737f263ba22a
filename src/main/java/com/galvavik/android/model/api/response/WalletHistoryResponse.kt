/*
 * Holds one wallet history entry as read from a JSON response, mapping snake_case keys to
 * camelCase properties through @Json names. Every property is nullable, so a missing key and an
 * explicit JSON null both become null.
 */
package com.galvavik.android.model.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses the WalletHistoryResponseJsonAdapter class for this
 * type, so its key list and constructor argument order must stay in step with these parameters.
 */
@JsonClass(generateAdapter = true)
data class WalletHistoryResponse(
    val amount: String?,
    @param:Json(name = "amount_human")
    val amountHuman: String?,
    val chain: String?,
    val coin: String?,
    @param:Json(name = "confirmed_at")
    val confirmedAt: String?,
    @param:Json(name = "created_at")
    val createdAt: String?,
    @param:Json(name = "external_link")
    val externalLink: Any?,
    val fee: String?,
    @param:Json(name = "fee_human")
    val feeHuman: String?,
    @param:Json(name = "from_wallet_address")
    val fromWalletAddress: String?,
    val id: Int?,
    val label: String?,
    @param:Json(name = "system_order_number")
    val systemOrderNumber: String?,
    val title: String?,
    @param:Json(name = "to_wallet_address")
    val toWalletAddress: String?,
    @param:Json(name = "transaction_hash")
    val transactionHash: String?,
    val type: Int?,
    @param:Json(name = "wallet_id")
    val walletId: Int?,
    @param:Json(name = "process_status")
    val processStatus: Int?,
    @param:Json(name = "order_id")
    val orderId: Int?,
)
