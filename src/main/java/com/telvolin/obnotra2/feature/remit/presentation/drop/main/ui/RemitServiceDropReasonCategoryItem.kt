/*
 * Draws one tappable, full-width list row with a text label on the left and a right-pointing arrow
 * icon on the right. Tapping anywhere in the row calls the caller's onClick. The preview renders
 * it with a sample label in light and dark mode.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The caller supplies both the label and the action, so the row holds no state of its own.
 */
@Composable
fun RemitServiceDropReasonCategoryItem(
    text: String,
    onClick: () -> Unit
) {
    // styledClickable comes before padding, so the touch area and its rectangular feedback cover
    // the whole padded row, not just the inner content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .styledClickable(
                shape = RectangleShape,
                onClick = onClick,
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the label take all the width the arrow leaves, so a long label wraps
        // instead of pushing the icon off the row's right edge.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )

        // The arrow gets no click handler here, so a tap on it is handled by the row's clickable
        // area.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_large1,
                iconTintColorResId = BdsColor.Semantic.Gray.normal,
            )
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitServiceDropReasonCategoryItemPreview() {
    RemitServiceDropReasonCategoryItem(
        text = "오류가 많음",
        onClick = {}
    )
}
