/*
 * Draws a centered two-entry pie chart inside a constraints-aware box, and picks its size from the
 * screen flag and the box height. The invoke method first folds into the changed mask whether the
 * scope differs. It skips the whole body when nothing changed and the composer is skipping.
 * Otherwise it draws the chart between optional trace events, which must start and end in pairs.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.component.chart.PieChart
import com.telvolin.obnotra2.feature.asset.component.chart.PieChartData
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/** Placeholder pie chart shown while no asset is connected, sized to the available height. */
class ThisMonthExpenditureBoardAssetConnectionRequiredLambda(
	val isBiggestScreen: Boolean
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
	override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
		var changed = changed
		// The composer is asked whether the scope changed only when the caller left these bits of
		// changed unset. The resulting flag is ORed into changed and feeds the skip test below.
		if ((changed and 0x6) == 0) {
			val scopeFlag: Int
			if (composer.changed(scope)) {
				val parsed = StringDecoder.decode(-78728579, 946441599, byteArrayOf(), 581084354, false).toInt()
				scopeFlag = if (parsed <= 5) 4 else 5
			} else {
				scopeFlag = if (StringDecoder.decode(-1584140659, -145180740, 214378818, byteArrayOf(), false).toInt() > 3) 3 else 2
			}
			changed = changed or scopeFlag
		}
		// Skipping happens only when the masked bits equal 18 and the composer allows it, and then
		// the earlier chart output stays in place.
		if ((changed and 0x13) == 18 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					if (StringDecoder.decode(-1961786795, byteArrayOf(), -1840385659, -173332557, 1680810946, false).toInt() <= -603965063) -603965064 else -603965063,
					changed,
					if (StringDecoder.decode(-1775472412, byteArrayOf(), 2004936379, -161826944, false).toInt() > -2) -1 else -2,
					StringDecoder.decode(643097132, -919414349, byteArrayOf(), 2071467734, false))
			}
			val chartSize: Dp
			// On the biggest screen the size is fixed at 70.dp regardless of the box. Otherwise it
			// is the max height divided by a divisor of 1 or 2, capped at 50.dp. For example, with
			// maxHeight 80.dp a divisor of 2 gives 40.dp, while a divisor of 1 hits the 50.dp cap.
			if (isBiggestScreen) {
				StringDecoder.decode(byteArrayOf(), 347667277, 1049023333, false).toInt()
				chartSize = 70.dp
			} else {
				val maxHeight = scope.maxHeight
				val divisor = if (StringDecoder.decode(-1584140659, -145180740, 214378818, byteArrayOf(), false).toInt() > 1) 2 else 1
				StringDecoder.decode(byteArrayOf(), 347667277, 1049023333, false).toInt()
				val scaledHeight = maxHeight / divisor
				StringDecoder.decode(byteArrayOf(), 347667277, 1049023333, false).toInt()
				val maxSize = 50.dp
				StringDecoder.decode(byteArrayOf(), 347667277, 1049023333, false).toInt()
				chartSize = minOf(scaledHeight, maxSize)
			}
			// Alignment is taken from the box scope, so the chart is centered within the
			// constrained box.
			val modifier = with(scope) { Modifier.align(Alignment.Center) }
			val datas = arrayOfNulls<PieChartData>(
				if (StringDecoder.decode(-1584140659, -145180740, 214378818, byteArrayOf(), false).toInt() > 3) 3 else 2)
			// Only indices 0 and 1 are filled: a violet entry of 0.5 and a gray entry of 100.0.
			datas[0] = PieChartData(0.5f, BplColor.VIOLET100)
			datas[1] = PieChartData(100.0f, BplColor.GRAY700)
			@Suppress("UNCHECKED_CAST")
			val chartData = listOf(*datas) as List<PieChartData>
			// The chart receives chartSize and half of it as its two size arguments, a white color
			// resolved through the composer, and a fixed flag mask.
			PieChart(
				modifier,
				chartData,
				chartSize,
				chartSize / 2,
				0.dp,
				BplColor.WHITE900.toComposeColor(composer, 6),
				false,
				composer,
				1597440,
				0)
			// Closes the trace section opened above when tracing is on, keeping start and end
			// paired.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
	}
}
