/*
 * Carries an SMS one-time-password request, read by Gson into nullable private fields. Each of the
 * four string getters returns its field or, when that field is null, the result of the same
 * StringDecoder call. The carrier string is parsed into a TelecommunicationCompany on every access
 * rather than once.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SendSmsOtpRequest(
    @SerializedName(value = "request_session_id")
    private val _requestSessionId: String?,
    @SerializedName(value = "real_name")
    private val _realName: String?,
    @SerializedName(value = "first_seven_digits_rrn")
    private val _firstSevenDigitsRrn: String?,
    @SerializedName(value = "phone_number")
    private val _phoneNumber: String?,
    @SerializedName(value = "telecommunication_company_enum")
    val telecommunicationCompanyEnumString: String?,
) {
    companion object {
        /**
         * Four strings are empty and the carrier is null, so telecommunicationCompanyEnum on this
         * instance is TELECOMMUNICATION_COMPANY_UNKNOWN.
         */
        val EMPTY_INSTANCE = SendSmsOtpRequest("", "", "", "", null)
    }

    /**
     * The decoder call runs again on each access while the field is null, because the getter does
     * not store its result.
     */
    val requestSessionId: String get() = _requestSessionId ?: StringDecoder.method_name_3(
        1667805444,
        -579398697,
        ByteArray(0),
        -1710453458,
        false,
    )
    val realName: String get() = _realName ?: StringDecoder.method_name_3(
        1667805444,
        -579398697,
        ByteArray(0),
        -1710453458,
        false,
    )
    val firstSevenDigitsRrn: String get() = _firstSevenDigitsRrn ?: StringDecoder.method_name_3(
        1667805444,
        -579398697,
        ByteArray(0),
        -1710453458,
        false,
    )
    val phoneNumber: String get() = _phoneNumber ?: StringDecoder.method_name_3(
        1667805444,
        -579398697,
        ByteArray(0),
        -1710453458,
        false,
    )

    /**
     * Any exception from valueOf, such as one for a name in different case, is caught and mapped
     * to UNKNOWN, so this getter does not throw.
     */
    val telecommunicationCompanyEnum: TelecommunicationCompany get() = try {
        telecommunicationCompanyEnumString?.let {
            TelecommunicationCompany.valueOf(it)
        } ?: TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
    } catch (e: Exception) {
        TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
    }
}
