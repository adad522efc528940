/*
 * Renders the completion screen shown after a remittance succeeds, built entirely from one
 * RemitTransferSuccessScreenUiModel supplied by the caller. The composable keeps no state of its
 * own. Every displayed value is read from the model, and every tap is forwarded to a lambda on it,
 * so favorite toggling, sharing, the reward action and dismissal are all decided by whoever builds
 * the model. Content stacks in one full-size column: an animation, the headline, the deposit
 * account row with a star, an optional notice, three label/value rows, and then a weighted spacer
 * that pushes the reward banner and action buttons to the bottom.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.success

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferLeftAndRightTextItem
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R

/**
 * Changes such as a favorite toggle appear only when the caller recomposes with a new model,
 * because the star color comes solely from isFavoriteDepositAccount.
 */
@Composable
fun RemitTransferSuccessScreen(
    uiModel: RemitTransferSuccessScreenUiModel,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(22.dp))

        // The Lottie animation is loaded by asset file name, so that file must exist in the app's
        // assets.
        BplImage(
            modifier = Modifier.size(116.dp),
            source = BplGraphicSource.Lottie(
                lottieFileType = BplGraphicSource.Lottie.LottieFileType.Asset(
                    assetFileName = "simpleLoanSuccess1.json",
                ),
                iterations = 99
            )
        )

        // The explicit newline splits the headline into two centered lines: the recipient name,
        // then the amount formatted by getFormattedStringWithWon (for example, 800000L in the
        // preview).
        Text(
            text = "${uiModel.depositAccountOwnerName}님에게\n" +
                    "${uiModel.transactionAmount.getFormattedStringWithWon()} 송금완료",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(8.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Organization name and account number are joined with a single space.
            Text(
                modifier = Modifier,
                text = "${uiModel.depositAccountUiModel.organizationName} ${uiModel.depositAccountUiModel.accountNumber}",
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle()
            )
            Spacer(modifier = Modifier.size(6.dp))
            BplImage(
                modifier = Modifier.clickable {
                    // Passes the current favorite flag, not the toggled one, so the callback
                    // decides the new value. For example, tapping a green star sends true.
                    uiModel.onFavoriteDepositAccountButtonClicked(uiModel.isFavoriteDepositAccount)
                },
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_star_favorite_large1,
                    if (uiModel.isFavoriteDepositAccount) BdsColor.Semantic.Green.normal else BdsColor.Semantic.Text.alternative
                )
            )
        }

        // The callback's nullness also serves as the show/hide switch: a null callback removes the
        // whole split-withdrawal notice row.
        if (uiModel.onSeveralTimesWithdrawalGuideButtonClicked != null) {
            // Modifier order matters here. The outer padding comes first so the gray background
            // sits inside the 20dp margins. Clipping before clickable keeps the touch ripple
            // inside the rounded shape. The final 12dp padding spaces the content inside the
            // tappable area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 12.dp)
                    .background(
                        color = BdsColor.Semantic.Background.gray.toComposeColor(),
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .clickable {
                        // The safe call checks the property again at tap time rather than relying
                        // on the earlier check.
                        uiModel.onSeveralTimesWithdrawalGuideButtonClicked?.invoke()
                    }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // weight(1f) gives the text all the remaining width, which keeps the info icon at
                // the right edge.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = "2번으로 나누어 출금됩니다.",
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_info_medium1,
                        BdsColor.Semantic.Text.alternative
                    )
                )
            }
        }

        Spacer(modifier = Modifier.size(20.dp))

        // All three right-hand texts arrive preformatted in the model; this screen does no
        // formatting of them.
        RemitTransferLeftAndRightTextItem(
            leftText = "출금계좌",
            rightText = uiModel.withdrawalInfoText,
        )

        RemitTransferLeftAndRightTextItem(
            leftText = "받은 계좌 표시",
            rightText = uiModel.transactionExposeText,
        )

        RemitTransferLeftAndRightTextItem(
            leftText = "수수료",
            rightText = uiModel.freeText,
        )


        // In a Column, a weighted spacer absorbs the leftover height and pins the banner and
        // buttons to the bottom. The column does not scroll, so if the content is taller than the
        // screen, this spacer shrinks to nothing.
        Spacer(modifier = Modifier.weight(1f))

        // The border is applied after the outer padding, so it is drawn inside the 20dp margins.
        // The inner 16dp padding then separates the border from the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .border(
                    width = 1.dp,
                    color = BdsColor.Semantic.Gray.weak.toComposeColor(),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BplImage(
                modifier = Modifier.size(44.dp),
                source = BplGraphicSource.Lottie(
                    lottieFileType = BplGraphicSource.Lottie.LottieFileType.Asset(
                        assetFileName = "002_image_bigboard_asset.json"
                    ),
                    iterations = 999
                )
            )

            // Start padding is applied before weight. The text fills whatever width the animation
            // and button leave over.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                text = "뱅샐머니 매일 받는\n무료 리워드 출시!",
                style = BdsTypography.B16_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
            )

            // The banner button wraps the callback in a lambda, while the bottom buttons pass
            // their callbacks directly; both forms invoke the model's function.
            BdsButton(
                modifier = Modifier,
                hierarchy = BdsButtonHierarchy.Secondary,
                size = BdsButtonSize.Small,
                text = "받기",
                onClick = { uiModel.onRewardButtonClicked() }
            )
        }

        // Each button gets weight(1f), so the two split the row width equally after the 8dp
        // spacer. buttonModifier then stretches each button across its slot.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.Top
        ) {
            BdsButton(
                modifier = Modifier.weight(1f),
                buttonModifier = Modifier.fillMaxWidth(),
                hierarchy = BdsButtonHierarchy.Tertiary,
                text = "공유하기",
                onClick = uiModel.onShareButtonClicked
            )
            Spacer(modifier = Modifier.size(8.dp))
            BdsButton(
                modifier = Modifier.weight(1f),
                buttonModifier = Modifier.fillMaxWidth(),
                text = "확인",
                onClick = uiModel.onDoneButtonClicked
            )
        }
    }
}

/**
 * Every callback in this preview is non-null, so the split-withdrawal notice is shown, and the
 * favorite flag is true, so the star renders green.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransferSuccessScreenPreview() {
    RemitTransferSuccessScreen(
        uiModel = RemitTransferSuccessScreenUiModel(
            depositAccountUiModel = RemitTransferUiState.AccountUiModel.uiModelSample,
            depositAccountOwnerName = "김뱅샐",
            transactionAmount = 800000L,
            withdrawalInfoText = "내 카카오뱅크 계좌",
            transactionExposeText = "김뱅샐",
            freeText = "무료",
            isFavoriteDepositAccount = true,
            onRewardButtonClicked = {},
            onDoneButtonClicked = {},
            onShareButtonClicked = {},
            onSeveralTimesWithdrawalGuideButtonClicked = {},
            onFavoriteDepositAccountButtonClicked = {}
        )
    )
}
