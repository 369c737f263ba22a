/*
 * Turns an integer id, fixed at construction, into one navigation step: each NavEventHandler is a
 * one-argument callback whose invoke casts its argument to the type that id expects and acts on
 * navController. Branch 1 receives the graph builder and registers the screens. It hands several
 * of them further NavEventHandler instances, alongside other indexed action classes built on the
 * same navController. Those instances later run the argument-carrying branches, each building a
 * route from the value a screen passes back. The remaining branches configure an O_2 builder, and
 * branch 15 reuses one of them, id 19, as the option block for m.
 */
package app.nav

import androidx.navigation.H_2
import androidx.navigation.K_2
import androidx.navigation.O_2
import app.callbacks.IndexedNavCallback
import com.galvavik.android.model.Announcement
import com.galvavik.android.model.api.response.CredentialResponse
import com.galvavik.android.screen.AnnounceDetail
import com.galvavik.android.screen.AssetsScreen
import com.galvavik.android.screen.BindDynamicPasswordScreen
import com.galvavik.android.screen.DepositScreen
import com.galvavik.android.screen.HistoryScreen
import com.galvavik.android.screen.HomeScreen
import com.galvavik.android.screen.MembershipScreen
import com.galvavik.android.screen.WithdrawHistoryBackType
import com.galvavik.android.screen.WithdrawHistoryScreen
import com.galvavik.android.screen.WithdrawScreen
import com.galvavik.android.screen.actions.HomeAction
import com.galvavik.android.screen.addressManager.EditAddressScreen
import com.galvavik.android.screen.addressManager.addressMangerComposable
import com.galvavik.android.screen.addressManager.createAddressComposable
import com.galvavik.android.screen.addressManager.editAddressComposable
import com.galvavik.android.screen.assetsComposable
import com.galvavik.android.screen.historyComposable
import com.galvavik.android.screen.homeComposable
import com.galvavik.android.screen.login.loginComposable
import com.galvavik.android.screen.login.loginVerificationComposable
import com.galvavik.android.screen.passkey.EditPasskeyScreen
import com.galvavik.android.screen.passkey.addPasskeyComposable
import com.galvavik.android.screen.passkey.editPasskeyComposable
import com.galvavik.android.screen.passkey.passkeyListComposable
import com.galvavik.android.screen.quickWithdrawal.QuickWithdrawalVerifyScreen
import com.galvavik.android.screen.quickWithdrawal.quickWithdrawalComposable
import com.galvavik.android.screen.quickWithdrawal.quickWithdrawalVerifyComposable
import com.galvavik.android.screen.quickWithdrawal.setQuickWithdrawalComposable
import com.galvavik.android.screen.register.SetPasswordRegisterScreen
import com.galvavik.android.screen.register.registerComposable
import com.galvavik.android.screen.register.setPasswordRegisterScreenComposable
import com.galvavik.android.screen.removeAccountComposable
import com.galvavik.android.screen.resetOneTimePasswordComposable
import com.galvavik.android.screen.resetPasswordComposable
import com.galvavik.android.screen.securityComposable
import com.galvavik.android.screen.startComposable
import com.galvavik.android.screen.customerServiceComposable
import com.galvavik.android.screen.depositComposable
import com.galvavik.android.screen.deviceInformationComposable
import com.galvavik.android.screen.displayComposable
import com.galvavik.android.screen.languageComposable
import com.galvavik.android.screen.membershipComposable
import com.galvavik.android.screen.receivingAddressComposable
import com.galvavik.android.screen.settingComposable
import com.galvavik.android.screen.withdrawComposable
import com.galvavik.android.screen.withdrawHistoryComposable
import com.galvavik.android.screen.withdrawSecurity.ConfirmOrderScreen
import com.galvavik.android.screen.withdrawSecurity.SecurityVerificationScreen
import com.galvavik.android.screen.withdrawSecurity.confirmOrderComposable
import com.galvavik.android.screen.withdrawSecurity.securityVerificationComposable
import com.galvavik.android.screen.bumblebeeFyiScreenScreenComposable
import com.galvavik.android.screen.changePassword.changePasswordEmailVerificationComposable
import com.galvavik.android.screen.changePassword.setNewPasswordScreenComposable

/**
 * 导航回调：按 id 执行对应的导航动作；id 为 1 时注册 NavHost 中的全部页面。
 */
internal class NavEventHandler(
    private val navController: K_2,
    private val id: Int
) : Function1<Any, Unit> {
    /**
     * The parameter is Any so that one class can back callbacks of different shapes. Each branch
     * casts with as, so a value of the wrong type, or null, throws instead of being ignored. The
     * id alone picks the cast, so a handler built with id 13 must only be invoked with a String.
     */
    override fun invoke(first: Any) {
        // Ids 0 to 22 have their own branches. Every other id, negative or 23 and up, falls to
        // else and is treated as an O_2 builder with NavOptionActions(11).
        when (id) {
            // The builder branches (0, 2, 3, 18 to 22 and else) share one shape: a gets
            // navController.h().i and a NavOptionActions, and only that index differs between
            // them. Some of these branches then set b to true.
            0 -> { (first as O_2).a(navController.h().i, NavOptionActions(0)) }
            // Each action class below keeps its own index space, so the same number means
            // different things in different classes. NavigationActions and
            // SettingsNavigationActions each use 0 to 29 once, and DepositNavigationActions uses 0
            // to 8 once. NavEventHandler ids 4 to 17 are used once each here, plus 19 in branch
            // 15. Constructing a handler does nothing until a screen invokes it.
            1 -> {
                // Every call below is an extension on this H_2. Each handler is created anew
                // whenever this branch runs and captures this instance's navController.
                val navGraphBuilder = first as H_2
                navGraphBuilder.customerServiceComposable()
                navGraphBuilder.startComposable(
                    navigateToRegister = NavigationActions(navController, 13),
                    navigateToLogin = NavigationActions(navController, 2)
                )
                // onForgetVerificationCodeBack is an IndexedNavCallback built from an index alone,
                // without navController, unlike the handlers around it.
                navGraphBuilder.removeAccountComposable(
                    navigateToRegister = NavigationActions(navController, 8),
                    onForgetVerificationCodeBack = IndexedNavCallback(2),
                    navigateToResetPassword = NavigationActions(navController, 26)
                )
                // The fifth argument is positional: NavEventHandler id 17 expects an Announcement
                // and opens AnnounceDetail for its id. SettingsNavigationActions 17 in the same
                // call is unrelated, because indices are counted per class.
                navGraphBuilder.loginComposable(
                    navigateToLoginVerification = LoginVerificationNavigator(navController, 0),
                    navigateToResetPassword = SettingsNavigationActions(navController, 17),
                    navigateToRegister = SettingsNavigationActions(navController, 27),
                    navigateToCustomerCenter = DepositNavigationActions(navController, 6),
                    NavEventHandler(navController, 17)
                )
                // Id 13 requires the register screen to pass the email String, which branch 13
                // places in SetPasswordRegisterScreen.
                navGraphBuilder.registerComposable(
                    navigateToLoginVerification = NavEventHandler(navController, 13),
                    navigateToLogin = SettingsNavigationActions(navController, 0)
                )
                navGraphBuilder.setPasswordRegisterScreenComposable(
                    navigateToSetUserName = SettingsNavigationActions(navController, 8),
                    navigateToLoginVerification = SettingsNavigationActions(navController, 18)
                )
                navGraphBuilder.resetPasswordComposable(
                    navigateToLoginVerification = SettingsNavigationActions(navController, 28),
                    navigateToCustomerCenter = DepositNavigationActions(navController, 7)
                )
                navGraphBuilder.loginVerificationComposable(
                    navigateToResetPassword = DepositNavigationActions(navController, 8),
                    navigateToRegister = NavigationActions(navController, 0),
                    navigateToLogin = NavigationActions(navController, 1)
                )
                // Id 4 receives whatever HomeAction the home screen emits and maps each case to
                // its own route.
                navGraphBuilder.homeComposable(
                    navigateToBuyCrypto = NavEventHandler(navController, 4)
                )
                // The first argument is positional. Id 5 must be called with a coin String and id
                // 6 with an Int, matching the casts in those branches.
                navGraphBuilder.assetsComposable(
                    NavigationActions(navController, 3),
                    navigateToQuickWithdrawGuide = NavigationActions(navController, 4),
                    navigateToExchange = NavEventHandler(navController, 5),
                    navigateToDeposit = NavEventHandler(navController, 6),
                    navigateToWithdraw = NavigationActions(navController, 5)
                )
                // Id 7 casts to Int and opens WithdrawHistoryScreen with it, with the same body as
                // id 6.
                navGraphBuilder.historyComposable(
                    navigateToLogin = NavigationActions(navController, 6),
                    navigateToWithdraw = NavEventHandler(navController, 7)
                )
                // Id 8 takes a caller-built ConfirmOrderScreen and id 9 takes an Int.
                // NavigationActions 7 and 9 fill the first and last slots by position.
                navGraphBuilder.withdrawComposable(
                    NavigationActions(navController, 7),
                    navigateToConfirmOrder = NavEventHandler(navController, 8),
                    navigateToVerification = NavEventHandler(navController, 9),
                    NavigationActions(navController, 9)
                )
                // Id 10 needs an Int address id, which becomes EditAddressScreen's argument.
                navGraphBuilder.addressMangerComposable(
                    navigateToBack = NavigationActions(navController, 10),
                    navigateToAdd = NavEventHandler(navController, 10),
                    navigateToLogin = NavigationActions(navController, 11)
                )
                navGraphBuilder.createAddressComposable(
                    navigateToBack = NavigationActions(navController, 12)
                )
                navGraphBuilder.editAddressComposable(
                    navigateToWithdraw = NavigationActions(navController, 14)
                )
                // Id 11 casts its argument to SecurityVerificationScreen and navigates to that
                // route as given.
                navGraphBuilder.confirmOrderComposable(
                    navigateToBack = NavigationActions(navController, 15),
                    navigateToWithdrawHistory = NavEventHandler(navController, 11)
                )
                // Id 12 takes an Int and, like id 9, marks the history route BackHome. The two
                // differ only in the NavOptionActions index given to m.
                navGraphBuilder.securityVerificationComposable(
                    NavigationActions(navController, 16),
                    navigateToWithdrawHistoryWithBackHome = NavEventHandler(navController, 12),
                    navigateToWithdrawHistoryBack = NavigationActions(navController, 17)
                )
                // onBack sits between navigateToExchangeAnnouncement and
                // navigateToMoreAnnouncements, so NavigationActions indices 18 to 25 still follow
                // parameter order around IndexedNavCallback(3).
                navGraphBuilder.membershipComposable(
                    navigateToBack = NavigationActions(navController, 18),
                    navigateToHome = NavigationActions(navController, 19),
                    navigateToRedeemGiftCard = NavigationActions(navController, 20),
                    navigateToWithdraw = NavigationActions(navController, 21),
                    navigateToDeposit = NavigationActions(navController, 22),
                    navigateToExchangeAnnouncement = NavigationActions(navController, 23),
                    onBack = IndexedNavCallback(3),
                    navigateToMoreAnnouncements = NavigationActions(navController, 24),
                    navigateToAnnouncementDetail = NavigationActions(navController, 25)
                )
                navGraphBuilder.quickWithdrawalComposable(
                    navigateToBack = NavigationActions(navController, 27),
                    navigateTo = NavigationActions(navController, 28)
                )
                // Id 14 needs the password String, which is carried into
                // QuickWithdrawalVerifyScreen.
                navGraphBuilder.setQuickWithdrawalComposable(
                    navigateToBack = NavigationActions(navController, 29),
                    navigateToVerify = NavEventHandler(navController, 14)
                )
                navGraphBuilder.quickWithdrawalVerifyComposable(
                    navigateToWithdrawHistory = SettingsNavigationActions(navController, 1),
                    SettingsNavigationActions(navController, 2)
                )
                // Id 15 must be called with a WithdrawHistoryBackType, and that value alone
                // decides where back leads.
                navGraphBuilder.withdrawHistoryComposable(
                    navigateToBack = NavEventHandler(navController, 15)
                )
                navGraphBuilder.settingComposable(
                    navigateToLogin = SettingsNavigationActions(navController, 3),
                    navigateTo = SettingsNavigationActions(navController, 4),
                    navigateToDeviceInfo = SettingsNavigationActions(navController, 5)
                )
                navGraphBuilder.languageComposable(
                    navigateBack = SettingsNavigationActions(navController, 6)
                )
                navGraphBuilder.displayComposable(
                    SettingsNavigationActions(navController, 7)
                )
                navGraphBuilder.deviceInformationComposable(
                    SettingsNavigationActions(navController, 9)
                )
                navGraphBuilder.securityComposable(
                    navigateToBack = SettingsNavigationActions(navController, 10),
                    navigateToPasskeyConfigured = SettingsNavigationActions(navController, 11),
                    navigateToFundWithdrawalVerify = SettingsNavigationActions(navController, 12),
                    navigateToPasskey = SettingsNavigationActions(navController, 13),
                    navigateToSetting = SettingsNavigationActions(navController, 14),
                    navigateToClearCacheConfirm = SettingsNavigationActions(navController, 15)
                )
                // onEdit is id 16 and must receive a CredentialResponse. SettingsNavigationActions
                // 17 and 18 belong to the login and set-password registration screens above, so
                // this list jumps from 16 to 19.
                navGraphBuilder.passkeyListComposable(
                    navigateAdd = SettingsNavigationActions(navController, 16),
                    onEdit = NavEventHandler(navController, 16),
                    navigateBack = SettingsNavigationActions(navController, 19)
                )
                navGraphBuilder.addPasskeyComposable(
                    onBack = SettingsNavigationActions(navController, 20)
                )
                navGraphBuilder.editPasskeyComposable(
                    navigateBack = SettingsNavigationActions(navController, 21)
                )
                navGraphBuilder.resetOneTimePasswordComposable(
                    navigateToClearCacheConfirm = SettingsNavigationActions(navController, 22),
                    navigateToResetSecurityPassword = SettingsNavigationActions(navController, 23),
                    navigateToLogin = SettingsNavigationActions(navController, 24)
                )
                navGraphBuilder.changePasswordEmailVerificationComposable(
                    navigateToBack = SettingsNavigationActions(navController, 25),
                    navigateToNext = SetNewPasswordNavigator(navController, 0)
                )
                navGraphBuilder.setNewPasswordScreenComposable(
                    navigateToSuccessBack = SettingsNavigationActions(navController, 26),
                    navigateToFailedBack = SettingsNavigationActions(navController, 29)
                )
                navGraphBuilder.bumblebeeFyiScreenScreenComposable(
                    navigateToWithdraw = DepositNavigationActions(navController, 0),
                    navigateToDeposit = DepositNavigationActions(navController, 1)
                )
                navGraphBuilder.receivingAddressComposable(
                    navigateBack = DepositNavigationActions(navController, 2),
                    navigateToDeposit = DepositNavigationActions(navController, 3),
                    navigateTo = DepositNavigationActions(navController, 4)
                )
                // DepositNavigationActions stops at 5 in this group, because 6 to 8 are the login,
                // reset-password and login-verification callbacks above.
                navGraphBuilder.depositComposable(
                    DepositNavigationActions(navController, 5)
                )
            }
            // This is the same call as branch 0 but with NavOptionActions(5), and b is set to true
            // only after a has been called on the builder.
            2 -> {
                val builder = first as O_2
                builder.a(navController.h().i, NavOptionActions(5))
                builder.b = true
            }
            3 -> { (first as O_2).a(navController.h().i, NavOptionActions(10)) }
            4 -> {
                val event: HomeAction = first as HomeAction
                // OnAssets is matched by type and passes its id into AssetsScreen. Every other
                // case is matched by equality and maps to a route with fixed arguments.
                when (event) {
                    is HomeAction.OnAssets -> androidx.navigation.u_2.n(
                        navController, AssetsScreen(event.id), null, 6
                    )
                    HomeAction.OnBindDynamicPassword -> androidx.navigation.u_2.n(
                        navController, BindDynamicPasswordScreen, null, 6
                    )
                    // Deposit from home always opens with the same fixed string, and nothing in
                    // the action selects another value.
                    HomeAction.OnDepositClicked -> androidx.navigation.u_2.n(navController, DepositScreen("Tron"), null, 6)
                    HomeAction.OnHistoryClicked -> androidx.navigation.u_2.n(navController, HistoryScreen, null, 6)
                    HomeAction.OnMembership -> androidx.navigation.u_2.n(navController, MembershipScreen, null, 6)
                    // Both leading WithdrawScreen arguments are fixed here and the last two are
                    // empty strings. Branch 5 builds the same route but takes the second argument
                    // from its caller.
                    HomeAction.OnWithdrawClicked -> androidx.navigation.u_2.n(
                        navController, WithdrawScreen("Tron", "USDT", "", ""), null, 6
                    )
                }
            }
            5 -> {
                // Example: invoking id 5 with the same coin string that OnWithdrawClicked uses
                // yields an identical WithdrawScreen route.
                val coin = first as String
                androidx.navigation.u_2.n(
                    navController, WithdrawScreen("Tron", coin, "", ""), null, 6
                )
            }
            // The Int is passed straight into WithdrawHistoryScreen, and the assets screen's
            // navigateToDeposit reaches this branch.
            6 -> {
                val clickUAddress = first as Int
                androidx.navigation.u_2.n(navController, WithdrawHistoryScreen(clickUAddress), null, 6)
            }
            // This has the same body as branch 6; the history screen's navigateToWithdraw reaches
            // it through id 7.
            7 -> {
                val clickUAddress = first as Int
                androidx.navigation.u_2.n(navController, WithdrawHistoryScreen(clickUAddress), null, 6)
            }
            8 -> {
                // This is a pass-through: the caller builds the complete ConfirmOrderScreen and
                // this branch navigates to it unchanged.
                val confirmOrder = first as ConfirmOrderScreen
                androidx.navigation.u_2.n(navController, confirmOrder, null, 6)
            }
            // Unlike 6 and 7, this route carries BackHome and goes through m with
            // NavOptionActions(16). Branch 15 maps BackHome to HomeScreen rather than o().
            9 -> {
                val clickUAddress = first as Int
                navController.m(
                    WithdrawHistoryScreen(clickUAddress, WithdrawHistoryBackType.BackHome),
                    NavOptionActions(16)
                )
            }
            10 -> {
                // Example: the address manager passing 42 opens EditAddressScreen(42).
                val addressId = first as Int
                androidx.navigation.u_2.n(
                    navController, EditAddressScreen(addressId), null, 6
                )
            }
            11 -> {
                // This is a pass-through like branch 8, for a caller-built
                // SecurityVerificationScreen.
                val securityVerification = first as SecurityVerificationScreen
                androidx.navigation.u_2.n(
                    navController, securityVerification, null, 6
                )
            }
            // Same destination as 6 and 7, but this goes through m with NavOptionActions(13) and
            // marks the route BackHome.
            12 -> {
                val clickUAddress = first as Int
                navController.m(
                    WithdrawHistoryScreen(clickUAddress, WithdrawHistoryBackType.BackHome),
                    NavOptionActions(13)
                )
            }
            13 -> {
                // The register screen's email travels on as SetPasswordRegisterScreen's route
                // argument.
                val email = first as String
                androidx.navigation.u_2.n(
                    navController, SetPasswordRegisterScreen(email), null, 6
                )
            }
            14 -> {
                // The String from the set-quick-withdrawal screen becomes
                // QuickWithdrawalVerifyScreen's argument.
                val password = first as String
                androidx.navigation.u_2.n(
                    navController, QuickWithdrawalVerifyScreen(password), null, 6
                )
            }
            15 -> {
                val backType = first as WithdrawHistoryBackType
                when (backType) {
                    // The option block is NavEventHandler id 19, whose branch casts its argument
                    // to O_2 and calls a with NavOptionActions(3).
                    WithdrawHistoryBackType.BackHome -> navController.m(
                        HomeScreen,
                        NavEventHandler(navController, 19)
                    )
                    else -> navController.o()
                }
            }
            16 -> {
                // A null alias becomes an empty string, so EditPasskeyScreen always gets a
                // non-null alias, while the id passes through as is.
                val bean = first as CredentialResponse
                androidx.navigation.u_2.n(
                    navController, EditPasskeyScreen(bean.id, bean.alias ?: ""), null, 6
                )
            }
            17 -> {
                // Only the announcement's id reaches AnnounceDetail; its other fields stay behind.
                val data = first as Announcement
                androidx.navigation.u_2.n(
                    navController, AnnounceDetail(data.id), null, 6
                )
            }
            // Branches 18 and 19 differ only in the index, and id 19 is the option block that
            // branch 15 passes to m.
            18 -> { (first as O_2).a(navController.h().i, NavOptionActions(1)) }
            19 -> { (first as O_2).a(navController.h().i, NavOptionActions(3)) }
            // Branches 20, 21 and 22 repeat branch 2's pattern of calling a and then setting b to
            // true, with indices 7, 8 and 4.
            20 -> {
                val builder = first as O_2
                builder.a(navController.h().i, NavOptionActions(7))
                builder.b = true
            }
            21 -> {
                val builder = first as O_2
                builder.a(navController.h().i, NavOptionActions(8))
                builder.b = true
            }
            22 -> {
                val builder = first as O_2
                builder.a(navController.h().i, NavOptionActions(4))
                builder.b = true
            }
            else -> { (first as O_2).a(navController.h().i, NavOptionActions(11)) }
        }
    }
}
