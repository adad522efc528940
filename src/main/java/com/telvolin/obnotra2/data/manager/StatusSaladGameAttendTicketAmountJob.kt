package com.telvolin.obnotra2.data.manager

internal suspend fun DefaultHomeSectionCacheManager.statusSaladGameAttendTicketAmountJob(): Double =
    runCatching { saladGameRepository.fetchAttendTicketAmount() }.getOrNull() ?: 0.0
