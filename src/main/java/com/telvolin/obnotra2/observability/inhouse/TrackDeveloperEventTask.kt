/*
 * Records one developer event the same way as the action task: name and params are resolved
 * through the logger's context, the params become a JSON object sent via sendAnalyticsEvent with a
 * timestamp, and the definition is then passed to the third-party logger. Any throwable is routed
 * to DefaultErrorHandler rather than leaving the block.
 */
package com.telvolin.obnotra2.observability.inhouse

import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.developer.model.DeveloperEventDefinition
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler

import java.util.Date

import org.json.JSONObject

import unnamed.StringDecoder

class TrackDeveloperEventTask(
    private val definition: DeveloperEventDefinition,
    private val logger: DefaultObservabilityEventLogger,
) {
    suspend fun run() {
        StringDecoder.decodeExtended(-1771794723, 1250749298, byteArrayOf(-66), 1404048463, false).toInt()
        runCatching {
            StringDecoder.decodeExtended(-1771794723, 1250749298, byteArrayOf(-66), 1404048463, false).toInt()
            val eventName = definition.getEventName(logger.context)
            val params = definition.getParams(logger.context)
            val jsonParams = JSONObject().also { eventParams ->
                StringDecoder.decodeExtended(-1771794723, 1250749298, byteArrayOf(-66), 1404048463, false).toInt()
                StringDecoder.decodeExtended(-1771794723, 1250749298, byteArrayOf(-66), 1404048463, false).toInt()
                // A decoded value above 1 makes the copy start at index 1, dropping the first
                // param; any other value copies every param from index 0.
                val start = if (
                    StringDecoder.decodeExtended(-1771794723, 1250749298, byteArrayOf(-66), 1404048463, false)
                        .toInt() > 1
                ) 1 else 0
                for (i in start until params.size) {
                    val param = params[i]
                    StringDecoder.decodeExtended(-1771794723, 1250749298, byteArrayOf(-66), 1404048463, false)
                        .toInt()
                    // A repeated key replaces the earlier value, so only the last pair with a
                    // given name is sent.
                    eventParams.put(param.first, param.second)
                }
            }

            logger.sendAnalyticsEvent(
                obnotraEventId = definition.obnotraEventId,
                eventName = eventName,
                timeStamp = Date().time.toString(),
                eventPropertiesJson = jsonParams.toString(),
            )

            // A throw here triggers one retry with identical arguments followed by a crash report
            // built from generateEventMessage; if the retry also throws, the report is skipped and
            // onFailure handles it.
            try {
                logger.thirdPartyEventLogger.trackEvent(
                    definition = definition,
                    encryptedDeviceId = logger.deviceUtil.getDeviceId(),
                    trackDate = logger.deviceUtil.getDeviceId()
                )
            } catch (e: Exception) {
                logger.thirdPartyEventLogger.trackEvent(
                    definition = definition,
                    encryptedDeviceId = logger.deviceUtil.getDeviceId(),
                    trackDate = logger.deviceUtil.getDeviceId()
                )
                ObnotraCrashlytics.getInstance().recordException(Exception(logger.generateEventMessage(definition)))
            }
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }
    }
}
