/*
 * Models one board's UI state as three variants, each carrying a status and a click callback that
 * receives a status. No variant passes id or gridSpan to the base constructor, so every board gets
 * the decoded default id and a grid span of 2. copyInstance swaps the status while keeping the
 * variant and its other fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import unnamed.StringDecoder

sealed class ThisMonthExpenditureBoardUiModel(
    override val id: String = StringDecoder.method_name_4(byteArrayOf(), 1688904002, -514569095, -117863725, 519056568, false),
    override val gridSpan: Int = 2,
    open val status: SeedMoneySavingBoardStatus,
    open val onClick: (SeedMoneySavingBoardStatus) -> Unit
) : SeedMoneySavingBoardUiModel {
    // Returns a copy of this board with only the status replaced.
    fun copyInstance(status: SeedMoneySavingBoardStatus): ThisMonthExpenditureBoardUiModel {
        // The when has no else branch and lists every sealed subclass, so adding a variant without
        // a branch here fails to compile; each branch uses that data class's copy.
        return when(this) {
            is AssetConnectionRequired -> this.copy(status = status)
            is Empty -> this.copy(status = status)
            is Normal -> this.copy(status = status)
        }
    }
    /**
     * Normal is the only variant carrying budget amounts and the future-expenditure guide flag.
     */
    data class Normal(
        val thisMonthExpenditure : Long,
        val todayExpenditure : Long,
        val thisMonthExpenditureInBudget: Long,
        val totalBudget: Long,
        val leftBudget: Long,
        val showFutureExpenditureGuide: Boolean,
        override val status: SeedMoneySavingBoardStatus,
        override val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onBannerClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick : () -> Unit
    ) : ThisMonthExpenditureBoardUiModel(
        status = status,
        onClick = onClick
    )
    /**
     * Empty keeps the spending totals and both extra callbacks but has no budget fields.
     */
    data class Empty(
        val thisMonthExpenditure : Long,
        val todayExpenditure : Long,
        override val status: SeedMoneySavingBoardStatus,
        override val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onBannerClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick : () -> Unit
    ) : ThisMonthExpenditureBoardUiModel(
        status = status,
        onClick = onClick
    )
    /**
     * AssetConnectionRequired carries no amounts and no banner callback, only the status and the
     * click and error callbacks.
     */
    data class AssetConnectionRequired(
        override val status: SeedMoneySavingBoardStatus,
        override val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit
    ) : ThisMonthExpenditureBoardUiModel(
        status = status,
        onClick = onClick
    )
}
