/*
 * Gson maps the asset from JSON. The id, display name, total balance and hidden flag get non-null
 * getters with defaults. The account identifier, organization, mydata and the other three balances
 * are exposed exactly as sent, possibly null, with no parsing.
 */
package com.github.obnotra.idl.apis.v1.electronicfinancialasset

import com.google.gson.annotations.SerializedName

/**
 * A prepayment (electronic money) asset; balances have three decimal digits, int64 strings.
 */
data class PrepaymentAsset(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("display_name")
    private val _displayName: String?,
    @SerializedName("account_identifier")
    val accountIdentifier: String?,
    @SerializedName("organization")
    val organization: Organization?,
    @SerializedName("total_balance_3f")
    private val _totalBalance3f: String?,
    @SerializedName("charged_balance_3f")
    val chargedBalance3f: String?,
    @SerializedName("reserved_balance_3f")
    val reservedBalance3f: String?,
    @SerializedName("expires_in_two_months_amount_3f")
    val expiresInTwoMonthsAmount3f: String?,
    @SerializedName("is_hidden")
    private val _isHidden: Boolean?,
    @SerializedName("mydata")
    val mydata: PrepaymentAssetMydata?
) {
    val id: String get() = _id ?: ""

    val displayName: String get() = _displayName ?: ""

    /**
     * Parses the scaled string without dividing it, so "12500" gives 12500L, which stands for
     * 12.500 on the three-digit scale. Null gives 0L, and non-numeric text makes toLong throw
     * NumberFormatException.
     */
    val totalBalance3f: Long get() = _totalBalance3f?.toLong() ?: 0L

    val isHidden: Boolean get() = _isHidden ?: false
}
