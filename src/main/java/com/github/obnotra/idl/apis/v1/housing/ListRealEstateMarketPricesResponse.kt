/*
 * Market price list decoded by Gson; getters replace nulls with an empty list or zero and parse
 * string numbers to Long on each access.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

/**
 * 특정 부동산의 시세 목록 잡회 API의 응답 메시지입니다.
 */
data class ListRealEstateMarketPricesResponse (

    @SerializedName("market_prices")
    private val _marketPrices: List<MarketPrice?>?
){
    /**
     * A missing list yields emptyList(), and null entries are dropped, so [a, null, b] becomes [a,
     * b].
     */
    val marketPrices: List<MarketPrice> get() = _marketPrices?.filterNotNull() ?: emptyList()

    /** 부동산의 시세를 나타냅니다. */
    data class MarketPrice (

        @SerializedName("external_market_price_synced_at_ms")
        private val _externalMarketPriceSyncedAtMs: String?,

        @SerializedName("market_price_0f")
        private val _marketPrice0f: String?
    ){
        val externalMarketPriceSyncedAtMs: Long get() {
            // "1700" parses to 1700 and null gives 0; a non-numeric string throws
            // NumberFormatException.
            val value = _externalMarketPriceSyncedAtMs
            return value?.toLong() ?: 0
        }
        val marketPrice0f: Long get() {
            val value = _marketPrice0f
            return value?.toLong() ?: 0
        }
        companion object {
            val EMPTY_INSTANCE = MarketPrice(
                "0",
                "0"
            )
        }
    }

    companion object {
        val EMPTY_INSTANCE = ListRealEstateMarketPricesResponse(
            null
        )
    }
}
