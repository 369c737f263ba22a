/*
 * Shows a customer service web page inside a Compose-hosted WebView and registers it as a
 * navigation destination. The view-model overload collects CustomerServiceUiState and passes it to
 * the stateless overload. That overload creates the WebView once and loads state.url, adding a
 * bearer Authorization header when a token is present. File inputs on the page go through a system
 * multi-content picker, and the page's callback is held in Compose state between the request and
 * the result.
 */
package com.galvavik.android.screen

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galvavik.android.screen.uiState.CustomerServiceUiState
import com.galvavik.android.viewModel.CustomerServiceViewModel

@Composable
fun CustomerServiceScreen(
    modifier: Modifier = Modifier,
    onBack : ()->Unit = {},
    model: CustomerServiceViewModel = hiltViewModel()
) {
    // collectAsState without an initial value needs a StateFlow, and each new value recomposes the
    // stateless overload, which reruns the AndroidView update block.
    val state by model.uiState.collectAsState()
    CustomerServiceScreen(
        modifier = modifier,
        state = state
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CustomerServiceScreen(
    modifier: Modifier = Modifier,
    state: CustomerServiceUiState = CustomerServiceUiState()
) {
    // Holds the page's pending file callback between onShowFileChooser and the picker result, and
    // is null when no request is waiting.
    var fileChooserCallback by remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    
    // 注册文件选择器，支持多选文件
    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetMultipleContents(),
        onResult = { uris ->
            fileChooserCallback?.onReceiveValue(uris.toTypedArray())
            fileChooserCallback = null
        }
    )
    
    Box(modifier = modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // These settings are applied only in the factory, so later state updates do
                    // not change them.
                    settings.apply {
                        javaScriptEnabled = true
                        setSupportMultipleWindows(false)
                        domStorageEnabled = true
                        javaScriptCanOpenWindowsAutomatically = true
                        mediaPlaybackRequiresUserGesture = false
                        
                        // 支持地理位置
                        setGeolocationEnabled(true)
                        // 不允许访问本地文件
                        allowFileAccess = false
                        // 支持视口
                        useWideViewPort = true
                        // 缩小内容以适应屏幕宽度
                        loadWithOverviewMode = true
                        // 布局算法
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        // 不加载混合内容
                        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }
                    
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    webChromeClient = object : WebChromeClient() {
                        override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                        ): Boolean {
                            // Stored before the launch so the result lambda can deliver the URIs.
                            // On cancel the contract returns an empty list, so the page still gets
                            // an answer and the field is cleared.
                            fileChooserCallback = filePathCallback
                            // 启动文件选择器，不限文件类型
                            filePickerLauncher.launch("*/*")
                            // Returning true tells WebView that this code will call the callback
                            // itself.
                            return true
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView ->
                if (state.token.isEmpty()) {
                    // The update block runs after creation and again whenever the state it reads
                    // changes, so a new url or token reloads the page.
                    webView.loadUrl(state.url)
                } else {
                    // For a token of abc, the header value becomes Bearer abc.
                    val headers = mapOf("Authorization" to "Bearer ${state.token}")
                    webView.loadUrl(state.url, headers)
                }
            }
        )
    }
}

fun NavGraphBuilder.customerServiceComposable(
    onBack : ()->Unit = {},
) {
    // The CustomerServiceScreen object serves as the type-safe route, and this call uses the
    // view-model overload, so Hilt supplies the view model here.
    composable<CustomerServiceScreen> {
        CustomerServiceScreen(onBack = onBack)
    }
}
