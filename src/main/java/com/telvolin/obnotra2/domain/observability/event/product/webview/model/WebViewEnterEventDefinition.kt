/*
 * Defines the enter-screen event, whose reported name is the enter prefix joined to its name, with
 * hand-written equality over types and name only.
 */
package com.telvolin.obnotra2.domain.observability.event.product.webview.model

import android.content.Context
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.util.UUID

/**
 * webview 화면 진입과 같은 액션의 이벤트명을 정의하는 값입니다.
 */
data class WebViewEnterEventDefinition(
    override val obnotraEventId: String = UUID.randomUUID().toString(),
    override val types: Array<ObservabilityEventLogger.Type>,
    override val name: String,
    override val occurredAtMs: String,
    override val eventPropertiesJson: String? = null,
) : WebViewEventDefinition {

    /**
     * Context goes unused; the prefix comes first with no separator, so a prefix P and a name u
     * give Pu.
     */
    override fun getEventName(context: Context): String = WebViewEventPrefix.ENTER.eventName + name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class check, so an action event with equal types and name never equals
        // this one.
        if (other?.javaClass != WebViewEnterEventDefinition::class.java) return false

        other as WebViewEnterEventDefinition

        if (!types.contentEquals(other.types)) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = types.contentHashCode()
        result = 31 * result + name.hashCode()
        return result
    }

}
