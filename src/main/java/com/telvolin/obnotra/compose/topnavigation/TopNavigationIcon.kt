/*
 * Draws a 44dp clickable top-navigation icon and, when given non-blank badge text, lays a small
 * red badge over its upper right. TopNavigationIcon stacks the private Icon and Badge in a Box,
 * and the badge's shape depends only on its text length and whether the text is a single dot.
 */
package com.telvolin.obnotra.compose.topnavigation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.applyIf
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun TopNavigationIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @ColorRes colorRes: Int = R.color.semantic_text_strong,
    contentDescription: String? = null,
    badge: String? = null,
    onClick: () -> Unit,
) {
    // Box draws its children in order, so the badge sits above the icon; both start at the
    // top-left corner, and the badge is moved by its own offset.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Icon(
            modifier = modifier,
            iconRes = iconRes,
            colorRes = colorRes,
            contentDescription = contentDescription,
            onClick = onClick,
        )
        // Null, empty or whitespace-only badge text shows no badge.
        if (!badge.isNullOrBlank()) {
            Badge(modifier = modifier, text = badge)
        }
    }
}

@Composable
private fun Icon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @ColorRes colorRes: Int = R.color.semantic_text_strong,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // Size comes before styledClickable and padding after it, so the touch area covers the full
    // 44dp while the drawn icon is inset to 24dp (44 minus 2 × 10). A null description is passed
    // on as an empty string.
    BplImage(
        source = BplGraphicSource.IconLocal(iconResId = iconRes, iconTintColorResId = colorRes),
        modifier =
            modifier
                .size(44.dp)
                .styledClickable(onClick = onClick)
                .padding(10.dp),
        contentDescription = contentDescription ?: "",
    )
}

@Composable
private fun Badge(modifier: Modifier = Modifier, text: String) {
    // Two or more characters turn the 18dp circle into a pill. For example, "1" gives an 18×18
    // circle offset 20dp right, while "12" keeps the 18dp height, grows to the text width plus
    // 12dp and sits 18dp right, with CircleShape rounding its ends.
    val longText = text.length >= 2
    Box(
        modifier =
            modifier
                .offset(x = if (longText) 18.dp else 20.dp, y = 2.dp)
                .height(18.dp)
                .applyIf(!longText) { width(18.dp) }
                .clip(CircleShape)
                .background(BplColor.RED200.toComposeColor())
                .applyIf(longText) { padding(horizontal = 6.dp) },
        contentAlignment = Alignment.Center,
    ) {
        // The text "." draws an empty red dot.
        if (text != ".") {
            // Font padding is turned off so the text fits tightly inside the 18dp height.
            Text(
                text = text,
                color = BplColor.WHITE900.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.C10_MEDIUM.toTextStyle().copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun TopNavigationIconPreview() {
    // Previews the bare icon, without the Box or a badge.
    Icon(
        iconRes = R.drawable.mono_top_navigation_notification_large1,
        onClick = {},
    )
}

@PreviewWithDarkMode
@Composable
private fun TopNavigationIconWithBadgePreview() {
    // Previews the single-character badge, the small circle case.
    TopNavigationIcon(
        iconRes = R.drawable.mono_top_navigation_notification_large1,
        badge = "1",
        onClick = {},
    )
}
