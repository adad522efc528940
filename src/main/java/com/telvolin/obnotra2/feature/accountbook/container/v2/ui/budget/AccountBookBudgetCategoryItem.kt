/*
 * Renders one budget category as a clickable card. The top row shows an icon, the category name,
 * the percentage used, the amount spent and an arrow. A progress bar sits in the middle, and the
 * budget total and remaining budget sit below it. The percentage and the remaining amount are
 * worked out from the model's expenditure and budget and cached with remember, keyed on those two
 * values. The percentage also picks the bar colour, and a preview composable renders the card with
 * fixed sample data.
 */
package com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.progressbar.BplLinearProgressBar
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import kotlin.math.roundToInt

@Composable
fun AccountBookBudgetCategoryItem(uiModel: AccountBookBudgetCategoryItemUiModel) {
    // Share of the budget spent, rounded to a whole percent. It short-circuits to 0 when the
    // budget is zero, which avoids dividing by zero, or when nothing has been spent. For example,
    // 50000 of 100000 gives 0.5 * 100 = 50. It is not capped, so 150000 of 100000 gives 150.
    val percent = remember(uiModel.totalExpenditure, uiModel.totalBudgetAmount) {
        if (uiModel.totalBudgetAmount == 0L || uiModel.totalExpenditure <= 0L) {
            return@remember 0
        }
        (uiModel.totalExpenditure.toFloat() / uiModel.totalBudgetAmount.toFloat() * 100).roundToInt()
    }

    // Budget left, never negative. A zero budget gives 0, and no spending gives the whole budget.
    // Spending under the budget gives the difference, so 30000 spent of 100000 leaves 70000.
    // Spending at or over the budget, such as 120000 of 100000, falls through to 0.
    val remainAmount = remember(uiModel.totalExpenditure, uiModel.totalBudgetAmount) {
        if (uiModel.totalBudgetAmount == 0L) {
            return@remember 0L
        }
        if (uiModel.totalExpenditure <= 0L) {
            return@remember uiModel.totalBudgetAmount
        }
        if (uiModel.totalExpenditure < uiModel.totalBudgetAmount) {
            return@remember uiModel.totalBudgetAmount - uiModel.totalExpenditure
        }

        0L
    }

    // Only a percent above 100, meaning overspent, turns the bar red. Exactly 100 stays light
    // blue.
    val progressColor = remember(percent) {
        if (percent > 100) {
            BplColor.RED200
        } else {
            BplColor.LIGHTBLUE100
        }
    }

    val containerArrangement = Arrangement.Top
    // Because clickable comes before background and padding, the whole padded card area responds
    // to taps, not just its content.
    val containerModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(onClick = { uiModel.onClick() })
        .background(color = BplColor.WHITE900.toComposeColor())
        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 32.dp)

    val rowModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()

    Column(
        modifier = containerModifier,
        verticalArrangement = containerArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BplImage(
                uiModel.icon,
                modifier = Modifier
                    .size(40.dp, 40.dp)
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(50)
                    )
                    .padding(8.dp)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = uiModel.categoryName,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
            Spacer(Modifier.width(6.dp))
            // weight(1f) lets the percentage text take up the spare width in the row, which pushes
            // the spent amount and the arrow against the right edge.
            Text(
                text = "$percent%",
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
            Text(
                text = uiModel.totalExpenditure.getFormattedStringWithWon(),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle()
            )
            Spacer(Modifier.width(6.dp))
            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_small1,
                    R.color.palette_gray500,
                    8f,
                    12f
                )
            )
        }

        Spacer(Modifier.height(16.dp))

        // The bar receives the integer percent unchanged, so values above 100 reach it as they
        // are.
        BplLinearProgressBar(
            progress = percent,
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            backgroundColor = BplColor.GRAY700,
            progressColor = progressColor
        )

        Spacer(Modifier.height(8.dp))

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "예산 ${uiModel.totalBudgetAmount.getFormattedStringWithWon()}",
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
            // Shows the clamped remainAmount, so an overspent category reads as zero remaining
            // rather than a negative figure.
            Text(
                text = "남은 예산 ${remainAmount.getFormattedStringWithWon()}",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun AccountBookBudgetCategoryItemPreview() {
    // Builds the model positionally with sample values and a no-op click handler, and is used only
    // by the dark-mode preview annotation.
    AccountBookBudgetCategoryItem(
        AccountBookBudgetCategoryItemUiModel(
            "categoryId",
            "카테고리 이름",
            BplGraphicSource.ImageLocal(R.drawable.ic_color_icon_card_benefit_gift1),
            100000L,
            50000L,
            {}
        )
    )
}
