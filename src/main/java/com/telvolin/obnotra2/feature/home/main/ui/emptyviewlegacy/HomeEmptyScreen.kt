/*
 * Renders the home empty state by passing the UI model's nullable error type and retry action,
 * along with the refresh and web-view-created callbacks, unchanged to the shared web view screen.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.core_ui.webview.CoreUiWebViewScreen

@Composable
internal fun HomeEmptyScreen(
    uiModel: HomeEmptyScreenUiModel,
    onPullToRefresh: () -> Unit,
    onWebViewCreated: (WebView) -> Unit
) {
    CoreUiWebViewScreen(
        onWebViewCreated = onWebViewCreated,
        onRefresh = onPullToRefresh,
        type = uiModel.errorSectionType,
        onClickRetryToErrorButton = uiModel.onClickRetryToErrorButton
    )
}
