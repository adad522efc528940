/*
 * Gson-mapped message that keeps every JSON field as a nullable string and derives typed, non-null
 * values on each read. Plain strings fall back to a StringDecoder result when null. Enum names are
 * resolved with valueOf and fall back to the UNKNOWN members. The timestamp string is passed to
 * ReflectiveCallDispatcher5 and the result is cast to Long. The getters keep no cached state, so
 * they can be read in any order.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.github.obnotra.idl.types.TelecommunicationCompany
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RequestSmsAuthRequestRawMessage(
    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,

    @SerializedName("first_seven_digits_rrn")
    private val _firstSevenDigitsRrn: String?,

    @SerializedName("full_name")
    private val _fullName: String?,

    @SerializedName("telecommunication_company_enum")
    val telecommunicationCompanyEnumString: String?,

    @SerializedName("phone_number")
    private val _phoneNumber: String?,

    @SerializedName("auth_scope_enum")
    val authScopeEnumString: String?,

    @SerializedName("request_session_id")
    val requestSessionId: String?,
) {
    companion object {
        /**
         * With both enum strings null, this instance reports TELECOMMUNICATION_COMPANY_UNKNOWN and
         * AUTH_SCOPE_UNKNOWN.
         */
        val EMPTY_INSTANCE = RequestSmsAuthRequestRawMessage(
            _requestedAtMs = "0",
            _firstSevenDigitsRrn = "",
            _fullName = "",
            telecommunicationCompanyEnumString = null,
            _phoneNumber = "",
            authScopeEnumString = null,
            requestSessionId = null,
        )
    }

    /**
     * A null backing string returns 0L without any dispatch; otherwise the argument array has one
     * slot when a parsed StringDecoder result is positive and zero slots when it is not.
     */
    val requestedAtMs: Long
        get() = _requestedAtMs?.let {
            // Reflective static call that takes the stored string and returns a long
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeThreeKeys(-768382692, -2012884937, byteArrayOf(-93), 1448436695, false)
                    ) > 0
                ) 1 else 0
            )
            // The slot index is 1 when the parsed value exceeds 1 and 0 otherwise.
            args[if (Integer.parseInt(
                    StringDecoder.decodeThreeKeys(byteArrayOf(14), -918788449, 188750211, 364893456, false)
                ) > 1
            ) 1 else 0] = it
            // There is no try here, so any exception from the dispatch or the cast reaches the
            // caller, unlike in the enum getters.
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        } ?: 0L

    /**
     * The same StringDecoder fallback applies to fullName and phoneNumber.
     */
    val firstSevenDigitsRrn: String
        get() = _firstSevenDigitsRrn
            ?: StringDecoder.decodeFourKeys(-30636573, -1863482678, ByteArray(0), 1522284669, -996108759, false)

    val fullName: String
        get() = _fullName
            ?: StringDecoder.decodeFourKeys(-30636573, -1863482678, ByteArray(0), 1522284669, -996108759, false)

    val telecommunicationCompanyEnum: TelecommunicationCompany
        get() = try {
            telecommunicationCompanyEnumString?.let {
                // The parsed number is discarded, so it affects the result only by throwing, which
                // sends control to the catch branch.
                Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(14), -918788449, 188750211, 364893456, false))
                TelecommunicationCompany.valueOf(it)
            } ?: TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        } catch (ignored: Exception) {
            // An unknown enum name makes valueOf throw IllegalArgumentException, which ends up
            // here.
            TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        }

    val phoneNumber: String
        get() = _phoneNumber
            ?: StringDecoder.decodeFourKeys(-30636573, -1863482678, ByteArray(0), 1522284669, -996108759, false)

    /**
     * This uses the same null, parse and valueOf fallback as telecommunicationCompanyEnum.
     */
    val authScopeEnum: AuthScope
        get() = try {
            authScopeEnumString?.let {
                Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(14), -918788449, 188750211, 364893456, false))
                AuthScope.valueOf(it)
            } ?: AuthScope.AUTH_SCOPE_UNKNOWN
        } catch (ignored: Exception) {
            AuthScope.AUTH_SCOPE_UNKNOWN
        }
}
