/*
 * Draws a home section's error state: a small illustration, the given message and a retry button,
 * stacked and centred in a full-width column. HomeSectionError places HomeErrorItem inside
 * HomeSectionBaseColumn with zero padding. The spacing around the content therefore comes from
 * HomeErrorItem's own fixed horizontal and caller-chosen vertical padding. The retry callback
 * passes straight through to the button's onClick, and no state is held here.
 */
package com.telvolin.obnotra2.feature.home.main.ui.common.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.R
import com.telvolin.obnotra2.feature.home.main.ui.common.section.HomeSectionBaseColumn
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * verticalPadding is a plain Int that HomeErrorItem turns into dp, so callers pass a dp count
 * rather than pixels.
 */
@Composable
fun HomeSectionError(
    message: String,
    verticalPadding: Int,
    onClickRetryButton: () -> Unit
) {
    // Zero PaddingValues go to the base column, leaving the visible inset to HomeErrorItem's
    // padding.
    HomeSectionBaseColumn(values = PaddingValues(0.dp)) {
        HomeErrorItem(
            message = message,
            verticalPadding = verticalPadding,
            onClickRetryButton = onClickRetryButton
        )
    }
}

@Composable
fun HomeErrorItem(
    message: String,
    verticalPadding: Int,
    onClickRetryButton: () -> Unit
) {
    // Sides get a fixed 24 dp and top and bottom get the caller's value, so 16 becomes 16.dp above
    // and below. Children stack from the top and are centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 24.dp,
                vertical = verticalPadding.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.color_illustration_curation_transient_error),
            modifier = Modifier.size(56.dp)
        )
        // The 8 dp top gap separates the message from the 56 dp illustration, and the 20 dp bottom
        // gap separates it from the retry button.
        Text(
            text = message,
            modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
        // A tap calls onClickRetryButton directly, so what a retry does is decided entirely by the
        // caller.
        BdsButton(
            text = "",
            size = BdsButtonSize.Medium,
            onClick = onClickRetryButton,
        )
    }
}

/**
 * The preview uses sample values and a retry callback that does nothing.
 */
@PreviewWithDarkMode
@Composable
private fun HomeSectionErrorPreview() {
    HomeSectionError(
        message = "message",
        verticalPadding = 16,
        onClickRetryButton = {}
    )
}
