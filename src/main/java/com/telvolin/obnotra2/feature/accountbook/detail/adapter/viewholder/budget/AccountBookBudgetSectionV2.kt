/*
 * Draws an account-book budget card in Jetpack Compose: a header with the total budget, a stacked
 * progress bar with a legend of spending parts, a coaching banner, category budgets or a retry
 * row, and an optional excluded-amount row. The main composable turns its spending numbers into
 * one remembered list of Quintuple entries (color, label, raw amount, display text, amount
 * typography). That single list feeds both the progress bar data and the legend rows, so the two
 * always show the same parts in the same order. Loading and error flags change the header and
 * replace the category area. Clicks are only forwarded to the caller's lambdas.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.Quintuple
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.AccountBookBudgetCoachBanner
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.AccountBookBudgetExpenditureByCategoryData
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.AccountBookBudgetProgressBar
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.components.CategoryBudgetItemUiModel
import com.telvolin.obnotra2.feature.common.banner.SeedMoneySavingCoachingBanner
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

/**
 * Stateless: every value shown and every action comes from parameters, so the caller must
 * recompose with new values after loading, an error or a budget change. isLoading and isError may
 * both be true, and each part of the card handles that case in its own way, as described below.
 * availableBudget drives two separate choices: whether the legend gets an available-budget entry
 * (only when positive) and which banner appears (positive, negative or none at zero).
 */
@Composable
fun AccountBookBudgetSectionV2(
    budget: Long,
    variableExpenditure: Long,
    fixedExpenditure: Long,
    upcomingFixedExpenditure: Long,
    availableBudget: Long,
    excludedAmount: Long,
    dailyLimit: Long?,
    categoryBudgetItemList: List<CategoryBudgetItemUiModel>,
    isExpanded: Boolean = false,
    isError: Boolean,
    isLoading: Boolean,
    onError: () -> Unit,
    showBudgetSetting: () -> Unit,
    onClickOutOfBudgetExpenditure: () -> Unit,
) {
    // The outer column centres its children horizontally, and the 28 dp vertical padding is
    // applied after the white background, so the padding area is also white.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(vertical = 28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header row: the title group sits at the start and the budget amount at the end, pushed
        // apart by SpaceBetween.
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
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                )

                // The error icon and the spinner are checked separately, so when both flags are
                // set the header shows both, each after its own 4 dp spacer.
                if (isError) {
                    Spacer(Modifier.size(4.dp))
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_error_medium1,
                            R.color.palette_red200,
                            16f,
                            16f,
                        ),
                    )
                }

                if (isLoading) {
                    Spacer(Modifier.size(4.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = BplColor.GRAY500.toComposeColor(),
                        strokeWidth = 3.dp,
                    )
                }
            }

            // While loading or in error, the budget amount and its edit action are replaced by an
            // empty Box, so showBudgetSetting cannot be triggered from the header in these states.
            if (isError or isLoading) {
                Box(contentAlignment = Alignment.TopStart) { }
            } else {
                // The whole amount-plus-icon row is the click target for opening the budget
                // setting.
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
                    Spacer(Modifier.size(6.dp))
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_edit_small1,
                            R.color.palette_gray500,
                            14f,
                            14f,
                        ),
                    )
                }
            }
        }

        // Rebuilt only when one of the four keys changes; budget is not a key because the list
        // does not use it. Each entry carries the color, the label, the raw value used for the bar
        // and percentages, the display text, and the amount typography. Amounts for the upcoming
        // fixed expenditure, and for the available budget whenever an upcoming amount exists, get
        // a text prefix before the formatted amount.
        val expenditureList = remember(
            variableExpenditure,
            fixedExpenditure,
            upcomingFixedExpenditure,
            availableBudget,
        ) {
            // The branch depends only on the signs of the fixed and upcoming amounts, and in every
            // branch listOfNotNull drops the available-budget entry when availableBudget is zero
            // or negative. Example: fixed 300000, upcoming 0, variable 200000, available 500000
            // gives three entries: variable, fixed, then available in bold.
            when {
                (fixedExpenditure > 0) && (upcomingFixedExpenditure > 0) -> {
                    listOfNotNull(
                        Quintuple(BplColor.VIOLET300, "변동 지출", variableExpenditure, variableExpenditure.getFormattedStringWithWon(), BdsTypography.B16_MEDIUM),
                        Quintuple(BplColor.VIOLET100, "나간 고정 지출", fixedExpenditure, fixedExpenditure.getFormattedStringWithWon(), BdsTypography.B16_MEDIUM),
                        Quintuple(BplColor.VIOLET100_70P, "나갈 고정 지출", upcomingFixedExpenditure, "약 ${upcomingFixedExpenditure.getFormattedStringWithWon()}", BdsTypography.B16_MEDIUM),
                        if (availableBudget > 0) Quintuple(BplColor.GRAY550, "사용 가능 예산", availableBudget, "약 ${availableBudget.getFormattedStringWithWon()}", BdsTypography.B16_BOLD) else null,
                    )
                }
                (fixedExpenditure > 0) && (upcomingFixedExpenditure <= 0) -> {
                    // Spent fixed amount only: it uses the plain fixed label, and no prefix is
                    // added to the available amount.
                    listOfNotNull(
                        Quintuple(BplColor.VIOLET300, "변동 지출", variableExpenditure, variableExpenditure.getFormattedStringWithWon(), BdsTypography.B16_MEDIUM),
                        Quintuple(BplColor.VIOLET100, "고정 지출", fixedExpenditure, fixedExpenditure.getFormattedStringWithWon(), BdsTypography.B16_MEDIUM),
                        if (availableBudget > 0) Quintuple(BplColor.GRAY550, "사용 가능 예산", availableBudget, availableBudget.getFormattedStringWithWon(), BdsTypography.B16_BOLD) else null,
                    )
                }
                (fixedExpenditure <= 0) && (upcomingFixedExpenditure > 0) -> {
                    // Only an upcoming amount: it takes the VIOLET100 slot that the spent fixed
                    // amount uses in the other branches.
                    listOfNotNull(
                        Quintuple(BplColor.VIOLET300, "변동 지출", variableExpenditure, variableExpenditure.getFormattedStringWithWon(), BdsTypography.B16_MEDIUM),
                        Quintuple(BplColor.VIOLET100, "나갈 고정 지출", upcomingFixedExpenditure, "약 ${upcomingFixedExpenditure.getFormattedStringWithWon()}", BdsTypography.B16_MEDIUM),
                        if (availableBudget > 0) Quintuple(BplColor.GRAY550, "사용 가능 예산", availableBudget, "약 ${availableBudget.getFormattedStringWithWon()}", BdsTypography.B16_BOLD) else null,
                    )
                }
                else -> {
                    // No fixed amounts at all: the variable amount is shown under a generic label
                    // in VIOLET100 instead of VIOLET300.
                    listOfNotNull(
                        Quintuple(BplColor.VIOLET100, "지출", variableExpenditure, variableExpenditure.getFormattedStringWithWon(), BdsTypography.B16_MEDIUM),
                        if (availableBudget > 0) Quintuple(BplColor.GRAY550, "사용 가능 예산", availableBudget, availableBudget.getFormattedStringWithWon(), BdsTypography.B16_BOLD) else null,
                    )
                }
            }
        }

        // Keeps only the color and raw value of each entry, in list order, so the bar segments
        // follow the same order as the legend rows below.
        val expenditureDataList = remember(expenditureList) {
            expenditureList.map { (color, _, value) ->
                AccountBookBudgetExpenditureByCategoryData(value, color)
            }
        }
        Spacer(Modifier.size(20.dp))

        // The bar always gets the same list as the legend; when availableBudget is not positive,
        // that entry is absent from both.
        AccountBookBudgetProgressBar(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .height(28.dp),
            data = expenditureDataList,
        )
        Spacer(Modifier.size(20.dp))

        // One legend row per entry, each followed by 12 dp of space; the fifth component is passed
        // as the amount's typography, so only the available-budget row is bold.
        expenditureList.forEach { (color, subTitle, value, amount, subTitleTypography) ->
            BudgetSectionItem(
                color = color,
                title = subTitle,
                amount = amount,
                amountTypography = subTitleTypography,
                percentage = when {
                    // A zero budget short-circuits to a fixed text, which avoids dividing by zero.
                    // Ratios below 1 percent, including negative values, keep one decimal; all
                    // others are rounded to a whole number. Example: value 500 and budget 100000
                    // give 0.5, shown as "0.5%", while value 45000 gives 45, shown as "45%".
                    budget == 0L -> "0%"
                    (value / budget.toFloat() * 100) < 1 -> "%.1f%%".format(value / budget.toFloat() * 100)
                    else -> "%.0f%%".format(value / budget.toFloat() * 100)
                },
            )
            Spacer(Modifier.size(12.dp))
        }
        Spacer(Modifier.size(8.dp))

        // Banner choice follows the sign of availableBudget: positive shows the daily-limit
        // banner, negative shows the over-budget banner, and exactly zero shows neither.
        when {
            availableBudget > 0 -> {
                // A positive available budget with a null dailyLimit shows no banner and no
                // trailing spacer.
                if (dailyLimit != null) {
                    SeedMoneySavingCoachingBanner(
                        message = buildAnnotatedString {
                            // Both messages highlight the formatted dailyLimit in bold green. Only
                            // the surrounding wording and the line break change, depending on
                            // whether an upcoming fixed amount exists.
                            if (upcomingFixedExpenditure > 0) {
                                append("나갈 고정 지출을 고려하면\n하루에 ")
                                withStyle(SpanStyle(color = BplColor.GREEN100.toComposeColor(), fontWeight = FontWeight.Bold)) {
                                    append(dailyLimit.getFormattedStringWithWon())
                                }
                                append(" 이하로 써야 해요.")
                            } else {
                                append("하루에 ")
                                withStyle(SpanStyle(color = BplColor.GREEN100.toComposeColor(), fontWeight = FontWeight.Bold)) {
                                    append(dailyLimit.getFormattedStringWithWon())
                                }
                                append(" 이하로 써야\n예산을 지킬 수 있어요.")
                            }
                        },
                        backgroundColor = BplColor.WHITE900,
                        endAccessory = null,
                    )
                    Spacer(Modifier.size(20.dp))
                }
            }

            availableBudget < 0 -> {
                // abs converts the negative availableBudget into the positive amount passed as
                // exceededAmount; for example, -30000 becomes 30000. The exceeded flag is set only
                // when an upcoming fixed amount exists.
                AccountBookBudgetCoachBanner(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    exceeded = upcomingFixedExpenditure > 0,
                    exceededAmount = abs(availableBudget),
                )
                Spacer(Modifier.size(20.dp))
            }
        }

        when {
            // Loading is checked first, so while loading the category area is left empty even if
            // isError is also set.
            isLoading -> Unit
            // The outer horizontal padding is applied before the background and the inner padding
            // after it. This insets the grey rounded box 20 dp from the card edges and also pads
            // its content by 20 dp.
            isError -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 20.dp)
                        .background(color = BplColor.GRAY750.toComposeColor(), shape = RoundedCornerShape(8.dp))
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The weight lets the message take all the space the refresh icon does not
                    // need, and AutoResizeText handles text that would not fit.
                    AutoResizeText(
                        modifier = Modifier.weight(1f),
                        text = "일시적으로 정보를 불러오지 못했어요.",
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )
                    // Only the refresh icon is clickable, so tapping the message does not call
                    // onError.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_line_refresh_large1,
                            R.color.palette_gray500,
                            24f,
                            24f,
                        ),
                        modifier = Modifier.clickable { onError() },
                    )
                }
            }
            else -> {
                // With no category budgets, a bordered button opens the same budget-setting action
                // as the header amount. clickable is applied before the border and the inner
                // padding, so the whole bordered box responds to taps.
                if (categoryBudgetItemList.isEmpty()) {
                    Text(
                        text = "카테고리별 예산 설정",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 20.dp)
                            .clickable { showBudgetSetting() }
                            .border(
                                width = 1.dp,
                                color = BplColor.GRAY600.toComposeColor(),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        color = BplColor.GRAY100.toComposeColor(),
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                        textAlign = TextAlign.Center,
                    )
                } else {
                    // isExpanded is passed through unchanged; this composable keeps no expand
                    // state of its own.
                    AccountBookBudgetCategorySubsection(categoryBudgetItemList, isExpanded)
                }
            }
        }

        // Shown for any non-zero excluded amount, including negative values, and independent of
        // the loading and error flags.
        if (excludedAmount != 0L) {
            Spacer(Modifier.size(24.dp))
            Divider(height = 1.dp, horizontalPadding = 20.dp, color = BplColor.GRAY750)
            Spacer(Modifier.size(16.dp))

            // The clickable comes before the padding, so the 20 dp and 8 dp padding areas are part
            // of the tap target for onClickOutOfBudgetExpenditure.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onClickOutOfBudgetExpenditure() }
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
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
                    // The arrow icon after the amount uses an 8 by 12 size, unlike the square
                    // icons elsewhere in the card.
                    Text(
                        text = excludedAmount.getFormattedStringWithWon(),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    )
                    Spacer(Modifier.size(6.dp))
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_arrow_right_small1,
                            R.color.palette_gray500,
                            8f,
                            12f,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * One legend row: a colored dot, the label and the percentage on the left, and the preformatted
 * amount on the right. The color must match the bar segment built from the same entry.
 */
@Composable
private fun BudgetSectionItem(
    color: BplColor,
    title: String,
    amount: String,
    amountTypography: BdsTypography,
    percentage: String,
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
            // RoundedCornerShape(50) rounds each corner by 50 percent of the size, which turns the
            // 8 dp square into a circle.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color = color.toComposeColor(), shape = RoundedCornerShape(50)),
            )
            Spacer(Modifier.size(8.dp))
            Text(
                text = title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
            Spacer(Modifier.size(4.dp))
            Text(
                text = percentage,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
        }

        // The amount text is drawn exactly as the caller formatted it, with the caller's
        // typography; this row does no formatting of its own.
        Text(
            text = amount,
            color = BplColor.GRAY050.toComposeColor(),
            style = amountTypography.toTextStyle(),
        )
    }
}

/**
 * Renders the card for each Quintuple supplied by the preview provider, in the modes set by
 * PreviewWithDarkMode.
 */
@PreviewWithDarkMode
@Composable
fun AccountBookBudgetSectionV2Preview(
    @PreviewParameter(AccountBookBudgetSectionV2PreviewProvider::class) params: Quintuple<Long, Long, Long, Long, Long>
) {
    // The five Long values map in order to budget, variable, fixed, upcoming and available
    // amounts. The preview provider's tuples must follow this order.
    val (
        budget,
        variableExpenditure,
        fixedExpenditure,
        upcomingFixedExpenditure,
        availableBudget,
    ) = params

    // Flags, dailyLimit, excludedAmount and the two category items are fixed, so only the spending
    // numbers vary between previews. With isExpanded left at its default and a non-empty category
    // list, the category subsection is always drawn, and the excluded-amount row appears because
    // 120000 is non-zero.
    AccountBookBudgetSectionV2(
        budget = budget,
        variableExpenditure = variableExpenditure,
        fixedExpenditure = fixedExpenditure,
        upcomingFixedExpenditure = upcomingFixedExpenditure,
        availableBudget = availableBudget,
        isError = false,
        isLoading = false,
        dailyLimit = 24000,
        excludedAmount = 120000,
        categoryBudgetItemList = listOf(
            CategoryBudgetItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.ic_color_icon_card_benefit_gift1),
                categoryName = "카테고리1",
                budget = 100000,
                spent = 50000,
                onClick = { },
            ),
            CategoryBudgetItemUiModel(
                icon = BplGraphicSource.ImageLocal(R.drawable.ic_color_icon_card_benefit_gift1),
                categoryName = "카테고리1",
                budget = 100000,
                spent = 50000,
                onClick = { },
            )
        ),
        onError = {},
        showBudgetSetting = {},
        onClickOutOfBudgetExpenditure = {},
    )
}
