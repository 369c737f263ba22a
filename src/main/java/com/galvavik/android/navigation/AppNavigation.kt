/*
 * Hosts the app's whole navigation graph inside one Scaffold and turns view-model state into
 * screen changes. MainNavigation collects the view model's UI, error, loading and login flows,
 * picks the start screen from the login state, and registers every destination with callbacks that
 * all act on one shared NavController. A LaunchedEffect reads deep-link fields from the UI state
 * and, once the login state is neither NON nor LoggedOut, opens a prefilled WithdrawScreen and
 * then calls initDeepLinkData. CoverContentToast sits in the same box as the NavHost and shows a
 * snackbar each time the UI state carries a new non-zero toast timestamp.
 */
package com.galvavik.android.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.galvavik.android.screen.AnnounceDetail
import com.galvavik.android.screen.AssetsScreen
import com.galvavik.android.screen.RemoveAccountScreen
import com.galvavik.android.screen.addressManager.AddressMangerScreen
import com.galvavik.android.screen.addressManager.CreateAddressScreen
import com.galvavik.android.screen.addressManager.EditAddressScreen
import com.galvavik.android.screen.announceDetailComposable
import com.galvavik.android.screen.removeAccountComposable
import com.galvavik.android.screen.addressManager.addressMangerComposable
import com.galvavik.android.screen.addressManager.createAddressComposable
import com.galvavik.android.screen.addressManager.editAddressComposable
import com.galvavik.android.screen.BindDynamicPasswordScreen
import com.galvavik.android.screen.CustomerServiceScreen
import com.galvavik.android.screen.DepositScreen
import com.galvavik.android.screen.DeviceInformationScreen
import com.galvavik.android.screen.DisplayScreen
import com.galvavik.android.screen.HistoryScreen
import com.galvavik.android.screen.HomeScreen
import com.galvavik.android.screen.LanguageScreen
import com.galvavik.android.screen.MembershipScreen
import com.galvavik.android.screen.ReceivingAddressScreen
import com.galvavik.android.screen.ResetOneTimePasswordScreen
import com.galvavik.android.screen.ResetPasswordScreen
import com.galvavik.android.screen.SecurityScreen
import com.galvavik.android.screen.SettingScreen
import com.galvavik.android.screen.StartScreen
import com.galvavik.android.screen.WithdrawHistoryBackType
import com.galvavik.android.screen.WithdrawHistoryScreen
import com.galvavik.android.screen.WithdrawScreen
import com.galvavik.android.screen.actions.HomeAction
import com.galvavik.android.screen.changePassword.ChangePasswordEmailVerificationScreen
import com.galvavik.android.screen.changePassword.SetNewPasswordScreen
import com.galvavik.android.screen.login.LoginScreen
import com.galvavik.android.screen.login.LoginVerificationScreen
import com.galvavik.android.screen.passkey.AddPasskey
import com.galvavik.android.screen.passkey.EditPasskeyScreen
import com.galvavik.android.screen.passkey.PasskeyListScreen
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalScreen
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyScreen
import com.galvavik.android.screen.quickWithdrawal.SetQuickWithdrawalScreen
import com.galvavik.android.screen.register.RegisterScreen
import com.galvavik.android.screen.register.SetPasswordRegisterScreen
import com.galvavik.android.screen.uiState.CommonErrorUiState
import com.galvavik.android.screen.uiState.ToastUiState
import com.galvavik.android.screen.widget.CommonBox
import com.galvavik.android.screen.widget.WarnBarHost
import com.galvavik.android.ui.theme.customColorsPalette
import com.galvavik.android.viewModel.LoggedInState
import com.galvavik.android.viewModel.MainViewModel

import com.galvavik.android.screen.assetsComposable
import com.galvavik.android.screen.bumblebeeFyiScreenScreenComposable
import com.galvavik.android.screen.customerServiceComposable
import com.galvavik.android.screen.depositComposable
import com.galvavik.android.screen.deviceInformationComposable
import com.galvavik.android.screen.displayComposable
import com.galvavik.android.screen.historyComposable
import com.galvavik.android.screen.homeComposable
import com.galvavik.android.screen.languageComposable
import com.galvavik.android.screen.membershipComposable
import com.galvavik.android.screen.receivingAddressComposable
import com.galvavik.android.screen.resetOneTimePasswordComposable
import com.galvavik.android.screen.resetPasswordComposable
import com.galvavik.android.screen.securityComposable
import com.galvavik.android.screen.settingComposable
import com.galvavik.android.screen.startComposable
import com.galvavik.android.screen.withdrawHistoryComposable
import com.galvavik.android.screen.withdrawComposable
import com.galvavik.android.screen.changePassword.changePasswordEmailVerificationComposable
import com.galvavik.android.screen.changePassword.setNewPasswordScreenComposable
import com.galvavik.android.screen.login.loginComposable
import com.galvavik.android.screen.login.loginVerificationComposable
import com.galvavik.android.screen.passkey.addPasskeyComposable
import com.galvavik.android.screen.passkey.editPasskeyComposable
import com.galvavik.android.screen.passkey.passkeyListComposable
import com.galvavik.android.screen.quickWithdrawal.quickWithdrawalComposable
import com.galvavik.android.screen.quickWithdrawal.quickWithdrawalVerifyComposable
import com.galvavik.android.screen.quickWithdrawal.setQuickWithdrawalComposable
import com.galvavik.android.screen.register.registerComposable
import com.galvavik.android.screen.register.setPasswordRegisterScreenComposable
import com.galvavik.android.screen.withdrawSecurity.confirmOrderComposable
import com.galvavik.android.screen.withdrawSecurity.securityVerificationComposable

import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Composes the root of the app from a single MainViewModel; every navigation callback below acts
 * on the navController created here, so back-stack rules for all routes are set in this one
 * function.
 */
@Composable
fun MainNavigation(
    viewModel: MainViewModel
) {
    // Remembered across recompositions, so the back stack survives state changes such as a new
    // uiState; the deep-link effect and all screen callbacks share this one instance.
    val navController = rememberNavController()
    val uiState by viewModel.uiState.collectAsState()
    // errorState and loadingState are collected with explicit initial values, so until their flows
    // emit the box shows no error (CommonErrorUiState.NON) and no progress indicator (false).
    val errorState by viewModel.errorState.collectAsState(CommonErrorUiState.NON)
    val loading by viewModel.loadingState.collectAsState(false)

    // Observed as state so that each navigation recomposes this function, and currentDestination,
    // isCustomerServiceScreen and the destination read by the deep-link effect follow the entry on
    // top.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    val loggedInState by viewModel.loggedInState.collectAsState()

    // Only the LoggedIn state starts at HomeScreen; NON, LoggedOut and any other state start at
    // StartScreen. For example, while the login state is still NON at launch the host begins on
    // StartScreen.
    val startDestination = if (loggedInState == LoggedInState.LoggedIn) HomeScreen else StartScreen

    // hierarchy walks from the current destination up through its parent graphs, so this is true
    // while CustomerServiceScreen is on top; before any back stack entry exists the chain yields
    // null and the elvis makes it false.
    val isCustomerServiceScreen =
        currentDestination?.hierarchy?.any { it.hasRoute(CustomerServiceScreen::class) } ?: false

    // Keyed on uiState and loggedInState, so this effect restarts on every new UI state or login
    // state and cancels any run still waiting in the delay below. loggedInState is the value read
    // in the same composition.
    LaunchedEffect(uiState, loggedInState) {
        Timber.i("init WithdrawScreen")
        // 啟動與系統跳轉都進來 或在此重新跳轉
        when (loggedInState) {
            // NON leads to no navigation and no call to initDeepLinkData, so any deep-link fields
            // already in uiState stay there and are checked again when the login state changes and
            // restarts this effect.
            LoggedInState.NON -> {
                Timber.i("deep link 初始化 跳過")
                // 初始化不處理
            }

            // A logged-out user is never taken to WithdrawScreen from a link; initDeepLinkData is
            // called here just as it is after a link has been used.
            LoggedInState.LoggedOut -> {
                Timber.i("deep link 沒有登入")
                // 沒有登入不執行
                viewModel.initDeepLinkData()
            }

            else -> {


                // All four fields must be non-blank to open the withdrawal; a link with chain
                // "Tron", coin "USDT", amount "10" but a blank address takes this branch, so no
                // screen opens and initDeepLinkData is called.
                if (uiState.deepLinKCoin.isBlank() ||
                    uiState.deepLinKChain.isBlank() ||
                    uiState.deepLinKAmount.isBlank() ||
                    uiState.deepLinKToAddress.isBlank()
                ) {
                    Timber.i("deep link 沒有資料")
                    viewModel.initDeepLinkData()
                } else {
                    // 看是否有相同的 WithdrawScreen 有的話先移除
                    val isShowWithdrawScreen =
                        currentDestination?.hierarchy?.any {
                            it.hasRoute(
                                WithdrawScreen::class
                            )
                        } ?: false
                    // If a WithdrawScreen is already on top, popUpTo the graph id with inclusive
                    // false pops every destination but keeps the graph, and HomeScreen is pushed
                    // as the only entry; the new WithdrawScreen pushed below then sits directly
                    // above HomeScreen instead of on the old form.
                    if (isShowWithdrawScreen) {
                        Timber.i("remove WithdrawScreen")
                        navController.navigate(HomeScreen) {
                            popUpTo(navController.graph.id) {
                                this.inclusive = false
                            }
                        }
                    }
                    Timber.i("create WithdrawScreen")
                    // When uiState.appOneStart is set, navigation waits 600 ms and
                    // updateAppOneStart is called before the withdrawal opens; without the flag
                    // the withdrawal opens at once.
                    if (uiState.appOneStart) {
                        delay(600L)
                        viewModel.updateAppOneStart()
                    }
                    // The four link fields go straight into the route, so WithdrawScreen opens
                    // with chain, coin, amount and address filled in, unlike the home and assets
                    // buttons, which pass a blank amount and address.
                    navController.navigate(
                        WithdrawScreen(
                            chain = uiState.deepLinKChain,
                            coin = uiState.deepLinKCoin,
                            amount = uiState.deepLinKAmount,
                            toAddress = uiState.deepLinKToAddress
                        )
                    )
                    // Called only after navigate, so the route already holds the field values; if
                    // this yields a new uiState whose fields are blank, the restarted effect takes
                    // the blank-field branch rather than opening a second WithdrawScreen.
                    viewModel.initDeepLinkData()
                }

            }
        }
    }
    // The floating chat button sits at the bottom start corner and is hidden with a scale
    // animation while the customer service screen is on top, so it is not offered as a route to
    // the screen already showing.
    Scaffold(
        modifier = Modifier,
        floatingActionButton = {
            AnimatedVisibility(
                visible = !isCustomerServiceScreen, // 根據條件決定是否顯示
                enter = scaleIn(), // 進入動畫
                exit = scaleOut() // 退出動畫
            ) {
                // The click checks isCustomerServiceScreen again, so a tap that lands while the
                // button is still animating out does not push a second CustomerServiceScreen.
                FloatingActionButton(
                    onClick = {
                        // 確保當前路徑未到達 "customerService"（避免重複導航）
                        if (!isCustomerServiceScreen) {
                            navController.navigate(CustomerServiceScreen)
                        }
                    },
                    shape = CircleShape,
                    containerColor = Color(0xFFF18022),
                    content = {
                        Icon(Icons.Filled.Chat, "Add FAB", tint = Color.White)
                    }
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Start, // 左下角
        containerColor = MaterialTheme.customColorsPalette.backgroundColor, // 容器顏色
    ) {
        // Scaffold padding is applied first and then the keyboard (IME) insets, so the content
        // shrinks above an open keyboard; loading drives the box's progress indicator, and a
        // change to the error calls iniErrorState on the view model.
        CommonBox(
            modifier = Modifier
                .background(MaterialTheme.customColorsPalette.backgroundColor)
                .padding(it)
                .windowInsetsPadding(WindowInsets.ime),
            enabledProgressIndicator = loading,
            error = errorState,
            onErrorChange = {
                viewModel.iniErrorState()
            }
        ) {
            // The NavHost and the toast below are siblings in CommonBox's content, and the toast
            // needs the BoxScope that this content provides.
            NavHost(
                navController = navController,
                startDestination = startDestination
            ) {
                customerServiceComposable()
                // Both exits from the start screen clear the whole stack: popUpTo the graph id
                // with inclusive true removes every entry before the target is pushed, so Back
                // from LoginScreen or HomeScreen cannot return here.
                startComposable(
                    onLogin = {
                        navController.navigate(LoginScreen) {
                            // 清除返回堆疊，返回鍵不再回到原頁面
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                            launchSingleTop = true
                        }
                    },
                    onHome = {
                        navController.navigate(HomeScreen) {
                            // 清除返回堆疊，返回鍵不再回到原頁面
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                            launchSingleTop = true
                        }
                    },
                )
                // The login type, mail and password typed on the login form become route arguments
                // of LoginVerificationScreen; sign-up, password reset and announcement detail are
                // pushed on top of login, so Back from each returns to it.
                loginComposable(
                    onLogin = { type, mail, password ->
                        navController.navigate(LoginVerificationScreen(type, mail, password))
                    },
                    onSignUp = {
                        navController.navigate(RegisterScreen)
                    },
                    onResetPassword = {
                        navController.navigate(ResetPasswordScreen)
                    },
                    onHome = {
                        navController.navigate(HomeScreen) {
                            popUpTo(0)
                        }
                    },
                    onAnnounceDetail = {
                        navController.navigate(AnnounceDetail(it.id))
                    },
                )
                // Registration takes two steps: the email given here becomes the argument of
                // SetPasswordRegisterScreen, and Back on either step pops only one entry.
                registerComposable(
                    onNext = { email ->
                        navController.navigate(SetPasswordRegisterScreen(email))
                    },
                    onBack = {
                        navController.popBackStack()
                    }
                )
                // Finishing registration replaces the whole stack with HomeScreen, so Back from
                // home cannot reopen either registration step.
                setPasswordRegisterScreenComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onRegister = {
                        navController.navigate(HomeScreen) {
                            // 清除返回堆疊，返回鍵不再回到原頁面
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                            launchSingleTop = true
                        }
                    },
                )
                // Customer service is pushed here directly, without the on-top check that the chat
                // button makes.
                resetPasswordComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onCustomerService = {
                        navController.navigate(CustomerServiceScreen)
                    }
                )
                // ResetOneTimePasswordScreen is pushed above this verification step, so Back from
                // it lands on verification again.
                loginVerificationComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onGoToHome = {
                        navController.navigate(HomeScreen) {
                            popUpTo(0)
                        }
                    },
                    onResetOneTimePassword = {
                        navController.navigate(
                            ResetOneTimePasswordScreen
                        )
                    }, // 重設一次性密碼
                )
                // Home reports user intents as HomeAction values, and this when maps each of the
                // five to a route; OnAssets is the only one carrying data, its id.
                homeComposable { liveAction ->
                    when (liveAction) {
                        is HomeAction.OnAssets -> {
                            navController.navigate(AssetsScreen(liveAction.id))
                        }

                        HomeAction.OnBindDynamicPassword -> {
                            navController.navigate(BindDynamicPasswordScreen) // 綁定動態密碼
                        }

                        // Deposit always opens on the "Tron" chain from here, as it also does from
                        // the assets and receiving-address screens.
                        HomeAction.OnDepositClicked -> {
                            navController.navigate(
                                DepositScreen("Tron")
                            ) // 存款頁面
                        }

                        HomeAction.OnHistoryClicked -> {
                            navController.navigate(HistoryScreen) // 歷史記錄頁面
                        }

                        HomeAction.OnMembership -> {
                            navController.navigate(MembershipScreen) // 會員頁面
                        }

                        // Unlike the deep-link path, this opens WithdrawScreen with fixed chain
                        // "Tron" and coin "USDT" and a blank amount and address, which are left to
                        // the form.
                        HomeAction.OnWithdrawClicked -> {
                            navController.navigate(
                                WithdrawScreen(
                                    chain = "Tron",
                                    coin = "USDT",
                                    amount = "",
                                    toAddress = ""
                                )
                            ) // 提現頁面
                        }
                    }
                }

                // From an asset, withdrawal uses the asset's coin code but still the fixed "Tron"
                // chain; for example, coin code "USDT" gives the same route as the home withdraw
                // button. Records open WithdrawHistoryScreen with only the id, so the route's
                // default back type applies.
                assetsComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onDeposit = {
                        navController.navigate(DepositScreen("Tron"))
                    },
                    onWithdraw = { coinCode ->
                        navController.navigate(
                            WithdrawScreen(
                                chain = "Tron",
                                coin = coinCode,
                                amount = "",
                                toAddress = ""
                            )
                        )
                    },
                    onRecords = { id ->
                        navController.navigate(
                            WithdrawHistoryScreen(id = id)
                        )
                    },
                    onBindDynamicPassword = {
                        navController.navigate(BindDynamicPasswordScreen)
                    }
                )
                historyComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onRecordClick = { id ->
                        navController.navigate(
                            WithdrawHistoryScreen(id = id)
                        )
                    }
                )
                // onConfirmOrder pushes whatever route object the withdraw screen hands over, so
                // the next screen and its arguments are chosen by that screen, not here.
                withdrawComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onConfirmOrder = {
                        navController.navigate(it)
                    },
                    onWithdrawHistory = { id ->
                        navController.navigate(
                            WithdrawHistoryScreen(
                                id,
                                WithdrawHistoryBackType.BackHome
                            )
                        ) {
                            // Pops back to HomeScreen but keeps it, so the stack becomes
                            // HomeScreen then WithdrawHistoryScreen; the BackHome type makes that
                            // history screen's Back go through the BackHome branch of
                            // withdrawHistoryComposable below.
                            popUpTo(
                                HomeScreen
                            ) {
                                this.inclusive = false
                            }
                        }
                    },
                    onAddressManager = {
                        navController.navigate(AddressMangerScreen)
                    }
                )
                // Like the withdraw screen, the confirm step chooses its own next route, and this
                // callback only pushes it.
                confirmOrderComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onNext = {
                        navController.navigate(it)
                    }
                )
                securityVerificationComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onWithdrawSuccess = {
                        navController.navigate(WithdrawHistoryScreen(id = it)) {
                            // On success every entry above HomeScreen is dropped, so history sits
                            // directly on home; only the id is passed, and Back follows whichever
                            // branch the route's default back type selects in
                            // withdrawHistoryComposable.
                            popUpTo(
                                HomeScreen
                            ) {
                                this.inclusive = false
                            }
                        }
                    },
                    onQuickWithdrawal = {
                        navController.navigate(QuickWithdrawalScreen) {
                            // Going to quick withdrawal also pops to HomeScreen without removing
                            // it, so Back from quick withdrawal returns home rather than to the
                            // verification step.
                            popUpTo(
                                HomeScreen
                            ) {
                                this.inclusive = false
                            }
                        }
                    }
                )
                // Each membership entry pushes one screen above membership, so Back from any of
                // them returns here.
                membershipComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onSecurityClicked = {
                        navController.navigate(SecurityScreen)
                    },
                    onReceivingAddressClicked = {
                        navController.navigate(ReceivingAddressScreen)
                    },
                    onDeviceInformationClicked = {
                        navController.navigate(DeviceInformationScreen)
                    },
                    onSettingClicked = {
                        navController.navigate(SettingScreen)
                    },
                    onQuickWithdrawalClicked = {
                        navController.navigate(QuickWithdrawalScreen)
                    },
                    onSignOut = {

                    },
                    onBindDynamicPassword = {
                        navController.navigate(BindDynamicPasswordScreen)
                    },
                    onAddressManger = {
                        navController.navigate(AddressMangerScreen)
                    },
                )
                quickWithdrawalComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onSetQuickWithdrawal = {
                        navController.navigate(SetQuickWithdrawalScreen)
                    },
                )
                setQuickWithdrawalComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onConfirm = {
                        navController.navigate(QuickWithdrawalVerifyScreen(it))
                    },
                )
                // Confirming quick withdrawal clears the whole stack and leaves a new HomeScreen
                // as the only entry; unlike the start and register exits, launchSingleTop is not
                // set here.
                quickWithdrawalVerifyComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onConfirm = {
                        navController.navigate(HomeScreen) {
                            // 清除返回堆疊，返回鍵不再回到原頁面
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                        }
                    },
                )
                // BackHome navigates to HomeScreen after clearing the whole graph, so a new home
                // becomes the only entry; any other back type simply pops, returning to whichever
                // screen pushed history, such as assets or the history list.
                withdrawHistoryComposable(
                    onBack = {
                        if (it == WithdrawHistoryBackType.BackHome) {
                            navController.navigate(HomeScreen) {
                                popUpTo(navController.graph.id) {
                                    this.inclusive = true
                                }
                            }
                        } else {
                            navController.popBackStack()
                        }
                    }
                )
                // Language and display are pushed above settings, and each returns to it with a
                // plain pop.
                settingComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onLanguageClicked = {
                        navController.navigate(LanguageScreen)
                    },
                    onDisplayClicked = {
                        navController.navigate(DisplayScreen)
                    },
                )
                languageComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                displayComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                deviceInformationComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                securityComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onChangePasswordClicked = {
                        navController.navigate(ChangePasswordEmailVerificationScreen)
                    },
                    onBindDynamicPasswordClicked = {
                        navController.navigate(BindDynamicPasswordScreen)
                    },
                    onOneTimePasswordClicked = {
                        navController.navigate(ResetOneTimePasswordScreen)
                    },
                    onPassKeyList = {
                        navController.navigate(PasskeyListScreen)
                    },
                    onRemoveAccount = {
                        navController.navigate(RemoveAccountScreen)
                    }
                )
                // A passkey's id and alias go into the edit route, and a null alias becomes an
                // empty string; for example, a passkey with no alias opens EditPasskeyScreen with
                // alias "".
                passkeyListComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    editPasskey = {
                        navController.navigate(EditPasskeyScreen(it.id, it.alias.orEmpty()))
                    },
                    onAddPasskey = {
                        navController.navigate(AddPasskey)
                    }
                )
                addPasskeyComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                editPasskeyComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                // Resetting the one-time password can end at LoginScreen with the whole stack
                // cleared, so Back from login does not return to the reset or security screens.
                resetOneTimePasswordComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onCustomerService = {
                        navController.navigate(CustomerServiceScreen)
                    },
                    onGoLogin = {
                        navController.navigate(LoginScreen) {
                            popUpTo(navController.graph.id) {
                                // 清除所有返回堆疊
                                inclusive = true
                            }
                        }
                    }
                )
                changePasswordEmailVerificationComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onConfirm = { email, verificationCode ->
                        navController.navigate(SetNewPasswordScreen(email, verificationCode))
                    }
                )
                // After a new password is set, MembershipScreen replaces the entire stack and
                // becomes the only entry, even though home was below it before; Back from
                // membership then has no screen to return to.
                setNewPasswordScreenComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onConfirm = {
                        navController.navigate(MembershipScreen) {
                            // 清除返回堆疊，返回鍵不再回到原頁面
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                        }
                    },
                )
                // Uses the same rule as the start screen's home exit: the whole stack is cleared,
                // HomeScreen is pushed, and launchSingleTop is set.
                bumblebeeFyiScreenScreenComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onHome = {
                        navController.navigate(HomeScreen) {
                            // 清除返回堆疊，返回鍵不再回到原頁面
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                            launchSingleTop = true
                        }
                    },
                )
                receivingAddressComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onDeposit = {
                        navController.navigate(DepositScreen("Tron"))
                    },
                    onBindDynamicPassword = {
                        navController.navigate(BindDynamicPasswordScreen)
                    },
                )
                depositComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                // Logging out flips the login state, and the host then starts again from
                // StartScreen, so this screen needs no navigation of its own after logout.
                removeAccountComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onLogout = {},
                    onBindDynamicPassword = {
                        navController.navigate(BindDynamicPasswordScreen)
                    },
                )
                // The address list is reached from withdraw and membership; edit passes the
                // callback's value into the EditAddressScreen route, while create takes no
                // argument.
                addressMangerComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                    onEditAddress = {
                        navController.navigate(EditAddressScreen(it))
                    },
                    onCreateAddress = {
                        navController.navigate(CreateAddressScreen)
                    },
                )
                createAddressComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                editAddressComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )
                // Announcement detail is pushed from login with an announcement id, so Back pops
                // to login.
                announceDetailComposable(
                    onBack = {
                        navController.popBackStack()
                    },
                )

            }
            // Composed after the NavHost in the same box, and the snackbar inside is raised with
            // zIndex, so toasts draw over the current screen; uiState supplies both the toast and
            // the timestamp that triggers it.
            CoverContentToast(
                state = uiState.toastState,
                l = uiState.toastTimestamp,
                onClearToast = {
                    viewModel.onClearToastStatus()
                }
            )
        }
    }
}

/**
 * Shows the view model's toast as a snackbar over the screen content and reports back once it has
 * gone. Each new non-zero timestamp l starts a new showing, and the toast type decides the message
 * and the success flag handed to WarnBarHost.
 */
@Composable
fun BoxScope.CoverContentToast(
    modifier: Modifier = Modifier,
    state: ToastUiState? = null,
    l: Long = 0L,
    onClearToast: () -> Unit = {},
) {
    // Remembered without keys, so the same host, and any snackbar it is showing, persists while
    // state and l change.
    val snackbarHostState = remember { SnackbarHostState() }
    state?.let {
        when (it) {
            is ToastUiState.Default -> {
                modifier.align(Alignment.BottomCenter)
            }

            is ToastUiState.FailureTop, is ToastUiState.SuccessTop, is ToastUiState.Top -> {

                modifier.align(Alignment.TopCenter)
            }

            is ToastUiState.NON -> {}

        }

        // Both conditions gate showing: a NON state or a timestamp of 0 never shows anything, and
        // because the effect is keyed only on l, a new state that arrives with the same timestamp
        // does not start a new showing.
        if (it != ToastUiState.NON && l != 0L) {
            LaunchedEffect(l) { // 每次時間戳變化時重新顯示
                // showSnackbar suspends until the snackbar is dismissed or its default short
                // duration runs out, and only then does onClearToast run; if l changes first, this
                // effect is cancelled, that snackbar is dismissed and onClearToast is skipped for
                // it.
                snackbarHostState.showSnackbar(
                    it.message
                )
                onClearToast.invoke()
            }

        }

    }

    // Keyed on state: FailureTop gives false, SuccessTop gives true, and Default, Top, NON or null
    // give null, which WarnBarHost receives as its third argument.
    val isSuccess = remember(state) {
        if (state is ToastUiState.FailureTop) {
            false
        } else if (state is ToastUiState.SuccessTop) {
            true
        } else {
            null
        }
    }
    // zIndex 1 keeps the bar above its siblings in the box; every snackbar, whatever its toast
    // type, is drawn by WarnBarHost at top center with 60 dp of top padding, from the modifier
    // chain built here.
    SnackbarHost(snackbarHostState, Modifier.zIndex(1f)) { snackbarData ->


        // 自定义 Snackbar 的视觉效果
        WarnBarHost(modifier.align(Alignment.TopCenter).padding(top = 60.dp), snackbarData.visuals.message, isSuccess)
    }


}
