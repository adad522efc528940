/*
 * Draws a section header for the category list: two gray labels on one line, then a 1dp divider
 * and an 8dp gap before the content below it.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetAnalysisModalCategoryTitleComposable(
    leftText: String,
    rightText: String,
) {
    Column {
        // Top alignment keeps the right label on the first line if the left label wraps, and
        // weight 1f on the left label pins the right one to the end.
        Row(modifier = Modifier.padding(top = 8.dp, bottom = 12.dp), verticalAlignment = Alignment.Top) {
            Text(
                modifier = Modifier.weight(1f),
                text = leftText,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
            Text(
                text = rightText,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
        }
        // The divider spans the column's width, and the spacer after it separates the header from
        // the first item below.
        Divider(color = BplColor.GRAY700.toComposeColor(), thickness = 1.dp)
        Spacer(modifier = Modifier.height(8.dp))
    }
}
