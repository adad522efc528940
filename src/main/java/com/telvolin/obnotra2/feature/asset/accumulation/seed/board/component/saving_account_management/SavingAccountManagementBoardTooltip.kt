/*
 * Draws a bordered speech-bubble card for one savings product. The top line holds the product
 * name. Below it, a row holds the current balance and an interest-rate chip on the left and an
 * expiry D-day label on the right. The same TooltipShape, built from three dp values and
 * tailOffset, is given to both background and border, so the fill and the outline follow one path.
 * tooltipSize trims the vertical padding and picks smaller text styles, and a tap on the content
 * area calls model.onClick. A preview renders the card from a model and offset pair at Normal
 * size.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingFinancialProductData
import com.telvolin.bpl.resource.BplColor

/**
 * Used in dp as the start and end padding, and as the base of the bottom padding before the size
 * adjustment.
 */
const val SavingAccountManagementBoardTooltipInnerPadding = 12

@Composable
fun SavingAccountManagementBoardTooltip(
    model: SavingAccountManagementBoardTooltipUiModel,
    tailOffset: Float,
    tooltipSize: SavingAccountManagementBoardTooltipSize,
) {
    // Background and border come before padding, so they cover the whole card. Clickable comes
    // after padding, so only the area inside the padding reacts to taps.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                BplColor.WHITE900.toComposeColor(),
                shape = TooltipShape(
                    8.dp,
                    16.dp,
                    8.dp,
                    tailOffset,
                )
            )
            .border(
                1.dp,
                BplColor.GRAY700.toComposeColor(),
                shape = TooltipShape(
                    8.dp,
                    16.dp,
                    8.dp,
                    tailOffset,
                )
            )
            .padding(
                start = SavingAccountManagementBoardTooltipInnerPadding.dp,
                top = (20 + when (tooltipSize) {
                    // Normal, Small and VerySmall lower the top padding from 20 to 16 dp. Any
                    // other size keeps 20 dp.
                    SavingAccountManagementBoardTooltipSize.Normal,
                    SavingAccountManagementBoardTooltipSize.Small,
                    SavingAccountManagementBoardTooltipSize.VerySmall -> -4
                    else -> 0
                }).dp,
                end = SavingAccountManagementBoardTooltipInnerPadding.dp,
                bottom = (SavingAccountManagementBoardTooltipInnerPadding + when (tooltipSize) {
                    // Bottom padding follows the same rule: 12 - 4 = 8 dp for those three sizes,
                    // and 12 dp for any other size.
                    SavingAccountManagementBoardTooltipSize.Normal,
                    SavingAccountManagementBoardTooltipSize.Small,
                    SavingAccountManagementBoardTooltipSize.VerySmall -> -4
                    else -> 0
                }).dp,
            )
            .clickable {
                // Called on every tap with no check of state, so repeated taps each invoke the
                // callback.
                model.onClick.invoke()
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // 상품명
        Text(
            text = model.financialProductDisplayName,
            color = BplColor.GRAY300.toComposeColor(),
            style = when (tooltipSize) {
                // The name style steps down with size: Small uses B13_REGULAR, VerySmall uses
                // C12_REGULAR, and any other size falls to B14_REGULAR.
                SavingAccountManagementBoardTooltipSize.Small -> BdsTypography.B13_REGULAR.toTextStyle()
                SavingAccountManagementBoardTooltipSize.VerySmall -> BdsTypography.C12_REGULAR.toTextStyle()
                else -> BdsTypography.B14_REGULAR.toTextStyle()
            },
        )
        // 잔액, 만기
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Balance and chip are grouped in an inner row, so SpaceBetween pushes only the expiry
            // label to the far end.
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = model.currentBalanceAmountText,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = when (tooltipSize) {
                        // The balance style shrinks in the same steps as the name: Small uses
                        // B15_BOLD, VerySmall uses B14_BOLD, and any other size uses B16_BOLD.
                        SavingAccountManagementBoardTooltipSize.Small -> BdsTypography.B15_BOLD.toTextStyle()
                        SavingAccountManagementBoardTooltipSize.VerySmall -> BdsTypography.B14_BOLD.toTextStyle()
                        else -> BdsTypography.B16_BOLD.toTextStyle()
                    },
                )

                // Keeps a fixed 4 dp gap between the balance and the rate chip at every size.
                Spacer(modifier = Modifier.width(4.dp))

                // Padding comes after the background, so the gray rounded fill reaches 4 dp past
                // the text on each side and 2 dp above and below. This chip keeps C10_BOLD at
                // every size.
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            BplColor.GRAY700.toComposeColor(),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = 4.dp,
                            vertical = 2.dp,
                        ),
                    text = model.interestRateText,
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.C10_BOLD.toTextStyle(),
                )
            }
            // This when is used as a value with no else branch, so it must cover every
            // ExpirationInfo case, and adding a case needs a color here. The style stays B14_BOLD
            // for all sizes.
            AutoResizeText(
                text = model.expirationDdayText,
                color = when(model.expirationInfo) {
                    SeedMoneySavingFinancialProductData.ExpirationInfo.NotExpired -> BplColor.SKY100.toComposeColor()
                    SeedMoneySavingFinancialProductData.ExpirationInfo.Expired -> BplColor.RED200.toComposeColor()
                    SeedMoneySavingFinancialProductData.ExpirationInfo.NoExpiredInfo -> BplColor.GRAY500.toComposeColor()
                },
                style = BdsTypography.B14_BOLD.toTextStyle(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SavingAccountManagementBoardTooltipPreview(
    @PreviewParameter(SavingAccountManagementBoardTooltipPreviewParameterProvider::class)
    inputPair: Pair<SavingAccountManagementBoardTooltipUiModel, Float>,
) {
    // Each pair from the provider gives the model and tailOffset. The size is fixed at Normal, so
    // the Small and VerySmall layouts are not previewed.
    SavingAccountManagementBoardTooltip(
        model = inputPair.first,
        tailOffset = inputPair.second,
        tooltipSize = SavingAccountManagementBoardTooltipSize.Normal
    )
}
