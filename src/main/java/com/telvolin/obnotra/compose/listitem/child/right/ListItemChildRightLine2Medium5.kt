/*
 * Renders the right-hand value block of a list item: a main text line, an optional caption line
 * beneath it, and an optional trailing image beside them. The main text and caption are stacked in
 * a column aligned to its end edge. The caption row appears only when a caption is given. Its icon
 * and color come either from the built-in Up/Down presets or from the caller's captionImage and
 * captionColor when captionIcon is None. The preview stacks four variants to show each caption
 * mode next to a trailing arrow icon.
 */
package com.telvolin.obnotra.compose.listitem.child.right

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * captionImage and captionColor only take effect when captionIcon is None, because Up and Down
 * supply their own icon and color. None of the caption parameters matter unless caption is
 * non-null.
 */
@Composable
fun ListItemChildRightLine2Medium5(
    text: String,
    textColor: BplColor,
    textTypography: BdsTypography = BdsTypography.B16_BOLD,
    caption: String? = null,
    captionIcon: ListItemChildRightLine2Medium5CaptionIcon = ListItemChildRightLine2Medium5CaptionIcon.None,
    captionImage: BplGraphicSource? = null,
    captionColor: BplColor? = null,
    captionTypography: BdsTypography = BdsTypography.C12_REGULAR,
    trailingImage: BplGraphicSource? = null
) {
    // Both rows wrap their content, so SpaceBetween has no spare width to distribute and the
    // column and trailing image simply sit side by side, centered vertically.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End alignment keeps a shorter caption right-aligned under a wider main text, e.g. "111원"
        // under "000,000원".
        Column(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = text,
                color = textColor.toComposeColor(),
                style = textTypography.toTextStyle()
            )
            // A null caption skips the whole second row, including any captionIcon or
            // captionImage, so the block collapses to a single line.
            if (caption != null) {
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The caption color expression further down has no else branch, so it must
                    // cover every entry of the enum. Any new entry needs a branch there as well as
                    // here.
                    when (captionIcon) {
                        // Up draws a fixed local icon tinted with the red100 palette color at the
                        // size the source implies, then a 2dp gap before the caption text.
                        ListItemChildRightLine2Medium5CaptionIcon.Up -> {
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_profit_xsmall1,
                                    iconTintColorResId = R.color.palette_red100
                                )
                            )
                            Spacer(modifier = Modifier.size(2.dp))
                        }
                        ListItemChildRightLine2Medium5CaptionIcon.Down -> {
                            // Down mirrors Up with a different icon and the blue100 tint.
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_loss_xsmall1,
                                    iconTintColorResId = R.color.palette_blue100
                                )
                            )
                            Spacer(modifier = Modifier.size(2.dp))
                        }
                        ListItemChildRightLine2Medium5CaptionIcon.None -> {
                            // With None, a caller image is forced to 12dp square. Without an
                            // image, the caption text starts flush, with no gap.
                            if (captionImage != null) {
                                BplImage(
                                    source = captionImage,
                                    modifier = Modifier.size(12.dp)
                                )
                                Spacer(modifier = Modifier.size(2.dp))
                            }
                        }
                    }
                    // caption is smart-cast to String here because this row is only reached after
                    // the null check above.
                    Text(
                        text = caption,
                        color = when (captionIcon) {
                            ListItemChildRightLine2Medium5CaptionIcon.Up -> BplColor.RED100.toComposeColor()
                            ListItemChildRightLine2Medium5CaptionIcon.Down -> BplColor.BLUE100.toComposeColor()
                            ListItemChildRightLine2Medium5CaptionIcon.None -> captionColor?.toComposeColor() ?: BplColor.GRAY500.toComposeColor()
                        },
                        style = captionTypography.toTextStyle()
                    )
                }
            }
        }
        // The 6dp spacer is emitted only together with the image, so a block without a trailing
        // image ends right at the text column.
        if (trailingImage != null) {
            Spacer(modifier = Modifier.size(6.dp))
            BplImage(
                source = trailingImage,
            )
        }
    }
}

/**
 * The four variants share textColor and the same 8x12dp trailing arrow. They cover no caption, a
 * plain caption, an Up caption and a Down caption.
 */
@PreviewWithDarkMode
@Composable
fun ListItemChildRightLine2Medium5Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val textColor = BplColor.BLACK000
        val captionColor = BplColor.GRAY700

        // captionColor is passed without a caption, so it has no effect and only the main line
        // renders.
        ListItemChildRightLine2Medium5(
            text = "000,000원",
            textColor = textColor,
            captionColor = captionColor,
            trailingImage = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray050,
                widthDp = 8f,
                heightDp = 12f
            )
        )

        ListItemChildRightLine2Medium5(
            text = "000,000원",
            textColor = textColor,
            caption = "111원",
            captionColor = captionColor,
            trailingImage = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray050,
                widthDp = 8f,
                heightDp = 12f
            )
        )

        // captionColor is omitted here and in the Down variant because the Up/Down presets would
        // override it anyway.
        ListItemChildRightLine2Medium5(
            text = "000,000원",
            textColor = textColor,
            caption = "111원",
            captionIcon = ListItemChildRightLine2Medium5CaptionIcon.Up,
            trailingImage = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray050,
                widthDp = 8f,
                heightDp = 12f
            )
        )

        ListItemChildRightLine2Medium5(
            text = "000,000원",
            textColor = textColor,
            caption = "111원",
            captionIcon = ListItemChildRightLine2Medium5CaptionIcon.Down,
            trailingImage = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray050,
                widthDp = 8f,
                heightDp = 12f
            )
        )
    }
}
