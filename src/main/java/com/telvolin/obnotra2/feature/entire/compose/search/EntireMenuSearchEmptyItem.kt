/*
 * Shows the search screen's no-results state: an empty-page image centered above a message that
 * quotes the query. The only dynamic content is EntireMenuSearchEmptyItemUiModel.searchText; all
 * other values are fixed styling.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun EntireMenuSearchEmptyItem(
    uiModel: EntireMenuSearchEmptyItemUiModel,
) {
    // Large vertical padding sets the message apart from nearby list content, and children stack
    // from the top, centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 16dp bottom padding sits inside the 70dp box, so the image gets a 54dp-high area and
        // the gap before the text comes from that padding.
        BplImage(
            BplGraphicSource.ImageLocal(
                R.drawable.color_icon_page_empty_original,
            ),
            Modifier
                .size(70.dp)
                .padding(bottom = 16.dp),
        )

        Text(
            text = buildAnnotatedString {
                // Only the quoted query gets this bold GRAY200 span; the rest of the text uses the
                // GRAY300 color passed to Text.
                withStyle(
                    style = SpanStyle(
                        color = BplColor.GRAY200.toComposeColor(),
                        fontWeight = FontWeight.Bold,
                    ),
                ) {
                    append("'${uiModel.searchText}'")
                }
                // The escaped space separates the quoted query from the particle, and the newline
                // puts the not-found sentence on its own line, so a query of abc shows 'abc' in
                // bold with the message below.
                append("\u0020의\n검색 내용을 찾지 못했어요.")
            },
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
            textAlign = TextAlign.Center,
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun EntireMenuSearchEmptyItemPreview() {
    EntireMenuSearchEmptyItem(
        uiModel = EntireMenuSearchEmptyItemUiModel(
            searchText = "",
        ),
    )
}
