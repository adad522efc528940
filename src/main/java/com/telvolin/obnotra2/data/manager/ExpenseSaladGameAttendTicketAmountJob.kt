package com.telvolin.obnotra2.data.manager

// Null when the salad game is not accessible or any of the calls fails.
internal suspend fun DefaultHomeSectionCacheManager.expenseSaladGameAttendTicketAmountJob(): Double? =
    runCatching {
        if (isSaladGameAccessible()) {
            saladGameRepository.fetchAttendTicketAmount()
        } else null
    }.getOrNull()
