/*
 * Draws a fixed, parameterless section header: a bold title line above a smaller gray subtitle,
 * left-aligned inside horizontal and vertical padding. The preview renders it through the
 * list-item UI model's compose() instead of calling the header directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailRoutineSectionHeader() {

    // Full width with wrapped height means the height is the two text lines plus 12dp of padding
    // above and below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        // Title and subtitle use different color and typography tokens, which sets the two-level
        // visual hierarchy.
        Text(text = "저축 습관 만들기", color = BplColor.GRAY050.toComposeColor(), style = BdsTypography.B18_BOLD.toTextStyle())
        // A 4dp gap separates the title from the subtitle.
        Spacer(modifier = Modifier.size(4.dp))
        Text(text = "매일 조금씩 저축하면 목표 달성이 빨라질 거예요.", color = BplColor.GRAY300.toComposeColor(), style = BdsTypography.B15_REGULAR.toTextStyle())
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailRoutineSectionHeaderPreview() {
    // Previewing through compose() exercises the same list-item path the feature uses, in both
    // light and dark mode.
    ThisMonthSavingDetailRoutineSectionHeaderListItemUiModel().compose()
}
