/*
 * Draws a seed-money savings goal board from a UI model, choosing between a filled layout and an
 * empty layout by the model's type. Both layouts show the user name, a large amount and a status
 * marker beside it: a small spinner while loading, a red error icon on error, and nothing for any
 * other status. In both layouts the trailing button calls the model's onClick with the current
 * status, so the caller decides what each status leads to. The filled layout alone keeps local
 * state: a flag that masks the balance, cleared only while the user holds a finger on the amount.
 * A preview renders each sample model on a gray background.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.getFormattedMoneyWithTenThousandMoneyUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.component.board.MultiSizeMediumBoardPreview
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingGoalBoard(
    model: SeedMoneySavingGoalBoardUiModel,
) {
    // Each model type maps to exactly one layout, so a new model type needs its own branch here to
    // be drawn.
    when (model) {
        is SeedMoneySavingGoalBoardUiModel.Normal -> {
            SeedMoneySavingGoalBoardNormal(model)
        }

        is SeedMoneySavingGoalBoardUiModel.Empty -> {
            SeedMoneySavingGoalBoardEmpty(model)
        }
    }
}

@Composable
fun SeedMoneySavingGoalBoardNormal(
    normal: SeedMoneySavingGoalBoardUiModel.Normal,
) {
    // The state is keyed on the model flag, so a new flag value resets it. With the flag true the
    // balance starts masked. With it false the state stays false and the balance is always shown,
    // because no gesture is attached to change it.
    var hideSeedMoneyAmount by remember(normal.enableToHideSeedMoneyAmount) { mutableStateOf(normal.enableToHideSeedMoneyAmount) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 4.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom alignment lines the button up with the bottom of the large amount text rather
        // than the name line.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weight gives this column all the width the button leaves free, so a long name or
            // amount cannot push the button out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // 유저 이름 + 저축 기능 에러 노출
                Row(
                    modifier = Modifier.wrapContentSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = "${normal.userName}님의 종잣돈",
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B15_MEDIUM.toTextStyle(),
                    )
                    // The error icon appears only when the account list is empty, and tapping it
                    // reports that case through the model callback.
                    if (normal.isAccountListEmpty) {
                        Spacer(modifier = Modifier.size(4.dp))
                        BplImage(
                            modifier = Modifier.clickable { normal.onClickAccountListEmptyError() },
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_error_medium1,
                                iconTintColorResId = R.color.palette_red200,
                                widthDp = 24.0f,
                                heightDp = 24.0f,
                            ),
                        )
                    }
                }

                Spacer(modifier = Modifier.size(2.dp))

                // 보드 상태 값
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The weight with fill false lets the amount shrink when space is short, but
                    // it does not stretch. The status marker therefore sits right after the text
                    // instead of at the far end.
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .then(
                                // 금액 숨김 기능 사용 가능하다면 modifier 추가
                                if (normal.enableToHideSeedMoneyAmount) {
                                    // The Unit key keeps one gesture detector running across
                                    // recompositions, so the masked/unmasked switches it causes do
                                    // not restart it mid-press.
                                    Modifier.pointerInput(Unit) {
                                        // onPress unmasks on touch down and then suspends until
                                        // the finger lifts or the gesture is cancelled. After
                                        // either outcome it masks again, so the amount is never
                                        // left visible once the press ends.
                                        detectTapGestures(
                                            onPress = {
                                                // 누르고 있는 동안만 금액 노출
                                                hideSeedMoneyAmount = false
                                                tryAwaitRelease()
                                                hideSeedMoneyAmount = true
                                            },
                                        )
                                    }
                                } else {
                                    Modifier
                                },
                            ),
                        text = when {
                            // While masked, a fixed prompt replaces the amount, so the real
                            // balance is only drawn during a press.
                            hideSeedMoneyAmount -> "꾹 누르기"

                            else -> "${normal.currentBalanceAmount.formattedMoneyStringCuttingThousandForAtMostUnit()}원"
                        },
                        color = if (hideSeedMoneyAmount) {
                            // A dimmer gray marks the prompt apart from a real amount, which uses
                            // the same light color as the name.
                            BplColor.GRAY600.toComposeColor()
                        } else {
                            BplColor.GRAY050.toComposeColor()
                        },
                        style = BdsTypography.H32_BOLD.toTextStyle(),
                    )

                    Spacer(modifier = Modifier.size(4.dp))

                    // Only Loading and Error add a marker; every other status leaves just the 4dp
                    // spacer after the amount.
                    when (normal.status) {
                        SeedMoneySavingBoardStatus.Loading -> {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                strokeWidth = 3.dp,
                                color = BplColor.GRAY500.toComposeColor(),
                            )
                        }

                        SeedMoneySavingBoardStatus.Error -> {
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_error_large1,
                                    iconTintColorResId = R.color.palette_red200,
                                    widthDp = 24.0f,
                                    heightDp = 24.0f,
                                ),
                            )
                        }

                        else -> Unit
                    }
                }
            }

            // The click passes the status as it was at this composition, so the handler can
            // respond differently to loading, error and other states.
            BplButtonNormalSmall(
                modifier = Modifier.height(46.dp),
                text = "분석",
                backgroundBplColor = BplColor.GRAY300,
                textStyle = BdsTypography.B16_BOLD,
                textBplColor = BplColor.GRAY700,
                onButtonClicked = { normal.onClick(normal.status) },
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                    vertical = 0.dp,
                ),
            )
        }

        Spacer(modifier = Modifier.size(4.dp))
        // The goal is converted to Double for the ten-thousand-unit formatter. It therefore uses a
        // different format from the balance above, which goes through the thousand-cutting helper.
        Text(
            text = "목표 ${normal.goalAmount.toDouble().getFormattedMoneyWithTenThousandMoneyUnit()}",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )
    }
}

/**
 * The empty layout has no hide feature and no account-error icon; it always shows a zero amount
 * next to a goal-setting button.
 */
@Composable
fun SeedMoneySavingGoalBoardEmpty(
    empty: SeedMoneySavingGoalBoardUiModel.Empty,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 4.dp, end = 4.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Unlike the filled layout, this column wraps its width instead of taking a weight.
        // SpaceBetween then places the button at the far end.
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "${empty.userName}님의 종잣돈",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
            )
            Spacer(modifier = Modifier.size(2.dp))
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // The amount is a fixed zero label, whatever the model holds.
                Text(
                    text = "0원",
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.H32_BOLD.toTextStyle(),
                )
                Spacer(modifier = Modifier.size(4.dp))
                // This uses the same status-to-marker mapping as the filled layout, so loading and
                // error look alike in both boards.
                when (empty.status) {
                    SeedMoneySavingBoardStatus.Loading -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            strokeWidth = 3.dp,
                            color = BplColor.GRAY500.toComposeColor(),
                        )
                    }

                    SeedMoneySavingBoardStatus.Error -> {
                        BplImage(
                            source = BplGraphicSource.IconLocal(
                                iconResId = R.drawable.mono_common_error_large1,
                                iconTintColorResId = R.color.palette_red200,
                                widthDp = 24.0f,
                                heightDp = 24.0f,
                            ),
                        )
                    }

                    else -> Unit
                }
            }
        }

        // A white button with green text sets this goal-setting action apart from the gray
        // analysis button in the filled layout.
        BplButtonNormalSmall(
            modifier = Modifier.height(46.dp),
            text = "목표 설정",
            backgroundBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B16_BOLD,
            textBplColor = BplColor.GREEN100,
            onButtonClicked = { empty.onClick(empty.status) },
            contentPadding = PaddingValues(
                horizontal = 12.dp,
                vertical = 0.dp,
            ),
        )
    }
}

/**
 * The annotations render one preview per sample from the provider, in each preview mode and board
 * size that they declare.
 */
@PreviewWithDarkMode
@MultiSizeMediumBoardPreview
@Composable
fun SeedMoneySavingGoalBoardV2Preview(
    @PreviewParameter(SeedMoneySavingGoalBoardV2SampleProvider::class) model: SeedMoneySavingGoalBoardUiModel,
) {
    // The gray background gives the board's light text something to contrast with. The wrap
    // modifiers size the preview to the board's own measured size.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .background(BplColor.SPACING_GRAY.toComposeColor()),
    ) {
        SeedMoneySavingGoalBoard(model = model)
    }
}
