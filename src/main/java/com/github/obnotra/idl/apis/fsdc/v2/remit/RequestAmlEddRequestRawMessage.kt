/*
 * Gson-mapped AML EDD request whose raw nullable JSON fields are read through computed getters, so
 * callers get a Long timestamp, a non-null name and enum values. Each getter runs again on every
 * access, and the enum getters fall back to UNKNOWN constants instead of throwing.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RequestAmlEddRequestRawMessage(

    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("last_seven_digits_rrn_keypad_encrypted")
    val lastSevenDigitsRrnKeypadEncrypted: KeypadEncrypted?,

    @SerializedName("obnotra_money_use_purpose_enum")
    val obnotraMoneyUsePurposeEnumString: String?,

    @SerializedName("custom_obnotra_money_use_purpose")
    val customObnotraMoneyUsePurpose: String?,

    @SerializedName("fund_source_enum")
    val fundSourceEnumString: String?,

    @SerializedName("custom_fund_source")
    val customFundSource: String?

) {

    /**
     * A missing requested_at_ms reads as 0L, and a present string is converted by getBigQueryLong.
     */
    val requestedAtMs: Long
        get() = _requestedAtMs?.getBigQueryLong() ?: 0L

    /**
     * A null name is replaced by a StringDecoder result, which is computed again on every read.
     */
    val name: String
        get() = _name ?: StringDecoder.decodeString(1813692791, byteArrayOf(), 2074602565, 360117171, false)

    /**
     * Null, or any string that is not an exact constant name (valueOf is case-sensitive and
     * throws), becomes OBNOTRA_MONEY_USE_PURPOSE_UNKNOWN, so this getter never throws.
     */
    val obnotraMoneyUsePurposeEnum: ObnotraMoneyUsePurpose
        get() = try {
            obnotraMoneyUsePurposeEnumString?.let {
                ObnotraMoneyUsePurpose.valueOf(it)
            } ?: ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_UNKNOWN
        } catch (e: Exception) {
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_UNKNOWN
        }

    /**
     * Uses the same fallback as obnotraMoneyUsePurposeEnum, so null or a non-matching name such as
     * a lowercase one yields FUND_SOURCE_UNKNOWN.
     */
    val fundSourceEnum: FundSource
        get() = try {
            fundSourceEnumString?.let {
                FundSource.valueOf(it)
            } ?: FundSource.FUND_SOURCE_UNKNOWN
        } catch (e: Exception) {
            FundSource.FUND_SOURCE_UNKNOWN
        }

    companion object {

        /**
         * Its name is the empty string, not null, so name returns it rather than the decoder
         * fallback, and every other field is null.
         */
        val EMPTY_INSTANCE = RequestAmlEddRequestRawMessage(
            "0",
            "",
            null,
            null,
            null,
            null,
            null
        )

    }

}
