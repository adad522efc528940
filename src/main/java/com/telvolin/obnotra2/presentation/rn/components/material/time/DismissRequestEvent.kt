/*
 * Signals a dismiss request from the picker to React Native with no payload, because
 * dispatchModern passes null as the event data.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.time

import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTModernEventEmitter
import unnamed.StringDecoder

class DismissRequestEvent(
    surfaceId: Int,
    viewTag: Int,
) : Event<DismissRequestEvent>(surfaceId, viewTag) {
    override fun getEventName(): String =
        StringDecoder.decode(-113015167, 1186451686, byteArrayOf(), 782092415, 1594559115, false)

    override fun dispatchModern(emitter: RCTModernEventEmitter) {
        // The null data means the JavaScript handler receives the event with no extra fields.
        emitter.receiveEvent(surfaceId, viewTag, eventName, null)
    }

    companion object {
        const val EVENT_NAME = "onDismissRequest"
    }
}
