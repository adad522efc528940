package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

/**
 * The filters of [ListComparableDepositsRequest] for installment savings, with the savings types
 * (e.g. flexible) and a monthly payment amount.
 */
data class ListComparableInstallmentSavingsRequest(
    @SerializedName("limit") val limit: Int?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("organization_guids") val organizationGuids: List<String>?,
    @SerializedName("savings_interest_type_enums") val savingsInterestTypeEnumStrings: List<String>?,
    @SerializedName("installment_savings_type_enums") val installmentSavingsTypeEnumStrings: List<String>?,
    @SerializedName("join_method_enums") val joinMethodEnumStrings: List<String>?,
    @SerializedName("registration_months") val registrationMonths: Int?,
    @SerializedName("monthly_payment_amount_krw_0f") val monthlyPaymentAmountKrw0f: String?,
    @SerializedName("prime_rate_condition_enums") val primeRateConditionEnumStrings: List<String>?,
    @SerializedName("is_tax_free_available") val isTaxFreeAvailable: Boolean?,
    @SerializedName("sort_type_enum") val sortTypeEnumString: String?
)
