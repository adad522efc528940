/*
 * Converts a server response of daily revenue-rate trends into a domain entity with four separate
 * series: total, stock, fund and coin. The companion `fromIdl` maps each response list element by
 * element through `RevenueRatePerDayEntity.fromIdl`. The computed `latest*` properties then read
 * the final point of each series.
 */
package com.telvolin.obnotra2.domain.model.entities.investment

import com.github.obnotra.idl.apis.v1.invest.ListUserInvestmentRevenueRateTrendsResponse
import com.github.obnotra.idl.apis.v1.invest.RevenueRatePerDay
import com.github.obnotra.idl.extensions.fromIdl2f
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

data class UserInvestmentRevenueRateTrendsEntity (
    val totalRevenueRateTrends: List<RevenueRatePerDayEntity>,
    val stockRevenueRateTrends: List<RevenueRatePerDayEntity>,
    val fundRevenueRateTrends: List<RevenueRatePerDayEntity>,
    val coinRevenueRateTrends: List<RevenueRatePerDayEntity>,
) {

    data class RevenueRatePerDayEntity(
        val baseDate: LocalDateTime,
        val rate: Double,
    ) {
        companion object {
            fun fromIdl(item: RevenueRatePerDay): RevenueRatePerDayEntity {
                return RevenueRatePerDayEntity(
                    baseDate = Instant.ofEpochMilli(item.baseDateMs).atZone(ZoneId.systemDefault()).toLocalDateTime(),
                    rate = item.rate2f.fromIdl2f()
                )
            }
        }
    }

    /**
     * Takes the last element as the latest, which relies on each list's order as received; an
     * empty series yields null rather than zero.
     */
    val latestTotalRevenueRate: Double?
        get() = totalRevenueRateTrends.lastOrNull()?.rate

    val latestStockRevenueRate: Double?
        get() = stockRevenueRateTrends.lastOrNull()?.rate

    val latestFundRevenueRate: Double?
        get() = fundRevenueRateTrends.lastOrNull()?.rate

    val latestCoinRevenueRate: Double?
        get() = coinRevenueRateTrends.lastOrNull()?.rate

    companion object {
        /**
         * Each list keeps its length and order, and an empty response list becomes an empty
         * series.
         */
        fun fromIdl(response: ListUserInvestmentRevenueRateTrendsResponse): UserInvestmentRevenueRateTrendsEntity {
            return UserInvestmentRevenueRateTrendsEntity(
                totalRevenueRateTrends = response.totalRevenueRateTrends.map {
                    RevenueRatePerDayEntity.fromIdl(it)
                },
                stockRevenueRateTrends = response.stockRevenueRateTrends.map {
                    RevenueRatePerDayEntity.fromIdl(it)
                },
                fundRevenueRateTrends = response.fundRevenueRateTrends.map {
                    RevenueRatePerDayEntity.fromIdl(it)
                },
                coinRevenueRateTrends = response.coinRevenueRateTrends.map {
                    RevenueRatePerDayEntity.fromIdl(it)
                },
            )
        }
    }
}
