/*
 * Holds one insurance event read by Gson from snake_case JSON, keeping raw nullable strings
 * private and exposing them through computed getters. The string getters substitute an STLrab
 * fallback when a field is absent, and the premium getter converts its string to a Long on each
 * read.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName
import unnamed.STLrab

data class UserInsuranceEventForHomeNetAssetBoard(
    @SerializedName("insurance") val insurance: UserInsurance?,
    @SerializedName("insurance_event_type") private val _insuranceEventType: String?,
    @SerializedName("event_at") private val _eventAt: String?,
    @SerializedName("increase_premium_krw_0f") private val _increasePremiumKrw0f: String?,
    @SerializedName("upcoming_coverage_expiry_count") val upcomingCoverageExpiryCount: Int?
) {
    // Missing values fall back to a shared default string
    val insuranceEventType: String
        get() = _insuranceEventType ?: STLrab.method_name_3(2062721547, byteArrayOf(), -1082279737, 1586055341, false)

    val eventAt: String
        get() = _eventAt ?: STLrab.method_name_3(2062721547, byteArrayOf(), -1082279737, 1586055341, false)

    /**
     * A null field stays null, but text like "12.5" or "" makes toLong throw
     * NumberFormatException.
     */
    val increasePremiumKrw0f: Long?
        get() = _increasePremiumKrw0f?.toLong()

    companion object {
        // The two string fields are set to "" rather than null, so this instance's getters return
        // "" and skip the fallback.
        val EMPTY_INSTANCE =
            UserInsuranceEventForHomeNetAssetBoard(
                insurance = null,
                _insuranceEventType = "",
                _eventAt = "",
                _increasePremiumKrw0f = null,
                upcomingCoverageExpiryCount = null
            )
    }
}
