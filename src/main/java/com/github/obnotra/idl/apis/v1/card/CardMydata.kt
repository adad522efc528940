/*
 * Holds Gson-mapped card consent, issue time, annual fee and owner type, parsing text numbers and
 * enum names on each read.
 */
package com.github.obnotra.idl.apis.v1.card

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CardMydata(
    @SerializedName("is_consent")
    private val _isConsent: Boolean?,
    @SerializedName("issued_at_ms")
    private val _issuedAtMs: String?,
    @SerializedName("annual_fee_amount_krw_0f")
    private val _annualFeeAmountKrw0f: String?,
    @SerializedName("card_owner_type_enum")
    val cardOwnerTypeEnumString: String?
) {
    /**
     * When is_consent is absent, the result is whether the decoded compact value, parsed as an
     * Int, exceeds 1.
     */
    val isConsent : Boolean
        get() = _isConsent
            ?: (StringDecoder.decodeCompact(367559490, 1200359531, byteArrayOf(-87), false).toInt() > 1)
    /**
     * Only null becomes 0, because toLong throws on non-numeric text such as "abc".
     */
    val issuedAtMs : Long
        get() = _issuedAtMs?.toLong() ?: 0
    val annualFeeAmountKrw0f : Long
        get() = _annualFeeAmountKrw0f?.toLong() ?: 0
    val cardOwnerTypeEnum : CardOwnerType
        get() = try {
            // valueOf needs an exact, case-sensitive constant name, so a mismatched name throws
            // and is caught below as CARD_OWNER_TYPE_UNKNOWN.
            cardOwnerTypeEnumString?.run { CardOwnerType.valueOf(this) }
                ?: CardOwnerType.CARD_OWNER_TYPE_UNKNOWN
        } catch (e: Exception) {
            CardOwnerType.CARD_OWNER_TYPE_UNKNOWN
        }

    companion object{
        val EMPTY_INSTANCE = CardMydata(false, "0", "0", null)
    }
}
