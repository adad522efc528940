/*
 * Lays out a list of title/contents pairs as one rounded card on a layer-2 background, with one
 * row per pair. Each row gives the title 30% of its width in neutral regular text and the contents
 * 70% in normal medium text. Rows are stacked with a 16dp gap between neighbours. The preview
 * renders three sample pairs.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

import kotlin.Pair

/**
 * 전자서명 요청서
 */
@Composable
fun GovernmentOfficeSignRequestRequiredContentsSection(
    /**
     * Section에 노출되는 Title, Contents 목록
     */
    titleAndContentsList: List<Pair<String, String>>,
) {
    // Padding comes before the background, so the card sits 20dp in from each side. The inner 20dp
    // padding is drawn inside the rounded card.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(
                BdsColor.Semantic.Background.layer2.toComposeColor(),
                RoundedCornerShape(16.dp),
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each Pair is destructured into title and contents. An empty list still draws the card,
        // with only its 40dp of vertical padding.
        titleAndContentsList.forEachIndexed { index, (title, contents) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both texts are weighted, so they share the whole row width. For example, a 300dp
                // row gives the title 90dp and the contents 210dp.
                Text(
                    modifier = Modifier.weight(0.3f),
                    text = title,
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                )
                Text(
                    modifier = Modifier.weight(0.7f),
                    text = contents,
                    style = BdsTypography.B15_MEDIUM.toTextStyle(),
                    color = BdsColor.Semantic.Text.normal.toComposeColor(),
                )
            }
            // The spacer only goes between rows. For three rows, size - 1 is 2, so indices 0 and 1
            // get a gap and the last row does not.
            if (index < titleAndContentsList.size - 1) {
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun GovernmentOfficeSignRequestRequiredContentsSectionPreview() {
    // The three identical pairs show the spacing between rows.
    GovernmentOfficeSignRequestRequiredContentsSection(
        titleAndContentsList = listOf(
            Pair("요청 내용", "예시회사"),
            Pair("요청 내용", "예시회사"),
            Pair("요청 내용", "예시회사"),
        ),
    )
}
