/*
 * Draws a full-width empty box whose height in dp and fill colour come from its ui model. A
 * preview stacks two such boxes for comparison.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun EntireMenuSearchSpacerItem(uiModel: EntireMenuSearchSpacerItemUiModel) {
    // The box has no content, so its size comes only from its modifiers. For example, height = 8
    // becomes 8.dp, and the model colour is converted with toComposeColor before it is painted.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(uiModel.height.dp)
            .background(uiModel.backgroundColor.toComposeColor())
    )
}

@PreviewWithDarkMode
@Composable
private fun EntireMenuSearchSpacerItemPreview() {
    // A top-aligned column places the two samples one under the other.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Leaving out backgroundColor shows the model's default colour.
        EntireMenuSearchSpacerItem(
            EntireMenuSearchSpacerItemUiModel(
                height = 8
            )
        )

        // Same height, but BplColor.SPACING_GRAY is passed to show an explicit colour.
        EntireMenuSearchSpacerItem(
            EntireMenuSearchSpacerItemUiModel(
                height = 8,
                backgroundColor = BplColor.SPACING_GRAY
            )
        )
    }
}
