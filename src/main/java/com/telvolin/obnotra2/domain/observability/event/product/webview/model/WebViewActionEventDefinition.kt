/*
 * Defines an action event whose reported name is its raw name, with equality and hashing written
 * by hand because the array field would otherwise compare by reference.
 */
package com.telvolin.obnotra2.domain.observability.event.product.webview.model

import android.content.Context
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import java.util.UUID

data class WebViewActionEventDefinition(
    override val obnotraEventId: String = UUID.randomUUID().toString(),
    override val types: Array<ObservabilityEventLogger.Type>,
    override val name: String,
    override val occurredAtMs: String,
    override val eventPropertiesJson: String? = null,
) : WebViewEventDefinition {

    override fun getEventName(context: Context): String = name

    /**
     * Only types, compared element by element, and name decide equality, so two events that differ
     * only in id, time or properties are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != WebViewActionEventDefinition::class.java) return false

        other as WebViewActionEventDefinition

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
