/*
 * Renders the seed money trend section: a title, a bar chart drawn by its own UI model, and below
 * it either an error box with a refresh icon or a coaching banner. The four status inputs are
 * turned into one state and a guide sentence together, inside a single remember block. That state
 * then decides which of the two update callbacks, if any, backs the banner's clickable end label.
 * A preview function renders sample models from a parameter provider.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnitWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components.SeedMoneySavingGuideMessageBox
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components.SeedMoneySavingGuideMessageBoxUiModel
import com.telvolin.obnotra2.feature.common.banner.SeedMoneySavingCoachingBanner
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Chooses what to show below the chart by priority: an error beats an achieved goal, which beats
 * an in-progress estimate, and everything else falls to the prompt for a monthly saving goal.
 */
@GenListItemUiModel
@Composable
fun SeedMoneySavingDetailV2TrendSection(
    /** 종잣돈 추이 차트 UI 모델 */
    trendChartUiModel: BarChartUiModel,
    /** 달성 개월 수 */
    achievedMonths: Int?,
    /** 남은 개월 수 예상 */
    remainingMonths: Int?,
    /** 월 저축 목표 금액 */
    monthlyGoalAmount: Long?,
    /** 에러 발생 여부 */
    hasError: Boolean,
    /** 목표 재설정 콜백 */
    onClickUpdateSeedMoneyGoalPlan: () -> Unit,
    /** 월 저축 목표 입력 콜백 */
    onClickUpdateMonthlySavingPlan: () -> Unit,
    /** 새로고침(에러일 때만) 콜백 */
    onRefresh: () -> Unit
) {
    // Used only for the bold month count in the in-progress sentence; it is read here so the
    // remember lambda below can capture it.
    val primaryGreen400 = BplColor.GREEN100.toComposeColor()

    // Keyed on the four status inputs, so the state and sentence are rebuilt only when one of them
    // changes. For example, hasError=false, achievedMonths=null, remainingMonths=5 and
    // monthlyGoalAmount=null reach the else branch, because the in-progress case needs both values
    // to be non-null.
    val (state, guideText) = remember(hasError, achievedMonths, remainingMonths, monthlyGoalAmount) {
        when {
            hasError -> {
                // The text is empty because the error layout below never displays guideText.
                SeedMoneySavingDetailV2TrendSectionState.Error to AnnotatedString("")
            }

            // 2) 이미 달성: "목표를 N개월 만에 달성했어요! ..."
            achievedMonths != null -> {
                // With achievedMonths=6 the first line reads "목표를 6개월 만에 달성했어요!", followed by two
                // fixed lines; nothing in this sentence is styled.
                SeedMoneySavingDetailV2TrendSectionState.Complete to buildAnnotatedString {
                    append("목표를 ")
                    append("${achievedMonths}개월")
                    append(" 만에 달성했어요!\n")
                    append("목표를 높이고 더 많은 종잣돈을\n")
                    append("모아 보세요.")
                }
            }

            // 3) 진행 중: "앞으로 ... 저축하면 목표 달성까지 ***개월 정도 걸릴 것 같아요."
            //    remainingMonths와 monthlyGoalAmount가 모두 있을 때
            remainingMonths != null && monthlyGoalAmount != null -> {
                SeedMoneySavingDetailV2TrendSectionState.InProgress to buildAnnotatedString {
                    append("앞으로 월 저축 목표인 ")
                    // The amount is written by the shared money formatter, so its wording and
                    // units come from that utility, not from this file.
                    append(monthlyGoalAmount.formattedMoneyStringCuttingThousandForAtMostUnitWithWon())
                    append("씩 저축하면\n")
                    append("목표 달성까지 ")
                    // Only the month count gets the green bold span; the text around it keeps the
                    // banner's default style.
                    withStyle(
                        style = SpanStyle(
                            color = primaryGreen400,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append("${remainingMonths}개월")
                    }
                    append(" 정도 걸릴 것 같아요.")
                }
            }

            // 4) 월 저축 목표 미설정: "월 저축 목표를 입력하면\n예상 달성 기간을 알 수 있어요."
            else -> {
                // Also reached when just one of remainingMonths and monthlyGoalAmount is set, so a
                // partial plan still shows the prompt to enter a goal.
                SeedMoneySavingDetailV2TrendSectionState.NoMonthlySavingPlan to buildAnnotatedString {
                    append("월 저축 목표를 입력하면\n예상 달성 기간을 알 수 있어요.")
                }
            }
        }
    }.let { (s, t) -> s to t }

    // Yields a callback only for NoMonthlySavingPlan and Complete. It is null for InProgress and
    // Error, so the banner then gets no end accessory.
    val updateAction = when (state) {
        SeedMoneySavingDetailV2TrendSectionState.NoMonthlySavingPlan -> {
            updateMonthlySavingPlan@{
                onClickUpdateMonthlySavingPlan.invoke()
            }
        }

        SeedMoneySavingDetailV2TrendSectionState.Complete -> {
            updateSeedMoneyGoalPlan@{
                onClickUpdateSeedMoneyGoalPlan.invoke()
            }
        }

        else -> null
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            text = "종잣돈 추이",
            style = BdsTypography.B18_BOLD.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor()
        )

        // The box height follows its width at 375:160. Padding comes after aspectRatio, so the
        // ratio applies to the full box and the chart is inset inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.34375f) // 375:160
                .padding(horizontal = 8.dp, vertical = 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The chart draws itself from its UI model; this section only gives it the box's size
            // and alignment.
            trendChartUiModel.compose()
        }


        Spacer(modifier = Modifier.size(8.dp))

        // In the error layout, guideText and updateAction are ignored; tapping the refresh icon
        // calls onRefresh so the caller can reload.
        if (state == SeedMoneySavingDetailV2TrendSectionState.Error) {
            SeedMoneySavingGuideMessageBox(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
                model = SeedMoneySavingGuideMessageBoxUiModel(
                    message = "예상 달성 기간을 계산하지 못했어요.",
                    showIcon = true,
                    icon = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_line_refresh_large1,
                        iconTintColorResId = R.color.palette_gray500,
                        widthDp = 24f,
                        heightDp = 24f
                    ),
                    onIconClicked = {
                        onRefresh()
                    }
                )
            )
        } else {
            // Shown for the Complete, InProgress and NoMonthlySavingPlan states. Its end accessory
            // exists only when updateAction is non-null.
            SeedMoneySavingCoachingBanner(
                message = guideText,
                endAccessory = updateAction?.let {
                    // The whole label is clickable and runs whichever update callback was chosen
                    // for the current state.
                    BplTextUiModel(
                        modifier = Modifier.clickable {
                            updateAction.invoke()
                        },
                        text = when (state) {
                            // The label matches the callback chosen above: "입력" opens monthly goal
                            // entry, and "목표 재설정" resets the seed money goal.
                            SeedMoneySavingDetailV2TrendSectionState.NoMonthlySavingPlan -> {
                                "입력"
                            }

                            SeedMoneySavingDetailV2TrendSectionState.Complete -> {
                                "목표 재설정"
                            }

                            else -> ""
                        },
                        typography = BdsTypography.B14_BOLD,
                        color = BplColor.GREEN200,
                        textAlign = TextAlign.Center,
                    )
                }
            )
        }
    }
}

/**
 * Preview, also in dark mode, for each sample list item model supplied by the provider.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingDetailV2TrendSectionPreview(
    @PreviewParameter(provider = SeedMoneySavingDetailV2TrendSectionSampleProvider::class) model: SeedMoneySavingDetailV2TrendSectionListItemUiModel
) {
    // Draws the sample through the model's own compose function rather than calling the section
    // function directly.
    model.compose()
}
