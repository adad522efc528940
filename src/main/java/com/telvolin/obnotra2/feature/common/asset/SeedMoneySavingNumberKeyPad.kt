/*
 * Draws a phone-style numeric keypad: digits 1 to 9 in three rows, then a bottom row with a blank
 * cell, zero and a delete icon. Every key is a clickable Box that takes an equal share of its row
 * by weight and gets its height from the shared HEIGHT_RATIO, so all twelve cells are the same
 * size. Each tap first fires a short vibration through one remembered Vibrator, then reports to
 * the caller: digits as Long values through onNumberClicked, and delete through onDeleteClicked.
 * The keypad stores no entered value; the caller keeps and updates the amount.
 */
package com.telvolin.obnotra2.feature.common.asset

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.utils.CoreUiVibratorHelper
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Width-to-height ratio for every cell. Each cell is a third of the row width, so a 360-wide
 * keypad gives 120-wide cells about 65 tall (120 / 1.8382353 ≈ 65.3).
 */
const val HEIGHT_RATIO = 1.8382353f

@Composable
fun SeeedMoneySavingNumberKeyPad(
    onNumberClicked: (Long) -> Unit,
    onDeleteClicked: () -> Unit
) {
    val context = LocalContext.current
    // remember keeps the same Vibrator across recompositions, so it is looked up from the context
    // once rather than on every redraw.
    val vibrator = remember {
        CoreUiVibratorHelper.getVibrator(context)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each digit row maps a Long range to buttons, and weight(1f) splits the row width equally
        // among its three cells.
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            (1L..3L).forEach { number ->
                NumberButton(
                    number,
                    modifier = Modifier.weight(1f),
                    vibrator = vibrator,
                    { onNumberClicked(it) }
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            (4L..6L).forEach { number ->
                NumberButton(
                    number,
                    modifier = Modifier.weight(1f),
                    vibrator = vibrator,
                    { onNumberClicked(it) }
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            (7L..9L).forEach { number ->
                NumberButton(
                    number,
                    modifier = Modifier.weight(1f),
                    vibrator = vibrator,
                    { onNumberClicked(it) }
                )
            }
        }
        // The blank Box takes the first column so that zero lands in the middle, under 2, 5 and 8.
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Empty cell to the left of the zero key
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(HEIGHT_RATIO),
                contentAlignment = Alignment.Center
            ) {
            }
            NumberButton(
                   0L,
                    modifier = Modifier.weight(1f),
                    vibrator = vibrator,
                    { onNumberClicked(it) }
                )
            // The delete key uses the same weight and aspect ratio as the digit cells, so the
            // bottom row lines up with the rows above.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(HEIGHT_RATIO)
                    .clickable{
                        // The vibration comes before the callback, the same order the digit keys
                        // use.
                        vibrate(vibrator)
                        onDeleteClicked()
                    },
                contentAlignment = Alignment.Center
            ) {
                BplImage(
                    source = BplGraphicSource.IconLocal(iconResId = R.drawable.mono_keypad_delete_large1, iconTintColorResId = R.color.palette_gray050)
                )
            }
        }
    }
}

@Composable
private fun NumberButton(
    number : Long,
    modifier: Modifier,
    vibrator: Vibrator,
    onNumberClicked: (Long) -> Unit
){
    // The caller's modifier already carries the row weight; aspectRatio is appended to it so the
    // height follows the width each cell receives.
    Box(
        modifier = modifier
            .aspectRatio(HEIGHT_RATIO)
            .clickable {
                vibrate(vibrator)
                onNumberClicked(number)
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = number.toString(),
            color = BplColor.GRAY050.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.H28_REGULAR.toTextStyle()
        )
    }
}
/**
 * A 30-millisecond one-shot pulse at the device's default amplitude. VibrationEffect.createOneShot
 * needs API level 26 or higher.
 */
private fun vibrate(vibrator: Vibrator) {
    vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
}

@PreviewWithDarkMode
@Composable
private fun SeeedMoneySavingNumberKeyPadPreview() {
    // No-op callbacks render the keypad on its own for the light and dark previews.
    SeeedMoneySavingNumberKeyPad(onNumberClicked = {}, onDeleteClicked = {})
}
