/*
 * Lays out the remittance transfer input step as one full-screen column: an optional account
 * section, the amount section, the amount button row, a large next button and the fee item. All
 * content comes from the two models passed in. The screen keeps no state of its own, derives the
 * button's enabled look from the model's flag and forwards each click to the model's callback.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.component.button.BdsButtonState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItem
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItemUiModel

@Composable
fun RemitTransferInputScreen(
    uiModel: RemitTransferInputScreenUiModel,
    remitTransferFeeItemUiModel: RemitTransferFeeItemUiModel
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the account section model is null, the section is left out and everything below
        // moves up.
        uiModel.accountSectionUiModel?.let { accountSectionUiModel ->
            RemitTransferInputAccountSection(uiModel = accountSectionUiModel)
        }
        // The weight of 1f gives this box all height the other children leave free, so the amount
        // sits centered there and the rows after it stay at the bottom.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            RemitTransferInputAmountSection(uiModel = uiModel.amountSectionUiModel)
        }
        RemitTransferInputAmountButtonSection(uiModel = uiModel.amountButtonSectionUiModel)
        // The button takes the outer padding and the inner width as two separate modifiers.
        BdsButton(
            Modifier.padding(horizontal = 20.dp),
            Modifier.fillMaxWidth(),
            size = BdsButtonSize.Large,
            state = if (uiModel.isEnabledNextButton) BdsButtonState.Enabled else BdsButtonState.Disabled,
            text = "",
            onClick = { uiModel.onNextButtonClicked.invoke() },
        )
        // The fee item takes its own model, passed beside the screen model rather than inside it.
        RemitTransferFeeItem(uiModel = remitTransferFeeItemUiModel)
    }
}
