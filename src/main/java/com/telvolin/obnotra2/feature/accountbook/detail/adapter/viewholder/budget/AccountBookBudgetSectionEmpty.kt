/*
 * Renders the empty state of a budget section as a title, a two-line prompt and one large button
 * whose label and action depend on showCopyBudgetFromPastButton. When the flag is true, the button
 * calls copyBudgetFromPast and an underlined text link below it calls showBudgetSetting, so both
 * actions stay reachable. When it is false, the button calls showBudgetSetting and
 * copyBudgetFromPast is never invoked. The composable holds no state of its own, so the caller
 * switches modes by recomposing it with a new flag.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Both lambdas are required even when the flag is false, and they run only from click handlers,
 * never during composition.
 */
@Composable
fun AccountBookBudgetSectionEmpty(
    showCopyBudgetFromPastButton: Boolean,
    copyBudgetFromPast: () -> Unit,
    showBudgetSetting: () -> Unit,
) {
    // The height wraps its content, so the section is only as tall as its children plus 28dp of
    // padding above and below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                vertical = 28.dp,
                horizontal = 20.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title fills the width, so it sits at the start edge even though the column centres
        // its children horizontally.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "예산",
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )

        Spacer(modifier = Modifier.size(24.dp))

        Text(
            text = "한 달 예산을 세워볼까요?",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )

        Text(
            text = "예산을 설정하고 계획적으로 관리 해보세요.",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )

        Spacer(modifier = Modifier.size(32.dp))

        // The label and the click branch test the same flag, so the text shown always matches the
        // callback that runs.
        BplButtonNormalLarge(
            modifier = Modifier
                .height(54.dp)
                .fillMaxWidth(),
            text = if (showCopyBudgetFromPastButton) {
                "이전 예산 유지하기"
            } else {
                "예산 설정하기"
            },
            textBplColor = BplColor.VIOLET100,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.VIOLET100_15P,
            contentPadding = PaddingValues(
                horizontal = 20.dp,
                vertical = 0.dp,
            ),
            onButtonClicked = {
                if (showCopyBudgetFromPastButton) copyBudgetFromPast() else showBudgetSetting()
            }
        )

        // The link is added only in copy mode; without it, showBudgetSetting would be unreachable
        // while the button copies.
        if (showCopyBudgetFromPastButton) {
            Spacer(modifier = Modifier.size(12.dp))

            // The line height is 1.5 times the base B13 line height, so a base of 16sp would
            // become 24sp.
            Text(
                modifier = Modifier.clickable(
                    onClick = {
                        showBudgetSetting()
                    }
                ),
                text = "새로운 예산 설정하기",
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle().copy(
                    textDecoration = TextDecoration.Underline,
                    lineHeight = BdsTypography.B13_REGULAR.toTextStyle().lineHeight * 1.5f
                )
            )
        }
    }
}
