/*
 * Models the three states a car web view screen can be in: loading, failed, or ready with a URL.
 */
package com.telvolin.obnotra2.feature.car.webview

sealed class CarWebViewState {
    object Loading : CarWebViewState()
    object Error : CarWebViewState()
    data class Succeed(
        val webViewUrl: String,
    ) : CarWebViewState()
}
