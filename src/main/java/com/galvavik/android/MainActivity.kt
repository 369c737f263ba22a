/*
 * Hosts the Compose UI through MainNavigation backed by MainViewModel, and turns link intents into
 * a payment request for the view model. Links are checked both at creation and in onNewIntent.
 * Parameters come from the URI host as key=value pairs joined by &. A link is accepted only when
 * chain, coin, amount and destination are all present, the chain is TRON, the coin names a
 * TokenType and the amount parses as a number. Each rejection logs an event and stops.
 */
package com.galvavik.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.ui.theme.AppTheme
import com.galvavik.android.navigation.MainNavigation

import com.galvavik.android.enums.DeepLinkParameterEnum
import com.galvavik.android.enums.TokenType
import com.galvavik.android.model.DeepLinkBean
import com.galvavik.android.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**MainViewModel*/
    val viewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                MainNavigation(viewModel)
            }
        }
        // Handles the link carried by the intent that started the activity; later links arrive
        // through onNewIntent.
        handleDeepLink(intent = intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.logEvent()
        handleDeepLink(intent = intent)
    }

    /**
     * 处理外部跳转来的链接
     */
    fun handleDeepLink(intent: Intent) {
        val data: Uri? = intent.data
        if (data != null) {
            // Parameters are read from the host part, not from the query string.
            val values = data.host
            if (values.isNullOrBlank()) AppLogger.logEvent()
            else {
                var logicUri = values
                // Pieces without an = are dropped, and text after a second = is ignored:
                // "a=1&b&c=2=3" gives {a=1, c=2}. For duplicate keys, toMap keeps the last value.
                var argsMap = logicUri.split("&").mapNotNull {
                    val parts = it.split("=")
                    if (parts.size < 2) null else parts[0] to parts[1]
                }.toMap()
                var chainType = argsMap[DeepLinkParameterEnum.CHAIN.key]
                var coin = argsMap[DeepLinkParameterEnum.COIN.key]
                var amount = argsMap[DeepLinkParameterEnum.AMOUNT.key]
                var toAddress = argsMap[DeepLinkParameterEnum.TO_ADDRESS.key]
                AppLogger.logValue()
                AppLogger.logValue()
                AppLogger.logValue()
                AppLogger.logValue()
                if (chainType.isNullOrBlank() || coin.isNullOrBlank() || amount.isNullOrBlank() || toAddress.isNullOrBlank()) AppLogger.logEvent()
                else {
                    // The chain is compared in upper case, so "tron" and "Tron" are accepted.
                    if ("TRON" != chainType.uppercase()) AppLogger.logEvent()
                    else {
                        // The coin is matched case-insensitively against enum entry names, so a
                        // lowercase coin still finds its entry.
                        val tokenType =
                            TokenType.entries.firstOrNull { it.name == coin.uppercase() }
                        if (null == tokenType) AppLogger.logEvent()
                        else {
                            // The parsed value only validates the amount. The bean keeps the
                            // original string, so "1e3" passes as "1e3" rather than 1000.0.
                            val amountValue = amount.toDoubleOrNull()
                            if (null == amountValue) AppLogger.logEvent()
                            else {
                                // Chain and coin keep the casing they had in the link.
                                val deepLinkBean = DeepLinkBean(
                                    chain = chainType,
                                    coin = coin,
                                    amount = amount,
                                    toAddress = toAddress
                                )
                                viewModel.updateDeepLink(bean = deepLinkBean)
                            }
                        }
                    }
                }
            }
        }
    }
}
