/*
 * Renders the monthly budget card: a header with a settings link, the remaining or exceeded
 * amount, an optional daily budget, a progress bar and legend rows for budget, spending and
 * recommended spending. Every value comes from one AccountBookBudgetMonthlyPlanScreenUiModel, and
 * the composable keeps no state of its own. The isLeftBudgetAmount flag drives every over-budget
 * switch: the headline suffix and color, the bar color and the spending dot tint. The daily budget
 * line and the spending row appear only when their amounts are non-null.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.progressbar.BplProgressBarLarge
import kotlin.math.abs

/**
 * Returns the outer Column directly as an expression body. Its semantics block sets
 * testTagsAsResourceId, so the testTag values set below are exposed as resource ids to UI
 * automation tools that read the view hierarchy.
 */
@Composable
internal fun AccountBookBudgetMonthlyPlanScreen(
    uiModel: AccountBookBudgetMonthlyPlanScreenUiModel,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(BplColor.WHITE900.toComposeColor())
        .padding(vertical = 20.dp)
        .semantics { testTagsAsResourceId = true },
) {
    // The header and the headline share a 20dp horizontal inset. The progress bar below sits
    // outside it, so it spans the full card width.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The weight of 1F lets this label take the leftover width, which pushes the settings
            // text to the right edge.
            Text(
                text = "한 달 예산",
                modifier = Modifier.weight(1F),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )

            // The settings text is made clickable through debounceClick rather than a plain
            // clickable modifier.
            Text(
                text = "설정",
                color = BplColor.MINT100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                modifier = Modifier.debounceClick {
                    // Logs the click event before navigation starts, so the log is sent even if
                    // the callback moves the user away.
                    onDispatchObservabilityEventLogger(
                        AccountBookContainerEventChannelType.Budget.예산_설정_화면_이동을_위한_설정_클릭,
                    )
                    // The navigation itself is left to the model's callback. This composable does
                    // not know the destination.
                    uiModel.onBudgetManagementButtonClicked()
                },
            )
        }

        // The amount's sign is not checked here; the separate isLeftBudgetAmount flag picks the
        // branch. For example, -30_000 with the flag false passes through abs as 30_000, so only
        // the suffix and the red color show that spending went over.
        Text(
            text = if (uiModel.isLeftBudgetAmount) {
                getFormattedStringWithWon(uiModel.leftMonthlyBudgetAmount) + " 남음"
            } else {
                getFormattedStringWithWon(abs(uiModel.leftMonthlyBudgetAmount)) + " 초과"
            },
            modifier = Modifier
                .padding(top = 6.dp)
                .testTag("leftMonthlyBudgetAmount"),
            color = (if (uiModel.isLeftBudgetAmount) BplColor.GRAY050 else BplColor.RED100).toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // 하루 예산
        uiModel.recommendedDailyBudgetAmount?.let { amount ->
            Text(
                text = "하루 예산 " + getFormattedStringWithWon(amount),
                modifier = Modifier
                    .padding(top = 12.dp),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
        }
    }

    // The 28dp gap separates the text block from the progress bar, which has no top padding of its
    // own.
    Spacer(
        modifier = Modifier
            .height(28.dp),
    )

    // 예산 대비 지출 진행률 막대
    AndroidView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        factory = { context ->
            BplProgressBarLarge(context).apply {
                // The factory runs only when the view is created, so only fixed settings go here.
                // The bar's scale is fixed at 100 to match the percentage values set in update.
                max = 100L
                // Turns on the marker for the recommended position, whose value is set in update
                // from recommendPercentage.
                recommendationEnabled = true
                progressRecommendText = "권장"
            }
        },
        update = {
            it.progress = if (uiModel.expenditurePercentage > 100) {
                100
            } else {
                uiModel.expenditurePercentage
            }
            it.progressColor = if (uiModel.isLeftBudgetAmount) {
                BplColor.MINT100
            } else {
                BplColor.RED100
            }
            it.progressText = "${uiModel.expenditurePercentage}%"
            it.progressRecommended = uiModel.recommendPercentage
        },
    )

    // The legend rows use the same 20dp inset as the header. Each row has an 8dp dot, a weighted
    // label and a right-aligned amount.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
    ) {
        // 예산
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The budget dot uses a fixed gray tint, unlike the spending dot, whose tint changes.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_dot_xsmall2,
                    iconTintColorResId = R.color.palette_gray700,
                    widthDp = 8F,
                    heightDp = 8F,
                ),
            )
            Text(
                text = "예산",
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
            // Shows the full monthly budget. The testTag lets UI tests find this amount.
            Text(
                text = getFormattedStringWithWon(uiModel.monthlyBudgetAmount),
                modifier = Modifier.testTag("monthlyBudgetAmount"),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
        }

        // 지출
        uiModel.expenditureAmount?.let { amount ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This row is drawn only when expenditureAmount is non-null. Its dot takes the
                // tint from BplColor resource ids rather than R.color, so it follows the same mint
                // or red choice as the bar.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_dot_xsmall2,
                        iconTintColorResId = if (uiModel.isLeftBudgetAmount) BplColor.MINT100.resId else BplColor.RED100.resId,
                        widthDp = 8F,
                        heightDp = 8F,
                    ),
                )
                Text(
                    text = "지출",
                    modifier = Modifier
                        .weight(1F)
                        .padding(start = 8.dp),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                )
                Text(
                    text = getFormattedStringWithWon(amount),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
            }
        }

        // 오늘까지 권장 지출
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The recommended-spending row uses a different dot drawable and a lighter gray than
            // the budget row, so the two legend entries look distinct.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_dot_xsmall3,
                    iconTintColorResId = R.color.palette_gray500,
                    widthDp = 8F,
                    heightDp = 8F,
                ),
            )
            Text(
                text = "오늘까지 권장 지출",
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
            // recommendedExpenditureAmountByToday is non-null, unlike the daily budget and
            // spending amounts, so this row is always shown.
            Text(
                text = getFormattedStringWithWon(uiModel.recommendedExpenditureAmountByToday),
                modifier = Modifier.testTag("recommendedExpenditureAmountByToday"),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
        }
    }
}

/**
 * Preview rendered by the PreviewWithDarkMode annotation, with a no-op logger and a no-op settings
 * callback.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookBudgetMonthlyPlanScreenUiModelPreview() {
    // The model arguments are positional, so their order must match the model's constructor
    // parameters. A reorder there would silently move these sample numbers to other fields.
    AccountBookBudgetMonthlyPlanScreen(
        uiModel = AccountBookBudgetMonthlyPlanScreenUiModel(
            970_000L,
            49_158L,
            10L,
            67L,
            2_570_000L,
            1_570_000L,
            1_500_000L,
            {},
        ),
        onDispatchObservabilityEventLogger = {},
    )
}
