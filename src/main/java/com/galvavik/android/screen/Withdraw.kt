/*
 * Builds the withdrawal screen, where a coin is sent on a chosen chain to an address, and
 * registers it as a navigation destination. The view-model overload of WithdrawScreen collects
 * WithdrawUiState. It turns transaction states into navigation to the confirm-order or history
 * screen, refreshes data on each resume and runs any pending Credential Manager request. It then
 * passes the state and view-model callbacks to the stateless overload. That overload draws the
 * dropdowns, input fields, amount bars and buttons, and opens the transaction-password or contacts
 * dialog when their flags are set. Every edit, whether typed, pasted or scanned, goes back through
 * a callback, so the view model holds each shown value.
 */
package com.galvavik.android.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.i18n.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.galvavik.android.R
import com.galvavik.android.model.api.response.ContactsResponse
import com.galvavik.android.screen.uiState.TransactionState
import com.galvavik.android.screen.uiState.WithdrawUiState
import com.galvavik.android.screen.widget.CommonAddressDialog
import com.galvavik.android.screen.widget.CustomDropdownMenu
import com.galvavik.android.screen.widget.CustomGradientButton
import com.galvavik.android.screen.widget.EnterBindCodeDialog
import com.galvavik.android.screen.widget.Toolbar
import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderScreen
import com.galvavik.android.viewModel.WithdrawViewModel
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.galvavik.android.AppLogger
import app.ui.theme.LightPrimary
import app.ui.theme.AppTheme
import com.galvavik.android.utility.debouncedClickable

/**
 * Stateful entry point: it reads state from the Hilt view model, reacts to it with effects, and
 * renders through the stateless overload below.
 */
@Composable
fun WithdrawScreen(
    modifier: Modifier = Modifier,
    viewModel: WithdrawViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onConfirmOrder: (ConfirmOrderScreen) -> Unit = {},
    onWithdrawHistory: (Int) -> Unit = {},
    onAddressManager: () -> Unit = {},
) {
    // Each new state emitted by the view model recomposes the screen and restarts the effects
    // keyed on it.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on the whole state object, so the when below runs again after any state change, not
    // only after a change to transactionState. A Success or Verify state that stays in place could
    // therefore fire its navigation more than once.
    DisposableEffect(uiState) {
        when (uiState.transactionState) {
            is TransactionState.Success -> {
                // The explicit cast is needed because uiState is a delegated property, which
                // Kotlin cannot smart-cast after the is check.
                onWithdrawHistory((uiState.transactionState as TransactionState.Success).id)
            }

            is TransactionState.Verify -> {
                // Copies the chain, coin, address, amount, received amount and fee into the
                // confirm-order route, so the next screen gets them as route values and not
                // through this view model.
                onConfirmOrder(
                    ConfirmOrderScreen(
                        chain = uiState.chain,
                        coin = uiState.coin,
                        toAddress = uiState.address,
                        amount = uiState.withdrawalAmount,
                        amountReceived = uiState.amountReceived,
                        fee = uiState.fee,
                    ),
                )
            }

            else -> {}
        }
        // Runs on every key change as well as on exit, not only when leaving the screen: the
        // transaction state goes back to NON once its navigation has fired.
        WithdrawDisposeEffect(viewModel)
    }
    // Runs its block on every ON_RESUME, so balance and quick-withdrawal settings are read again
    // after the user returns from another screen. The final call must return the pause-or-dispose
    // result that LifecycleResumeEffect requires.
    LifecycleResumeEffect(Unit) {
        viewModel.updateBalance()
        viewModel.checkQuickWithdrawalState()

        WithdrawPauseOrDisposeEffect(this)
    }
    // Keyed on the pending credential request only, so other state changes while the credential
    // prompt is open do not cancel the running request. It returns at once when no request is
    // pending.
    LaunchedEffect(uiState.getCredRequest) {
        // A null request means nothing is pending. When the view model later sets a request, the
        // key changes and the effect starts again.
        val request = uiState.getCredRequest ?: return@LaunchedEffect
        // The manager is created from the composition's context each time a request runs. That
        // context is also the one passed to getCredential.
        val manager = CredentialManager.create(context)

        try {
            // getCredential suspends while the system credential UI is shown, and resumes with the
            // chosen credential or throws.
            val result = manager.getCredential(
                context = context,
                request = request,
            )
            // A successful response goes to the view model to finish the passkey flow.
            viewModel.handleSignIn(result)
        } catch (e: GetCredentialException) {
            e.printStackTrace()
            // Credential Manager failures, such as the user closing the prompt or no matching
            // credential, get their own handler.
            viewModel.handleCredentialError(e)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other exception goes to a separate handler so it stays apart from credential
            // errors.
            viewModel.handleCredentialOtherError(e)
        } finally {
            // Runs on success, on every failure and on cancellation, so the pending request is
            // handed back to the view model on every outcome.
            viewModel.initCredRequest()
        }
    }
    // onAddressChange and onContactSelected are both bound to viewModel::updateAddress with
    // different parameter types (String and ContactsResponse), so that name covers two overloads.
    // onMaxClick sends the current balance string in as the withdrawal amount.
    WithdrawScreen(
        modifier = modifier,
        uiState = uiState,
        onBack = onBack,
        onChainChange = viewModel::updateChain,
        onCoinChange = viewModel::updateCoin,
        onAddressChange = viewModel::updateAddress,
        onAmountChange = viewModel::updateWithdrawalAmount,
        onVerificationCodeChange = viewModel::updateQuickWithdrawalVerificationCode,
        onMaxClick = { viewModel.updateWithdrawalAmount(uiState.balance) },
        onVerify = viewModel::verifyCode,
        onQuickWithdrawalDialogChange = viewModel::updateQuickWithdrawalDialog,
        onPasskeyWithdrawal = viewModel::onPasskeyWithdrawal,
        onCommonAddressChange = viewModel::onCommonAddress,
        onSearchChange = viewModel::updateSearch,
        onContactSelected = viewModel::updateAddress,
        onAddressManager = onAddressManager,
    )
}

/**
 * Stateless overload: it draws only what uiState holds and reports edits through callbacks.
 * Because it needs no view model, the previews can call it directly.
 */
@Composable
fun WithdrawScreen(
    modifier: Modifier = Modifier,
    uiState: WithdrawUiState,
    onBack: () -> Unit = {},
    onChainChange: (String) -> Unit = {},
    onCoinChange: (String) -> Unit = {},
    onAddressChange: (String) -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    onVerificationCodeChange: (String) -> Unit = {},
    onMaxClick: () -> Unit = {},
    onVerify: () -> Unit = {},
    onQuickWithdrawalDialogChange: (Boolean) -> Unit = {},
    onPasskeyWithdrawal: () -> Unit = {},
    onCommonAddressChange: (Boolean) -> Unit = {},
    onSearchChange: (String) -> Unit = {},
    onContactSelected: (ContactsResponse) -> Unit = {},
    onAddressManager: () -> Unit = {},
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // The clipboard service is looked up once and kept across recompositions.
    val clipboard = remember { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    // The launcher is registered with the activity-result system when the composable enters
    // composition. The ScanContract result carries null contents when the scan is cancelled.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        val qrCode = result.contents ?: run {
            // A cancelled scan only logs and leaves the address unchanged.
            AppLogger.debug()
            return@rememberLauncherForActivityResult
        }
        AppLogger.debug()
        // The scanned text becomes the address exactly as read, with no parsing.
        onAddressChange(qrCode)
    }
    // Takes only the text of the first clip item. An empty clipboard or an item with no text
    // leaves the address unchanged.
    val onPasteClick: () -> Unit = {
        val clip: ClipData? = clipboard.primaryClip
        val pasteData = clip?.getItemAt(0)?.text
        pasteData?.let { onAddressChange(it.toString()) }
    }
    // Starts the scanner with default ScanOptions.
    val onScanClick: () -> Unit = {
        scanLauncher.launch(ScanOptions())
    }
    // The password dialog shows as long as the view-model flag is set. Dismissing it clears that
    // flag through the view model, not locally.
    if (uiState.quickWithdrawalDialog) {
        EnterBindCodeDialog(
            title = stringResource(R.string.Please_enter_transaction_password),
            verificationCode = uiState.quickWithdrawalVerificationCode,
            onVerificationCodeChanged = onVerificationCodeChange,
            errorMsg = uiState.quickWithdrawalError,
            onDismiss = { onQuickWithdrawalDialogChange(false) },
            onConfirm = {},
        )
    }
    // Picking a contact passes the whole ContactsResponse to the view model, which fills in the
    // address.
    if (uiState.isCommonAddressDialog) {
        CommonAddressDialog(
            modifier = Modifier,
            chain = emptyList(),
            addressList = uiState.commonAddressList,
            search = uiState.search,
            onSearchChange = onSearchChange,
            onAddressClick = onContactSelected,
            onAddressManager = {
                onCommonAddressChange(false)
                onAddressManager()
            },
            onDismiss = { onCommonAddressChange(false) },
        )
    }
    // Taps on empty space clear focus, which hides the keyboard. The null indication and
    // interaction source mean those taps show no ripple.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .clickable(
                interactionSource = null,
                indication = null,
            ) {
                focusManager.clearFocus()
            },
    ) {
        Toolbar(onBack = onBack)
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
            text = stringResource(R.string.Withdraw),
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.padding(16.dp))
        Title(text = stringResource(R.string.Network))
        // Only the names are shown. A selection passes the chosen name string, not the list item,
        // to onChainChange.
        CustomDropdownMenu(
            dropdownMenuList = uiState.chainList.map { it.name },
            selectedItem = uiState.chain,
            onSelected = onChainChange,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Title(text = stringResource(R.string.Token_type))
        // Works the same way as the network menu, using the token type list and the selected coin.
        CustomDropdownMenu(
            dropdownMenuList = uiState.tokenTypeList.map { it.name },
            selectedItem = uiState.coin,
            onSelected = onCoinChange,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // The two titles split the row evenly. The right-hand one opens the contacts dialog with a
        // debounced click, so quick double taps do not trigger it twice.
        Row {
            Title(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.Receiving_address),
            )
            Title(
                modifier = Modifier
                    .weight(1f)
                    .debouncedClickable { onCommonAddressChange(true) },
                text = stringResource(R.string.User_Contacts_List),
                color = LightPrimary,
                textAlign = TextAlign.End,
            )
        }
        // Any non-empty addressError turns on the error look and shows that text below the field.
        // An empty string means there is no error. The field may wrap over several lines to fit
        // long addresses.
        ReceivingAddressTextField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.address,
            placeholderText = stringResource(R.string.Please_enter_the_address),
            isError = uiState.addressError.isNotEmpty(),
            errorMessage = uiState.addressError,
            onValueChange = onAddressChange,
            singleLine = false,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onScan = onScanClick,
            onPaste = onPasteClick,
            enabledScan = true,
            enabledPaste = true,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Title(text = stringResource(R.string.Withdrawal_amount))
        // The paste action of this field serves as the MAX button
        ReceivingAddressTextField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.withdrawalAmount,
            placeholderText = stringResource(R.string.Please_enter_the_amount),
            onValueChange = onAmountChange,
            enabledScan = false,
            enabledPaste = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            pasteText = "MAX",
            onPaste = { onMaxClick() },
        )
        // Balance and coin symbol share one line. The balance takes the spare width and aligns
        // right, so the two read together, for example "12.5 USDT".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
        ) {
            Text(
                text = uiState.balance,
                modifier = Modifier.weight(1f),
                color = AppTheme.extendedColors.secondaryText,
                fontSize = 14.sp,
                textAlign = TextAlign.Right,
            )
            Spacer(modifier = Modifier.padding(4.dp))
            Text(
                text = uiState.coin,
                color = AppTheme.extendedColors.secondaryText,
                fontSize = 14.sp,
            )
        }
        HorizontalDivider()
        Spacer(modifier = Modifier.padding(8.dp))
        // Fee and received amount are shown as the view model formats them. This screen does no
        // math on them.
        AmountBar(
            title = stringResource(R.string.Handling_fee),
            value = uiState.fee,
        )
        // Shown only when the state marks the withdrawal as designated.
        if (uiState.isDesignated) {
            Text(
                text = stringResource(R.string.Is_Designated),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.extendedColors.secondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Right,
            )
        }
        Spacer(modifier = Modifier.padding(8.dp))
        AmountBar(
            title = stringResource(R.string.Amount_received),
            value = uiState.amountReceived,
        )
        Spacer(modifier = Modifier.padding(8.dp))
        HintBar()
        Spacer(modifier = Modifier.padding(8.dp))
        // Quick withdrawal on: the button opens the transaction-password dialog. Quick withdrawal
        // off: it calls onVerify, which is wired to verifyCode. Either way the button is enabled
        // only when isButtonEnable is true.
        CustomGradientButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.Withdrawal),
            onClick = {
                if (uiState.isQuickWithdrawal) {
                    onQuickWithdrawalDialogChange(true)
                } else {
                    onVerify()
                }
            },
            enabled = uiState.isButtonEnable,
        )
        // Appears only when passkey withdrawal is turned on, and uses the same enable flag as the
        // main button. Any credential request the view model then places in getCredRequest is run
        // by the LaunchedEffect in the stateful overload.
        if (uiState.isOpenPasskey) {
            CustomGradientButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.Passkey_withdraw),
                onClick = {
                    onPasskeyWithdrawal()
                },
                enabled = uiState.isButtonEnable,
            )
        }
    }
}


/**
 * Fixed 44 dp row inside a rounded card. The title takes the remaining width through its weight,
 * so the value is pushed to the right at its natural width.
 */
@Composable
private fun AmountBar(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(
                color = AppTheme.extendedColors.cardBackground,
                shape = RoundedCornerShape(8.dp),
            ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AppTheme.extendedColors.secondaryText,
                fontSize = 16.sp,
            )
            Text(
                text = value,
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * Static warning card with a heading and one localized message. It reads no state.
 */
@Composable
private fun HintBar(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AppTheme.extendedColors.cardBackground, shape = RoundedCornerShape(8.dp)),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Text(
                text = stringResource(R.string.Hint),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 18.sp,
                color = AppTheme.extendedColors.secondaryText,
            )
            Text(
                text = stringResource(
                    R.string.Please_do_not_withdraw_to_an_address_that_cannot_facilitate_transactions__If_you_have_any_questions__please_contact_customer_support,
                ),
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * Uses BasicTextField with a Material DecorationBox instead of a plain TextField, so the minimum
 * height can be 44 dp with tighter padding. The trailing paste and scan actions are optional;
 * callers turn each on or off and can rename the paste button.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ReceivingAddressTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholderText: String,
    isError: Boolean = false,
    errorMessage: String = "",
    onValueChange: (String) -> Unit,
    enabledPaste: Boolean = true,
    enabledScan: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    pasteText: String = stringResource(R.string.Paste),
    onScan: () -> Unit = {},
    onPaste: () -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Every state uses the same card background, and all indicator colors are transparent, so the
    // field has no underline in any state.
    val colors = TextFieldDefaults.colors().copy(
        focusedContainerColor = AppTheme.extendedColors.cardBackground,
        unfocusedContainerColor = AppTheme.extendedColors.cardBackground,
        disabledContainerColor = AppTheme.extendedColors.cardBackground,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
    )
    // The style is taken from the surrounding text style, with the input color and 16 sp applied
    // on top.
    val textStyle = LocalTextStyle.current.copy(
        color = AppTheme.extendedColors.inputText,
        fontSize = 16.sp,
    )
    val mergedTextStyle = textStyle.merge(TextStyle(color = textStyle.color))
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .heightIn(min = 44.dp),
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = {
                    Text(placeholderText)
                },
                trailingIcon = {
                    Row {
                        // The default label is the localized Paste string. The amount field
                        // replaces it with "MAX" and gives it a different action.
                        if (enabledPaste) {
                            TextButton(onClick = onPaste) {
                                Text(pasteText)
                            }
                        }
                        // When both actions are turned on, the scan icon sits to the right of the
                        // paste button.
                        if (enabledScan) {
                            IconButton(onClick = onScan) {
                                Icon(
                                    imageVector = Icons.Default.QrCodeScanner,
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                },
                supportingText = if (isError) {
                    { Text(errorMessage) }
                } else {
                    // Passing null rather than an empty lambda leaves no supporting-text slot, so
                    // a field without an error takes no extra space below it.
                    null
                },
                shape = RoundedCornerShape(8.dp),
                colors = colors,
                contentPadding = TextFieldDefaults.contentPaddingWithoutLabel(top = 10.dp, bottom = 10.dp),
            )
        },
    )
}

/**
 * Default section heading: bold, 16 sp and in the theme's title color. Callers can override each
 * of these, as the contacts link does with color and alignment.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color = AppTheme.extendedColors.title,
    fontWeight: FontWeight = FontWeight.Bold,
    textAlign: TextAlign? = null,
) {
    Text(
        modifier = modifier,
        text = text,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
    )
}

/**
 * Renders the stateless overload with a default WithdrawUiState, so no view model or Hilt setup is
 * needed.
 */
@Preview
@Composable
private fun WithdrawScreenPreview() {
    AppTheme {
        WithdrawScreen(
            uiState = WithdrawUiState(),
        )
    }
}

/**
 * Same content as the preview above, drawn with a background and inside the system UI frame.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun WithdrawScreenPreviewDark() {
    AppTheme {
        WithdrawScreen(
            uiState = WithdrawUiState(),
        )
    }
}

/**
 * Registers the type-safe route whose type is WithdrawScreen, and forwards only the navigation
 * lambdas. Every other input comes from the view model.
 */
fun NavGraphBuilder.withdrawComposable(
    onBack: () -> Unit,
    onConfirmOrder: (ConfirmOrderScreen) -> Unit,
    onWithdrawHistory: (Int) -> Unit,
    onAddressManager: () -> Unit,
) {
    composable<WithdrawScreen> {
        // Decodes the route arguments; the screen itself takes none
        it.toRoute<WithdrawScreen>()
        // Calls the stateful overload, so hiltViewModel gives a view model tied to this back-stack
        // entry. That view model keeps its state while the entry stays on the back stack.
        WithdrawScreen(
            onBack = onBack,
            onConfirmOrder = onConfirmOrder,
            onWithdrawHistory = onWithdrawHistory,
            onAddressManager = onAddressManager,
        )
    }
}
