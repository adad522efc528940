/*
 * Holds an insurance summary read by Gson from snake_case JSON keys. Raw nullable fields stay
 * private, and public getters put defaults in place of missing values. Strings holding
 * milliseconds or amounts are parsed to Long on every read. Enum names are looked up by exact
 * name, falling back to an UNKNOWN constant. The companion EMPTY_INSTANCE is a ready default with
 * every flag and count set.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class InsuranceMydata(
    @SerializedName("is_consent")
    private val _isConsent: Boolean?,

    @SerializedName("is_payment_ended")
    private val _isPaymentEnded: Boolean?,

    @SerializedName("next_payment_date_ms")
    private val _nextPaymentDateMs: String?,

    @SerializedName("total_contract_count")
    private val _totalContractCount: Int?,

    @SerializedName("total_coverage_count")
    private val _totalCoverageCount: Int?,

    @SerializedName("payment_day_of_month")
    val paymentDayOfMonth: Int?,

    @SerializedName("user_insurance_payment_cycle_enum")
    val userInsurancePaymentCycleEnumString: String?,

    @SerializedName("monthly_paid_amount")
    private val _monthlyPaidAmount: String?,

    @SerializedName("monthly_paid_amount_currency_code")
    private val _monthlyPaidAmountCurrencyCode: String?,

    @SerializedName("user_insurance_type_enum")
    val userInsuranceTypeEnumString: String?,

    @SerializedName("application_amount_3f")
    private val _applicationAmount3f: String?,

    @SerializedName("application_amount_currency_code")
    private val _applicationAmountCurrencyCode: String?,

    @SerializedName("payment_end_date_ms")
    private val _paymentEndDateMs: String?,

    @SerializedName("is_variable")
    private val _isVariable: Boolean?,

    @SerializedName("is_universal")
    private val _isUniversal: Boolean?,

    @SerializedName("is_primary")
    private val _isPrimary: Boolean?,

    @SerializedName("is_renewable")
    private val _isRenewable: Boolean?
) {
    val isConsent get() = _isConsent ?: false

    val isPaymentEnded get() = _isPaymentEnded ?: false

    // Stays null when the key is absent, unlike paymentEndDateMs, which falls back to 0L; a
    // non-numeric string makes toLong throw NumberFormatException.
    val nextPaymentDateMs get() = _nextPaymentDateMs?.toLong()

    val totalContractCount get() = _totalContractCount ?: 0

    val totalCoverageCount get() = _totalCoverageCount ?: 0

    // valueOf matches the exact constant name. Both a null string and a name not declared in
    // UserInsurancePaymentCycle end at USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN, the latter through
    // the catch.
    val userInsurancePaymentCycleEnum
        get() = try {
            userInsurancePaymentCycleEnumString?.let {
                UserInsurancePaymentCycle.valueOf(it)
            } ?: UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN
        } catch (e: Exception) {
            UserInsurancePaymentCycle.USER_INSURANCE_PAYMENT_CYCLE_UNKNOWN
        }

    // Unlike applicationAmount3f, there is no 0L fallback, so callers must handle null.
    val monthlyPaidAmount get() = _monthlyPaidAmount?.toLong()

    // The decode call runs on every read while the raw code is null, because a getter's result is
    // not cached.
    val monthlyPaidAmountCurrencyCode
        get() = _monthlyPaidAmountCurrencyCode
            ?: StringDecoder.decode(ByteArray(0), 215799606, 511971038, 1245263682, 1029173270, false)

    val userInsuranceTypeEnum
        get() = try {
            userInsuranceTypeEnumString?.let {
                UserInsuranceType.valueOf(it)
            } ?: UserInsuranceType.USER_INSURANCE_TYPE_UNKNOWN
        } catch (e: Exception) {
            UserInsuranceType.USER_INSURANCE_TYPE_UNKNOWN
        }

    // Parses the raw string, so "12000" reads as 12000L, and a missing key reads as 0L.
    val applicationAmount3f get() = _applicationAmount3f?.toLong() ?: 0L

    val applicationAmountCurrencyCode
        get() = _applicationAmountCurrencyCode
            ?: StringDecoder.decode(ByteArray(0), 215799606, 511971038, 1245263682, 1029173270, false)

    val paymentEndDateMs get() = _paymentEndDateMs?.toLong() ?: 0L

    val isVariable get() = _isVariable ?: false

    val isUniversal get() = _isUniversal ?: false

    val isPrimary get() = _isPrimary ?: false

    val isRenewable get() = _isRenewable ?: false

    companion object {
        /**
         * The currency codes here are non-null, so their getters return them as given and never
         * reach the decoder fallback. The numeric strings "0" parse to 0L.
         */
        val EMPTY_INSTANCE = InsuranceMydata(
            _isConsent = false,
            _isPaymentEnded = false,
            _totalContractCount = 0,
            _totalCoverageCount = 0,
            _nextPaymentDateMs = null,
            paymentDayOfMonth = null,
            userInsurancePaymentCycleEnumString = null,
            _monthlyPaidAmount = null,
            _monthlyPaidAmountCurrencyCode = "",
            userInsuranceTypeEnumString = null,
            _applicationAmount3f = "0",
            _applicationAmountCurrencyCode = "",
            _paymentEndDateMs = "0",
            _isVariable = false,
            _isUniversal = false,
            _isPrimary = false,
            _isRenewable = false
        )
    }
}
