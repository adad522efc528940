/*
 * Draws the budget card of an account-book detail screen: a header with the budget, a progress
 * bar, spent and remaining totals, a coaching banner, a category area and an optional
 * excluded-amount row. AccountBookBudgetSection works out percentages and remaining amounts from
 * its Long inputs on each composition. It feeds them both to an Android progress-bar view and to
 * the Compose rows below. The isLoading and isError flags change the header badge, hide the
 * editable amount and replace the category area. BudgetSectionItem draws the shared dot, label and
 * amount row, and the preview supplies an over-budget example.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.AccountBookBudgetCoachBanner
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.CategoryBudgetItemUiModel
import com.telvolin.obnotra2.feature.common.banner.SeedMoneySavingCoachingBanner
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.progressbar.BplProgressBarLarge
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * Holds no state of its own; each recomposition works out the values below again from the
 * parameters. Callbacks run only from clicks: showBudgetSetting from the header amount and the
 * empty-category button, onError from the retry icon, and onClickOutOfBudgetExpenditure from the
 * excluded-amount row.
 */
@Composable
fun AccountBookBudgetSection(
    budget: Long,
    spent: Long,
    todayRecommended: Long,
    dailyLimit: Long,
    excludedAmount: Long,
    categoryBudgetItemList: List<CategoryBudgetItemUiModel>,
    isExpanded: Boolean = false,
    isError: Boolean,
    isLoading: Boolean,
    onError: () -> Unit,
    showBudgetSetting: () -> Unit,
    onClickOutOfBudgetExpenditure: () -> Unit,
) {
    // Spent share of the budget as a whole percent, with ties rounded up by roundToLong; a zero
    // budget gives 0 instead of dividing by zero. It is not clamped, so overspending gives more
    // than 100: 1,800,000 of 1,500,000 gives 120.
    val spentPercent = (if (budget != 0L) (spent.toFloat() / budget.toFloat() * 100f).roundToLong() else 0L)
    // Same rounding for today's recommended amount, used as the bar's recommendation marker; the
    // preview's 800,000 of 1,500,000 is 53.33, so 53.
    val recommendedPercent = if (budget != 0L) (todayRecommended.toFloat() / budget.toFloat() * 100).roundToLong() else 0L
    // Floored at zero, so the remaining total never shows a negative amount; when spending is over
    // budget it reads 0.
    val remaining = max(0L, budget - spent)
    // Signed difference kept apart from the floored value: a negative result means spending passed
    // the budget, and its absolute value is the overrun given to the coach banner.
    val remainingRaw = budget - spent
    // True when spending equals or exceeds the budget, and for a zero budget whenever spent is
    // zero or more, so the daily-limit banner is hidden in all these cases.
    val isOverThanExpectedPercent = remaining <= 0
    // Violet up to and including 100 percent, red above it; because of rounding, 100.4 percent
    // rounds to 100 and stays violet.
    val progressColor = if (spentPercent <= 100) BplColor.VIOLET100 else BplColor.RED100
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(vertical = 28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header row: the title group sits on the left and the budget amount or its placeholder on
        // the right, pushed apart by SpaceBetween.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = "예산",
                    modifier = Modifier.wrapContentSize(),
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                    color = BplColor.GRAY050.toComposeColor(),
                )

                // The error and loading badges are checked separately, so with both flags set the
                // error icon and the spinner appear side by side.
                if (isError) {
                    Spacer(modifier = Modifier.size(4.dp))
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_error_medium1,
                            iconTintColorResId = R.color.palette_red200,
                            widthDp = 16f,
                            heightDp = 16f,
                        ),
                    )
                }

                if (isLoading) {
                    Spacer(modifier = Modifier.size(4.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = BplColor.GRAY500.toComposeColor(),
                        strokeWidth = 3.dp,
                    )
                }
            }

            // While loading or in error, an empty Box takes the amount's place, so the budget
            // can't be edited from the header until data is shown.
            if (isError || isLoading) {
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {}
            } else {
                // The whole amount-and-pencil row is one click target that opens budget settings.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .clickable { showBudgetSetting() },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = budget.getFormattedStringWithWon(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_edit_small1,
                            iconTintColorResId = R.color.palette_gray500,
                            widthDp = 14f,
                            heightDp = 14f,
                        ),
                    )
                }
            }
        }

        // 예산 그래프
        AndroidView(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            factory = {
                BplProgressBarLarge(it).apply {
                    // The bar runs from 0 to 100, so the percent values go in directly. The update
                    // block clamps progress to 100 but keeps the unclamped percent in its label,
                    // so 120 percent fills the bar and reads "120%".
                    max = 100L
                    recommendationEnabled = true
                    // This only sets the starting value; update writes it again on every later
                    // composition, along with progress, colour and label.
                    progressRecommended = recommendedPercent
                    progressRecommendText = "권장"
                }
            },
            update = {
                it.progress = min(spentPercent, 100L)
                it.progressRecommended = recommendedPercent
                it.progressColor = progressColor
                it.progressText = "$spentPercent%"
            }
        )
        Spacer(modifier = Modifier.size(20.dp))

        // 금액 텍스트 섹션
        BudgetSectionItem(BplColor.VIOLET100, "지출", spent.getFormattedStringWithWon())
        Spacer(modifier = Modifier.size(2.dp))
        // Right-aligned under the spent row; shows todayRecommended as passed in, whatever the
        // percent computed from it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = "오늘까지 권장 ${todayRecommended.getFormattedStringWithWon()}",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            textAlign = TextAlign.End,
        )
        Spacer(modifier = Modifier.size(12.dp))
        // Uses the floored remaining value, so an overrun shows 0 here and the overrun amount
        // appears in the coach banner instead.
        BudgetSectionItem(BplColor.GRAY750, "남은 예산", remaining.getFormattedStringWithWon())
        Spacer(modifier = Modifier.size(20.dp))

        // 초과되지 않았다면 하루에 쓸 수 있는 예산
        if (!isOverThanExpectedPercent && dailyLimit > 0L) {

            // Builds the daily-limit sentence with only the amount styled bold and green; the
            // newline is part of the text, so the line break is fixed rather than left to
            // wrapping.
            val description = buildAnnotatedString {
                append("하루에 ")
                withStyle(
                    style = SpanStyle(
                        color = BplColor.GREEN100.toComposeColor(),
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(dailyLimit.getFormattedStringWithWon())
                }
                append(" 이하로 써야\n예산을 지킬 수 있어요.")
            }
            // Shown only when some budget remains and dailyLimit is positive; a zero or negative
            // dailyLimit hides it even when budget is left.
            SeedMoneySavingCoachingBanner(
                description,
                BplColor.WHITE900,
                endAccessory = null,
            )
            Spacer(modifier = Modifier.size(20.dp))
        } else if (remainingRaw < 0) {
            // Reached only when the daily branch fails and spending is strictly over budget: a
            // 1,500,000 budget with 1,800,000 spent passes 300,000. When spending equals the
            // budget exactly, neither banner appears.
            AccountBookBudgetCoachBanner(
                modifier = Modifier.padding(horizontal = 20.dp),
                exceeded = false,
                exceededAmount = remainingRaw.absoluteValue,
            )
            Spacer(modifier = Modifier.size(20.dp))
        }

        // Loading comes first in this area: with both flags set, nothing is drawn here, while the
        // header still shows both badges.
        if (isLoading) {
            // NO_OP
        } else if (isError) {
            // Retry row. The first padding is an outer margin outside the rounded background, and
            // the second pads the content inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp)
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Weight gives the message all the width left over, so the refresh icon stays at
                // the end of the row.
                AutoResizeText(
                    Modifier.weight(1f),
                    "일시적으로 정보를 불러오지 못했어요.",
                    BplColor.GRAY300.toComposeColor(),
                    BdsTypography.B14_REGULAR.toTextStyle(),
                )

                // Only the icon is clickable, not the whole row; tapping it calls onError.
                BplImage(
                    modifier = Modifier.clickable(onClick = onError),
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_line_refresh_large1,
                        iconTintColorResId = R.color.palette_gray500,
                        widthDp = 24f,
                        heightDp = 24f,
                    ),
                )
            }
        } else {
            if (categoryBudgetItemList.isEmpty()) {
                // With no category budgets, an outlined button that opens budget settings replaces
                // the list. clickable comes after the 20dp margin but before the border and inner
                // padding, so the tap area covers the bordered box only.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 20.dp)
                        .clickable(onClick = showBudgetSetting)
                        .border(1.dp, BplColor.GRAY600.toComposeColor(), RoundedCornerShape(6.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    text = "카테고리별 예산 설정",
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    textAlign = TextAlign.Center,
                )
            } else {
                // isExpanded defaults to false, so callers that leave it out pass false as
                // initiallyExpanded.
                AccountBookBudgetCategorySubsection(
                    categoryBudgetItemList = categoryBudgetItemList,
                    initiallyExpanded = isExpanded,
                )
            }
        }

        // Any non-zero amount, negative included, shows the divider and the excluded-amount row;
        // zero hides the whole block.
        if (excludedAmount != 0L) {
            Spacer(modifier = Modifier.size(24.dp))
            Divider(1.dp, 20.dp, BplColor.GRAY750)
            Spacer(modifier = Modifier.size(16.dp))
            // clickable comes before the padding, so the touch area also covers the 20dp and 8dp
            // padding around the label and amount.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = onClickOutOfBudgetExpenditure)
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    modifier = Modifier,
                    text = "예산에서 제외한 금액",
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                )

                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Formatted the same way as the header budget, with a right-arrow icon after
                    // it instead of the pencil.
                    Text(
                        text = excludedAmount.getFormattedStringWithWon(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_arrow_right_small1,
                            iconTintColorResId = R.color.palette_gray500,
                            widthDp = 8f,
                            heightDp = 12f,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Shared row for the spent and remaining totals: a coloured dot and label on the left, the
 * formatted amount on the right, spread apart by SpaceBetween.
 */
@Composable
private fun BudgetSectionItem(
    color: BplColor,
    leadingText: String,
    trailingText: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // RoundedCornerShape(50) rounds each corner by 50 percent, so the 8dp square becomes a
            // circle in the given colour.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = color.toComposeColor(),
                        shape = RoundedCornerShape(50)
                    )
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = leadingText,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
        }
        Text(
            text = trailingText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
    }
}

/**
 * Preview with spending above budget. It shows the red bar, the "120%" label, a remaining total of
 * 0, the overrun banner with 300,000 and the excluded-amount row. isExpanded keeps its default of
 * false.
 */
@PreviewWithDarkMode
@Composable
fun AccountBookBudgetSectionPreview() {
    AccountBookBudgetSection(
        budget = 1500000,
        spent = 1800000,
        todayRecommended = 800000,
        dailyLimit = 20000,
        excludedAmount = 300000,
        categoryBudgetItemList = listOf(
            CategoryBudgetItemUiModel(
                icon = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.ic_color_icon_card_benefit_gift1,
                ),
                categoryName = "카테고리1",
                budget = 100000,
                spent = 50000,
                onClick = {}
            ),
            CategoryBudgetItemUiModel(
                icon = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.ic_color_icon_card_benefit_gift1,
                ),
                categoryName = "카테고리1",
                budget = 100000,
                spent = 50000,
                onClick = {}
            )
        ),
        isLoading = false,
        isError = false,
        onError = {},
        showBudgetSetting = {},
        onClickOutOfBudgetExpenditure = {},
    )
}
