/*
 * Renders one tappable budget row for a spending category: an icon, the category name, a usage
 * percentage, the remaining amount, a progress bar, and the spent and budget totals. Three
 * remembered values are derived from budget and spent. They feed the texts, the bar and the bar
 * colour, and are recomputed only when their keys change. The whole column calls onClick. The
 * preview renders the row through CategoryBudgetItemUiModel and its compose() call rather than
 * calling the composable directly.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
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
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlin.math.roundToInt

@GenUiModel
@Composable
fun CategoryBudgetItem(icon: BplGraphicSource, categoryName: String, budget: Long, spent: Long, onClick: () -> Unit) {
    // Computes spent as a rounded percentage of budget with no upper cap. For example, 50_000 of
    // 100_000 gives 50 and 150_000 of 100_000 gives 150. A zero budget short-circuits to 0, which
    // keeps the float division from producing Infinity. Zero or negative spending also shows 0.
    val usagePercent = remember(budget, spent) {
        when {
            budget == 0L -> 0
            spent <= 0L -> 0
            else -> ((spent).toFloat() / budget * 100).roundToInt()
        }
    }

    // Computes the money left, clamped at zero once spending reaches the budget. For example,
    // 30_000 spent of 100_000 leaves 70_000, while 120_000 spent leaves 0. Non-positive spending
    // leaves the full budget, and a zero budget always leaves 0.
    val remainingAmount = remember(budget, spent) {
        when {
            budget == 0L -> 0L
            spent <= 0L -> budget
            spent < budget -> budget - spent
            else -> 0L
        }
    }

    // Keyed only on usagePercent, so the colour follows the rounded value. Red appears strictly
    // above 100: 100 stays violet and 101 turns red.
    val progressBarColor = remember(usagePercent) {
        if (usagePercent > 100) BplColor.RED200 else BplColor.VIOLET100
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // Clickable comes before background and padding in the chain, so the padded area
                // also responds to taps.
                onClick.invoke()
            }
            .background(BplColor.WHITE900.toComposeColor())
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        // SpaceBetween pushes the name-and-percent group to the start and the remaining-amount
        // group to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The 40dp box with a 50 percent corner radius draws a circle, and the 8dp inner
                // padding leaves 24dp for the icon itself.
                BplImage(
                    source = icon,
                    modifier = Modifier
                        .size(40.dp)
                        .background(BplColor.GRAY750.toComposeColor(), RoundedCornerShape(50))
                        .padding(8.dp)
                )

                Spacer(modifier = Modifier.size(8.dp))

                Text(
                    modifier = Modifier,
                    text = categoryName,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )

                Spacer(modifier = Modifier.size(6.dp))

                // Shows the uncapped percentage, so an overspent category reads, for example,
                // "150%".
                Text(
                    modifier = Modifier,
                    text = "$usagePercent%",
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                )
            }

            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ){
                // Shows remainingAmount with a trailing label, so an overspent category shows zero
                // rather than a negative number.
                Text(
                    modifier = Modifier,
                    text = "${getFormattedStringWithWon(remainingAmount)} 남음",
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )

                Spacer(modifier = Modifier.size(6.dp))

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_small1,
                        R.color.palette_gray500,
                        8f,
                        12f,
                    )
                )

            }
        }

        Spacer(modifier = Modifier.size(4.dp))

        // Receives the same uncapped percentage as the label; overspending is signalled through
        // progressBarColor.
        BplLinearProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            progress = usagePercent,
            backgroundColor = BplColor.GRAY700,
            progressColor = progressBarColor
        )

        Spacer(modifier = Modifier.size(8.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ){
            // Spent is printed from the raw input, so unlike remainingAmount it is not clamped.
            Text(
                modifier = Modifier,
                text = "${getFormattedStringWithWon(spent)} 지출",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle()
            )
            Text(
                modifier = Modifier,
                text = "예산 ${getFormattedStringWithWon(budget)}",
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun CategoryBudgetItemPreview() {
    // With 50_000 spent of 100_000, the row shows 50%, a remaining amount of 50_000 and a violet
    // bar.
    CategoryBudgetItemUiModel(
        icon = BplGraphicSource.ImageLocal(R.drawable.ic_color_icon_card_benefit_gift1),
        categoryName = "카테고리 이름",
        budget = 100_000,
        spent = 50_000,
        onClick = {},
    ).compose()
}
