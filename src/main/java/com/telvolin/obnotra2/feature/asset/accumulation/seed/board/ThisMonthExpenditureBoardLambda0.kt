/*
 * Holds every argument of one ThisMonthExpenditureBoardNormal call, so the same call can be
 * repeated later with only a new composer.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.runtime.Composer

/** Restart lambda that re-runs [ThisMonthExpenditureBoardNormal] with the captured arguments. */
class ThisMonthExpenditureBoardLambda0(
	val isBiggestScreen: Boolean,
	val isBigScreen: Boolean,
	val thisMonthExpenditureText: String,
	val leftBudgetText: String,
	val todayExpenditureText: String,
	val thisMonthExpenditureInBudget: Long,
	val totalBudget: Long,
	val showFutureExpenditureGuide: Boolean,
	val onClick: (SeedMoneySavingBoardStatus) -> Unit,
	val onBannerClick: (SeedMoneySavingBoardStatus) -> Unit,
	val onErrorClick: () -> Unit,
	val status: SeedMoneySavingBoardStatus,
	val changed: Int,
	val defaults: Int
) : Function2<Composer, Int, Unit> {
	/**
	 * The Int passed in is ignored. The lowest bit of the captured changed mask is set before the
	 * call, and defaults is forwarded unchanged.
	 */
	override fun invoke(composer: Composer, ignored: Int) {
		ThisMonthExpenditureBoardNormal(
			isBiggestScreen, isBigScreen, thisMonthExpenditureText, leftBudgetText, todayExpenditureText,
			thisMonthExpenditureInBudget,
			totalBudget, showFutureExpenditureGuide, onClick, onBannerClick, onErrorClick, status, composer,
			changed or 0x1, defaults)
	}
}
