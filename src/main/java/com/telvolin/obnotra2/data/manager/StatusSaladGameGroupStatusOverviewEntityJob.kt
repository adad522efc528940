package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.saladgame.SaladGameGroupStatusOverviewEntity

internal suspend fun DefaultHomeSectionCacheManager.statusSaladGameGroupStatusOverviewEntityJob(): SaladGameGroupStatusOverviewEntity? =
    runCatching { saladGameRepository.fetchGroupStatusOverview() }.getOrNull()
