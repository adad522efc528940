/*
 * Shows a row of one or two equal-width buttons: an optional gray button on the left and a green
 * button on the right. Both buttons use the shared height constant, an 8dp corner radius, no
 * elevation and the same bold 16 typography. Only their colors, texts and click handlers differ.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Fixed height of both buttons, so the row is this tall whatever the text length.
 */
val assetAnalysisModalButtonHeight = 54.dp

@Composable
fun AssetAnalysisModalButtonComposable(
    positiveButtonText: String,
    negativeButtonText: String?,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: (() -> Unit)?
) {
    // Each button has weight(1f). With two buttons, each gets half of the width left after the 8dp
    // spacer; with only the positive button, it fills the whole row.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The negative button is shown only when both its text and its handler are given
        if (!negativeButtonText.isNullOrEmpty() && onNegativeButtonClicked != null) {
            Button(
                onClick = remember(onNegativeButtonClicked) { onNegativeButtonClicked::invoke },
                modifier = Modifier
                    .weight(1f)
                    .height(assetAnalysisModalButtonHeight),
                elevation = null,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BplColor.GRAY750.toComposeColor()
                )
            ) {
                Text(
                    text = negativeButtonText,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle(),
                    textAlign = TextAlign.Center
                )
            }

            // The spacer is inside the condition, so no leading gap is left when the negative
            // button is hidden.
            Spacer(modifier = Modifier.width(8.dp))
        }

        // The positive button is always shown and always sits last, on the right.
        Button(
            onClick = remember(onPositiveButtonClicked) { onPositiveButtonClicked::invoke },
            modifier = Modifier
                .weight(1f)
                .height(assetAnalysisModalButtonHeight),
            elevation = null,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = BplColor.GREEN100.toComposeColor()
            )
        ) {
            Text(
                text = positiveButtonText,
                color = BplColor.WHITE900.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
                textAlign = TextAlign.Center
            )
        }
    }
}
