/*
 * Renders the PIN change screen from a single UI model: a centered title, a row of four digit
 * indicators, a red error line and the PIN keyboard at the bottom. The screen keeps no state of
 * its own. It reads every value from the model and reports exposure through the model's callback
 * whenever the screen flow changes.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.utils.shake
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.security.pin.SecurityPinHelper
import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinIndicatorItem
import com.telvolin.obnotra2.feature.security.pin.ui.SecurityPinKeyboardSection

@Composable
fun SecurityPinChangeMainScreen(uiModel: SecurityPinChangeMainScreenUiModel) {
    // Keyed on screenFlow, so the exposure callback runs on first composition and again each time
    // the flow value changes, not on every recomposition.
    LaunchedEffect(uiModel.screenFlow) {
        uiModel.onExposeScreen(uiModel.screenFlow)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) makes this block take the height left over after the keyboard is measured.
        // Center keeps the title, indicators and error vertically centered in that space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = uiModel.titleText,
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.H20_BOLD.toTextStyle(),
                textAlign = TextAlign.Center,
            )

            Row(
                modifier = Modifier.padding(vertical = 28.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // One indicator per PIN digit
                for (i in 0 until 4) {
                    // Indicators fill from the left. With a filled count of 2, indices 0 and 1 are
                    // filled and 2 and 3 are empty. A count of 4 or more fills all four, and zero
                    // or below fills none.
                    val isFilled = i < uiModel.passwordIndicatorFilledCount
                    SecurityPinIndicatorItem(
                        SecurityPinHelper.passwordIndicatorToContentDescription(i, isFilled),
                        isFilled,
                    )
                }
            }

            Text(
                text = uiModel.errorText,
                modifier = Modifier
                    .shake(uiModel.errorText),
                color = BdsColor.Semantic.Red.normal.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle(),
            )
        }
        SecurityPinKeyboardSection(
            uiModel.pinKeyboardSectionUiModel,
            null,
            uiModel.isShowKeyboard,
        )
    }
}
