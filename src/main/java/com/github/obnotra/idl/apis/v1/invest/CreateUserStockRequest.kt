package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName

data class CreateUserStockRequest(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("isin_code") val isinCode: String?,
    @SerializedName("ticker_code") val tickerCode: String?,
    @SerializedName("market") val market: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("purchaser") val purchaser: String?,
    @SerializedName("date_bought") val dateBought: String?,
    @SerializedName("bought_price") val boughtPrice: Double?,
    @SerializedName("count") val count: Int?,
    @SerializedName("user_stock_source_enum_name") val userStockSourceEnumName: String?
)
