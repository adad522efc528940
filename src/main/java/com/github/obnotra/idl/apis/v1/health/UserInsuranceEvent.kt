/*
 * Gson-mapped model of one insurance event: raw nullable JSON fields are held privately and read
 * through computed getters that supply fallbacks or convert types, while the other fields are
 * exposed as they arrive.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class UserInsuranceEvent (
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("insurance_event_type")
    private val _insuranceEventType: String?,
    @SerializedName("highlight_title")
    val highlightTitle: String?,
    @SerializedName("highlight_color")
    val highlightColor: String?,
    @SerializedName("event_at")
    val eventAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("increase_premium_krw_0f")
    private val _increasePremiumKrw0f: String?,
    @SerializedName("actual_medical_generation_info")
    val actualMedicalGenerationInfo: ActualMedicalGeneration?,
    @SerializedName("upcoming_coverage_expiry_count")
    val upcomingCoverageExpiryCount: Int?
) {
    /**
     * Evaluated on every read, so a missing title returns the StringDecoder result instead of
     * null; insuranceEventType follows the same rule.
     */
    val title: String
        get() = _title ?: StringDecoder.decryptWithThreeKeys(-1665175615, -1368512119, 538101983, ByteArray(0), false)

    val insuranceEventType: String
        get() = _insuranceEventType ?: StringDecoder.decryptWithThreeKeys(-1665175615, -1368512119, 538101983, ByteArray(0), false)

    val increasePremiumKrw0f: Long?
        // The amount arrives as a float-formatted string
        get() = if (_increasePremiumKrw0f != null)  {
            // A value such as "1500.7" parses to 1500.7f and truncates toward zero to 1500; a
            // non-numeric string throws NumberFormatException on each read.
            _increasePremiumKrw0f.toFloat().toLong()
        } else {
            null
        }

    companion object {
        /**
         * Empty title and type with every other field null, so the premium getter returns null.
         */
        val EMPTY_INSTANCE = UserInsuranceEvent(
            "",
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
