/*
 * Declares the fields and name lookup shared by the enter and action WebView event definitions,
 * with timestamps held as strings and properties as optional JSON.
 */
package com.telvolin.obnotra2.domain.observability.event.product.webview.model

import android.content.Context
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

/**
 * 뱅크샐러드 WebView 계열의 이벤트 항목을 정의하는 인터페이스입니다.
 */
interface WebViewEventDefinition {
    val obnotraEventId: String
    val types: Array<ObservabilityEventLogger.Type>
    val name: String
    val occurredAtMs: String
    val eventPropertiesJson: String?

    fun getEventName(context: Context): String
}
