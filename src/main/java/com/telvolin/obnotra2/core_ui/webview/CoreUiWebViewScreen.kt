/*
 * Shows either an error section or a full-screen WebView, with optional pull-to-refresh. Both
 * public entry points pass their arguments to one private container. One passes a caller-owned
 * WebView. The other passes a callback that receives a WebView built inside the AndroidView
 * factory. A non-null error type replaces the web content with the error section and its retry
 * callback. Pull-to-refresh gesture handling and its indicator are added only when onRefresh is
 * non-null.
 */
package com.telvolin.obnotra2.core_ui.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSection
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Passing null as the creation callback makes the container embed this exact instance instead of
 * building one.
 */
@Composable
fun CoreUiWebViewScreen(
    webView: WebView,
    onRefresh: (() -> Unit)?,
    type: CoreUiErrorSectionType?,
    onClickRetryToErrorButton: () -> Unit,
) {
    CoreUiWebViewContainer(
        webView,
        null,
        onRefresh,
        type,
        onClickRetryToErrorButton
    )
}

/**
 * The container creates the WebView and hands it to onWebViewCreated when the AndroidView factory
 * runs.
 */
@Composable
fun CoreUiWebViewScreen(
    onWebViewCreated: (WebView) -> Unit,
    onRefresh: (() -> Unit)?,
    type: CoreUiErrorSectionType?,
    onClickRetryToErrorButton: () -> Unit,
) {
    CoreUiWebViewContainer(
        null,
        onWebViewCreated,
        onRefresh,
        type,
        onClickRetryToErrorButton
    )
}

@Composable
private fun CoreUiWebViewContainer(
    view: WebView?,
    onWebViewCreated: ((WebView) -> Unit)?,
    onRefresh: (() -> Unit)?,
    type: CoreUiErrorSectionType?,
    onClickRetry: () -> Unit,
) {
    // While an error is shown the WebView is not composed at all, so with the callback variant a
    // new WebView is created once the type returns to null.
    if (type != null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CoreUiErrorSection(type, onClickRetry)
        }
    }
    else {
        WebViewAndroidView(view, onWebViewCreated, onRefresh)
    }
}

@Composable
private fun WebViewAndroidView(
    view: WebView?,
    onWebViewCreated: ((WebView) -> Unit)?,
    onRefresh: (() -> Unit)?,
) {
    val refreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The spinner does not track the refresh work: it turns on when the gesture fires and turns
    // off after a fixed 500 ms, whenever onRefresh actually completes.
    val pullRefreshState = rememberPullRefreshState(refreshing = refreshing.value, onRefresh = {
        refreshing.value = true
        onRefresh?.invoke()
        // Hide the refresh indicator shortly after the refresh was triggered
        scope.launch {
            delay(500L)
            refreshing.value = false
        }
    })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(if (onRefresh != null) Modifier.pullRefresh(pullRefreshState) else Modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        val modifier = Modifier
            .fillMaxSize()
            .then(if (onRefresh != null) Modifier.verticalScroll(rememberScrollState()) else Modifier)

        if (view != null) {
            // The update lambda is empty, so passing a different WebView on recomposition does not
            // replace the one already embedded.
            AndroidView(factory = { view }, modifier = modifier) {
            }
        }
        else {
            AndroidView(modifier = modifier, factory = { context ->
                WebView(context).apply {
                    onWebViewCreated?.invoke(this)
                }
            }, update = {})
        }

        if (onRefresh != null) {
            PullRefreshIndicator(
                refreshing = refreshing.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = BdsColor.Semantic.Background.white.toComposeColor(),
                contentColor = BdsColor.Semantic.Green.normal.toComposeColor(),
                scale = false
            )
        }
    }
}
