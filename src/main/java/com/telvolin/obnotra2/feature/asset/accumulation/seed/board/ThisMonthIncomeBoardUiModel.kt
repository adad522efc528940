/*
 * Models the this-month income board as either a prompt to connect assets or a normal view of
 * labeled monthly amounts. Callers can replace only the status through copyInstance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import java.time.ZonedDateTime
import unnamed.StringDecoder

/**
 * Neither subclass passes constructor arguments, so every instance shares the same id and a grid
 * span of 1.
 */
sealed class ThisMonthIncomeBoardUiModel(
    override val id: String = StringDecoder.decodeThreeKeys(1782686011, -777279711, -399498818, byteArrayOf(), false),
    override val gridSpan: Int = 1,
) : SeedMoneySavingBoardUiModel {

    /**
     * The exhaustive when calls each data class's copy, so only status changes while data and
     * callbacks carry over. A new subclass needs its own branch here.
     */
    fun copyInstance(status: SeedMoneySavingBoardStatus) = when (this) {
        is AssetConnectionRequired -> copy(status = status)
        is Normal -> copy(status = status)
    }

    data class AssetConnectionRequired(
        val status: SeedMoneySavingBoardStatus,
        val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ) : ThisMonthIncomeBoardUiModel()

    data class Normal(
        val status: SeedMoneySavingBoardStatus,
        val currentMonthPeriod: Pair<ZonedDateTime, ZonedDateTime>,
        val monthyIncomeData: List<Pair<String, Long>>,
        val enabledToHideMonthlyIncome: Boolean,
        val onClick: (SeedMoneySavingBoardStatus, Pair<ZonedDateTime, ZonedDateTime>) -> Unit,
        val onErrorClick: () -> Unit,
    ) : ThisMonthIncomeBoardUiModel()
}
