/*
 * Lays out the left part of a list item as a row: an optional image, then a column with a top line
 * and a bottom line of text. Callers pass both strings, and may also pass color and typography
 * tokens. These tokens become Compose colors and text styles when the item is drawn. The preview
 * draws the item once with no image and once with a remote image.
 */
package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * modifier applies only to the outer Row. imageModifier sizes only the image, defaulting to a 40dp
 * square, and has no effect when source is null.
 */
@Composable
fun BplListItemChildLeftLine3IconSmall1(
    modifier: Modifier = Modifier,

    imageModifier: Modifier = Modifier.size(40.dp),
    source: BplGraphicSource? = null,

    topText: String,
    topColor: BplColor = BplColor.GRAY050,
    topTypography: BdsTypography = BdsTypography.B15_REGULAR,

    bottomText: String,
    bottomColor: BplColor = BplColor.GRAY500,
    bottomTypography: BdsTypography = BdsTypography.C12_REGULAR,
) {
    // Top alignment puts the image level with the top text line, not centred against the two-line
    // column.
    Row(
        modifier = modifier,

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With a null source, neither the image nor the 8dp gap is emitted, so the text column
        // starts right at the row's start edge and no empty slot is left.
        if (source != null) {
            BplImage(
                source = source,
                modifier = imageModifier,
            )
            Spacer(
                modifier = Modifier.width(8.dp)
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top line and the bottom line are styled on their own, so changing one pair of
            // color and typography never affects the other line.
            Text(
                text = topText,
                color = topColor.toComposeColor(),
                style = topTypography.toTextStyle(),
            )
            Text(
                text = bottomText,
                color = bottomColor.toComposeColor(),
                style = bottomTypography.toTextStyle(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplListItemChildLeftLine3IconSmall1Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first call keeps the default null source to show the text-only layout. The second
        // passes a remote image, so the image and the spacer show up.
        BplListItemChildLeftLine3IconSmall1(
            topText = "topText",
            bottomText = "bottomText",
        )
        BplListItemChildLeftLine3IconSmall1(
            source = BplGraphicSource.ImageRemote("url"),
            topText = "topText",
            bottomText = "bottomText",
        )
    }
}
