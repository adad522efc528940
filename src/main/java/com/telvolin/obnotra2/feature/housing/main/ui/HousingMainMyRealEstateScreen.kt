/*
 * Shows the real-estate web content by passing the caller's WebView, plus the UI model's error
 * type and retry callback, to the shared core WebView screen.
 */
package com.telvolin.obnotra2.feature.housing.main.ui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.core_ui.webview.CoreUiWebViewScreen

@Composable
fun HousingMainMyRealEstateScreen(
    uiModel: HousingMainMyRealEstateScreenUiModel,
    webView: WebView
) {
    // The error type is forwarded unchanged, including null.
    CoreUiWebViewScreen(
        webView = webView,
        null,
        type = uiModel.errorSectionType,
        onClickRetryToErrorButton = uiModel.onClickRetryToErrorButton
    )
}
