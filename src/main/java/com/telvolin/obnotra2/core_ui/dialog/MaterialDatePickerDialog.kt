/*
 * Shows a Material 3 date picker inside a rounded dialog surface, with the selected year above it
 * and a right-aligned row of two text buttons below. A remembered DatePickerState holds the shared
 * state. The picker writes the selection into it, the year label reads it, and the confirm button
 * passes its millisecond value to the caller. Tapping outside the dialog and pressing the cancel
 * button both go to onDismissRequest. Two composable label lambdas are declared next to the
 * dialog; each draws StringDecoder output in the design system's semantic green.
 */
package com.telvolin.obnotra2.core_ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import unnamed.StringDecoder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import java.time.Instant
import java.time.ZoneId

/**
 * Label content for a button in a RowScope; its text is produced by StringDecoder.decodeTwoKeys
 * each time it composes.
 */
internal val datePickerCancelText: @Composable RowScope.() -> Unit = {

    Text(
        text = StringDecoder.decodeTwoKeys(-1633605287, 14571279, byteArrayOf(), false),
        color = BdsColor.Semantic.Green.normal.toComposeColor(),
    )
}
/**
 * Confirm-side counterpart of the label above, with its text produced by
 * StringDecoder.decodeTwoKeys under a different argument order.
 */
internal val datePickerConfirmText: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.decodeTwoKeys(1267659580, byteArrayOf(), -2081308825, false),
        color = BdsColor.Semantic.Green.normal.toComposeColor(),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialDatePickerDialog(
    initialSelectedDateMillis: Long,
    onDismissRequest: () -> Unit,
    onConfirmButtonClick: (Long) -> Unit,
) {
    MaterialTheme {
        // The initial values only take effect when the state is first created, so a later change
        // to initialSelectedDateMillis does not move the selection. Picker mode is fixed here, and
        // because showModeToggle is false below, the user cannot switch to text input.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = initialSelectedDateMillis,
            initialDisplayMode = DisplayMode.Picker
        )

        // onDismissRequest also fires when the user taps outside the dialog or presses back.
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = Modifier.wrapContentHeight()
        ) {
            // requiredWidth forces 360.dp even when the dialog's incoming constraints are narrower
            // or wider.
            Surface(
                modifier = Modifier.requiredWidth(360.dp),
                shape = RoundedCornerShape(28.dp),
                color = BdsColor.Semantic.Background.layer1.toComposeColor()
            ) {
                Column {
                    // Year shown above the picker; falls back to the epoch when nothing is selected
                    val year = remember(datePickerState.selectedDateMillis) {
                        // With no selection, 0L is 1970-01-01T00:00Z, so in a zone behind UTC such
                        // as UTC-5 the label reads 1969.
                        Instant.ofEpochMilli(datePickerState.selectedDateMillis ?: 0L)
                            .atZone(ZoneId.systemDefault())
                            .year
                    }

                    // The year label sits where the picker's built-in title would be; that title
                    // is switched off with title = null below.
                    Text(
                        text = "$year",
                        modifier = Modifier.padding(start = 24.dp, top = 16.dp, bottom = 1.dp),
                        color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                        style = BdsTypography.H20_MEDIUM.toTextStyle()
                    )

                    // Content below that reads LocalContentColor picks up the neutral text color
                    // instead of the theme default.
                    CompositionLocalProvider(
                        LocalContentColor provides BdsColor.Semantic.Text.neutral.toComposeColor(),
                    ) {
                        BdsRippleLocalProvider {
                            // The format of the selected date comes from a skeleton returned by
                            // StringDecoder.decode. The colors come from
                            // MaterialDatePickerDialogDefaults.
                            DatePicker(
                                state = datePickerState,
                                dateFormatter = DatePickerDefaults.dateFormatter(
                                    selectedDateSkeleton = StringDecoder.decode(
                                        byteArrayOf(), 1870871770, 37605758, -389038995, -1616558972, false
                                    )
                                ),
                                colors = MaterialDatePickerDialogDefaults.colors(),
                                title = null,
                                showModeToggle = false
                            )

                            // spacedBy with Alignment.End packs the buttons against the right edge
                            // with 8.dp between them.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 6.dp, bottom = 8.dp),
                                horizontalArrangement = Arrangement.spacedBy(
                                    space = 8.dp,
                                    alignment = Alignment.End
                                )
                            ) {
                                // Cancel reuses onDismissRequest, so the caller gets the same
                                // callback as for an outside tap.
                                TextButton(
                                    onClick = onDismissRequest
                                ) {
                                    Text(text = "취소")
                                }

                                // When no date is selected, the callback receives 0L, the epoch,
                                // rather than null. Callers therefore cannot tell "no selection"
                                // apart from a real pick of 1970-01-01 UTC.
                                TextButton(
                                    onClick = {
                                        onConfirmButtonClick((datePickerState.selectedDateMillis ?: 0L))
                                    }
                                ) {
                                    Text(text = "확인")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
