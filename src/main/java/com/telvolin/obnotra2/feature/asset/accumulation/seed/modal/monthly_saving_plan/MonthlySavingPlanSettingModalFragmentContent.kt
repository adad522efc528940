/*
 * Lays out the monthly saving plan modal's body as one padded column with no state of its own.
 * Every value comes in as a parameter, and every tap goes out through one of three callbacks. The
 * goal card, the account row and the confirm button each map to their own callback, so the caller
 * decides what each one opens. The goal card adds a share-of-income caption only when an income
 * goal is set.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan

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
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.asset.generatePortionOfMonthIncomeCaption
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

// The monthly saving plan modal's body (in no file of the first commit), laid out from what the modal hands it, as
// its sibling the monthly expenditure plan modal's: the recommendation message, the goal card that opens the amount
// setting with the goal's share of the monthly income, the row that opens the saving account selection, and the
// button that saves the plan.
@Composable
internal fun MonthlySavingPlanSettingModalFragmentContent(
    goalSettingRecommendationMessage: AnnotatedString,
    monthlySavingGoal: Long,
    monthlyIncomeGoal: Long,
    accounts: List<UserSeedMoneyAccountEntity>,
    monthlySavingGoalRecommendedRatio: Float?,
    savingGoalButtonClicked: () -> Unit,
    savingAccountButtonClicked: () -> Unit,
    goalInputCardClicked: () -> Unit,
) {
    // The 20 dp side padding applies to every child, so the card, the account row and the button
    // all sit 20 dp in from both edges.
    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        Spacer(Modifier.size(16.dp))
        Text(
            text = goalSettingRecommendationMessage,
            color = BplColor.GRAY200.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        Spacer(Modifier.size(24.dp))
        // The background is drawn before clickable and padding, so the tap area covers the whole
        // rounded card, including its 16 dp inner padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(BplColor.GRAY800.toComposeColor(), RoundedCornerShape(12.dp))
                .clickable(onClick = goalInputCardClicked)
                .padding(16.dp),
        ) {
            Text(
                text = stringResource(R.string.monthly_saving_plan_goal_title),
                color = BplColor.GRAY400.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
            // No placeholder is used here, so the goal is formatted and shown whatever its value,
            // zero included.
            Text(
                text = getFormattedStringWithWon(monthlySavingGoal),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle(),
            )
            // The caption helper may return null by itself, and a zero income goal also drops the
            // caption, so no share is shown against no income. The takeIf runs after the helper,
            // so the helper is still called when the income goal is zero.
            generatePortionOfMonthIncomeCaption(monthlySavingGoal, monthlyIncomeGoal, monthlySavingGoalRecommendedRatio)
                ?.takeIf { monthlyIncomeGoal != 0L }
                ?.let {
                    Text(
                        text = it,
                        color = BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    )
                }
        }
        Spacer(Modifier.size(8.dp))
        // The padding comes after clickable, so the 16 dp above and below the text belongs to the
        // tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = savingAccountButtonClicked)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) takes the free width, which pushes the count and the arrow to the right
            // end of the row.
            Text(
                text = stringResource(R.string.monthly_saving_plan_account_title),
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
            // Only the number of accounts is shown, not their names. An empty list still shows the
            // row, with a count of zero.
            Text(
                text = stringResource(R.string.monthly_saving_plan_account_count, accounts.size),
                color = BplColor.GRAY400.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray600,
                    widthDp = 16f,
                    heightDp = 16f,
                ),
            )
        }
        Spacer(Modifier.size(20.dp))
        // No enabled flag is passed here, so whether a tap actually saves anything is decided
        // inside savingGoalButtonClicked.
        BplButtonNormalLarge(
            modifier = Modifier.height(54.dp).fillMaxWidth(),
            text = stringResource(R.string.general_dialog_accept),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            contentPadding = PaddingValues(horizontal = 20.dp),
            onButtonClicked = savingGoalButtonClicked,
        )
        // The trailing 20 dp keeps the button off the bottom edge of the modal.
        Spacer(Modifier.size(20.dp))
    }
}
