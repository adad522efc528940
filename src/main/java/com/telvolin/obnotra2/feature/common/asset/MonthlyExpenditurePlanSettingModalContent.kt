/*
 * Stateless Compose body for the monthly expenditure plan modal. Everything it shows comes in as
 * parameters, and every tap goes straight back out through the four callbacks. The caller
 * therefore owns all state and recomposes this with new values. Colors and text styles come from
 * BplColor and BdsTypography, and both navigation rows use the private PlanSettingRow.
 */
package com.telvolin.obnotra2.feature.common.asset

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

// The monthly expenditure plan modal's body (in no file of the first commit), laid out from what the modal hands it:
// the recommendation banner, the goal amount with its setting button and its share of the monthly income, the rows
// that open the product selection and the budget setting, and the confirm button.
@Composable
fun MonthlyExpenditurePlanSettingModalContent(
    selectTotalAccountBookProduct: Boolean,
    selectedAccountBookProductList: List<AccountBookProductEntity>,
    monthlyExpenditureGoal: Long,
    monthlyIncome: Long,
    recommendedMonthlyExpenditureRatio: Float?,
    goalSettingRecommendationBannerMessage: AnnotatedString,
    on설정버튼클릭: () -> Unit,
    on거래수단설정클릭: () -> Unit,
    on예산설정클릭: () -> Unit,
    on확인버튼클릭: () -> Unit,
) {
    // The 20dp side padding applies to every child, so the banner, rows and confirm button all
    // stop 20dp from the edges.
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Spacer(Modifier.size(16.dp))
        // Background is applied before padding, so the 16dp inset sits inside the rounded gray box
        // rather than around it.
        Text(
            text = goalSettingRecommendationBannerMessage,
            modifier = Modifier
                .fillMaxWidth()
                .background(BplColor.GRAY800.toComposeColor(), RoundedCornerShape(12.dp))
                .padding(16.dp),
            color = BplColor.GRAY200.toComposeColor(),
            style = BdsTypography.B14_MEDIUM.toTextStyle(),
        )
        // Fixed spacers set the vertical rhythm between sections.
        Spacer(Modifier.size(24.dp))
        Text(
            text = stringResource(R.string.monthly_expenditure_plan_goal_title),
            color = BplColor.GRAY400.toComposeColor(),
            style = BdsTypography.B14_MEDIUM.toTextStyle(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the amount all leftover width, so the setting button stays at the
            // row's end however long the amount text is.
            Text(
                text = getFormattedStringWithWon(monthlyExpenditureGoal),
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle(),
            )
            BplButtonNormalSmall(
                modifier = Modifier,
                text = stringResource(R.string.monthly_expenditure_plan_goal_setting),
                textBplColor = BplColor.GRAY200,
                textStyle = BdsTypography.B14_MEDIUM,
                backgroundBplColor = BplColor.GRAY800,
                onButtonClicked = on설정버튼클릭,
            )
        }
        // The caption is built on every composition, but takeIf drops it when monthly income is 0,
        // and a null caption shows nothing either.
        generatePortionOfMonthIncomeCaption(monthlyExpenditureGoal, monthlyIncome, recommendedMonthlyExpenditureRatio)
            ?.takeIf { monthlyIncome != 0L }
            ?.let {
                Text(
                    text = it,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                )
            }
        Spacer(Modifier.size(24.dp))
        // With all products selected the row shows the all string. Otherwise the count fills the
        // format resource, so three selected products pass 3.
        PlanSettingRow(
            title = stringResource(R.string.monthly_expenditure_plan_product_title),
            value = if (selectTotalAccountBookProduct) {
                stringResource(R.string.monthly_expenditure_plan_product_all)
            } else {
                stringResource(R.string.monthly_expenditure_plan_product_count, selectedAccountBookProductList.size)
            },
            onClick = on거래수단설정클릭,
        )
        // Passing null leaves the budget row with only its title and arrow.
        PlanSettingRow(
            title = stringResource(R.string.monthly_expenditure_plan_budget_title),
            value = null,
            onClick = on예산설정클릭,
        )
        Spacer(Modifier.size(20.dp))
        // The button is disabled only when the goal is exactly 0; any other goal enables it.
        BplButtonNormalLarge(
            modifier = Modifier.height(54.dp).fillMaxWidth(),
            text = stringResource(R.string.general_dialog_accept),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            disabledBackgroundBplColor = BplColor.GRAY700,
            contentPadding = PaddingValues(horizontal = 20.dp),
            enabled = monthlyExpenditureGoal != 0L,
            onButtonClicked = on확인버튼클릭,
        )
        Spacer(Modifier.size(20.dp))
    }
}

/**
 * One tappable settings line: the title on the left takes the spare width, followed by an optional
 * value and a right arrow.
 */
@Composable
private fun PlanSettingRow(title: String, value: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the 16dp vertical padding is part of the touch target and
    // the ripple.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        // A null value adds no text, so the arrow follows the weighted title directly.
        value?.let {
            Text(
                text = it,
                color = BplColor.GRAY400.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
        }
        // The arrow is a fixed 16 by 16dp local icon tinted with the gray600 palette color.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray600,
                widthDp = 16f,
                heightDp = 16f,
            ),
        )
    }
}
