/*
 * Converts an API market price into a local date-time and a Long price.
 */
package com.telvolin.obnotra2.domain.model.entities.housing

import com.github.obnotra.idl.apis.v1.housing.ListRealEstateMarketPricesResponse
import com.github.obnotra.idl.extensions.fromIdl0f
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * 부동산 시세 정보
 */
data class RealEstateMarketPriceEntity(
    val time: LocalDateTime,
    val marketPrice: Long,
) {
    companion object {
        /**
         * The epoch-millisecond sync time is read in the device's default zone, so devices in
         * different zones get different times; the fromIdl0f result is converted with toLong.
         */
        fun fromIdl(
            price: ListRealEstateMarketPricesResponse.MarketPrice,
        ) = RealEstateMarketPriceEntity(
            time = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(price.externalMarketPriceSyncedAtMs),
                ZoneId.systemDefault(),
            ),
            marketPrice = price.marketPrice0f.fromIdl0f().toLong(),
        )
    }
}
