/*
 * Shows the bottom area of an account-book transaction screen, which is either a number calculator
 * for editing the amount or a row with delete and action buttons. A remembered calculator state is
 * seeded from the model's initial amount. Its output flow is forwarded to the model's change
 * callback. Model fields drive the state from outside: closing the calculator calls enter(), and a
 * clear signal calls clear(). All of this happens before the hidden check, so it keeps running
 * while nothing is drawn.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.bottom

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.keypad.BplNumberCalculator
import com.telvolin.obnotra.compose.keypad.BplNumberCalculatorState
import com.telvolin.obnotra.compose.keypad.rememberBplNumberCalculatorState
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.util.Stack

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun AccountBookTransactionBottomSection(
    uiModel: AccountBookTransactionBottomSectionUiModel,
    isHidden: Boolean,
) {
    // A null initial amount ends the function here, so no calculator state is created and no
    // effect is started.
    val initialAmount = uiModel.initialAmount ?: return

    // The calculator starts from a stack holding the amount as a string, with the same string
    // passed as the second argument. For example, an amount of 1500 seeds the stack with "1500".
    val calculatorState: BplNumberCalculatorState = rememberBplNumberCalculatorState(
        Stack<String>().apply {
            push(initialAmount.toString())
        },
        initialAmount.toString(),
    )

    val scope = rememberCoroutineScope()

    // The key is a constant, so this collection starts once and lasts while the composable stays
    // composed. With collectLatest, handling of an older result is cancelled when a newer one
    // arrives.
    LaunchedEffect(true) {
        calculatorState.output.collectLatest { resultList ->
            uiModel.onChangeAmountOrOperation(resultList)
        }
    }

    // This runs on first composition and on every change of the flag. It therefore also calls
    // enter() when the screen first opens with the calculator closed.
    LaunchedEffect(uiModel.isShowingAmountCalculator) {
        if (!uiModel.isShowingAmountCalculator) {
            calculatorState.enter()
        }
    }

    // The signal acts as a counter, and each new positive value restarts the effect and clears the
    // calculator. Going from 0 to 1 clears it, 1 to 2 clears it again, and a starting value of 0
    // does nothing.
    LaunchedEffect(uiModel.requestClearCalculatorAmountSignal) {
        if (uiModel.requestClearCalculatorAmountSignal > 0L) {
            calculatorState.clear()
        }
    }

    // The effects above are registered before this return, so they stay active while the section
    // is hidden.
    if (isHidden) {
        return
    }

    if (uiModel.isShowingAmountCalculator) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .background(BplColor.GREEN100.toComposeColor())
                    .fillMaxWidth()
                    .styledClickable {
                        // The launch runs enter() on the calculator before the confirm callback is
                        // invoked.
                        scope.launch {
                            calculatorState.enter()
                            uiModel.onClickAmountCalculatorConfirmButton()
                        }
                    }
                    .padding(horizontal = 28.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "",
                    color = BplColor.WHITE900.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                )
            }
            BplNumberCalculator(
                Modifier.fillMaxWidth(),
                calculatorState,
                true,
                { },
                false,
            )
        }
    } else {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The delete icon is drawn only when the model supplies a delete callback. Otherwise
            // the action button takes the whole row.
            uiModel.onClickTransactionDeleteButton?.let { onClickDelete ->
                BplImage(
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_common_delete_large2,
                        R.color.palette_gray500,
                    ),
                    Modifier
                        .size(54.dp)
                        .border(
                            width = 1.dp,
                            color = BplColor.GRAY600.toComposeColor(),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .background(color = BplColor.WHITE900.toComposeColor(), shape = RoundedCornerShape(8.dp))
                        .styledClickable(shape = RoundedCornerShape(8.dp), onClick = onClickDelete)
                        .padding(all = 14.dp),
                )
            }
            // A weight of 1f lets the button take the width left after the 54dp icon and the 8dp
            // gap.
            BdsButton(
                Modifier.weight(weight = 1f),
                Modifier.fillMaxWidth(),
                text = "",
                onClick = uiModel.onClickTransactionActionButton,
            )
        }
    }
}
