/*
 * Draws a rounded dark summary card for a month's saving. The first row pairs a label with the
 * amount formatted as won, and the second pairs a label with the achievement text. Only when an
 * error message is given does it add a divider, then an icon and that message. The card keeps no
 * state: the caller supplies every value and receives taps on the amount through the setting
 * callback. The preview builds the card through a list item UI model and its compose call rather
 * than calling the function directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * thisMonthSavingAchievement is drawn exactly as given, so any percent sign or rounding must
 * already be in the string, as in the preview's "40.0%". A null errorMessage hides the whole lower
 * section, while an empty string still draws the divider and icon.
 */
@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailSummaryDashboard(
    savedAmount: Long,
    thisMonthSavingAchievement: String,
    errorMessage: String?,
    onClickSetting: () -> Unit,
) {
    // Padding comes after background in the chain, so the 20 dp inset falls inside the gray
    // rounded card instead of around it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = BplColor.GRAY800.toComposeColor(),
                shape = RoundedCornerShape(16.dp),
            )
            .padding(
                vertical = 20.dp,
                horizontal = 20.dp,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween pins the label to the start and the amount group to the end, leaving any
        // spare width between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "월 저축 목표",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            // Only this inner group is clickable, so tapping the label does not call
            // onClickSetting. wrapContentWidth limits the touch area to the amount and its icon.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .styledClickable { onClickSetting() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The amount is always passed through getFormattedStringWithWon, so a value such
                // as 2000000 is shown in whatever form that helper returns.
                Text(
                    text = getFormattedStringWithWon(savedAmount),
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The edit icon sits right after the amount inside the clickable group, so a tap
                // on the icon also calls onClickSetting.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_edit_medium1,
                        iconTintColorResId = R.color.palette_gray550,
                        widthDp = 16f,
                        heightDp = 16f,
                    ),
                )
            }
        }
        // This 16 dp gap matches the spacers around the divider below, so the card's sections stay
        // evenly spaced.
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "이번 달 목표 달성률",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            Text(
                text = thisMonthSavingAchievement,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
        }
        // The null check smart-casts errorMessage to String, so the Text below can take it without
        // a non-null assertion.
        if (errorMessage != null) {
            Spacer(Modifier.size(16.dp))
            Divider(color = BplColor.GRAY600.toComposeColor())
            Spacer(Modifier.size(16.dp))
            // spacedBy with Alignment.Start keeps the icon and message together at the left with 8
            // dp between them, instead of spreading them across the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BplImage(
                    BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_error_medium1,
                        iconTintColorResId = R.color.palette_gray500,
                        widthDp = 16f,
                        heightDp = 16f,
                    ),
                )
                Text(
                    text = errorMessage,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailSummaryDashboardPreview() {
    // The preview passes a non-null analysis comment, so it exercises the UI model's compose path
    // with these sample values.
    ThisMonthSavingDetailSummaryDashboardListItemUiModel(
        thisMonthSavingGoalAmount = 2000000,
        thisMonthSavingAchievement = "40.0%",
        thisMonthSavingAnalysisComment = "이번 달 저축 계좌로 총 200만원을 입금했지만 120만원이 다시 빠져나갔어요.",
        onClickSetting = {},
    ).compose()
}
