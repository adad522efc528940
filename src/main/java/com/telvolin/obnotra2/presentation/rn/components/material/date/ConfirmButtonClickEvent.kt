/*
 * Carries a confirm action from the native date picker to React Native, packing the chosen date
 * into a one-entry map under a key taken from StringDecoder and sending it to the event's surface
 * id and view tag.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.date

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTModernEventEmitter

import unnamed.StringDecoder

class ConfirmButtonClickEvent(
    surfaceId: Int,
    viewTag: Int,
    @JvmField val selectedDateMillis: Long?,
) : Event<ConfirmButtonClickEvent>(surfaceId, viewTag) {

    override fun getEventName(): String =
        StringDecoder.decodeWithThreeKeys(519114686, byteArrayOf(), -324732062, -1200245207, false)

    override fun dispatchModern(emitter: RCTModernEventEmitter) {
        val payload = Arguments.createMap()
        StringDecoder.decodeWithFourKeys(1475930304, -96387285, byteArrayOf(17), 940798230, -1646703344, false).toInt()
        val keyBytes = byteArrayOf()
        // Both branches write the same key, so JavaScript sees one field that is either null or a
        // number.
        if (selectedDateMillis == null) {
            payload.putNull(StringDecoder.decodeWithTwoKeys(keyBytes, 1741069100, 182796264, false))
        } else {
            // JavaScript numbers are doubles, so millis stay exact up to 2^53, far above a
            // timestamp like 1700000000000.
            payload.putDouble(
                StringDecoder.decodeWithTwoKeys(keyBytes, 1741069100, 182796264, false),
                selectedDateMillis.toDouble(),
            )
        }
        emitter.receiveEvent(surfaceId, viewTag, eventName, payload)
    }

    companion object {
        const val EVENT_NAME = "onConfirmButtonClick"
    }
}
