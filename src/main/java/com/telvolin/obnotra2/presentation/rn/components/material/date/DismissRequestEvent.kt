/*
 * Tells React Native that the date picker asked to be dismissed, sending the event to its surface
 * id and view tag with no payload.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.date

import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTModernEventEmitter

import unnamed.StringDecoder

class DismissRequestEvent(
    surfaceId: Int,
    viewTag: Int,
) : Event<DismissRequestEvent>(surfaceId, viewTag) {

    override fun getEventName(): String =
        StringDecoder.decodeWithThreeKeys(-1956306766, 224842354, -927773085, byteArrayOf(), false)

    override fun dispatchModern(emitter: RCTModernEventEmitter) {
        emitter.receiveEvent(surfaceId, viewTag, eventName, null)
    }

    companion object {
        const val EVENT_NAME = "onDismissRequest"
    }
}
