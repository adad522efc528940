/*
 * Carries an event name and its occurrence time, both read by Gson as strings, with getters that
 * turn null into an empty name or 0L.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class FinancialEvent(
    @SerializedName(value = """event_name""")
    private val _eventName: String?,
    @SerializedName(value = """occurred_at_ms""")
    private val _occurredAtMs: String?,
) {
    val eventName: String
        get() = _eventName ?: ""

    /**
     * 이벤트가 발생한 시간
     */
    val occurredAtMs: Long
        get() = _occurredAtMs?.toLong() ?: 0L

    companion object {
        /**
         * The time is stored as the text "0", which the getter converts to 0L through toLong.
         */
        val EMPTY_INSTANCE = FinancialEvent(
            _eventName = "",
            _occurredAtMs = "0",
        )
    }
}
