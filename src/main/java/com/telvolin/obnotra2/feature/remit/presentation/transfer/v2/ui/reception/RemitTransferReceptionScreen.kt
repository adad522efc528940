/*
 * Builds the remittance reception screen as one full-height column, driven entirely by a
 * RemitTransferReceptionScreenUiModel plus a separate fee model. The upper part shows the transfer
 * summary and a tappable pill for the receiving-account display text. A weighted spacer pushes the
 * withdrawal row, next button and fee item to the bottom. Taps are forwarded to the model's
 * callbacks, and no state is held here, so the caller owns every change.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItem
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferLeftAndRightTextItem

@Composable
internal fun RemitTransferReceptionScreen(
    uiModel: RemitTransferReceptionScreenUiModel,
    remitTransferFeeItemUiModel: RemitTransferFeeItemUiModel,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed 90dp top gap and the 44dp gap below place the summary at a set offset rather
        // than centring it vertically.
        Spacer(modifier = Modifier.size(90.dp))
        // Only the withdrawal account's icon URL is passed to the summary, while the deposit side
        // gets its whole account model.
        RemitTransferReceptionContentsSection(
            withdrawalAccountOrganizationIconUrl = uiModel.withdrawalAccountUiModel.organizationIconUrl,
            depositAccountUiModel = uiModel.depositAccountUiModel,
            depositAccountOwnerName = uiModel.depositAccountOwnerName,
            amount = uiModel.transactionAmount,
        )
        Spacer(modifier = Modifier.size(44.dp))
        // Modifier order matters here: clip comes before clickable so the press ripple stays
        // inside the 20dp rounded shape, and padding comes after clickable so the padded area is
        // also tappable.
        Row(
            modifier = Modifier
                .background(
                    color = BdsColor.Semantic.Background.gray.toComposeColor(),
                    shape = RoundedCornerShape(20.dp),
                )
                .clip(RoundedCornerShape(20.dp))
                .clickable { uiModel.onTransactionExposeClicked.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = "받는 계좌 표시",
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // A null expose text is shown as an empty string, so the label still renders beside a
            // blank value.
            Text(
                text = uiModel.transactionExposeText.orEmpty(),
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle(),
            )
        }
        // Because the column fills the screen, this weight takes all leftover height, anchoring
        // everything below it to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        RemitTransferLeftAndRightTextItem(
            modifier = Modifier.padding(vertical = 16.dp),
            leftText = "출금계좌",
            rightText = uiModel.withdrawalInfoDisplayText,
        )
        // The outer modifier adds 20dp side insets while buttonModifier stretches the button
        // across the width that remains inside them.
        BdsButton(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = "다음",
            buttonModifier = Modifier.fillMaxWidth(),
            size = BdsButtonSize.Large,
            onClick = { uiModel.onNextButtonClicked.invoke() },
        )
        // The fee row is last, so it sits under the button at the very bottom.
        RemitTransferFeeItem(remitTransferFeeItemUiModel)
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferReceptionScreenPreview() {
    // The same sample account is used for both withdrawal and deposit, and
    // changedTransactionExposeText is null, so the preview only covers the no-change case.
    RemitTransferReceptionScreen(
        uiModel = RemitTransferReceptionScreenUiModel(
            withdrawalAccountUiModel = RemitTransferUiState.AccountUiModel.uiModelSample,
            depositAccountUiModel = RemitTransferUiState.AccountUiModel.uiModelSample,
            depositAccountOwnerName = "받는 이박샐",
            transactionAmount = 800000,
            defaultTransactionExposeText = "모임 입금",
            changedTransactionExposeText = null,
            onNextButtonClicked = {},
            onTransactionExposeClicked = {},
        ),
        remitTransferFeeItemUiModel = RemitTransferFeeItemUiModel(
            remitTransferFeeText = "수수료 무료",
            onGuidButtonClicked = {},
        ),
    )
}
