/*
 * Models an in-app message campaign that Gson deserializes. Raw nullable backing fields receive
 * the JSON values, and public getters turn them into non-null or numeric values on every read.
 * Millisecond times arrive as strings and are parsed with toLong, so a non-numeric string throws
 * NumberFormatException only when that property is accessed.
 */
package com.github.obnotra.idl.apis.v1.news

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class InAppMessageCampaign(
    @SerializedName(value = "id")
    private val _id: String?,
    @SerializedName(value = "name")
    private val _name: String?,
    @SerializedName(value = "trigger_events")
    private val _triggerEvents: List<String>?,
    @SerializedName(value = "content")
    val content: Content?,
    @SerializedName(value = "start_at_ms")
    private val _startAtMs: String?,
    @SerializedName(value = "end_at_ms")
    private val _endAtMs: String?,
    @SerializedName(value = "re_eligible_after_ms")
    private val _reEligibleAfterMs: String?,
    @SerializedName(value = "priority")
    private val _priority: Int?
) {

    val id: String
        get() = _id ?: StringDecoder.decode(-1961546350, -2128477702, ByteArray(0), -1665543919, -855332461, false)

    val name: String
        get() = _name ?: StringDecoder.decode(-1961546350, -2128477702, ByteArray(0), -1665543919, -855332461, false)

    val triggerEvents: List<String>
        get() = _triggerEvents?.`map` {
            // Gson can store null elements despite the declared element type, so each null element
            // gets the same decoded fallback that id and name use.
            it ?: StringDecoder.decode(-1961546350, -2128477702, ByteArray(0), -1665543919, -855332461, false)
        } ?: emptyList()

    /**
     * A missing start time reads as 0, while missing end and re-eligibility times stay null.
     */
    val startAtMs: Long
        get() = _startAtMs?.`let` { it.toLong() } ?: 0L

    val endAtMs: Long?
        get() = _endAtMs?.`let` { it.toLong() }

    val reEligibleAfterMs: Long?
        get() = _reEligibleAfterMs?.`let` { it.toLong() }

    val priority: Int
        get() = _priority ?: if (Integer.parseInt(
                StringDecoder.decode(-2145736360, -1980333641, byteArrayOf(-71), -311885022, -1101582929, false)
            ) > 1
        ) 1 else 0

    data class Content(
        @SerializedName(value = "message")
        val message: InAppMessage?,
        @SerializedName(value = "screen_navigation_info")
        val screenNavigationInfo: ScreenNavigationInfo?
    ) {
        companion object {
            /**
             * Shared content value with neither a message nor navigation info.
             */
            val EMPTY_INSTANCE: Content = Content(
                message = null,
                screenNavigationInfo = null
            )
        }
    }

    companion object {
        /**
         * Campaign with empty id, name and triggers, a start time of 0, no end and priority 0.
         */
        val EMPTY_INSTANCE: InAppMessageCampaign = InAppMessageCampaign(
            _id = "",
            _name = "",
            _triggerEvents = emptyList(),
            content = null,
            _startAtMs = "0",
            _endAtMs = null,
            _reEligibleAfterMs = null,
            _priority = 0
        )
    }
}
