/*
 * Counts housing subscriptions whose receive start falls on today and emits that count as one
 * HomeFinancialEventEmptyEntity. The list comes from the manager's housing repository with every
 * region, area and price filter set to all. Each start timestamp becomes a local date in the
 * system default zone before it is compared.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.financialevent.HomeFinancialEventEmptyEntity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

internal class FinancialEventEmptyCollector(
    private val manager: DefaultHomeSectionCacheManager,
) {

    suspend operator fun invoke(collector: FlowCollector<HomeFinancialEventEmptyEntity>) {

        val housingSubscriptionEntities = manager.housingRepository.listHousingSubscriptions(
            HousingRegionType.HOUSING_REGION_TYPE_ALL,
            HousingAreaType.AREA_TYPE_ALL,
            HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL,
        )

        // 오늘 청약 접수가 시작되는 주택 청약 수
        val todaySubscriptionCount = housingSubscriptionEntities.count {
            val subscriptionReceiveStartDate = Instant.ofEpochMilli(it.subscriptionReceiveStartAtMs)
                .atZone(ZoneId.systemDefault()).toLocalDate()
            // Read once per item, so a count that runs across midnight may compare items to
            // different days.
            val today = LocalDate.now()
            // The period is zero only when both dates are equal, so past and future starts are not
            // counted.
            Period.between(subscriptionReceiveStartDate, today).isZero
        }

        collector.emit(HomeFinancialEventEmptyEntity(todaySubscriptionCount))
    }
}
