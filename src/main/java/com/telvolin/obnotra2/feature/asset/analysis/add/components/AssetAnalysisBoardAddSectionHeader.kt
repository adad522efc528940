/*
 * Draws a full-width section header: the title in gray on a white background, then an 8dp gap and
 * a divider line. A preview renders it with an empty title.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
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

@PreviewWithDarkMode
@Composable
fun AssetAnalysisBoardAddSectionHeaderPreview() {
    // An empty title leaves only the padding, spacer and divider visible.
    AssetAnalysisBoardAddSectionHeader(title = "")
}


@Composable
fun AssetAnalysisBoardAddSectionHeader(title: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(
                top = 48.dp,
                start = 24.dp,
                end = 24.dp,
                bottom = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Placed after the spacer, the divider always sits 8dp below the title and 8dp above the
        // bottom edge.
        Divider(color = BplColor.GRAY700.toComposeColor())
    }
}
