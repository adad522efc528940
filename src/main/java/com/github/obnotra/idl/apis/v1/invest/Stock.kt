/*
 * Holds one stock from JSON. The id, code, name, image and favorite flag come through getters that
 * default to empty or false, while the market price and the change rate stay nullable and the rate
 * string is left unparsed.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

/**
 * A stock; the change rate has two decimal digits, an int64 string.
 */
data class Stock(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("code")
    private val _code: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("is_favorite")
    private val _isFavorite: Boolean?,
    @SerializedName("market_price")
    val marketPrice: Amount?,
    @SerializedName("market_price_change_rate_2f")
    val marketPriceChangeRate2f: String?
) {
    val id: String get() = _id ?: ""

    val code: String get() = _code ?: ""

    val name: String get() = _name ?: ""

    val imageUrl: String get() = _imageUrl ?: ""

    /**
     * A missing flag reads as false, so the stock counts as not a favorite.
     */
    val isFavorite: Boolean get() = _isFavorite ?: false
}
