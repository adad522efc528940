/*
 * Renders one pager page of the normal savings board as a tooltip wrapper, using the page's data,
 * the enclosing box's maximum width and the current today-indicator index.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementTooltipWrapper

class SavingAccountManagementNormalPageItem(
    val model: SavingAccountManagementBoardUiModel.Normal,
    val boxWithConstraints: BoxWithConstraintsScope,
    val todayIndicatorIndex: State<Int>
) {
    // Pager page content; draws nothing when the page index has no data.
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // getOrNull returns null for any index outside the list, e.g. page 5 with five items, so
        // the page simply returns.
        val pageData = model.dataList.getOrNull(page) ?: return

        // Reading todayIndicatorIndex.value during composition makes this page recompose whenever
        // that state changes.
        SavingAccountManagementTooltipWrapper(
            model = pageData.tooltipUiModel,
            position = page,
            limit = todayIndicatorIndex.value,
            containerWidth = boxWithConstraints.maxWidth,
            totalItemCount = model.dataList.size
        )
    }
}
