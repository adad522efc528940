/*
 * Holds one app event as Gson maps it from snake_case JSON keys. Id, name and timestamp are stored
 * nullable behind non-null getters. The timestamp is kept as text and parsed to Long on each read,
 * which throws on non-numeric text.
 */
package com.github.obnotra.idl.events.v1.app

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class AppEvent(
    @SerializedName("id") private val _id: String?,
    @SerializedName("occurred_at_ms") private val _occurredAtMs: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("obnotra_user_id") val obnotraUserId: String?,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("event_properties_json") val eventPropertiesJson: String?
) {
    /**
     * A missing id yields the StringDecoder.decode result; name uses the identical call.
     */
    val id: String
        get() = _id ?: StringDecoder.decode(1018345500, -6735857, 934310152, ByteArray(0), -506082220, false)

    /**
     * 64-bit long number, parsed from the string field; 0 when the field is absent.
     */
    val occurredAtMs: Long
        get() =  _occurredAtMs?.toLong() ?: 0L

    val name: String
        get() = _name ?: StringDecoder.decode(1018345500, -6735857, 934310152, ByteArray(0), -506082220, false)

    companion object {
        // The timestamp "0" parses to 0L, and the three trailing fields stay null.
        val EMPTY_INSTANCE: AppEvent = AppEvent("", "0", "", null, null, null)
    }
}
