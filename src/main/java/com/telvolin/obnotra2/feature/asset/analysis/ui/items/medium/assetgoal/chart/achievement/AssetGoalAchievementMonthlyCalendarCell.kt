/*
 * Draws one month of an asset-goal achievement calendar: a gray month label above a 48dp circle
 * that shows the signed monthly change. The circle fill and the amount color depend on two things:
 * whether this is the current month, and whether the change is negative. The colors and the amount
 * text are memoized with remember, keyed on the model fields they read, so they are recomputed
 * only when those fields change. A party-popper badge overlaps the bottom-end corner for succeeded
 * months other than the current one. The preview renders the cell inside a fixed 75dp box.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import kotlin.math.abs

import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetGoalAchievementMonthlyCalendarCell(modifier: Modifier = Modifier, model: AssetGoalAchievementMonthlyCalendarCellUiModel) {
    // One text style is shared by the month label and the amount text, so both render at the same
    // size and weight.
    val tpyography = BdsTypography.C12_REGULAR

    // Despite its name, this color is applied to the amount inside the circle; the month label
    // uses a fixed GRAY500. For example, the current month with a change of -3000 gives WHITE900
    // text on a GRAY500 circle.
    val monthLabelTextColor = remember(
        key1 = model.isCurrentMonth,
        key2 = model.monthlyChanges
    ) {
        when {
            model.isCurrentMonth && model.monthlyChanges >= 0 -> BplColor.WHITE900
            model.isCurrentMonth && model.monthlyChanges < 0 -> BplColor.WHITE900
            !model.isCurrentMonth && model.monthlyChanges >= 0 -> BplColor.SKY100
            !model.isCurrentMonth && model.monthlyChanges < 0 -> BplColor.GRAY500
            else -> BplColor.GRAY700
        }
    }

    // A change of exactly 0 falls into the >= 0 branches. A zero change in a month that is not
    // current therefore gets the SKY100_15P fill, like any gain.
    val boxContainerColor = remember(
        key1 = model.isCurrentMonth,
        key2 = model.monthlyChanges
    ) {
        when {
            model.isCurrentMonth && model.monthlyChanges >= 0 -> BplColor.SKY100
            model.isCurrentMonth && model.monthlyChanges < 0 -> BplColor.GRAY500
            !model.isCurrentMonth && model.monthlyChanges >= 0 -> BplColor.SKY100_15P
            !model.isCurrentMonth && model.monthlyChanges < 0 -> BplColor.GRAY700
            else -> BplColor.GRAY700
        }
    }

    // Amounts below 10,000 get the currency unit appended
    val amountText = remember(
        key1 = model.monthlyChanges
    ) {
        // The magnitude is checked, so -50000 gets no unit, the same as 50000.
        model.monthlyChanges.formattedMoneyStringCuttingThousandForAtMostUnit(
            insertSign = true
        ).let {
            "$it${if (abs(model.monthlyChanges) < 10000) "원" else ""}"
        }
    }

    // requiredWidth(IntrinsicSize.Min) sizes the cell to its content's minimum intrinsic width and
    // ignores the width the parent offers. The badge below is then positioned relative to this
    // content-sized box.
    Box(
        modifier = modifier
            .requiredWidth(IntrinsicSize.Min)
            .background(
                color = BplColor.WHITE900.toComposeColor(),
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    horizontal = 5.dp,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = model.monthLabel,
                color = BplColor.GRAY500.toComposeColor(),
                style = tpyography.toTextStyle(),
            )

            Spacer(modifier = Modifier.height(4.dp))

            // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 48dp square
            // into a circle.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        color = boxContainerColor.toComposeColor(),
                        shape = RoundedCornerShape(50)
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The amount is centered through align, which overrides the box's TopStart content
                // alignment for this child only.
                AutoResizeText(
                    modifier = Modifier
                        .align(Alignment.Center),
                    text = amountText,
                    color = monthLabelTextColor.toComposeColor(),
                    style = tpyography.toTextStyle()
                )
            }
        }

        // The badge is declared after the Column, so it draws on top of the circle. BottomEnd plus
        // a 2dp x offset pushes it slightly past the cell's right edge.
        if (model.isSucceed && !model.isCurrentMonth) {
            BplImage(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = 2.dp),
                source = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_icon_party_popper_light_blue_original,
                    widthDp = 24f,
                    heightDp = 24f
                )
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun AssetGoalAchievementMonthlyCalendarCellPreview(@PreviewParameter(SampleParameterProvider::class) model: AssetGoalAchievementMonthlyCalendarCellUiModel) {
    // The cell receives the default Modifier here, so its own requiredWidth decides how wide it is
    // inside the 75dp box.
    Box(
        modifier = Modifier
            .size(75.dp)
    ) {
        AssetGoalAchievementMonthlyCalendarCell(
            model = model
        )
    }
}
