/*
 * Turns a JSON string from the web page into a response entry for the observability logger, tagged
 * with the webview client type. The string is parsed into an object, and the event time and
 * context value are read through the lenient getSafe helpers. Only events whose type matches the
 * response value go on to read the step, result, error code, error message and URL. Any exception
 * raised on the way goes to the default error handler instead of propagating.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.common.helper.web.WebInterface
import unnamed.StringDecoder

/**
 * Parses an observability event sent by the web page and logs it when it is a response event.
 * Any failure is passed to the default error handler.
 */
internal suspend fun WebViewDelegate.logObservabilityEvent(eventParamsJson: String, eventType: String) {
    try {
        // asJsonObject throws when the payload is not a JSON object, which sends control to the
        // catch block.
        val jsonMessage = JsonParser.parseString(eventParamsJson).asJsonObject
        if (jsonMessage.isJsonNull) return

        // The parsed value is unused; a parse failure skips the logging below
        Integer.parseInt(StringDecoder.decodeText(-192590057, -812523010, -614183499, byteArrayOf(), false))
        // Time and context are read before the type check, so they are parsed for every event
        // type.
        val eventTime = getSafeDate(
            jsonMessage,
            StringDecoder.decodeConstant(byteArrayOf(), -1680717863, -481913234, -709920055, -1900489424, false)
        )
        val contextJson = getSafeLong(jsonMessage, StringDecoder.decodeString(-1331680153, 2136554188, byteArrayOf(), false))

        if (eventType == WebInterface.Observability.EventType.RESPONSE.value) {
            // Step title, result and error code use direct access, so a missing key or a wrong
            // type throws; error message and URL go through getSafe instead.
            val stepTitle = jsonMessage[StringDecoder.decodeKey(845831756, byteArrayOf(), -245335491, 320877753, 177032258, false)].asString
            val callResult = jsonMessage[StringDecoder.decodeText(-1424319725, -2091549905, 727810268, byteArrayOf(), false)].asString
            val errorCode = jsonMessage[StringDecoder.decodeLiteral(-1205430642, -1886335678, byteArrayOf(), -87226825, false)].asInt
            val errorMessage = getSafe(jsonMessage, StringDecoder.decodeText(1824425761, 412135162, 521837457, byteArrayOf(), false))
            val url = getSafe(jsonMessage, StringDecoder.decodeLabel(-174306358, 637437665, byteArrayOf(), -1826742773, -1931971989, false))

            observabilityEventLogger.createResponse(
                stepTitle,
                eventTime,
                getApiCallResult(callResult),
                errorCode,
                errorMessage,
                url,
                contextJson,
                ClientType.CLIENT_TYPE_WEBVIEW
            )
        }
    } catch (e: Exception) {
        // Failures are swallowed here, so a malformed event does not reach the suspending caller.
        DefaultErrorHandler.handle(e)
    }
}
