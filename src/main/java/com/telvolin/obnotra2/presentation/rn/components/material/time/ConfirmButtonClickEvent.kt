/*
 * Carries the hour and minute chosen in the picker to React Native. The event is built with
 * surface and view tags, and dispatchModern packs both values into a map that it hands to the
 * emitter under the name returned by getEventName.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.time

import com.facebook.react.bridge.Arguments
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTModernEventEmitter
import unnamed.StringDecoder

class ConfirmButtonClickEvent(
    surfaceId: Int,
    viewTag: Int,
    @JvmField val selectedHour: Int,
    @JvmField val selectedMinute: Int,
) : Event<ConfirmButtonClickEvent>(surfaceId, viewTag) {
    override fun getEventName(): String = StringDecoder.decode(byteArrayOf(), 1057278947, -1411144484, false)

    /**
     * The map keys come from StringDecoder.decode, and both values are stored as ints.
     */
    override fun dispatchModern(emitter: RCTModernEventEmitter) {
        val eventData = Arguments.createMap().apply {
            StringDecoder.decode(-2147110764, 663489555, -1778523502, 1535304456, byteArrayOf(), false).toInt()
            putInt(StringDecoder.decode(921994807, -85919492, 104030492, 1650535287, byteArrayOf(), false), selectedHour)
            putInt(StringDecoder.decode(-737313379, 1654636682, -746761583, byteArrayOf(), false), selectedMinute)
        }
        // The eventName property resolves through the getEventName override above.
        emitter.receiveEvent(surfaceId, viewTag, eventName, eventData)
    }

    companion object {
        const val EVENT_NAME = "onConfirmButtonClick"
    }
}
