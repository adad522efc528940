/*
 * Holds what the subscription contents section needs: today's items, upcoming items grouped by
 * date, a tooltip flag and a banner click callback.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import java.time.LocalDate

import kotlin.Pair

data class HousingMainSubscribeContentsSectionUiModel(
    val todayContentsUiModels: List<HousingMainSubscribeContentsItemUiModel>,
    val willContentsUiModels: List<Pair<LocalDate, List<HousingMainSubscribeContentsItemUiModel>>>,
    val shouldExposeTodaySubscriptionTooltip: Boolean,
    val onClickRankingGuidBanner: () -> Unit,
)
