package com.telvolin.obnotra2.observability.inhouse

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import org.json.JSONObject
import java.util.Date

/**
 * Task class that tracks observability events and forwards them to analytics services.
 *
 * This class encapsulates the logic to:
 * 1. Send events to Amplitude through a Flow emission
 * 2. Send events to ObnotraEvent service
 * 3. Forward events to the third-party event logger
 *
 * @property definition The event definition containing event details
 * @property logger Parent logger that provides the context, the event flow and the loggers
 */
class TrackEventTask(
    private val definition: EventDefinition,
    private val logger: DefaultObservabilityEventLogger,
) {
    /**
     * Tracks the configured event with all its properties.
     *
     * This method:
     * - Prepares event data including name, parameters, and metadata
     * - Emits the event to the Amplitude flow for analytics
     * - Sends the event to the ObnotraEvent service
     * - Forwards the event to the third-party event logger, retrying once and
     *   recording the event to crash reporting if that fails
     * - Passes any other failure to [DefaultErrorHandler]
     */
    suspend fun track() {
        runCatching {
            val eventName = definition.getEventName(logger.context)
            val parameters = definition.getParams(logger.context)

            val properties = JSONObject().apply {
                for (parameter in parameters) {
                    put(parameter.first, parameter.second)
                }
            }

            logger.amplitudeEventFlow.emit(definition)
            logger.sendAnalyticsEvent(
                definition.obnotraEventId,
                eventName,
                Date().time.toString(),
                properties.toString()
            )

            try {
                logger.thirdPartyEventLogger.trackEvent(
                    definition,
                    logger.deviceUtil.getDeviceId(),
                    logger.deviceUtil.getDeviceId()
                )
            } catch (e: Exception) {
                logger.thirdPartyEventLogger.trackEvent(
                    definition,
                    logger.deviceUtil.getDeviceId(),
                    logger.deviceUtil.getDeviceId()
                )
                ObnotraCrashlytics.getInstance()
                    .recordException(Exception(logger.generateEventMessage(definition)))
            }
        }.onFailure { e ->
            DefaultErrorHandler.handle(e)
        }
    }
}
