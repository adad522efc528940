/*
 * Draws a compact, clickable top navigation label with an optional leading tinted icon, and
 * previews it in its enabled and disabled states. The caller's modifier gets a fixed height, a
 * rounded clickable area and horizontal padding. The enabled flag both gates clicks and dims the
 * label.
 */
package com.telvolin.obnotra.compose.topnavigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The color parameter tints only the icon, while textColor is a BdsColor int converted for the
 * label; the label is medium weight when an icon is present and bold otherwise.
 */
@Composable
fun TopNavigationText(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    color: BplColor = BplColor.BDS_GRAY_NORMAL,
    text: String,
    textColor: Int = BdsColor.Semantic.Text.neutral,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Clickable comes before padding, so the rounded 8dp press area also covers the 8dp side
    // padding.
    Row(
        modifier = modifier
            .height(32.dp)
            .styledClickable(
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                onClick = onClick
            )
            .padding(
                vertical = 0.dp,
                horizontal = 8.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon draws nothing, and spacedBy then adds no gap, so the text sits alone in the
        // centre.
        icon?.let {
            BplImage(
                modifier = Modifier.size(16.dp),
                source = BplGraphicSource.IconLocal(
                    iconResId = it,
                    iconTintColorResId = color.resId
                )
            )
        }

        // Disabled labels are drawn at reduced opacity
        Text(
            text = text,
            color = textColor.toComposeColor().copy(alpha = if (enabled) 1.0f else 0.4f),
            style = if (icon != null) BdsTypography.B16_MEDIUM.toTextStyle() else BdsTypography.B16_BOLD.toTextStyle()
        )

    }
}


/**
 * Both entries share the same text and icon and differ only in enabled, so the two opacities can
 * be compared side by side; their click handlers are empty.
 */
@PreviewWithDarkMode
@Composable
private fun TopNavigationTextPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopNavigationText(
            text = "연결추가",
            icon = R.drawable.mono_top_navigation_circle_add_large1,
            enabled = true
        ) {

        }

        TopNavigationText(
            text = "연결추가",
            icon = R.drawable.mono_top_navigation_circle_add_large1,
            enabled = false
        ) {

        }
    }
}
