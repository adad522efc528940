package com.telvolin.obnotra2.feature.home.main.ui.financial

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel

data class HomeFinancialEventEmptyUiModel(
    val todaySubscriptionCountText: String,
) : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS)
