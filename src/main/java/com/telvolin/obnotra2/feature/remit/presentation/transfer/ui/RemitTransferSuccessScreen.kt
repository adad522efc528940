/*
 * Draws a full-screen, top-aligned column: a looping Lottie animation, a centred title, an
 * optional account line with a star, and then a group of label/value rows and a button row held at
 * the bottom. Everything shown comes from one RemitTransferSuccessScreenUiModel, whose nullable
 * fields decide which parts appear: a null text hides its row and a null callback hides its
 * control. The composable holds no state of its own. Clicks only forward to the model's callbacks,
 * so any visible change, such as the star colour, needs the caller to pass a new model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.listitem.BplListItemSmall1
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferSuccessScreenUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The weighted spacer in the middle splits the content into two groups: a top group below a fixed
 * 100 dp gap, and a bottom group pinned to the lower edge.
 */
@Composable
fun RemitTransferSuccessScreen(
    uiModel: RemitTransferSuccessScreenUiModel,
) {
    // fillMaxSize gives the column a bounded height, which the weighted spacer below needs so that
    // there is leftover space for it to take.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(100.dp))

        // The composition is loaded from the app's assets by file name. Until it has loaded, its
        // value is null and LottieAnimation draws nothing.
        val lottieComposition by rememberLottieComposition(LottieCompositionSpec.Asset("simpleLoanSuccess1.json"))
        // IterateForever makes progress loop from 0 to 1 with no end, so the animation keeps
        // playing for as long as the screen is shown.
        val progress by animateLottieCompositionAsState(
            lottieComposition,
            iterations = LottieConstants.IterateForever,
        )
        // Progress is passed as a lambda, so the frame value is read at draw time rather than
        // during composition.
        LottieAnimation(
            composition = lottieComposition,
            progress = { progress },
            modifier = Modifier
                .size(110.dp),
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = uiModel.titleText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The whole account line, star included, is skipped when depositAccountInfoText is null.
        // The !! below relies on this check.
        if (uiModel.depositAccountInfoText != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = uiModel.depositAccountInfoText!!,
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle()
                )

                // The star needs both its state and its callback. If either is null, only the text
                // is drawn, with no gap after it.
                if (uiModel.isFavoriteAccount != null && uiModel.onFavoriteAccountClicked != null) {
                    Spacer(modifier = Modifier.width(6.dp))

                    // The tint follows the current value: true gives green100 and false gives
                    // gray600.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_star_favorite_large1,
                            iconTintColorResId = if (uiModel.isFavoriteAccount!!) R.color.palette_green100 else R.color.palette_gray600,
                        ),
                        modifier = Modifier.size(16.dp).debounceClick {
                            // Sends the opposite of the current state, so false sends true. The
                            // star colour changes only when the caller supplies a model with the
                            // new isFavoriteAccount.
                            uiModel.onFavoriteAccountClicked!!.invoke(!uiModel.isFavoriteAccount!!)
                        }
                    )
                }
            }
        }

        // Inside the full-height column, this spacer takes all leftover height and pushes the rows
        // and buttons below it to the bottom. If the content overflows, it gets zero height.
        Spacer(modifier = Modifier.weight(1f))

        // The withdrawal row and its 8 dp gap appear together, and only when the text is non-null.
        if (uiModel.withdrawalAccountInfoText != null) {
            BplListItemSmall1(
                modifier = Modifier
                    .padding(start = 24.dp, end = 16.dp),
                leftText = stringResource(id = R.string.remit_transfer_success_withdrawal_account_title),
                rightText = uiModel.withdrawalAccountInfoText
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        // The same rule as the row above applies here, to transactionExposeText.
        if (uiModel.transactionExposeText != null) {
            BplListItemSmall1(
                modifier = Modifier
                    .padding(start = 24.dp, end = 16.dp),
                leftText = stringResource(id = R.string.remit_transfer_success_transfer_expose_title),
                rightText = uiModel.transactionExposeText
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        // The fee row has no null check, so feeText is always shown. It needs no trailing spacer
        // because the button row's 24 dp top padding provides the gap.
        BplListItemSmall1(
            modifier = Modifier
                .padding(start = 24.dp, end = 16.dp),
            leftText = stringResource(id = R.string.remit_transfer_success_transfer_fee_title),
            rightText = uiModel.feeText
        )

        // The 34 dp bottom padding keeps the buttons away from the screen's lower edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 34.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // When onShareButtonClicked is null, the square share button and the 8 dp gap after it
            // are left out, and the confirm button takes the full row.
            if (uiModel.onShareButtonClicked != null) {
                // Setting elevation to null draws the button flat. With the white background and 1
                // dp gray border, it becomes an outlined square matching the confirm button's 52
                // dp height.
                Button(
                    onClick = uiModel.onShareButtonClicked!!,
                    modifier = Modifier.size(52.dp),
                    elevation = null,
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, BplColor.GRAY600.toComposeColor()),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = BplColor.WHITE900.toComposeColor(),
                    )
                ) {
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_share_line_large1,
                            iconTintColorResId = R.color.palette_gray500,
                        ),
                        modifier = Modifier.size(24.dp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))
            }

            // weight(1f) gives the confirm button all the row width left after the share button,
            // if that button is present. Its click always goes to onConfirmButtonClicked.
            BplButtonNormalLarge(
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                text = stringResource(id = R.string.general_btn_accept),
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B16_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(0.dp),
                onButtonClicked = uiModel.onConfirmButtonClicked
            )
        }
    }
}

/**
 * Every optional field is non-null here, so the preview shows the star, both optional rows and the
 * share button. The star is drawn unselected because isFavoriteAccount is false.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransferSuccessScreenPreview() {
    RemitTransferSuccessScreen(
        RemitTransferSuccessScreenUiModel(
            titleText = "titleText",
            depositAccountInfoText = "depositAccountInfoText",
            withdrawalAccountInfoText = "withdrawalAccountInfoText",
            transactionExposeText = "transactionExposeText",
            feeText = "feeText",
            isFavoriteAccount = false,
            onFavoriteAccountClicked = {},
            onShareButtonClicked = {},
            onConfirmButtonClicked = {},
        )
    )
}
