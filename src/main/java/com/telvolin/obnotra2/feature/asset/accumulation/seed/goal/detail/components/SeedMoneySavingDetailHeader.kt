/*
 * Draws the header of a seed-money saving detail screen as one Compose column. It stacks a title
 * row with the user's name, the current balance, a progress bar and a goal row with an edit icon,
 * then optional error and empty-account notices. All amounts arrive as ready-made label strings,
 * so nothing is formatted here, and progress goes straight into SeedMoneySavingProgressBarUiModel.
 * The three lambda parameters are the only way clicks leave this code. isError and isAccountEmpty
 * are independent: with both true, one warning icon and both notice blocks appear.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.components.SeedMoneySavingProgressBar
import com.telvolin.obnotra2.feature.asset.accumulation.seed.components.SeedMoneySavingProgressBarUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components.SeedMoneySavingGuideMessageBox
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components.SeedMoneySavingGuideMessageBoxUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The header keeps no remembered state, so every visible change comes from the caller recomposing
 * with new arguments. progress is passed on without clamping, so any range rule belongs to the
 * progress bar.
 */
@GenListItemUiModel
@Composable
fun SeedMoneySavingDetailV2Header(
    userName: String,
    currentBalanceAmountLabel: String,
    seedMoneyGoalLabel: String,
    progress: Float,
    isError: Boolean,
    isAccountEmpty: Boolean,
    onClickSeedMoneySavingAccountEmptyButton: () -> Unit,
    onGoalEditButtonClicked: () -> Unit,
    onRefresh: () -> Unit,
) {
    // The column fills the width on a white background with 12dp of vertical padding. Children are
    // centered horizontally, but rows that fill the width with start padding still read
    // left-aligned.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(top = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "${userName}님의 종잣돈",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
            )
            // The warning icon shows if either flag is set, so it marks both a load failure and a
            // missing account. With both flags false, the title row holds only the text.
            if (isError || isAccountEmpty) {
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
        }

        // fillMaxWidth plus 20dp start padding lines the balance up with the title's inset,
        // despite the column's center alignment.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp),
            text = currentBalanceAmountLabel,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H32_BOLD.toTextStyle(),
        )

        Spacer(modifier = Modifier.size(20.dp))
        // This uses only 12dp of side padding, against 20dp for the text rows, so the bar runs
        // wider than the text around it.
        SeedMoneySavingProgressBar(
            modifier = Modifier.padding(horizontal = 12.dp),
            model = SeedMoneySavingProgressBarUiModel(progress),
        )

        Spacer(modifier = Modifier.size(8.dp))
        // SpaceBetween pushes the goal label to the left edge and the goal value with its edit
        // icon to the right.
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = "종잣돈 목표",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            // clickable comes before the vertical padding, so the 12dp above and below lies inside
            // the tap area. The whole value-and-icon group calls onGoalEditButtonClicked, not just
            // the icon.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .clickable { onGoalEditButtonClicked() }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = seedMoneyGoalLabel,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                )
                Spacer(modifier = Modifier.size(4.dp))
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_edit_medium1,
                        iconTintColorResId = R.color.palette_gray550,
                        widthDp = 14f,
                        heightDp = 14f,
                    ),
                )
            }
        }

        // The error notice is placed before the empty-account notice. When both flags are true,
        // both blocks stack in this order, each after its own 8dp spacer.
        if (isError) {
            Spacer(modifier = Modifier.size(8.dp))
            // The arguments are positional: message text, a true flag, the refresh icon, then
            // onRefresh. This is the only place onRefresh is wired, so refreshing is reachable
            // only while isError is true.
            SeedMoneySavingGuideMessageBox(
                modifier = Modifier.padding(horizontal = 20.dp),
                model = SeedMoneySavingGuideMessageBoxUiModel(
                    "일시적으로 정보를 불러오지 못했어요.",
                    true,
                    BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_line_refresh_large1,
                        iconTintColorResId = R.color.palette_gray500,
                        widthDp = 24f,
                        heightDp = 24f,
                    ),
                    onRefresh,
                ),
            )
        }

        if (isAccountEmpty) {
            Spacer(modifier = Modifier.size(8.dp))
            // Padding order matters here. The 20dp applied before the background acts as an outer
            // margin, while the 16dp applied after the rounded gray background insets the content
            // inside the card.
            Row(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = BplColor.GRAY750.toComposeColor(),
                        shape = RoundedCornerShape(10.dp),
                    )
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "종잣돈 계좌로 선택된 계좌가 없습니다.",
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                    textAlign = TextAlign.Start,
                )
                // Only this button text is clickable, not the whole card, so taps on the message
                // beside it do nothing.
                Text(
                    modifier = Modifier.clickable {
                        onClickSeedMoneySavingAccountEmptyButton()
                    },
                    text = "계좌 선택",
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.B14_BOLD.toTextStyle(),
                )
            }
        }
    }
}

/**
 * The preview stacks three variants that share the same labels and a progress of 0.46: normal,
 * empty account, and error. The case with both flags true is not rendered.
 */
@PreviewWithDarkMode
@Composable
fun SeedMoneySavingDetailV2HeaderPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each item is built through SeedMoneySavingDetailV2HeaderListItemUiModel, whose named
        // arguments mirror this function's parameters, and drawn with compose() rather than by
        // calling the header directly.
        SeedMoneySavingDetailV2HeaderListItemUiModel(
            userName = "홍길동",
            currentBalanceAmountLabel = "2,300만원",
            seedMoneyGoalLabel = "5,000만원",
            progress = 0.46f,
            isError = false,
            isAccountEmpty = false,
            onGoalEditButtonClicked = {},
            onRefresh = {},
            onClickSeedMoneySavingAccountEmptyButton = {},
        ).compose()
        // Only isAccountEmpty differs from the first item, so this variant shows the warning icon
        // plus the account-selection card.
        SeedMoneySavingDetailV2HeaderListItemUiModel(
            userName = "홍길동",
            currentBalanceAmountLabel = "2,300만원",
            seedMoneyGoalLabel = "5,000만원",
            progress = 0.46f,
            isError = false,
            isAccountEmpty = true,
            onGoalEditButtonClicked = {},
            onRefresh = {},
            onClickSeedMoneySavingAccountEmptyButton = {},
        ).compose()
        // Only isError differs from the first item, so this variant shows the warning icon plus
        // the refresh message box.
        SeedMoneySavingDetailV2HeaderListItemUiModel(
            userName = "홍길동",
            currentBalanceAmountLabel = "2,300만원",
            seedMoneyGoalLabel = "5,000만원",
            progress = 0.46f,
            isError = true,
            isAccountEmpty = false,
            onGoalEditButtonClicked = {},
            onRefresh = {},
            onClickSeedMoneySavingAccountEmptyButton = {},
        ).compose()
    }
}
