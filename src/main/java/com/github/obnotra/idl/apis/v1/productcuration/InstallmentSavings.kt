/*
 * Models an installment savings product read from JSON through Gson's SerializedName mapping. Raw
 * values land in nullable backing properties, and the public getters turn them into non-null
 * forms: lists lose null entries, missing flags read as false, and numeric strings become Long.
 * Getters recompute on every access. EMPTY_INSTANCE gives a ready placeholder.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Every constructor parameter is nullable, so a missing JSON key reads as null. Only organization
 * and issueUrl are exposed as they are; the rest go through the getters below.
 */
data class InstallmentSavings(
    @SerializedName("product_guid")
    private val _productGuid: String?,
    @SerializedName("organization")
    val organization: OrganizationMessage?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("descriptions")
    private val _descriptions: List<ProductDescription?>?,
    @SerializedName("interest_rate_conditions")
    private val _interestRateConditions: List<InstallmentSavingsInterestCondition?>?,
    @SerializedName("tags")
    private val _tags: List<ProductTag?>?,
    @SerializedName("minimum_monthly_payment_amount_krw")
    private val _minimumMonthlyPaymentAmountKrw: String?,
    @SerializedName("maximum_monthly_payment_amount_krw")
    private val _maximumMonthlyPaymentAmountKrw: String?,
    @SerializedName("is_tax_free_available")
    private val _isTaxFreeAvailable: Boolean?,
    @SerializedName("is_depositors_protected")
    private val _isDepositorsProtected: Boolean?,
    @SerializedName("is_exposable")
    private val _isExposable: Boolean?,
    @SerializedName("is_stopped")
    private val _isStopped: Boolean?,
    @SerializedName("published_at_ms")
    private val _publishedAtMs: String?,
    @SerializedName("issue_url")
    val issueUrl: String?,
    @SerializedName("prime_rate_conditions")
    private val _primeRateConditions: List<InstallmentSavingsPrimeRateCondition>?,
) {
    companion object {
        /**
         * This single instance is shared. Its flags are set to false, which matches what the
         * getters return for null, and "0" parses to a publishedAtMs of 0L.
         */
        val EMPTY_INSTANCE = InstallmentSavings(
            _productGuid = "",
            organization = null,
            _name = "",
            _descriptions = null,
            _interestRateConditions = null,
            _tags = null,
            _minimumMonthlyPaymentAmountKrw = null,
            _maximumMonthlyPaymentAmountKrw = null,
            _isTaxFreeAvailable = false,
            _isDepositorsProtected = false,
            _isExposable = false,
            _isStopped = false,
            _publishedAtMs = "0",
            issueUrl = null,
            _primeRateConditions = null,
        )
    }

    /**
     * If _productGuid is null, this returns the result of StringDecoder.decodeString with fixed
     * arguments. The name getter uses the same call.
     */
    val productGuid: String
        get() = _productGuid ?: StringDecoder.decodeString(22284814, 2144303569, byteArrayOf(), 419803878, -1971854023, false)

    val name: String
        get() = _name ?: StringDecoder.decodeString(22284814, 2144303569, byteArrayOf(), 419803878, -1971854023, false)

    /**
     * Each read builds a new list with filterNotNull. Null elements are dropped, and a missing
     * array yields an empty list.
     */
    val descriptions: List<ProductDescription>
        get() = _descriptions?.filterNotNull() ?: emptyList()

    val interestRateConditions: List<InstallmentSavingsInterestCondition>
        get() = _interestRateConditions?.filterNotNull() ?: emptyList()

    val tags: List<ProductTag>
        get() = _tags?.filterNotNull() ?: emptyList()

    /**
     * Null stays null and "300000" gives 300000L. A non-integer string such as "1000.5" makes
     * toLong throw NumberFormatException.
     */
    val minimumMonthlyPaymentAmountKrw: Long?
        get() = _minimumMonthlyPaymentAmountKrw?.toLong()

    val maximumMonthlyPaymentAmountKrw: Long?
        get() = _maximumMonthlyPaymentAmountKrw?.toLong()

    val isTaxFreeAvailable: Boolean
        get() = _isTaxFreeAvailable ?: false

    val isDepositorsProtected: Boolean
        get() = _isDepositorsProtected ?: false

    val isExposable: Boolean
        get() = _isExposable ?: false

    val isStopped: Boolean
        get() = _isStopped ?: false

    /**
     * A missing timestamp maps to 0L, and it is parsed like the payment amounts.
     */
    val publishedAtMs: Long
        get() = _publishedAtMs?.toLong() ?: 0L

    /**
     * The element type is declared non-null, but Gson ignores Kotlin nullability, so filterNotNull
     * still removes null entries.
     */
    val primeRateConditions: List<InstallmentSavingsPrimeRateCondition>
        get() = _primeRateConditions?.filterNotNull() ?: emptyList()
}
