/*
 * Shows a fixed empty-state block: a local illustration stretched to full width, then two centered
 * lines of text with fixed spacing. The first line is GRAY350 at medium weight and the second is
 * GRAY500 at regular weight, so the first stands out more. The function takes no parameters, so
 * its text and artwork cannot change per call. The dark-mode preview above only calls it, so both
 * previews show exactly this block.
 */
package com.telvolin.obnotra2.feature.home.financialevent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@PreviewWithDarkMode
@Composable
fun HomeFinancialEventEmptyItemPreview() {
    HomeFinancialEventEmptyItem()
}

@Composable
fun HomeFinancialEventEmptyItem() {

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BplImage(
            source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_connect_null),
            modifier = Modifier
                .fillMaxWidth()
        )

        // Separates the illustration from the first text line by 16dp.
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "아직 일정이 없어요.",
            color = BplColor.GRAY350.toComposeColor(),
            style = BdsTypography.B14_MEDIUM.toTextStyle()
        )

        // Only 2dp here, so the two text lines read as one message rather than two separate items.
        Spacer(modifier = Modifier.height(2.dp))

        Text(
            text = "내역이 더 많이 쌓이면 일정을 불러올게요.",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )

        // As the last child of the column, this adds 16dp below the second line, so whatever
        // follows does not sit flush against the text.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
