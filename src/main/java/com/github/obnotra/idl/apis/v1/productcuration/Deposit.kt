/*
 * Models a deposit product that Gson fills from snake_case JSON keys, keeping the raw nullable
 * values in private backing fields and exposing typed, non-null views through getters. Each getter
 * recomputes its result on every access: lists drop null entries, numbers sent as strings are
 * parsed to Long, and absent strings or flags fall back to values from StringDecoder.decode.
 * EMPTY_INSTANCE offers a ready default record.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import unnamed.StringDecoder

/**
 * Constructor parameter order matters because EMPTY_INSTANCE passes its arguments by position
 * rather than by name.
 */
data class Deposit(

    @com.google.gson.annotations.SerializedName("product_guid")
    private val _productGuid: String? = null,

    @com.google.gson.annotations.SerializedName("organization")
    val organization: com.github.obnotra.idl.apis.v1.organization.OrganizationMessage? = null,

    @com.google.gson.annotations.SerializedName("name")
    private val _name: String? = null,

    @com.google.gson.annotations.SerializedName("descriptions")
    private val _descriptions: List<ProductDescription>? = null,

    @com.google.gson.annotations.SerializedName("interest_rate_conditions")
    private val _interestRateConditions: List<DepositInterestCondition>? = null,

    @com.google.gson.annotations.SerializedName("tags")
    private val _tags: List<ProductTag>? = null,

    @com.google.gson.annotations.SerializedName("maximum_payment_amount_krw")
    private val _maximumPaymentAmountKrw: String? = null,

    @com.google.gson.annotations.SerializedName("is_tax_free_available")
    private val _isTaxFreeAvailable: Boolean? = null,

    @com.google.gson.annotations.SerializedName("is_depositors_protected")
    private val _isDepositorsProtected: Boolean? = null,

    @com.google.gson.annotations.SerializedName("is_exposable")
    private val _isExposable: Boolean? = null,

    @com.google.gson.annotations.SerializedName("is_stopped")
    private val _isStopped: Boolean? = null,

    @com.google.gson.annotations.SerializedName("published_at_ms")
    private val _publishedAtMs: String? = null,

    @com.google.gson.annotations.SerializedName("issue_url")
    val issueUrl: String? = null,

    @com.google.gson.annotations.SerializedName("prime_rate_conditions")
    private val _primeRateConditions: List<DepositPrimeRateCondition>? = null,
) {
    // The decoded fallback applies only when the JSON omitted the key or sent null; an empty
    // string is returned as is.
    val productGuid: String
        get() = _productGuid ?: StringDecoder.decode(316187409, -929329215, -1150485539, ByteArray(0), false)

    val name: String
        get() = _name ?: StringDecoder.decode(316187409, -929329215, -1150485539, ByteArray(0), false)

    // Gson can place nulls inside a list whatever its declared element type, so filterNotNull
    // removes them and a fresh list is built on each read.
    val descriptions: List<ProductDescription>
        get() = _descriptions?.filterNotNull() ?: emptyList()

    val interestRateConditions: List<DepositInterestCondition>
        get() = _interestRateConditions?.filterNotNull() ?: emptyList()

    val tags: List<ProductTag>
        get() = _tags?.filterNotNull() ?: emptyList()

    // Stays null when the key is absent; a value such as "1000000" becomes 1000000L, while a
    // non-numeric string makes toLong throw NumberFormatException.
    val maximumPaymentAmountKrw: Long?
        get() = _maximumPaymentAmountKrw?.toLong()

    // Without a JSON value, the decoded string is converted with toInt and the flag is true only
    // if that number exceeds 1; the same rule is repeated for the three flags below.
    val isTaxFreeAvailable: Boolean
        get() = _isTaxFreeAvailable
            ?: (StringDecoder.decode(998181965, 1291641122, -1312094011, byteArrayOf(8), false).toInt() > 1)

    val isDepositorsProtected: Boolean
        get() = _isDepositorsProtected
            ?: (StringDecoder.decode(998181965, 1291641122, -1312094011, byteArrayOf(8), false).toInt() > 1)

    val isExposable: Boolean
        get() = _isExposable
            ?: (StringDecoder.decode(998181965, 1291641122, -1312094011, byteArrayOf(8), false).toInt() > 1)

    val isStopped: Boolean
        get() = _isStopped
            ?: (StringDecoder.decode(998181965, 1291641122, -1312094011, byteArrayOf(8), false).toInt() > 1)

    // Missing values give 0, and a value such as "1500" gives 1500L.
    val publishedAtMs: Long
        get() = _publishedAtMs?.toLong() ?: 0

    val primeRateConditions: List<DepositPrimeRateCondition>
        get() = _primeRateConditions?.filterNotNull() ?: emptyList()

    companion object {
        // Its productGuid and name read back as empty strings, and publishedAtMs reads back as 0.
        val EMPTY_INSTANCE = Deposit(
            "",
            null,
            "",
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            "0",
            null,
            null
        )
    }
}
