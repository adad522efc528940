/*
 * Models a board item that spans two grid columns in one of three states, each holding a status
 * plus click and error callbacks. copyInstance swaps only the status and keeps the state's other
 * data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import unnamed.StringDecoder

/**
 * Subclasses call the constructor with no arguments, so every subtype shares the same id and a
 * gridSpan of 2.
 */
sealed class SavingAccountManagementBoardUiModel(
    override val id: String = StringDecoder.decode(-1311312504, 388203401, byteArrayOf(), false),
    override val gridSpan: Int = 2,
) : SeedMoneySavingBoardUiModel {

    data class Normal(
        val dataList: List<SeedMoneySavingFinancialProductData>,
        val status: SeedMoneySavingBoardStatus,
        val onClick: (item: SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ) : SavingAccountManagementBoardUiModel()

    data class Empty(
        val status: SeedMoneySavingBoardStatus,
        val onClick: (item: SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ) : SavingAccountManagementBoardUiModel()

    data class AssetConnectionRequired(
        val status: SeedMoneySavingBoardStatus,
        val onClick: (item: SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ) : SavingAccountManagementBoardUiModel()

    /**
     * Returns a new object of the same subtype with only status replaced. The when must stay
     * exhaustive, so a new subtype needs a branch here.
     */
    fun copyInstance(status: SeedMoneySavingBoardStatus): SavingAccountManagementBoardUiModel {
        return when (this) {
            is Normal -> copy(status = status)
            is Empty -> copy(status = status)
            is AssetConnectionRequired -> copy(status = status)
        }
    }
}
