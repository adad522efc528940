/*
 * Creates enter-screen event definitions for a given URL, tagging each with every logger type and
 * the current time as epoch milliseconds in decimal string form.
 */
package com.telvolin.obnotra2.domain.observability.event.product.webview

import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEnterEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.time.Instant

object WebViewEventDefinitions {
    fun enterWebViewScreen(url: String): WebViewEnterEventDefinition {
        return WebViewEnterEventDefinition(
            types = ObservabilityEventLogger.Type.values(),
            name = url,
            occurredAtMs = Instant.now().toEpochMilli().toString(),
        )
    }
}
