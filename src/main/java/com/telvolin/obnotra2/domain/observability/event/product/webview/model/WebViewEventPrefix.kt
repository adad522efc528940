package com.telvolin.obnotra2.domain.observability.event.product.webview.model

/**
 * The prefix of a WebView event's name, put before the event's own name (e.g. the page entered).
 */
enum class WebViewEventPrefix(val eventName: String) {
    ENTER("enter_"),
}
