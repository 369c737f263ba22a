/*
 * Holds, as one immutable value, what a withdrawal screen shows: chain and token choices, entered
 * address and amount with error text, balance and fee strings, dialog flags, a passkey credential
 * request and saved contact lists. Every field has a default, so WithdrawUiState() is a blank
 * starting state, and the data class copy() replaces some fields while keeping the rest.
 */
package com.galvavik.android.screen.uiState

import androidx.compose.runtime.Stable
import androidx.credentials.GetCredentialRequest
import com.galvavik.android.enums.NetworkType
import com.galvavik.android.enums.TokenType
import com.galvavik.android.model.api.response.AuthOptionResponse
import com.galvavik.android.model.api.response.ContactsResponse

@Stable
data class WithdrawUiState(
    val isQuickWithdrawal: Boolean = false,
    val chainList: List<NetworkType> = listOf(),
    val tokenTypeList: List<TokenType> = listOf(),
    val chain: String = "",
    val coin: String = "",
    val address: String = "",
    val addressError: String = "",
    val isAddressValid: Boolean = false,
    val withdrawalAmount: String = "",
    val balance: String = "",
    val fee: String = "",
    val isDesignated: Boolean = false,
    val amountReceived: String = "",
    val isButtonEnable: Boolean = false,
    val quickWithdrawalVerificationCode: String = "",
    val quickWithdrawalError: String = "",
    val transactionState: TransactionState = TransactionState.NON,
    val quickWithdrawalDialog: Boolean = false,
    val isOpenPasskey: Boolean = false,
    val getCredRequest: GetCredentialRequest? = null,
    val option: AuthOptionResponse? = null,
    val isCommonAddressDialog: Boolean = false,
    val commonAddressList: List<ContactsResponse> = listOf(),
    val commonAddressOriginList: List<ContactsResponse> = listOf(),
    val search: String = "",
)
