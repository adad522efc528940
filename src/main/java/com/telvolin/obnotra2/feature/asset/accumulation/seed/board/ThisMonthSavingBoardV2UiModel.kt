/*
 * Models three display states of a monthly saving board as a sealed hierarchy, where every variant
 * carries a status and click callbacks, and copyInstance swaps the status without the caller
 * knowing which variant it holds.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import unnamed.StringDecoder

/**
 * Variants call the no-argument constructor, so all of them share the same default id and a
 * gridSpan of 1.
 */
sealed class ThisMonthSavingBoardV2UiModel(
    override val id: String = StringDecoder.decodeWithFourKeys(-475378836, 662720200, -1898573495, byteArrayOf(), -74614384, false),
    override val gridSpan: Int = 1,
) : SeedMoneySavingBoardUiModel {

    fun copyInstance(status: SeedMoneySavingBoardStatus): ThisMonthSavingBoardV2UiModel {
        // The when must stay exhaustive over the sealed variants, and each copy keeps that
        // variant's other fields and callbacks unchanged.
        return when (this) {
            is AssetConnectionRequired -> this.copy(status = status)
            is Empty -> this.copy(status = status)
            is Normal -> this.copy(status = status)
        }
    }

    /**
     * Only this variant holds the list of String and Long pairs and the empty-saving-account flag
     * with its separate error callback.
     */
    data class Normal(
        val status: SeedMoneySavingBoardStatus,
        val monthySavingData: List<Pair<String, Long>>,
        val isSavingAccountEmpty: Boolean,
        val onClickSavingAccountEmptyError: () -> Unit,
        val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ): ThisMonthSavingBoardV2UiModel()

    data class Empty(
        val status: SeedMoneySavingBoardStatus,
        val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ): ThisMonthSavingBoardV2UiModel()

    data class AssetConnectionRequired(
        val status: SeedMoneySavingBoardStatus,
        val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ): ThisMonthSavingBoardV2UiModel()
}
