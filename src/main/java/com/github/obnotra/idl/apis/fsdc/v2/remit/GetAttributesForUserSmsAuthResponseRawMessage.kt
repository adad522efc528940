/*
 * Carries the Gson-deserialized attributes used for user SMS authentication, keeping raw nullable
 * values in fields and reading them through accessors that supply defaults. A missing timestamp
 * reads as 0L. Missing name or RRN digits read as a string from StringDecoder. A missing or
 * unrecognized carrier name reads as TELECOMMUNICATION_COMPANY_UNKNOWN.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.github.obnotra.idl.types.TelecommunicationCompany
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GetAttributesForUserSmsAuthResponseRawMessage(
        @SerializedName("processed_at_ms") // `getProcessedAtMs` 함수 호출을 우선시했기 때문에 해당 필드만 언더바를 붙임
        private val `_processedAtMs`: String?,
        @SerializedName("first_seven_digits_rrn")
        private val `_firstSevenDigitsRrn`: String?,
        @SerializedName("full_name")
        private val `_fullName`: String?,
        @SerializedName("telecommunication_company_enum")
        val telecommunicationCompanyEnumString: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?
) {
    companion object {
        /**
         * The name and RRN fields are non-null empty strings, so their accessors return them as
         * they are and never reach the StringDecoder fallback.
         */
        val EMPTY_INSTANCE: GetAttributesForUserSmsAuthResponseRawMessage = GetAttributesForUserSmsAuthResponseRawMessage(
                "0",
                "",
                "",
                null,
                null
        )
    }

    fun getProcessedAtMs(): Long {
        // For example, "1700" gives 1700L and null gives 0L. Non-numeric text throws
        // NumberFormatException.
        return `_processedAtMs`?.toLong() ?: 0L
    }

    val firstSevenDigitsRrn: String get() {
        // Only a null field takes the decoder fallback; a blank or partial value passes through
        // unchecked.
        return `_firstSevenDigitsRrn` ?: StringDecoder.decodeString(1614082781, 1418429002, ByteArray(0), -1266935923, false)
    }

    val fullName: String get() {
        return `_fullName` ?: StringDecoder.decodeString(1614082781, 1418429002, ByteArray(0), -1266935923, false)
    }

    val telecommunicationCompanyEnum: TelecommunicationCompany get() {
        // Unknown or missing enum names fall back to TELECOMMUNICATION_COMPANY_UNKNOWN
        return try {
            // valueOf needs the exact constant name, so a name that differs only in letter case
            // throws IllegalArgumentException, which the catch below handles.
            telecommunicationCompanyEnumString?.let { TelecommunicationCompany.valueOf(it) }
                    ?: TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        } catch (e: Exception) {
            TelecommunicationCompany.TELECOMMUNICATION_COMPANY_UNKNOWN
        }
    }
}
