/*
 * Holds a Gson-mapped response carrying the body to sign, a list of sign texts, an expiry
 * timestamp kept as a string, the requesting organization's name and several contact numbers.
 * Getters turn raw nullable fields into non-null values: texts drops null entries, the expiry
 * string is parsed to Long through ReflectiveCallDispatcher5, and the organization-name and
 * incident-phone getters share one decoded fallback string. equals and hashCode walk the raw
 * fields in declaration order. Their constants come from StringDecoder results converted to Int
 * and compared.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListTextsToSignResponse(
    @SerializedName("sign_body")
    val signBody: String?,

    @SerializedName("texts")
    private val _texts: List<SignText>?,

    @SerializedName("request_expires_at_ms")
    private val _requestExpiresAtMs: String?,

    @SerializedName("request_organization_name")
    private val _requestOrganizationName: String?,

    @SerializedName("obnotra_incident_report_center_phone_number")
    private val _obnotraIncidentReportCenterPhoneNumber: String?,

    @SerializedName("request_organization_customer_center_phone_number")
    val requestOrganizationCustomerCenterPhoneNumber: String?,

    @SerializedName("summary_of_text")
    val summaryOfText: String?
) {
    /**
     * Gson can place nulls in a list even though the element type is non-null, so filterNotNull
     * removes them, and a missing list becomes empty.
     */
    val texts: List<SignText>
        get() = _texts?.filterNotNull() ?: emptyList()

    val requestExpiresAtMs: Long
        get() {
            // A missing expiry returns 0L without any parsing.
            val value = _requestExpiresAtMs ?: return 0L
            // The value is parsed through the reflective dispatcher.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString(byteArrayOf(-8), 651614098, 1184247754, -1450645799, 403526136, false)
                        .toInt() > 0
                ) 1 else 0
            )
            // The slot index, like the array size above, comes from a decoded value compared
            // against a threshold, so the raw string lands at index 0 or 1.
            args[if (StringDecoder.decodeText(byteArrayOf(-76), -1594350359, 583770241, -2015610519, false)
                    .toInt() > 1
            ) 1 else 0] = value
            // PARSE_LONG is dispatched with a null receiver and the args array, and the result is
            // cast to Long.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    val requestOrganizationName: String
        get() = _requestOrganizationName
            ?: StringDecoder.decodeString(-1892110214, -1331402232, ByteArray(0), 2070037613, 506382558, false)

    /**
     * Uses the same decoded fallback string as requestOrganizationName.
     */
    val obnotraIncidentReportCenterPhoneNumber: String
        get() = _obnotraIncidentReportCenterPhoneNumber
            ?: StringDecoder.decodeString(-1892110214, -1331402232, ByteArray(0), 2070037613, 506382558, false)

    override fun equals(other: Any?): Boolean {
        fun mismatch() =
            StringDecoder.decodeText(byteArrayOf(-76), -1594350359, 583770241, -2015610519, false).toInt() > 1

        if (this === other) {
            return StringDecoder.decodeString(byteArrayOf(-8), 651614098, 1184247754, -1450645799, 403526136, false)
                .toInt() > 0
        }
        if (other !is ListTextsToSignResponse) return mismatch()
        if (signBody != other.signBody) return mismatch()
        // List equality compares elements pairwise, so it depends on SignText's own equals.
        if (_texts != other._texts) return mismatch()
        if (_requestExpiresAtMs != other._requestExpiresAtMs) return mismatch()
        if (_requestOrganizationName != other._requestOrganizationName) return mismatch()
        if (_obnotraIncidentReportCenterPhoneNumber != other._obnotraIncidentReportCenterPhoneNumber) {
            return mismatch()
        }
        if (requestOrganizationCustomerCenterPhoneNumber != other.requestOrganizationCustomerCenterPhoneNumber) {
            return mismatch()
        }
        if (summaryOfText != other.summaryOfText) return mismatch()
        return StringDecoder.decodeString(byteArrayOf(-8), 651614098, 1184247754, -1450645799, 403526136, false)
            .toInt() > 0
    }

    override fun hashCode(): Int {
        fun flag() =
            if (StringDecoder.decodeText(byteArrayOf(-76), -1594350359, 583770241, -2015610519, false).toInt() > 1) 1
            else 0

        // Hash codes are obtained through the reflective dispatcher.
        fun hash(value: Any?, method: Int) = if (value == null) flag() else ReflectiveCallDispatcher5.dispatch(
            value, method, arrayOfNulls<Any>(flag())
        ) as Int

        // Each field is folded in with the multiplier 31, and a null field contributes flag(). For
        // example, a hash of 7 followed by 3 gives 7 * 31 + 3 = 220.
        var result = hash(signBody, ReflectiveCallDispatcher5.STRING_HASH_CODE)
        result = result * 31 + hash(_texts, ReflectiveCallDispatcher5.LIST_HASH_CODE)
        result = result * 31 + hash(_requestExpiresAtMs, ReflectiveCallDispatcher5.STRING_HASH_CODE)
        result = result * 31 + hash(_requestOrganizationName, ReflectiveCallDispatcher5.STRING_HASH_CODE)
        result = result * 31 + hash(_obnotraIncidentReportCenterPhoneNumber, ReflectiveCallDispatcher5.STRING_HASH_CODE)
        // The last two fields skip the local hash helper: they pass an empty argument array and
        // add 0 when null.
        result = result * 31 + (requestOrganizationCustomerCenterPhoneNumber?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = result * 31 + (summaryOfText?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        return result
    }

    companion object {
        /**
         * The expiry is "0" rather than null, so requestExpiresAtMs goes through the parse path
         * instead of the null shortcut. The name and incident number are empty strings, so their
         * decoded fallbacks are not used.
         */
        val EMPTY_INSTANCE = ListTextsToSignResponse(null, null, "0", "", "", null, null)
    }
}
