/*
 * Holds the fields Gson maps from JSON for an analytics event, keeping raw nullable values private
 * and exposing non-null getters that substitute defaults.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class TrackAnalyticsEventParams(
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("occurred_at_ms")
    private val _occurredAtMs: String?,
    @SerializedName("event_properties_json")
    val eventPropertiesJson: String?,
    @SerializedName("event_platform_enum")
    private val _eventPlatformEnumStrings: List<String>?) {

    val name: String get() = run {
        _name ?: StringDecoder.decode(-1016871323, -1743782444, ByteArray(0), 50248304, false)
    }

    val occurredAtMs: Long get() = run {
        // The timestamp arrives as a string: "1500" gives 1500L, null gives 0, and non-numeric
        // text makes toLong throw.
        _occurredAtMs?.toLong() ?: 0
    }

    val eventPlatformEnumStrings: List<String> get() = run {
        // A null list gives an empty list, and null elements, which Gson can insert despite the
        // declared type, are dropped.
        _eventPlatformEnumStrings?.map { it?.toString() }?.filterNotNull() ?: emptyList()
    }

    companion object {
        val EMPTY_INSTANCE = TrackAnalyticsEventParams(
            _name = "",
            _occurredAtMs = "0",
            eventPropertiesJson = null,
            _eventPlatformEnumStrings = emptyList<String>(),
        )
    }
}
