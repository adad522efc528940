package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

/**
 * A coin the user holds: the coin, the quantity and average purchase price (scaled as in
 * [CreateUserCoinRequest]), its valuation, principal and revenue rate (scaled as in the coin
 * section's totals), and the user's hidden, deleted, closed and order settings.
 */
data class UserCoin(
    @SerializedName("id") private val _id: String?,
    @SerializedName("coin") val coin: Coin?,
    @SerializedName("quantity_8f") private val _quantity8f: String?,
    @SerializedName("average_purchase_amount_krw_4f") private val _averagePurchaseAmountKrw4f: String?,
    @SerializedName("valuation_amount_krw_0f") private val _valuationAmountKrw0f: String?,
    @SerializedName("principal_amount_krw_0f") private val _principalAmountKrw0f: String?,
    @SerializedName("revenue_rate_2f") private val _revenueRate2f: Int?,
    @SerializedName("is_hidden") private val _isHidden: Boolean?,
    @SerializedName("is_deleted") private val _isDeleted: Boolean?,
    @SerializedName("is_closed") private val _isClosed: Boolean?,
    @SerializedName("display_order") private val _displayOrder: Int?
) {
    val id: String get() = _id ?: ""

    val quantity8f: Long get() = _quantity8f?.toLong() ?: 0L

    val averagePurchaseAmountKrw4f: Long get() = _averagePurchaseAmountKrw4f?.toLong() ?: 0L

    val valuationAmountKrw0f: Long get() = _valuationAmountKrw0f?.toLong() ?: 0L

    val principalAmountKrw0f: Long get() = _principalAmountKrw0f?.toLong() ?: 0L

    val revenueRate2f: Int get() = _revenueRate2f ?: 0

    val isHidden: Boolean get() = _isHidden ?: false

    val isDeleted: Boolean get() = _isDeleted ?: false

    val isClosed: Boolean get() = _isClosed ?: false

    val displayOrder: Int get() = _displayOrder ?: 0

    companion object {
        val EMPTY_INSTANCE = UserCoin("", null, "0", "0", "0", "0", 0, false, false, false, 0)
    }
}
