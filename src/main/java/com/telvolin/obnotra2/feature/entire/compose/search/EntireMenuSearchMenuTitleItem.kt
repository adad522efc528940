/*
 * Draws one full-width title row from its UI model: an optional 18 dp image, then the display text
 * in gray bold typography. A preview renders a sample.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.telvolin.bpl.entity.BplGraphicSource.ImageRemote
import com.telvolin.bpl.resource.BplColor

@Composable
fun EntireMenuSearchMenuTitleItem(
    uiModel: EntireMenuSearchMenuTitleItemUiModel
) {
    // Horizontal padding of 20 dp and vertical padding of 8 dp frame the row, and vertical
    // centering lines the 18 dp image up with the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null iconSource draws no image and adds no 4 dp gap, so the text starts right at the
        // row padding.
        uiModel.iconSource?.let {
            BplImage(
                source = it,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(18.dp)
            )
        }

        // Color and style come from the shared BplColor and BdsTypography tokens, not from the UI
        // model.
        Text(
            text = uiModel.displayText,
            color = BplColor.GRAY200.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun EntireMenuSearchMenuTitleItemPreview() = Column {
    // A non-null remote image source is passed so the preview exercises the icon branch.
    EntireMenuSearchMenuTitleItem(
        EntireMenuSearchMenuTitleItemUiModel(
            displayText = "displayText",
            iconSource = ImageRemote("")
        )
    )
}
