/*
 * Draws one selectable row for an account recognition choice, driven entirely by an
 * AccountRecognitionItemUiModel. The row keeps no state of its own. Tapping it passes the model's
 * type to onChecked, so the caller must supply a new model with an updated isChecked before the
 * icon changes.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountRecognitionItem(
    uiModel: AccountRecognitionItemUiModel,
) {
    // Padding is applied after clickable, so the touch target and ripple cover the padded area and
    // not just the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.SPACING_GRAY.toComposeColor())
            .clickable {
                // It reports which type was tapped rather than a boolean, so a parent can treat
                // several rows as one single-choice group. A tap on a row that is already checked
                // still fires the callback.
                uiModel.onChecked.invoke(uiModel.type)
            }
            .padding(vertical = 16.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When checked, the row shows a green check icon; otherwise it shows a gray empty radio
        // icon, both 24dp.
        BplImage(
            source = if (uiModel.isChecked) {
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_check_on_xlarge1,
                    iconTintColorResId = R.color.palette_green100,
                )
            } else {
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_control_radio_button_off_large1,
                    iconTintColorResId = R.color.palette_gray050,
                )
            },
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = uiModel.type.displayText,
            modifier = Modifier.padding(start = 8.dp),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
        // This text has no start padding, so the fixed suffix sits right after the type's display
        // text and reads as one phrase.
        Text(
            text = "로 자동 분류",
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
    }
}

/**
 * Shows both states together: TRANSFER checked and INCOME_EXPENSE unchecked, each with a no-op
 * callback.
 */
@PreviewWithDarkMode
@Composable
private fun AccountRecognitionItemPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AccountRecognitionItem(
            uiModel = AccountRecognitionItemUiModel(
                type = AccountRecognitionItemUiModel.Type.TRANSFER,
                isChecked = true,
                onChecked = {},
            )
        )
        AccountRecognitionItem(
            uiModel = AccountRecognitionItemUiModel(
                type = AccountRecognitionItemUiModel.Type.INCOME_EXPENSE,
                isChecked = false,
                onChecked = {},
            )
        )
    }
}
