package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName

/**
 * Filters and order of the comparable deposits to list: how many, from where, by organization,
 * interest type, join method, months, amount and prime-rate condition, and the sort order. Null
 * fields are not sent; empty lists filter nothing.
 */
data class ListComparableDepositsRequest(
    @SerializedName("limit") val limit: Int?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("organization_guids") val organizationGuids: List<String>?,
    @SerializedName("savings_interest_type_enums") val savingsInterestTypeEnumStrings: List<String>?,
    @SerializedName("join_method_enums") val joinMethodEnumStrings: List<String>?,
    @SerializedName("registration_months") val registrationMonths: Int?,
    @SerializedName("payment_amount_krw_0f") val paymentAmountKrw0f: String?,
    @SerializedName("prime_rate_condition_enums") val primeRateConditionEnumStrings: List<String>?,
    @SerializedName("is_tax_free_available") val isTaxFreeAvailable: Boolean?,
    @SerializedName("sort_type_enum") val sortTypeEnumString: String?
)
