/*
 * Renders the expenditure board body by branching on the subtype of the captured ui model, then
 * handing formatted strings and callbacks to the matching layout. AssetConnectionRequired goes to
 * its own composable. Empty and Normal both feed ThisMonthExpenditureBoardNormal: Empty with fixed
 * amounts, Normal with its own budget figures. Each branch sits in its own replace group with a
 * distinct key, so switching subtypes replaces the earlier content instead of reusing its slots.
 * Every start must be matched by endReplaceGroup before leaving its branch.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.telvolin.obnotra2.domain.util.CuttingPoint
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon

import kotlin.NoWhenBranchMatchedException

import unnamed.StringDecoder

/** Board content: picks the layout that matches the kind of ui model. */
class ThisMonthExpenditureBoardBoxLambda(
	val model: ThisMonthExpenditureBoardUiModel,
	val isBiggestScreen: Boolean,
	val isBigScreen: Boolean,
	val isSmallScreen: Boolean
) : Function3<BoxScope, Composer, Int, Unit> {
	override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
		// The body is skipped when the masked bits equal 16 and the composer is skipping, so an
		// unchanged box keeps its earlier content.
		if ((changed and 0x11) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					if (StringDecoder.decode(65214723, 1970950934, byteArrayOf(), false).toInt() > 1336095248) 1336095249 else 1336095248,
					changed,
					if (StringDecoder.decode(byteArrayOf(), -1502280807, -232269843, false).toInt() > -2) -1 else -2,
					StringDecoder.decode(byteArrayOf(), -1592797290, -1708834292, -223823746, false))
			}
			// The model is copied into a local so the type checks in the branches below smart-cast
			// a stable value.
			val model = this.model
			if (model is ThisMonthExpenditureBoardUiModel.AssetConnectionRequired) {
				composer.startReplaceGroup(
					if (StringDecoder.decode(1792884445, byteArrayOf(), 1070190975, -2145052007, 1500021582, false).toInt() > 59154927) 59154928 else 59154927)
				ThisMonthExpenditureBoardAssetConnectionRequired(
					model,
					isBiggestScreen,
					isBigScreen,
					isSmallScreen,
					composer,
					if (StringDecoder.decode(byteArrayOf(), 1873462104, -1778568438, false).toInt() > 1) 1 else 0)
				composer.endReplaceGroup()
			} else if (model is ThisMonthExpenditureBoardUiModel.Empty) {
				composer.startReplaceGroup(
					if (StringDecoder.decode(2039450069, -551878097, byteArrayOf(), -1226012216, false).toInt() <= 1834134936) 1834134935 else 1834134936)
				// Decoded values decide whether the month's expenditure is formatted with the
				// default overload or with the one taking flag.
				val useDefaultFlag = StringDecoder.decode(-256937979, -844650519, byteArrayOf(), -470312838, -1423051347, false).toInt() > 0
				val flag = StringDecoder.decode(byteArrayOf(), 1873462104, -1778568438, false).toInt() > 1
				val thisMonthExpenditureText = (if (useDefaultFlag) {
					model.thisMonthExpenditure.formattedMoneyStringCuttingThousandForAtMostUnit()
				} else {
					model.thisMonthExpenditure.formattedMoneyStringCuttingThousandForAtMostUnit(flag)
				}) + ""
				// Empty takes its left-budget text from a fixed decoded string rather than from
				// the model.
				val leftBudgetText = StringDecoder.decode(765337861, -894022340, -576009510, -104874877, byteArrayOf(), false)
				val todayExpenditureText = "" + getFormattedStringWithWon(model.todayExpenditure) + ""
				val onClick = model.onClick
				val onBannerClick = model.onBannerClick
				val onErrorClick = model.onErrorClick
				val status = model.status
				// Empty passes the fixed values 200 and 201 in the positions where the Normal
				// branch passes the in-budget expenditure and the total budget.
				ThisMonthExpenditureBoardNormal(
					isBiggestScreen,
					isBigScreen,
					thisMonthExpenditureText,
					leftBudgetText,
					todayExpenditureText,
					200L,
					201L,
					StringDecoder.decode(byteArrayOf(), 1873462104, -1778568438, false).toInt() > 1,
					onClick,
					onBannerClick,
					onErrorClick,
					status,
					composer,
					if (StringDecoder.decode(343766434, -700098744, byteArrayOf(), false).toInt() > 14355455) 14355456 else 14355455,
					if (StringDecoder.decode(byteArrayOf(), 1873462104, -1778568438, false).toInt() > 1) 1 else 0)
				composer.endReplaceGroup()
			} else {
				// Any subtype other than the three handled ones opens and closes an empty group,
				// keeping groups balanced, then throws NoWhenBranchMatchedException.
				if (model !is ThisMonthExpenditureBoardUiModel.Normal) {
					composer.startReplaceGroup(59154625)
					composer.endReplaceGroup()
					throw NoWhenBranchMatchedException()
				}
				composer.startReplaceGroup(1835244053)
				val thisMonthExpenditureText = model.thisMonthExpenditure.formattedMoneyStringCuttingThousandForAtMostUnit() + ""
				val amountText: String
				val builder: StringBuilder
				val prefix: String
				// The left budget is formatted by magnitude with CuttingPoint.UNDER_100_000, so
				// -30000 and 30000 both reach the formatter as 30000. Both branches use an empty
				// prefix.
				if (model.leftBudget >= 0L) {
					amountText = model.leftBudget.formattedMoneyStringCuttingThousand(cuttingPoint = CuttingPoint.UNDER_100_000)
					builder = StringBuilder()
					prefix = ""
				} else {
					amountText = Math.abs(model.leftBudget).formattedMoneyStringCuttingThousand(cuttingPoint = CuttingPoint.UNDER_100_000)
					builder = StringBuilder()
					prefix = ""
				}
				val leftBudgetText = builder.append(prefix).append(amountText).toString()
				val todayExpenditureText = "" + getFormattedStringWithWon(model.todayExpenditure) + ""
				val thisMonthExpenditureInBudget = model.thisMonthExpenditureInBudget
				val totalBudget = model.totalBudget
				val onClick = model.onClick
				val onBannerClick = model.onBannerClick
				val onErrorClick = model.onErrorClick
				val status = model.status
				val showFutureExpenditureGuide = model.showFutureExpenditureGuide
				// Unlike the Empty branch, this call passes both trailing flag masks as 0.
				ThisMonthExpenditureBoardNormal(
					isBiggestScreen,
					isBigScreen,
					thisMonthExpenditureText,
					leftBudgetText,
					todayExpenditureText,
					thisMonthExpenditureInBudget,
					totalBudget,
					showFutureExpenditureGuide,
					onClick,
					onBannerClick,
					onErrorClick,
					status,
					composer,
					0,
					0)
				composer.endReplaceGroup()
			}
			// Ends the trace section started at the top when tracing is on.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
