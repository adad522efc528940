/*
 * Renders a title row pairing a left label with an optional right label, each styled by turning
 * design-system color and typography enums into Compose color and text style. The preview stacks
 * the two-label case above the case where the right label is dropped.
 */
package com.telvolin.obnotra.compose.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplTitleChildRightTextSmall2(
    leftText: String,
    leftTextColor: BplColor = BplColor.GREEN100,
    leftTextTypography: BdsTypography = BdsTypography.B14_REGULAR,
    rightText: String,
    rightTextColor: BplColor = BplColor.GRAY050,
    rightTextTypography: BdsTypography = BdsTypography.B14_REGULAR,
) {
    // Children sit left to right with a fixed 12dp gap and are top-aligned, so labels of different
    // heights line up at their tops.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = leftText,
            color = leftTextColor.toComposeColor(),
            style = leftTextTypography.toTextStyle(),
        )

        // A right text that is empty or only whitespace is skipped entirely, so the row has a
        // single child and no 12dp gap follows the left text; for example, rightText = "  "
        // renders the left label alone.
        if (rightText.isNotBlank()) {
            Text(
                text = rightText,
                color = rightTextColor.toComposeColor(),
                style = rightTextTypography.toTextStyle(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplTitleChildRightTextSmall2Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BplTitleChildRightTextSmall2(
            leftText = "leftText",
            rightText = "rightText",
        )
        // Exercises the blank right-text branch, where only the left label appears.
        BplTitleChildRightTextSmall2(
            leftText = "leftText",
            rightText = "",
        )
    }
}
