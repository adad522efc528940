/*
 * Ui model for the seed-money goal board, as one of two data-class variants. Both variants share
 * the board id and a grid span of 2 by default. A single copy helper returns the same variant with
 * only its status replaced. This lets callers move the board between Normal, Loading and Error
 * without knowing which variant they hold.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

/** The seed-money goal board: the user's seed money against the goal (Normal) or a prompt to set one (Empty). */
sealed class SeedMoneySavingGoalBoardUiModel(
    override val id: String = "SeedMoneySavingGoalBoard",
    override val gridSpan: Int = 2,
) : SeedMoneySavingBoardUiModel {

    /**
     * The when covers both subclasses, so each branch calls its own data-class copy and keeps
     * every field except status.
     */
    fun copyInstance(status: SeedMoneySavingBoardStatus): SeedMoneySavingGoalBoardUiModel {
        return when (this) {
            is Normal -> copy(status = status)
            is Empty -> copy(status = status)
        }
    }

    /**
     * Adds balance and goal amounts, a hide-amount flag and an empty-account-list flag with its
     * own click handler.
     */
    data class Normal(
        val userName: String,
        val status: SeedMoneySavingBoardStatus,
        val currentBalanceAmount: Long,
        val goalAmount: Long,
        val enableToHideSeedMoneyAmount: Boolean,
        val isAccountListEmpty: Boolean,
        val onClickAccountListEmptyError: () -> Unit,
        val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ) : SeedMoneySavingGoalBoardUiModel()

    /**
     * Has only a name, a status and click handlers, with no amounts.
     */
    data class Empty(
        val userName: String,
        val status: SeedMoneySavingBoardStatus,
        val onClick: (SeedMoneySavingBoardStatus) -> Unit,
        val onErrorClick: () -> Unit,
    ) : SeedMoneySavingGoalBoardUiModel()
}
