/*
 * Draws a right-aligned switch whose checked state and change callback both come from the UI
 * model. The composable keeps no state of its own, so the switch shows whatever isToggle holds,
 * and a tap appears only after the caller passes a new model carrying the value handed to
 * onToggleChanged.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountBookTransactionInfoToggleItem(
    uiModel: AccountBookTransactionInfoToggleItemUiModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Thumb and track colors come from the BPL palette, converted to Compose colors, with
        // separate pairs for checked and unchecked.
        Switch(
            checked = uiModel.isToggle,
            onCheckedChange = uiModel.onToggleChanged,
            colors = SwitchDefaults.colors(
                checkedThumbColor = BplColor.GREEN100.toComposeColor(),
                checkedTrackColor = BplColor.GREEN100_15P.toComposeColor(),
                uncheckedThumbColor = BplColor.GRAY750.toComposeColor(),
                uncheckedTrackColor = BplColor.GRAY400.toComposeColor()
            )
        )
    }
}
