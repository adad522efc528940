/*
 * Gson-mapped body for requesting an SMS one-time password, with fields for name, the first seven
 * RRN digits, carrier and phone number. Each string getter replaces a missing JSON value with the
 * same StringDecoder.decrypt call. The carrier getter maps the raw string onto
 * TelecommunicationCompany and falls back to TELECOMMUNICATION_COMPANY_UNKNOWN on null or on any
 * exception.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.types.TelecommunicationCompany
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestAuthenticationSmsOtpRequest(
    @SerializedName(value = "real_name")
    private val _realName: String?,
    @SerializedName(value = "first_seven_digits_rrn")
    private val _firstSevenDigitsRrn: String?,
    @SerializedName(value = "telecommunication_company_enum")
    val telecommunicationCompanyEnumString: String?,
    @SerializedName(value = "phone_number")
    private val _phoneNumber: String?
) {
    val realName: String
        get() = _realName ?: StringDecoder.decrypt(1643445524, byteArrayOf(), 704996037, -1796580405, -1472611915, false)
    val firstSevenDigitsRrn: String
        get() = _firstSevenDigitsRrn ?: StringDecoder.decrypt(1643445524, byteArrayOf(), 704996037, -1796580405, -1472611915, false)
    val telecommunicationCompanyEnum: TelecommunicationCompany
        get() = try {
            if (telecommunicationCompanyEnumString != null) {
                // The converted value is discarded; this line changes the result only by throwing,
                // which sends the getter to the catch branch.
                StringDecoder.unmask(byteArrayOf(5), -247139321, -1059382534, false).toInt()
                // valueOf is case-sensitive, so a string that names no constant exactly throws and
                // ends in UNKNOWN.
                TelecommunicationCompany.valueOf(telecommunicationCompanyEnumString)
            } else {
                TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
            }
        } catch (e: Exception) {
            TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        }
    val phoneNumber: String
        get() = _phoneNumber ?: StringDecoder.decrypt(1643445524, byteArrayOf(), 704996037, -1796580405, -1472611915, false)

    companion object {
        val EMPTY_INSTANCE = RequestAuthenticationSmsOtpRequest(
            "", "", null, ""
        )
    }
}
