/*
 * Carries one timestamp in milliseconds, received as a string and read back as a Long, or 0 when
 * absent.
 */
package com.github.obnotra.idl.apis.v1.credit

import com.google.gson.annotations.SerializedName

data class RaisingCreditScoresAutomation(
    @SerializedName("enabled_at_ms")
    private val _enabledAtMs: String?
) {
    /**
     * This is parsed on each read: null gives 0, and non-numeric text throws
     * NumberFormatException.
     */
    val enabledAtMs get() = _enabledAtMs?.toLong() ?: 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RaisingCreditScoresAutomation) return false

        // The raw string is compared, so null and "0" are unequal even though both read as 0.
        if (_enabledAtMs != other._enabledAtMs) return false

        return true
    }

    override fun hashCode(): Int {
        return _enabledAtMs?.hashCode() ?: 0
    }

    companion object {
        val EMPTY_INSTANCE = RaisingCreditScoresAutomation("0")
    }
}
