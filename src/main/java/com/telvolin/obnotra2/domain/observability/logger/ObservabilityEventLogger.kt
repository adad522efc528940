package com.telvolin.obnotra2.domain.observability.logger

import android.app.Application
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.telvolin.obnotra2.domain.model.entities.observability.ObservabilityAnalyticsEventEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.event.developer.model.DeveloperEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinition
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's event logger: product and developer events go to the in-house collector and to the analytics service,
 * as each event's [Type]s say.
 */
interface ObservabilityEventLogger {

    /** Where an event is sent. */
    enum class Type {
        AMPLITUDE,
        INHOUSE;

        companion object {
            /** The collector a web page names (by the constant's name), or null for a name this build lacks. */
            operator fun get(name: String?): Type? = entries.firstOrNull { it.name == name }

            /** The collector of a web event's platform; one this build lacks goes to the in-house collector. */
            fun fromIdl(eventPlatformEnumString: String): Type = get(eventPlatformEnumString) ?: INHOUSE
        }
    }

    var userId: String?
    var sessionId: String
    fun initialize(application: Application, appKey: String, userId: String?)
    fun observeAmplitudeEventFlow(): MutableSharedFlow<EventDefinition>
    fun observeObservabilityAnalyticsEventEntityFlow(): MutableSharedFlow<ObservabilityAnalyticsEventEntity>
    fun sendEvents()
    fun createRequest(requestId: String, url: String, method: String, occurredAt: Date, bodySize: Long, client: ClientType)
    fun createResponse(requestId: String, occurredAt: Date, result: ApiCallResult, statusCode: Int, errCode: String?, errMsg: String?, bodySize: Long, client: ClientType)
    fun trackEvent(definition: DeveloperEventDefinition)
    fun trackEvent(definition: EventDefinition)
    fun trackWebViewEvent(definition: WebViewEventDefinition)
    fun observeAnalyticsEventStreamForDevConsole(): Flow<Pair<String, String?>>
    fun d(throwable: Throwable)
    fun updateUserProperty(definition: PropertyEventDefinition)
    fun reset()
    fun trackEvent(definition: ActionEventDefinition, clientType: ClientType)
}
