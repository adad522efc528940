/*
 * Places a tooltip's tail over one chart item. The item's slot index becomes an x offset inside
 * the box, then a fraction of the box width, and the container width picks the tooltip size.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SavingAccountManagementTooltipWrapper(
    model: SavingAccountManagementBoardTooltipUiModel,
    position: Int,
    limit: Int,
    containerWidth: Dp,
    totalItemCount: Int,
) {
    // limit 이상인 위치는 한 칸 뒤로 밀어서 계산
    val currentPosition = if(position >= limit) {
        // Positions at or past limit skip one slot, so limit 3 turns position 4 into 5.
        position + 1
    } else {
        position
    }

    val modifier = Modifier.fillMaxSize()
    BoxWithConstraints(
        modifier = modifier
    ) {
        // 여백 28을 뺀 너비를 항목 수로 나눈 항목 하나의 너비
        val singleChartWidth = (containerWidth.value - 28.dp.value) / totalItemCount

        // Every branch here reduces to box centre + (currentPosition − count/2) × item width; e.g.
        // box 360, count 6, item width 50 and slot 5 give 180 + 2 × 50 = 280. totalItemCount must
        // not be zero, since the Int remainder here would throw.
        val position = if(totalItemCount % 2 == 0) {
            val defaultPosition = maxWidth.value * 0.5f
            val halfChartWidth = (totalItemCount / 2f)
            if((currentPosition / totalItemCount).toDouble() > 0.5) {
                defaultPosition + ((currentPosition - halfChartWidth) * singleChartWidth)
            } else {
                defaultPosition - ((halfChartWidth - currentPosition) * singleChartWidth)
            }
        } else {
            val defaultPosition = maxWidth.value * 0.5f
            val halfChartWidth = (totalItemCount / 2f)
            if((currentPosition / totalItemCount).toDouble() > 0.5) {
                defaultPosition + ((currentPosition - halfChartWidth) * singleChartWidth)
            } else {
                defaultPosition - ((halfChartWidth - currentPosition) * singleChartWidth)
            }
        }
        // The tail's x as a fraction of the box width, e.g. 280 / 360 ≈ 0.78.
        val align = position / this.maxWidth.value
        // Each threshold compares the width plus 32dp, so 328 + 32 = 360 picks Big.
        val size = if (containerWidth.value + 32.dp.value > 414.dp.value) {
            SavingAccountManagementBoardTooltipSize.VeryBig
        } else if (containerWidth.value + 32.dp.value > 350.dp.value) {
            SavingAccountManagementBoardTooltipSize.Big
        } else if (containerWidth.value + 32.dp.value > 310.dp.value) {
            SavingAccountManagementBoardTooltipSize.Normal
        } else if (containerWidth.value + 32.dp.value > 295.dp.value) {
            SavingAccountManagementBoardTooltipSize.Small
        } else {
            SavingAccountManagementBoardTooltipSize.VerySmall
        }

        SavingAccountManagementBoardTooltip(
            model = model,
            tailOffset = align,
            tooltipSize = size
        )
    }
}
