/*
 * Draws a seed-money savings overview card and, below it, an optional coaching message. The public
 * composable formats the amounts and the income-share badges first. It then passes each of three
 * rows to OverviewPanelRowItem along with the shared isLoading and isError flags. Next it picks a
 * single banner message from the goal flags, the goal amounts and the remaining budget.
 * OverviewPanelRowItem decides for each row whether to show a spinner, an error icon, a set-up
 * prompt or the amount, and the row is clickable only outside the loading and error states.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.text.BplTextWithBadge
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.architecture.processor.DefaultBooleanValue
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.ceil
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.domain.util.percentIn
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.banner.SeedMoneySavingCoachingBanner
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import kotlin.math.ceil

/**
 * Renders the card of income, monthly saving goal and monthly spending budget, followed by a
 * coaching banner when one applies. A null monthly amount means the value has not been set yet:
 * that row shows a set-up prompt and the banner is skipped entirely. isLoading and isError apply
 * to all three rows at once and also suppress the banner, leaving only a 24dp bottom gap.
 */
@GenListItemUiModel
@Composable
fun SeedMoneySavingDetailOverviewPanel(
    @DefaultBooleanValue(false) isLoading: Boolean = false,
    @DefaultBooleanValue(false) isError: Boolean = false,
    monthlyIncome: Long,
    isSavingGoalAchieved: Boolean?,
    savingGoalAmount: Long,
    remainingExpenditureBudget: Long?,
    isSavingGoalChanged: Boolean,
    monthlySavingGoalAmount: Long?,
    monthlyExpenditurePlan: Long?,
    onClickIncome: () -> Unit,
    onClickSavingGoalAmount: () -> Unit,
    onClickExpenditureGoalAmount: () -> Unit,
) {
    // The outer column paints the white backdrop across the full width and stacks the card and the
    // banner inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters here: the first padding is an outer margin outside the rounded
        // gray background, and the second padding insets the rows inside it, with less space on
        // the end side than on the start side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 20.dp, vertical = 0.dp)
                .background(BplColor.GRAY800.toComposeColor(), RoundedCornerShape(16.dp))
                .padding(start = 20.dp, end = 12.dp, top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Amount text and its share of the income (none when there is no income)
            val (savingGoalText, savingGoalRateText) = remember(monthlyIncome, monthlySavingGoalAmount) {
                // Recomputed only when the income or the monthly saving goal changes. With a null
                // goal both texts are null, so the row falls back to the set-up prompt and shows
                // no badge.
                if (monthlySavingGoalAmount == null) {
                    null to null
                } else {
                    // The badge is dropped when income is zero, so percentIn is never called with
                    // a zero income. For example, a 1,000,000 goal with 2,000,000 income gives the
                    // formatted amount plus the prefix joined to percentIn's result.
                    monthlySavingGoalAmount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon() to
                        if (monthlyIncome == 0L) null else "수입의 " + percentIn(monthlySavingGoalAmount, monthlyIncome)
                }
            }
            // Follows the same rule as the saving-goal pair, keyed on income and the spending
            // plan: a null plan gives no text and no badge, and zero income gives the amount
            // without a badge.
            val (expenditureText, expenditureRateText) = remember(monthlyIncome, monthlyExpenditurePlan) {
                if (monthlyExpenditurePlan == null) {
                    null to null
                } else {
                    monthlyExpenditurePlan.formattedMoneyStringCuttingThousandForAtMostUnitWithWon() to
                        if (monthlyIncome == 0L) null else "수입의 " + percentIn(monthlyExpenditurePlan, monthlyIncome)
                }
            }
            // The income row always gets a formatted value, so unlike the other two rows it never
            // shows the set-up prompt, and it never has a badge.
            OverviewPanelRowItem(
                title = "지난 달 수입",
                value = monthlyIncome.formattedMoneyStringCuttingThousandForAtMostUnitWithWon(),
                isLoading = isLoading,
                isError = isError,
                subValue = null,
                onClick = onClickIncome
            )
            Spacer(modifier = Modifier.size(16.dp))
            OverviewPanelRowItem(
                title = "월 저축 목표",
                value = savingGoalText,
                isLoading = isLoading,
                isError = isError,
                subValue = savingGoalRateText,
                onClick = onClickSavingGoalAmount,
            )
            Spacer(modifier = Modifier.size(16.dp))
            OverviewPanelRowItem(
                title = "월 지출 예산",
                value = expenditureText,
                isLoading = isLoading,
                isError = isError,
                subValue = expenditureRateText,
                onClick = onClickExpenditureGoalAmount,
            )
        }
        // The banner needs both monthly amounts and is never computed while loading or in error;
        // in those cases a larger 24dp spacer takes the place of the banner area.
        if (isLoading || isError || monthlySavingGoalAmount == null || monthlyExpenditurePlan == null) {
            Spacer(modifier = Modifier.size(24.dp))
        } else {
            Spacer(modifier = Modifier.size(16.dp))
            // Message priority: a changed goal wins over everything else; otherwise a null
            // achievement flag yields no text; a missed goal gives the missed-goal message; an
            // achieved goal gives either a one-month-faster suggestion or a remaining-budget
            // message. Only one branch appends, so the string holds at most one message.
            val annotatedString = buildAnnotatedString {
                if (isSavingGoalChanged) {
                    append("이번 달 저축 목표를 변경했어요.\n새로운 저축 목표 달성을 응원할게요.")
                } else if (isSavingGoalAchieved != null) {
                    // isSavingGoalAchieved is smart-cast to non-null here by the enclosing null
                    // check.
                    if (isSavingGoalAchieved.not()) {
                        append("지난달 저축 목표를 달성하지 못했어요.\n지출을 줄이고 월 저축 금액을 더 높여보세요.")
                    } else {
                        // Months needed to reach the whole goal at the current monthly rate,
                        // rounded up: 20,000,000 / 1,000,000 gives 20, and 5,000,000 / 1,000,000
                        // gives 5. Because this is float division, a zero monthly amount gives an
                        // infinite or NaN quotient instead of throwing, which is why the check
                        // below also tests the amount itself. remember works here because
                        // buildAnnotatedString runs inline within this composable.
                        val achievementExpectedMonths = remember(savingGoalAmount, monthlySavingGoalAmount) {
                            ceil(savingGoalAmount.toFloat() / monthlySavingGoalAmount.toFloat()).toLong()
                        }
                        // Saving a month is only suggested when the monthly amount is positive and
                        // the goal takes at least 6 months.
                        // This also keeps the divisor below at 5 or more, so it is never zero.
                        if (monthlySavingGoalAmount > 0L && achievementExpectedMonths >= 6L) {
                            // The extra monthly amount needed to finish one month sooner: the goal
                            // spread over one fewer month, minus the current monthly amount, using
                            // Long integer division. With 20,000,000 at 1,000,000 over 20 months:
                            // 20,000,000 / 19 = 1,052,631, minus 1,000,000 leaves 52,631, which is
                            // then passed with 10000 to the project's ceil helper.
                            val savingsRecommendationAmount =
                                ceil(savingGoalAmount / (achievementExpectedMonths - 1) - monthlySavingGoalAmount, 10000)
                            append("월 저축 목표를 ")
                            withStyle(style = SpanStyle(
                                color = BplColor.GREEN100.toComposeColor(),
                                fontWeight = FontWeight.Bold
                            )) { append(savingsRecommendationAmount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon()) }
                            append(" 높이고\n종잣돈 목표 달성 기간을 ")
                            withStyle(style = SpanStyle(
                                color = BplColor.GREEN100.toComposeColor(),
                                fontWeight = FontWeight.Bold
                            )) { append("1개월") }
                            append(" 줄여볼까요?")
                        } else {
                            // A null remaining budget appends nothing, which leaves the string
                            // empty and drops the banner below. A budget of exactly zero counts as
                            // money left, not as overspending.
                            if (remainingExpenditureBudget != null) {
                                if (remainingExpenditureBudget >= 0) {
                                    append("지난달 지출 예산이 ")
                                    withStyle(style = SpanStyle(
                                        color = BplColor.GREEN100.toComposeColor(),
                                        fontWeight = FontWeight.Bold
                                    )) { append(remainingExpenditureBudget.formattedMoneyStringCuttingThousandForAtMostUnitWithWon()) }
                                    append(" 남았어요.\n월 저축 목표를 높이고 돈을 더 빨리 모아볼까요?")
                                } else {
                                    append("지난달 지출 예산을 ")
                                    withStyle(style = SpanStyle(
                                        color = BplColor.RED200.toComposeColor(),
                                        fontWeight = FontWeight.Bold
                                    )) { append("초과") }
                                    append("했어요.\n지출을 줄이고 월 저축 금액을 더 높여보세요.")
                                }
                            }
                        }
                    }
                }
            }
            // The string is empty when the achievement flag is null and the goal was not changed,
            // or when an achieved goal of under 6 months has no remaining-budget value; only an
            // 8dp gap then follows the card.
            if (annotatedString.text.isNotEmpty()) {
                SeedMoneySavingCoachingBanner(
                    message = annotatedString,
                    endAccessory = null,
                )
                Spacer(modifier = Modifier.size(24.dp))
            } else {
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Draws one labelled row, with the title on the left and a state-dependent element on the right.
 * Loading is checked before error, so a row that is both shows the spinner.
 */
@Composable
private fun OverviewPanelRowItem(
    title: String,
    value: String?,
    subValue: String?,
    isLoading: Boolean,
    isError: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = BplColor.GRAY500.toComposeColor(),
                strokeWidth = 4.dp
            )
        } else if (isError) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_error_medium1,
                    iconTintColorResId = R.color.palette_red200,
                    widthDp = 24f,
                    heightDp = 24f,
                ),
            )
        } else {
            // The click target wraps only the value or prompt and its arrow, not the title, and
            // exists only outside the loading and error states, so onClick cannot fire while
            // either of those is shown.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .styledClickable(onClick = { onClick() }),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null value means the amount is unset, so a green prompt and a green arrow are
                // shown. Otherwise the amount is shown with subValue as its badge and a gray
                // arrow; a null subValue is passed straight through to BplTextWithBadge.
                when (value) {
                    null -> {
                        Text(
                            text = "설정",
                            color = BplColor.GREEN100.toComposeColor(),
                            style = BdsTypography.B16_BOLD.toTextStyle()
                        )
                        BplImage(
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_arrow_right_large1,
                                iconTintColorResId = R.color.palette_green100,
                                widthDp = 24f,
                                heightDp = 24f,
                            ),
                        )
                    }
                    else -> {
                        BplTextWithBadge(
                            text = value,
                            textColor = BplColor.GRAY100,
                            textTypography = BdsTypography.B16_MEDIUM,
                            badgeText = subValue,
                            badgeTextColor = BplColor.GRAY700
                        )
                        BplImage(
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_arrow_right_large1,
                                iconTintColorResId = R.color.palette_gray500,
                                widthDp = 24f,
                                heightDp = 24f,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks eight panel variants 10dp apart. Each one builds the generated list item model from the
 * given parameters and calls compose(), leaving out isLoading and isError.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingDetailOverviewPanelPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Missed goal: shows the missed-goal message.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = false,
            savingGoalAmount = 20_000_000L,
            remainingExpenditureBudget = 100_000L,
            monthlySavingGoalAmount = 1_000_000L,
            monthlyExpenditurePlan = 1_000_000L,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Achieved, with 20,000,000 at 1,000,000 a month: that is 20 months, so the
        // one-month-faster suggestion appears.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 20_000_000L,
            remainingExpenditureBudget = 100_000L,
            monthlySavingGoalAmount = 1_000_000L,
            monthlyExpenditurePlan = 1_000_000L,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Achieved, with 5,000,000 at 1,000,000 a month: that is 5 months, below 6, so the
        // positive remaining budget produces the money-left message.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 5_000_000L,
            remainingExpenditureBudget = 100_000L,
            monthlySavingGoalAmount = 1_000_000L,
            monthlyExpenditurePlan = 1_000_000L,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Same goal with a negative remaining budget: shows the overspent message with the red
        // highlight.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 5_000_000L,
            remainingExpenditureBudget = -100_000L,
            monthlySavingGoalAmount = 1_000_000L,
            monthlyExpenditurePlan = 1_000_000L,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Null remaining budget: the string stays empty, so there is no banner, only an 8dp gap.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 5_000_000L,
            remainingExpenditureBudget = null,
            monthlySavingGoalAmount = 1_000_000L,
            monthlyExpenditurePlan = 1_000_000L,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Saving goal unset: that row shows the set-up prompt and the banner is skipped.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 20_000_000L,
            remainingExpenditureBudget = 100_000L,
            monthlySavingGoalAmount = null,
            monthlyExpenditurePlan = 1_000_000L,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Spending plan unset: its row shows the prompt, and there is no banner.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 20_000_000L,
            remainingExpenditureBudget = 100_000L,
            monthlySavingGoalAmount = 1_000_000L,
            monthlyExpenditurePlan = null,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
        // Both amounts unset: two prompt rows and no banner.
        SeedMoneySavingDetailOverviewPanelListItemUiModel(
            monthlyIncome = 2_000_000L,
            isSavingGoalAchieved = true,
            savingGoalAmount = 20_000_000L,
            remainingExpenditureBudget = 100_000L,
            monthlySavingGoalAmount = null,
            monthlyExpenditurePlan = null,
            isSavingGoalChanged = false,
            onClickIncome = {},
            onClickSavingGoalAmount = {},
            onClickExpenditureGoalAmount = {}
        ).compose()
    }
}
