/*
 * Renders a bordered, height-capped, scrollable list in which each row shows a line of text and a
 * trailing arrow and runs its own click callback when tapped. The caller passes each row's text
 * and action as a pair, and the list draws one row per pair in the given order. A dark-mode
 * preview shows the section with one, three and nine rows to exercise the height cap.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.ui

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R as BplGraphicR

@Composable
fun GovernmentOfficeSignRequestPlainTextContentsSection(
    plainTextAndContentsList: List<Pair<String, () -> Unit>>
) {
    // Providing null here turns off the overscroll effect for this list only, so the short
    // bordered box does not glow or stretch at its scroll ends.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The 20dp content padding on each side leaves about 76dp of the 116dp height cap for
        // rows. Each row is at least 24dp tall because of the icon, and rows are 3dp apart, so
        // longer lists scroll inside the border instead of growing.
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .heightIn(max = 116.dp)
                .border(
                    1.dp,
                    color = BdsColor.Semantic.Line.normal.toComposeColor(),
                    shape = RoundedCornerShape(16.dp)
                ),
            contentPadding = PaddingValues(20.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // Each pair is destructured by position, so the first value is the shown text and the
            // second is the action run when its whole row is tapped.
            items(plainTextAndContentsList) { (plainText, onClick) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .styledClickable(
                            shape = RoundedCornerShape(4.dp),
                            onClick = onClick
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f gives the text all the width the spacer and icon do not use, which
                    // keeps the arrow pinned to the right edge even when the text wraps.
                    Text(
                        text = plainText,
                        modifier = Modifier.weight(1f),
                        color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle()
                    )
                    Spacer(Modifier.size(4.dp))
                    // The 24dp size sets the row's minimum height. The arrow is tinted with the
                    // alternative text color so it reads as secondary to the text.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = BplGraphicR.drawable.mono_common_arrow_right_large1,
                            iconTintColorResId = BdsColor.Semantic.Text.alternative
                        ),
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun GovernmentOfficeSignRequestPlainTextContentsSectionPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three calls use one, three and nine rows, so the preview shows the box both below
        // and above its height cap.
        GovernmentOfficeSignRequestPlainTextContentsSection(
            listOf("" to {})
        )
        GovernmentOfficeSignRequestPlainTextContentsSection(
            listOf("" to {}, "" to {}, "" to {})
        )
        GovernmentOfficeSignRequestPlainTextContentsSection(
            listOf(
                "" to {}, "" to {}, "" to {},
                "" to {}, "" to {}, "" to {},
                "" to {}, "" to {}, "" to {}
            )
        )
    }
}
