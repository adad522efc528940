package com.telvolin.obnotra2.data.manager

internal suspend fun DefaultHomeSectionCacheManager.statusSaladGameDrawChanceCountJob(): Long =
    runCatching { saladGameRepository.fetchUserDrawChance() }.getOrNull() ?: 0L
