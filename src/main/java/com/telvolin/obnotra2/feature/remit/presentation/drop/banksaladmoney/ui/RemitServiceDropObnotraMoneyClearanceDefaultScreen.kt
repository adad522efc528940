/*
 * Draws the default state of a screen for emptying a remaining money balance before a service can
 * be cancelled: a heading with an explanation, a row with the balance and an optional clearing
 * button, a gray divider, an optional deposit-account section, and a bottom button for typing an
 * account number by hand. The screen holds no state of its own. Every value and click handler
 * comes from the one ui model passed in, so the code that builds that model decides what is shown
 * and what each click does. A preview at the end renders the screen with sample values.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Stateless entry point. It reads only the ui model's amount, the enable flag, the optional
 * section model and the two click callbacks.
 */
@Composable
internal fun RemitServiceDropObnotraMoneyClearanceDefaultScreen(
    uiModel: RemitServiceDropObnotraMoneyClearanceDefaultScreenUiModel,
) {
    // The outer column fills the screen so that the weighted box further down can take the
    // leftover height and keep the bottom button at the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header uses 24dp side padding, while the balance row uses 20dp, so the two blocks
        // are not aligned at their left edge.
        Column(
            modifier = Modifier.padding(
                horizontal = 24.dp,
                vertical = 12.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "뱅샐머니 잔액이 있어요",
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle(),
            )

            Text(
                text = "잔액을 다른 계좌로 옮겨야 해지할 수 있어요.",
                modifier = Modifier.padding(top = 12.dp),
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }

        // The 12dp spacer adds to the header's own 12dp bottom padding and the row's 12dp top
        // padding.
        Spacer(modifier = Modifier.size(12.dp))

        Row(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 12.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_logo_original_obnotra_money,
                ),
                modifier = Modifier.size(size = 34.dp),
            )

            // Weight 1f lets the label take all free width in the row, which pushes the amount and
            // the optional button to the end of the row.
            Text(
                text = "뱅샐머니",
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(weight = 1f),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle(),
            )
            // The amount is shown as the domain helper formats it. In the preview the raw value is
            // 100L.
            Text(
                text = uiModel.obnotraMoneyAmount.getFormattedStringWithWon(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
            )

            // When the flag is false, the clearing button is left out entirely rather than shown
            // disabled, and the amount then sits at the row's end.
            if (uiModel.isEnabledObnotraMoneyClearance) {
                BdsButton(
                    modifier = Modifier.padding(start = 12.dp),
                    size = BdsButtonSize.XSmall,
                    text = "비우기",
                    onClick = uiModel.onClickObnotraMoneyClearanceButton,
                )
            }
        }

        // A 12dp gray band across the full width separates the balance row from the account area
        // below.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 12.dp)
                .background(color = BdsColor.Semantic.Background.gray.toComposeColor())
        )

        // Weight 1f makes the box take the height that the other children leave over. If the
        // section model is null, the box stays empty but still holds that space, so the bottom
        // button does not move up.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            contentAlignment = Alignment.TopStart,
        ) {
            uiModel.depositAccountsSectionUiModel?.let { depositAccountsSectionUiModel ->
                RemitServiceDropObnotraMoneyClearanceDepositAccountsSection(
                    depositAccountsSectionUiModel,
                )
            }
        }

        // Its click goes straight to the ui model's manual-input callback. No check happens here.
        BdsButton(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 14.dp,
                end = 20.dp,
                bottom = 34.dp,
            ),
            Modifier.fillMaxWidth(),
            hierarchy = BdsButtonHierarchy.Outline,
            size = BdsButtonSize.Large,
            text = "계좌번호 직접 입력",
            onClick = uiModel.onClickWithdrawalAccountManuallyInputButton,
        )
    }
}

/**
 * The preview sets the flag to true so the clearing button appears, and passes a
 * default-constructed section model so the account section is drawn.
 */
@PreviewWithDarkMode
@Composable
private fun RemitServiceDropObnotraMoneyClearanceDefaultScreenPreview() {
    RemitServiceDropObnotraMoneyClearanceDefaultScreen(
        uiModel = RemitServiceDropObnotraMoneyClearanceDefaultScreenUiModel(
            obnotraMoneyAmount = 100L,
            isEnabledObnotraMoneyClearance = true,
            depositAccountsSectionUiModel = RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel(),
            onClickWithdrawalAccountManuallyInputButton = {},
            onClickObnotraMoneyClearanceButton = {},
        )
    )
}
