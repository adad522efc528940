/*
 * Draws a phone-style numeric keypad of four rows: 1–3, 4–6, 7–9, then an empty cell, 0 and a
 * delete icon. Each cell gets an equal third of the row width and the full row height. Taps go
 * straight to the caller's callbacks, so the keypad keeps no entered value. Its only remembered
 * value is the row height, derived from the screen width.
 */
package com.telvolin.obnotra2.core_ui.keypad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R

@Composable
fun CoreUiNumberKeypad(
    onNumberButtonClicked: (Int) -> Unit,
    onDeleteButtonClicked: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The width is read once on first composition. `remember` has no key, so a later configuration
    // change does not recompute the button size.
    val screenWidthDp = remember { mutableIntStateOf(configuration.screenWidthDp) }
    // Row height follows the screen width, capped at 60dp
    val buttonSizeDp = remember {
        (screenWidthDp.intValue / 3 * .48)
            .toInt()
            .let { if (it > 60) 60 else it }
    }
    // Worked example for the height: at 360dp wide, 360 / 3 = 120 by integer division, and 120 *
    // 0.48 = 57.6, which truncates to 57dp. At 411dp, 137 * 0.48 = 65.76, which becomes 65 and is
    // then capped to 60. All four rows share this modifier, so the keypad is at most 240dp tall.
    val buttonContainerModifier = Modifier
        .fillMaxWidth()
        .height(buttonSizeDp.dp)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each item's weight(1f) splits the row into three equal columns whatever the screen
        // width.
        Row(
            modifier = buttonContainerModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            (1..3).forEach {
                // The callback receives the digit itself, here 1 to 3, not a position index.
                KeypadNumberButtonItem(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    number = it,
                    onNumberButtonClicked = onNumberButtonClicked,
                )
            }
        }

        Row(
            modifier = buttonContainerModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            (4..6).forEach {
                KeypadNumberButtonItem(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    number = it,
                    onNumberButtonClicked = onNumberButtonClicked,
                )
            }
        }

        Row(
            modifier = buttonContainerModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            (7..9).forEach {
                KeypadNumberButtonItem(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    number = it,
                    onNumberButtonClicked = onNumberButtonClicked,
                )
            }
        }

        Row(
            modifier = buttonContainerModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The spacer takes the same weight as a button, so 0 lines up under 8 and delete under
            // 9.
            Spacer(modifier = Modifier.weight(1f))

            KeypadNumberButtonItem(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                number = 0,
                onNumberButtonClicked = onNumberButtonClicked,
            )

            KeypadDeleteButtonItem(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onDeleteButtonClicked = onDeleteButtonClicked,
            )
        }
    }
}

/**
 * A single digit cell in which the whole Box is the tap target. The size comes entirely from the
 * caller's modifier, since only the click handler is added here.
 */
@Composable
private fun KeypadNumberButtonItem(
    modifier: Modifier,
    number: Int,
    onNumberButtonClicked: (Int) -> Unit,
) {
    Box(
        modifier = modifier.clickable {
            // Captures this cell's digit, so every cell can share one caller callback.
            onNumberButtonClicked(number)
        },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = number.toString(),
            style = BdsTypography.H24_MEDIUM.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The delete cell is laid out like a digit cell, but it shows an icon and calls the no-argument
 * callback.
 */
@Composable
private fun KeypadDeleteButtonItem(
    modifier: Modifier,
    onDeleteButtonClicked: () -> Unit,
) {
    Box(
        modifier = modifier
            .clickable {
                onDeleteButtonClicked()
            },
        contentAlignment = Alignment.Center,
    ) {

        // The icon is tinted with the same strong text colour as the digits, so both kinds of key
        // match in light and dark themes.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_keypad_delete_large1,
                iconTintColorResId = BdsColor.Semantic.Text.strong,
            ),
        )
    }
}

/**
 * Renders the keypad with callbacks that do nothing, so it only shows the layout and reacts to no
 * taps.
 */
@PreviewWithDarkMode
@Composable
private fun CoreUiCustomNumberKeypadPreview() {
    CoreUiNumberKeypad(
        onNumberButtonClicked = {},
        onDeleteButtonClicked = {},
    )
}
