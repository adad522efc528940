/*
 * Wraps one transaction with two mutable, nullable flags, defaulting to false, for current and
 * categorized.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

data class UncategorizedGamificationInfo(
    val userExpenseTransaction: UserTransactionEntityV2,
    var isCurrentTransaction: Boolean? = false,
    var isCategorized: Boolean? = false,
)
