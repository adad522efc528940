package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity

internal suspend fun DefaultHomeSectionCacheManager.homeExpenseSectionBottomBannerJob(): HomeExpenseManagementCacheEntity.Banner? =
    runCatching { productCurationRepository.fetchHomeExpenseSectionBottomBanner() }.getOrNull()
