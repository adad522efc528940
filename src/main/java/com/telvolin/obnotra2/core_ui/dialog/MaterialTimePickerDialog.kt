/*
 * Shows a Material 3 time picker in a rounded dialog surface, with a right-aligned row of cancel
 * and confirm buttons under it. A remembered TimePickerState carries the hour and minute. The
 * picker updates it, and the confirm button reads both fields and passes them to the caller.
 * Cancel and outside dismissal both go to onDismissRequest. The two composable lambdas at the top
 * supply the button labels, each rendering StringDecoder output in semantic green.
 */
package com.telvolin.obnotra2.core_ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import unnamed.StringDecoder

/**
 * Cancel label; its text comes from StringDecoder.decodeFourKeys each time it composes.
 */
internal val timePickerCancelText: @Composable RowScope.() -> Unit = {

    Text(
        text = StringDecoder.decodeFourKeys(-2024641402, 1710083861, 621725621, byteArrayOf(), -1775691381, false),
        color = BdsColor.Semantic.Green.normal.toComposeColor()
    )
}
/**
 * Confirm label; its text comes from StringDecoder.decodeThreeKeys each time it composes.
 */
internal val timePickerConfirmText: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.decodeThreeKeys(-883599990, byteArrayOf(), 219215366, 2128473560, false),
        color = BdsColor.Semantic.Green.normal.toComposeColor()
    )
}

/** The time picker dialog, laid out as [MaterialDatePickerDialog]: the picker, then the cancel and confirm buttons. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialTimePickerDialog(
    initialHour: Int,
    initialMinute: Int,
    onDismissRequest: () -> Unit,
    onConfirmButtonClick: (Int, Int) -> Unit,
) {
    MaterialTheme {
        // is24Hour is not passed, so the library default applies. The initial hour and minute are
        // used only when the state is first created, not on later recompositions with new
        // arguments.
        val timePickerState = rememberTimePickerState(initialHour = initialHour, initialMinute = initialMinute)

        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = Modifier.wrapContentHeight()
        ) {
            // Unlike the date dialog, no fixed width is set here, so the surface sizes itself to
            // the picker within the dialog's constraints.
            Surface(
                shape = RoundedCornerShape(28.dp),
                color = BdsColor.Semantic.Background.layer1.toComposeColor()
            ) {
                // The top padding gives the picker room under the rounded edge, and the centered
                // alignment keeps it in the middle while the button row stretches to full width.
                Column(
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TimePicker(
                        state = timePickerState,
                        colors = MaterialTimePickerDialogDefaults.colors()
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 6.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(
                            space = 8.dp,
                            alignment = Alignment.End
                        )
                    ) {
                        // Cancel shares onDismissRequest with outside taps, so the caller cannot
                        // tell the two apart.
                        TextButton(onClick = onDismissRequest, content = timePickerCancelText)
                        // The state's hour runs from 0 to 23 even when the dial shows a 12-hour
                        // face. For example, initialHour 14 and initialMinute 30 confirmed
                        // unchanged call onConfirmButtonClick(14, 30).
                        TextButton(
                            onClick = { onConfirmButtonClick(timePickerState.hour, timePickerState.minute) },
                            content = timePickerConfirmText
                        )
                    }
                }
            }
        }
    }
}
