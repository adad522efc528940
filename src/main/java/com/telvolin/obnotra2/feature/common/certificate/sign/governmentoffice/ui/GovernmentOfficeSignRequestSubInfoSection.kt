/*
 * Renders a list of title/content string pairs as a bordered, rounded, vertically scrolling box
 * whose height is capped at 116dp, so long lists scroll inside the box instead of growing the
 * screen. Each pair becomes one row with the title on the left in a muted text color and the
 * content on the right in a stronger color, splitting the width 3:7. A private preview stacks
 * several sections with lists of different lengths.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * The opt-in is required because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GovernmentOfficeSignRequestSubContentsSection(
    titleAndContentsList: List<Pair<String, String>>
) {
    // Overscroll effect is disabled for the list
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Modifier order matters here. Padding comes before border, so the 20dp horizontal
            // inset sits outside the outline and the border wraps the remaining width.
            // contentPadding then adds 20dp inside the outline. The heightIn cap includes that
            // content padding, so at most 116 - 40 = 76dp of rows show before scrolling starts.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .heightIn(max = 116.dp)
                    .border(
                        width = 1.dp,
                        color = BdsColor.Semantic.Line.normal.toComposeColor(),
                        shape = RoundedCornerShape(16.dp)
                    ),
                contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each pair is destructured into title and contents. No key is given, so items are
                // identified by position. An empty list draws only the bordered box with its
                // padding.
                items(titleAndContentsList) { (title, contents) ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // For example, a 300dp-wide row gives 90dp to the title and 210dp to the
                        // contents. Text longer than its share wraps, and CenterVertically keeps
                        // the shorter side centered against the taller one.
                        Text(
                            modifier = Modifier.weight(0.3f),
                            text = title,
                            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle()
                        )

                        Text(
                            modifier = Modifier.weight(0.7f),
                            text = contents,
                            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks three sections in one column with one, three and nine rows to compare short lists against
 * the scrolling height cap.
 */
@PreviewWithDarkMode
@Composable
private fun GovernmentOfficeSignRequestSubContentsSectionPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GovernmentOfficeSignRequestSubContentsSection(
            listOf(
                "" to ""
            )
        )

        GovernmentOfficeSignRequestSubContentsSection(
            listOf(
                "" to "",
                "" to "",
                "" to ""
            )
        )

        GovernmentOfficeSignRequestSubContentsSection(
            listOf(
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to ""
            )
        )
    }
}
