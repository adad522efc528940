/*
 * Holds a saving simulation as Gson reads it, with the int64 amounts sent as JSON strings. Each
 * getter parses its string again with toLong on every read, and toLong throws
 * NumberFormatException on text that is not a whole number.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage

/**
 * A simulated saving: the amounts are int64 strings read as Longs, the rate has two decimal digits.
 */
data class SavingResult(
    @SerializedName("savings_monthly_paid_in_amount_krw_0f")
    private val _savingsMonthlyPaidInAmountKrw0f: String?,
    @SerializedName("deposit_principal_amount_krw_0f")
    private val _depositPrincipalAmountKrw0f: String?,
    @SerializedName("max_interest_rate_2f")
    private val _maxInterestRate2f: String?,
    @SerializedName("registration_months")
    private val _registrationMonths: Int?,
    @SerializedName("estimated_interest_amount_krw_0f")
    private val _estimatedInterestAmountKrw0f: String?,
    @SerializedName("aftertax_estimated_interest_amount_krw_0f")
    private val _aftertaxEstimatedInterestAmountKrw0f: String?,
    @SerializedName("product_name")
    private val _productName: String?,
    @SerializedName("organization")
    val organization: OrganizationMessage?
) {
    /**
     * The monthly paid-in and principal amounts stay null when missing, unlike the other amounts,
     * which fall back to 0.
     */
    val savingsMonthlyPaidInAmountKrw0f: Long? get() = _savingsMonthlyPaidInAmountKrw0f?.toLong()

    val depositPrincipalAmountKrw0f: Long? get() = _depositPrincipalAmountKrw0f?.toLong()

    /**
     * Returns the scaled integer unchanged and leaves dividing by 100 to the caller. For example,
     * "350" gives 350L, while "3.50" throws.
     */
    val maxInterestRate2f: Long get() = _maxInterestRate2f?.toLong() ?: 0L

    val registrationMonths: Int get() = _registrationMonths ?: 0

    val estimatedInterestAmountKrw0f: Long get() = _estimatedInterestAmountKrw0f?.toLong() ?: 0L

    val aftertaxEstimatedInterestAmountKrw0f: Long get() = _aftertaxEstimatedInterestAmountKrw0f?.toLong() ?: 0L

    val productName: String get() = _productName ?: ""
}
