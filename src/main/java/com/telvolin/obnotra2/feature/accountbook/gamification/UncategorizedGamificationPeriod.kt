/*
 * Holds the start and end timestamps bounding one gamification period.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import java.time.LocalDateTime

data class UncategorizedGamificationPeriod(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime
)
