/*
 * Holds the section's data and click action and turns the history count into display text.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import unnamed.StringDecoder

data class HomeCreditScoreHistoriesSectionUiModel(
    private val historyTotalCount: Long,
    val rewardAmount: Long,
    val onClick: () -> Unit
) {
    fun calculateHistoryTotalCount(): String {
        return when {
            // Any count of 100 or more returns one fixed string.
            100 <= historyTotalCount -> StringDecoder.decode(708574547, byteArrayOf(), -1619270921, false)
            else -> "$historyTotalCount"
        }
    }
}
