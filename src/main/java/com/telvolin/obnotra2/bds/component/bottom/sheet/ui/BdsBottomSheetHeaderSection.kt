/*
 * Draws a bottom-sheet header with an optional title and an optional close button on one row, and
 * an optional subtitle below them. A blank string counts the same as null, so "   " hides its text
 * just as null does. When the title, the subtitle and the close callback are all absent, the
 * function emits only a 24dp spacer. In that case it ignores the caller's modifier, which it
 * applies only to the full header. The preview renders the main combinations in light and dark
 * mode.
 */
package com.telvolin.obnotra2.bds.component.bottom.sheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.component.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The caller's modifier is chained after fillMaxWidth, so any padding it adds sits inside a
 * full-width column. Passing Modifier keeps the default layout.
 */
@Composable
fun BdsBottomSheetHeaderSection(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    onCloseClick: (() -> Unit)?,
) {
    // Nothing to show: keep only a fixed gap
    if (title.isNullOrBlank() && subtitle.isNullOrBlank() && onCloseClick == null) {
        // The caller's modifier is not applied here, so padding or test tags passed in disappear
        // when the header is empty.
        Spacer(modifier = Modifier.size(24.dp))
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted title takes all width the close button leaves, which keeps the
                // button against the end edge; long titles wrap up to two lines and then
                // ellipsize.
                if (title.isNullOrBlank().not()) {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 24.dp,
                                top = 32.dp,
                                end = 24.dp,
                                bottom = 0.dp,
                            ),
                        text = title ?: "",
                        style = BdsTypography.H20_BOLD.toTextStyle(),
                        color = BdsColor.Semantic.Text.strong.toComposeColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                } else {
                    // Without this weighted spacer the close button would sit at the start when
                    // there is no title, e.g. the subtitle-only case in the preview.
                    Spacer(modifier = Modifier.weight(1f))
                }

                // The non-null callback becomes the click handler; passing null removes the button
                // and its padding entirely, so the title's end padding alone sets the gap to the
                // edge.
                onCloseClick?.let {
                    Box(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 4.dp
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The click modifier comes before size and padding, so the whole 40dp
                        // square reacts to taps while padding(4dp) shrinks the drawn icon to 32dp.
                        BplImage(
                            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_cross_gray_circle_original),
                            modifier = Modifier
                                .styledClickable(onClick = it)
                                .size(40.dp)
                                .padding(4.dp),
                        )
                    }
                }
            }

            // The subtitle sits outside the row, so it spans the full width beneath both the title
            // and the close button, with the same 24dp side insets as the title.
            if (subtitle.isNullOrBlank().not()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 24.dp,
                            top = 2.dp,
                            end = 24.dp,
                            bottom = 12.dp,
                        ),
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                    text = subtitle ?: "",
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * Each call below exercises one branch: an empty header, a close button only, partial and full
 * text, and long strings that test the two-line ellipsis.
 */
@PreviewWithDarkMode
@Composable
private fun BdsBottomSheetHeaderSectionPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // All three inputs are absent, so this renders only the 24dp spacer.
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = null,
            subtitle = null,
            onCloseClick = null
        )
        // A close button with no text still builds the row, using the weighted spacer to push the
        // button to the end.
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = null,
            subtitle = null,
            onCloseClick = {}
        )
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = "title",
            subtitle = null,
            onCloseClick = {}
        )
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = null,
            subtitle = "subtitle",
            onCloseClick = {}
        )
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = "title",
            subtitle = "subtitle",
            onCloseClick = {}
        )
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = "title title title title title title title title title",
            subtitle = "subtitle subtitle subtitle subtitle subtitle subtitle subtitle subtitle subtitle",
            onCloseClick = {}
        )
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = "title",
            subtitle = "subtitle",
            onCloseClick = null
        )
        // Without a close button the long title takes the full row width before wrapping and
        // truncating.
        BdsBottomSheetHeaderSection(
            modifier = Modifier,
            title = "title title title title title title title title title",
            subtitle = "subtitle subtitle subtitle subtitle subtitle subtitle subtitle subtitle subtitle",
            onCloseClick = null
        )
    }
}
