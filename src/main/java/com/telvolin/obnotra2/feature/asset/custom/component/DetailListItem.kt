/*
 * Draws one detail row with three parts: a fixed-width label column, a value that takes the
 * remaining width, and an optional trailing arrow icon. The label column holds the title and, when
 * showStar is set, a small red star beside it. The value slot shows text when it has non-blank
 * content and otherwise shows subText in the alternative color instead of the normal one. The
 * preview renders the row with the star shown and all strings empty.
 */
package com.telvolin.obnotra2.feature.asset.custom.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun DetailListItem(
    modifier: Modifier = Modifier,
    showStar: Boolean = false,
    showArrow: Boolean = true,
    title: String,
    text: String,
    subText: String = "",
) {
    // The padding comes after the caller's modifier, so it sits inside any size the caller sets,
    // and 8dp gaps separate label, value and arrow.
    Row(
        modifier = modifier
            .padding(horizontal = 24.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label column is fixed at 76dp, so the value starts at the same offset in every row
        // whatever the title length.
        Row(
            modifier = Modifier.width(76.dp).padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
            if (showStar) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.ic_mono_common_star_xsmall_1,
                        iconTintColorResId = BdsColor.Semantic.Red.normal
                    )
                )
            }
        }
        // isNotBlank treats whitespace-only text as empty, so text = "  " shows subText instead;
        // either branch keeps weight 1f, so the arrow stays at the right edge even when both
        // strings are empty.
        if (text.isNotBlank()) {
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        } else {
            Text(
                modifier = Modifier.weight(1f),
                text = subText,
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }
        // showArrow defaults to true, so callers must pass false to drop the trailing icon.
        if (showArrow) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.ic_mono_arrow_right_line,
                    iconTintColorResId = BdsColor.Semantic.Text.alternative
                )
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun PreviewDetailListDefault() {
    DetailListItem(
        modifier = Modifier.fillMaxWidth(),
        showStar = true,
        title = "",
        text = "",
        subText = ""
    )
}
