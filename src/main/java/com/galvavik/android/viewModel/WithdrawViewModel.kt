/*
 * Holds the state of a withdrawal screen and drives it through repository calls. Navigation
 * arguments seed the chain, coin, amount and address. Each user edit writes to the single
 * WithdrawUiState flow and then starts an address check or a fee quote; chain or coin edits also
 * reload the balance. Address checks, fee quotes and searches each keep their last Job, so a newer
 * call cancels the older one. Results and API errors are handed to helper objects or functions
 * built around this view model, and a passkey withdrawal stores a credential request in state
 * until initCredRequest clears it.
 */
package com.galvavik.android.viewModel

import com.galvavik.android.constant.CommonConstant
import com.galvavik.android.AppLogger
import com.squareup.moshi.Moshi
import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPasswordOption
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvavik.android.R
import com.galvavik.android.enums.NetworkType
import com.galvavik.android.enums.TokenType
import com.galvavik.android.model.api.response.AuthOptionResponse
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.repository.CommonRepository
import com.galvavik.android.repository.onApiError
import com.galvavik.android.repository.onSuccess
import com.galvavik.android.repository.storage.MyDataStore
import com.galvavik.android.screen.uiState.TransactionState
import com.galvavik.android.screen.uiState.WithdrawUiState
import com.galvavik.android.viewModel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected by Hilt. The SavedStateHandle carries the keys chain, coin, amount and toAddress that
 * init reads, and dataStore supplies translated error text.
 */
@HiltViewModel
class WithdrawViewModel @Inject constructor(
    private val saveStateHandle: SavedStateHandle,
    internal val commonRepository: CommonRepository,
    @ApplicationContext private val context: Context,
    internal val dataStore: MyDataStore
) : BaseViewModel() {

    /**
     * Internal so other code in the module can write it; screens observe uiState, the read-only
     * view of the same flow.
     */
    internal val _uiState = MutableStateFlow(WithdrawUiState())
    val uiState: StateFlow<WithdrawUiState> = _uiState.asStateFlow()

    /**
     * Each job field keeps the last launch of its kind and is cancelled by the next call, so only
     * the newest address check, fee quote or search can finish.
     */
    private var checkAddressJob: Job? = null
    private var checkHandlerFeeJob: Job? = null
    private var searchJob: Job? = null

    init {
        // Missing arguments become empty strings, so a screen opened without them starts with a
        // blank chain, coin, amount and address.
        val chain = saveStateHandle.get<String>("chain") ?: ""
        val coin = saveStateHandle.get<String>("coin") ?: ""
        val amount = saveStateHandle.get<String>("amount") ?: ""
        val toAddress = saveStateHandle.get<String>("toAddress") ?: ""
        viewModelScope.launch {
            updateBalance()
            checkQuickWithdrawalState()
            // Amount and address are prefilled only when both are non-blank; with amount "5" and
            // no address, neither is copied. Either way the network list is fixed to Tron and
            // every TokenType is offered.
            val state = if (amount.isNotBlank() && toAddress.isNotBlank()) {
                AppLogger.debug()
                _uiState.value.copy(
                    withdrawalAmount = amount,
                    address = toAddress,
                    chain = chain,
                    coin = coin,
                    chainList = listOf(NetworkType.Tron),
                    tokenTypeList = TokenType.entries
                )
            } else {
                _uiState.value.copy(
                    chain = chain, coin = coin,
                    chainList = listOf(NetworkType.Tron),
                    tokenTypeList = TokenType.entries
                )
            }
            // The state was built from the value read above, and update writes it as is rather
            // than copying from the current value inside the lambda.
            _uiState.update { state }

            // Starts validation for whatever was seeded: a fee quote if the address is already
            // valid, otherwise an address check, which stops early when the address is empty.
            chooseCheckAddressAndAmount()
        }

        viewModelScope.launch {
            // Runs alongside the first coroutine; only the success branch of the passkey status is
            // handled here.
            commonRepository.getPasskeyStatus().first().onSuccess {
                WithdrawalEnabledUpdate(this@WithdrawViewModel).update(it)
            }
        }
    }

    companion object {
        /**
         * Amounts at or below this, or unparsable ones, count as no amount in checkHandlerFee.
         */
        const val AMOUNT_MIN = 0.0
    }

    /**
     * Reads chain and coin at call time and upper-cases them, so "tron" and "usdt" are sent as
     * "TRON" and "USDT"; only the first emission is used.
     */
    fun updateBalance() {
        viewModelScope.launch {
            commonRepository.walletBalance(
                _uiState.value.chain.uppercase(),
                _uiState.value.coin.uppercase()
            ).first().onSuccess {
                updateBalanceResult(it)
            }
        }
    }

    fun updateAddress(s: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    address = s
                )
            }
            checkAddress()
        }
    }

    fun updateSearch(s: String) {
        // Cancelling the previous job also cancels its child search launched below, so an older
        // query's search stops when a new one starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _uiState.update {
                it.copy(
                    search = s,
                )
            }
            // Launched as a child of searchJob so that the cancel at the top of the next call
            // reaches it too.
            launch { updateSearchResults(s) }
        }
    }

    fun updateAddress(data: ContactsResponse) {
        viewModelScope.launch {
            // Choosing a saved contact closes the common-address list before its address and chain
            // replace the current ones.
            onCommonAddress(false)
            _uiState.update {
                it.copy(
                    address = data.address,
                    chain = data.chain
                )
            }
            checkAddress()
        }
    }

    private fun checkAddress() {
        checkAddressJob?.cancel()
        checkAddressJob = viewModelScope.launch {
            // The previous error is cleared first, so an empty address ends with no error shown.
            _uiState.update {
                it.copy(
                    addressError = "",
                )
            }
            if (_uiState.value.address.isEmpty()) {
                return@launch
            }
            // Acts as a debounce: a new call within 200 ms cancels this job during the delay, so
            // only the last input reaches the server.
            delay(200)
            // The address is read again after the delay, so the latest value is checked; API
            // errors go to a separate updater.
            commonRepository
                .withdrawAddressCheck(
                    _uiState.value.address,
                    _uiState.value.chain.uppercase()
                )
                .first()
                .onSuccess {
                    AddressCheckResultUpdate(this@WithdrawViewModel).update(it)
                }.onApiError {
                    AddressCheckErrorUpdate(this@WithdrawViewModel).update(it)
                }
        }
    }

    fun updateWithdrawalAmount(s: String) {
        // Thousands separators are dropped before the amount is checked and stored.
        val amount = s.replace(",", "")
        // Rejected input returns before any state change, so the field keeps its previous value;
        // "1,234.5" passes and is stored as "1234.5".
        if (!checkDecimalPoint(amount)) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    withdrawalAmount = amount
                )
            }
            chooseCheckAddressAndAmount()
        }
    }

    /**
     * A getter with a side effect: every read resets the fee, designated flag, received amount and
     * button, and yields Unit. The reset matches the one in initInfo.
     */
    private val networkFeeState get() = run {
        _uiState.update {
            it.copy(
                fee = "",
                isDesignated = false,
                amountReceived = "",
                isButtonEnable = false
            )
        }
    }

    internal fun checkHandlerFee() {
        viewModelScope.launch {
            // Reading the property performs the reset inside this coroutine.
            networkFeeState
        }
        // Unparsable input counts as 0.0, so "" or "." takes the reset branch just like "0".
        val inputDouble = _uiState.value.withdrawalAmount.toDoubleOrNull() ?: 0.0
        // A fee is requested only for a positive amount with a valid address; otherwise the fields
        // are cleared again through initInfo.
        if ((inputDouble <= AMOUNT_MIN) || !_uiState.value.isAddressValid) {
            initInfo()
        } else {
            // Only the fee job is cancelled on a new request; the reset launched above is a
            // separate coroutine.
            checkHandlerFeeJob?.cancel()
            checkHandlerFeeJob = viewModelScope.launch {
                // All four values are read when this coroutine runs, so they reflect the state at
                // that moment, not at the call.
                commonRepository.withdrawHandlerFee(
                    chain = _uiState.value.chain.uppercase(),
                    coin = _uiState.value.coin.uppercase(),
                    address = _uiState.value.address,
                    withdrawalAmount = _uiState.value.withdrawalAmount
                ).first().onSuccess {
                    HandlerFeeResultUpdate(this@WithdrawViewModel).update(it)
                }.onApiError {
                    HandlerFeeErrorHandler(this@WithdrawViewModel).handle(it)
                }
            }
        }
    }

    fun updateQuickWithdrawalDialog(show: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    quickWithdrawalDialog = show
                )
            }
        }
    }

    fun updateQuickWithdrawalVerificationCode(code: String) {
        // Input longer than MAX_LENGTH is dropped without touching state; reaching exactly
        // MAX_LENGTH stores the code and starts verification at once.
        if (code.length > CommonConstant.MAX_LENGTH) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    quickWithdrawalVerificationCode = code
                )
            }
            if (code.length == CommonConstant.MAX_LENGTH) checkVerificationQuickPassword(code)
        }
    }

    internal fun initInfo() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    fee = "",
                    isDesignated = false,
                    amountReceived = "",
                    isButtonEnable = false
                )
            }
        }
    }

    private fun checkVerificationQuickPassword(code: String) {
        viewModelScope.launch {
            // onStart runs QuickPasswordReset before the request flow emits, and only its first
            // value is handled.
            commonRepository.withdrawVerifyQuickPassword(code).onStart {
                QuickPasswordReset(this@WithdrawViewModel).reset(this)
            }.first().onSuccess {
                QuickPasswordResultHandler(this@WithdrawViewModel).handle(it)
            }.onApiError {
                handleQuickPasswordError(it)
            }
        }
    }

    private fun chooseCheckAddressAndAmount() {
        // A valid address goes straight to the fee quote, and anything else goes to a fresh
        // address check.
        if (_uiState.value.isAddressValid) {
            checkHandlerFee()
        } else {
            checkAddress()
        }
    }

    fun updateChain(s: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    chain = s
                )
            }
            // A chain change can make the same address valid or invalid, so it is checked again
            // and the balance reloaded for the new chain.
            checkAddress()
            updateBalance()
        }
    }

    fun updateCoin(s: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    coin = s
                )
            }
            // Both calls read the new coin from state, since the update above has already run.
            checkAddress()
            updateBalance()
        }
    }

    fun verifyCode() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    transactionState = TransactionState.Verify
                )
            }
        }
    }

    fun handleCredentialError(e: GetCredentialException) {
        viewModelScope.launch {
            handleCredentialErrorBody(e)
        }
    }

    fun handleCredentialOtherError(e: Exception) {
        viewModelScope.launch {
            // The exception itself is not used; this path sets the same translated message saying
            // passkeys are unsupported.
            val errorMsg = dataStore.getSynchronousLocalLanguageTranslation(
                resId = R.string.Your_device_does_not_support_passkeys_please_try_another_device
            )
            commonRepository.setDefaultErrorHandler(errorMsg)
        }
    }

    fun handleSignIn(result: GetCredentialResponse) {
        viewModelScope.launch {
            handleSignInBody(result)
        }
    }

    fun initCredRequest() {
        viewModelScope.launch {
            _uiState.update {
                // Setting the request back to null drops the one built in onPasskeyWithdrawal from
                // state.
                it.copy(getCredRequest = null)
            }
        }
    }

    internal fun withdraw() {
        viewModelScope.launch {
            // Sends the current state's values with chain and coin upper-cased; the amount is the
            // comma-free string stored by updateWithdrawalAmount.
            commonRepository.withdraw(
                chain = _uiState.value.chain.uppercase(),
                coin = _uiState.value.coin.uppercase(),
                toAddress = _uiState.value.address,
                amount = _uiState.value.withdrawalAmount
            ).first().onSuccess {
                // The balance is reloaded after a successful withdrawal. The result is set
                // whether or not that reload succeeds.
                this@WithdrawViewModel.updateBalance()
                onWithdrawSuccess(it)
            }.onApiError {
                onWithdrawError(it)
            }
        }
    }

    fun initTransactionState() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    transactionState = TransactionState.NON
                )
            }
        }
    }

    fun checkQuickWithdrawalState() {
        viewModelScope.launch {
            commonRepository.userSettingQuickWithdrawStatus().first().onSuccess {
                QuickWithdrawalStateUpdate(this@WithdrawViewModel).update(it)
            }
        }
    }

    fun getCommonAddress() {
        viewModelScope.launch {
            commonRepository.getCommonAddress().first().onSuccess {
                handleCommonAddressResult(it)
            }
        }
    }

    fun onCommonAddress(isShow: Boolean) {
        viewModelScope.launch {
            onCommonAddressBody(isShow)
        }
    }

    fun onPasskeyWithdrawal() {
        viewModelScope.launch {
            // Takes the first emission and reads the nested data; when that is null, only a
            // warning is logged and the state is left as it was.
            val authOption = commonRepository.getAuthOption().first().onSuccess()?.data?.data
            if (authOption == null) {
                AppLogger.w()
            } else {
                // Only the serialized copy asks for required user verification, which under
                // WebAuthn means the authenticator must verify the user, for example by PIN or
                // biometric; the stored option keeps its original value.
                val dcvc = authOption.copy(
                    userVerification = "required"
                )

                // The request offers both a saved password and a passkey; the passkey option
                // receives the options as JSON written by a Moshi adapter for AuthOptionResponse.
                val credRequest = GetCredentialRequest(
                    listOf(
                        GetPasswordOption(),
                        GetPublicKeyCredentialOption(
                            Moshi.Builder().build().adapter(
                                AuthOptionResponse::class.java
                            ).toJson(dcvc)
                        ),
                    )
                )
                // Storing the request in state is how it leaves the view model; initCredRequest
                // clears it again.
                _uiState.update {
                    it.copy(
                        option = authOption,
                        getCredRequest = credRequest
                    )
                }
            }
        }
    }

    /**
     * Returns false to reject the input. Only digits and at most one point pass, so "1a" and
     * "1.2.3" are refused, and no more than six characters after the point, so "0.1234567" is
     * refused. "" passes, so the field can be cleared.
     */
    private fun checkDecimalPoint(stringNumber: String): Boolean {
        // Null for inputs such as "" or ".", which skips the decimal-place check below.
        val value = stringNumber.toDoubleOrNull()
        var onlyDigitsAndPoints = true
        for (i in stringNumber.indices) {
            if (!stringNumber[i].isDigit() && stringNumber[i] != '.') {
                onlyDigitsAndPoints = false
                break
            }
        }
        val countDecimalPoint = stringNumber.count {
            it.toString() == "."
        }
        // Only digits and a single point are accepted.
        if (!onlyDigitsAndPoints || countDecimalPoint > 1) {
            return false
        } else if (value != null && stringNumber.substringAfter(".", "").length > 6) {
            // at most six decimal places
            AppLogger.debug()
            return false
        }
        // Also reached for whole numbers of any length, since substringAfter returns "" when there
        // is no point.
        return true
    }
}
