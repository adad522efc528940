/*
 * Renders a full-width title row whose left text fills whatever width an optional trailing slot
 * leaves over, with the slot supplied by the caller as a BoxScope lambda. Fixed vertical padding
 * comes before the caller's modifier, and the text color and style are converted from
 * design-system enums.
 */
package com.telvolin.obnotra.compose.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
fun BplTitleLarge1(
    modifier: Modifier = Modifier,
    leftText: String,
    leftTextColor: BplColor,
    leftTextTypography: BdsTypography,
    content: @Composable (BoxScope.() -> Unit)? = null
) {
    // The caller's modifier is chained after fillMaxWidth and the 9dp vertical padding, so any
    // padding it adds stacks inside that default rather than replacing it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 9.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) makes the text measured after the unweighted Box, so the trailing content
        // keeps its natural width and the text wraps within the remaining space.
        Text(
            modifier = Modifier
                .weight(1f),
            text = leftText,
            color = leftTextColor.toComposeColor(),
            style = leftTextTypography.toTextStyle()
        )

        // The Box is emitted even when content is null; with no children it takes no width,
        // leaving the whole row to the text.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            content?.invoke(this)
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplTitleLarge1Preview() {
    BplTitleLarge1(
        leftText = "leftText",
        leftTextColor = BplColor.GRAY050,
        leftTextTypography = BdsTypography.B14_REGULAR,
    )
}
