/*
 * Lays out a 54dp-tall row with a green positive button and, when a label and a click handler are
 * both supplied, a gray negative button to its left with an 8dp gap between them. Both buttons
 * take weight 1f, so with two buttons each gets half of the width left after the spacer, and a
 * lone positive button fills the whole row.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplButtonContainerNormalHalf(
    modifier: Modifier = Modifier,
    positiveButtonText: String,
    negativeButtonText : String?,
    onPositiveButtonClicked : ()-> Unit,
    onNegativeButtonClicked : (()-> Unit)?,
){
    // The fixed height comes before the caller's modifier, so a height passed in by the caller is
    // constrained by it and the row stays 54dp tall.
    Row(
        modifier = Modifier.height(54.dp).then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The negative button is only shown when it has both a label and a click handler
        if(!negativeButtonText.isNullOrEmpty() && onNegativeButtonClicked != null){
            // Weight plus fillMaxHeight makes this button share the width equally with the
            // positive one and stretch to the row's full height, while elevation null drops the
            // default shadow.
            Button(
                onClick = {
                    onNegativeButtonClicked()
                },
                modifier = Modifier.weight(1f).fillMaxHeight(),
                elevation = null,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BplColor.GRAY750.toComposeColor(),
                )
            ) {
                Text(
                    text = negativeButtonText,
                    color = BplColor.GRAY300.toComposeColor(),
                    textAlign = TextAlign.Center,
                    style = BdsTypography.B16_BOLD.toTextStyle()
                )
            }
            // The gap is added only together with the negative button, so a lone positive button
            // gets no leading space.
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Placed last, so it sits at the right end whenever the negative button is shown.
        Button(
            onClick = {
                onPositiveButtonClicked()
            },
            modifier = Modifier.weight(1f).fillMaxHeight(),
            elevation = null,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor =  BplColor.GREEN100.toComposeColor(),
            )
        ) {
            // Uses the same typography style as the negative label, so both buttons read alike.
            Text(
                text = positiveButtonText,
                color = BplColor.WHITE900.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }

    }
}

@PreviewWithDarkMode
@Composable
private fun BplButtonContainerNormalHalfPreview(){
    BplButtonContainerNormalHalf(
        positiveButtonText = "",
        negativeButtonText = "",
        onPositiveButtonClicked = {},
        onNegativeButtonClicked = {}
    )
}
