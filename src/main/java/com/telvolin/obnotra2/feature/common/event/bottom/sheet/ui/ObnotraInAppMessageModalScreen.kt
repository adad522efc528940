/*
 * Lays out an in-app message modal body as a full-width column: a centred title, then a centred
 * subtitle, then an optional image. The title and subtitle each appear only when non-blank and are
 * cut to two lines with an ellipsis. The image appears whenever a URL is given. Its height comes
 * from imageSize and is passed separately for static and animated forms to the shared image
 * composable.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.image.CoreUiLottieOrApngImage

@Composable
fun ObnotraInAppMessageModalScreen(
        title: String?,
        subtitle: String?,
        imageUrl: String?,
        imageSize: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null, empty and whitespace-only titles are skipped, so no empty line takes up space.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp),
                style = BdsTypography.H24_BOLD.toTextStyle(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // The 8 dp spacer sits inside this branch, so it appears only with a subtitle, even when
        // there is no title above it.
        if (!subtitle.isNullOrBlank()) {
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // Only null skips the image, so an empty or blank URL still reaches the image composable.
        if (imageUrl != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Image heights: a fixed pair for size 0, otherwise the size clamped to 120..300
                val imagePadding = when {
                    (imageSize == 0) -> Pair(180, 120)
                    (imageSize in 1..119) -> Pair(120, 120)
                    (imageSize in 120..300) -> Pair(imageSize, imageSize)
                    else -> Pair(300, 300)
                }
                // Both image modifiers share this full width and horizontal centring, and only
                // their heights differ.
                val modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                // With imageSize 0 the static height is 180 dp and the animated height is 120 dp.
                // A size of 50 becomes 120, 200 stays 200, and 500 or any negative size becomes
                // 300. FillHeight scales the image to that height.
                CoreUiLottieOrApngImage(
                    staticImageModifier = modifier.height(imagePadding.first.dp),
                    animatedImageModifier = modifier.height(imagePadding.second.dp),
                    imageUrl = imageUrl,
                    scale = ContentScale.FillHeight,
                )
            }
        }
    }
}
