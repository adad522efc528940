/*
 * Renders a news card as a rounded, outlined bubble. On the left is a text column with a
 * description and an optional action label followed by an arrow icon. On the right is an optional
 * 72dp remote image. Each optional part is left out when its string is null or blank, so callers
 * can pass raw values without checking them first.
 */
package com.telvolin.obnotra2.feature.news.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.news.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun NewsSpeechBubbleItem(
    descriptionText: String,
    actionText: String?,
    imageUrl: String?,
) {
    // Modifier order matters here. The first top padding sits outside the background and border,
    // leaving a 6dp gap above the bubble. The last padding sits inside them and spaces the content
    // from the outline. Background and border share the same 16dp corner radius, so the fill
    // follows the outline's rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp)
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .border(
                width = 1.dp,
                color = BplColor.GRAY750.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(start = 20.dp, top = 16.dp, end = 12.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the column whatever width remains after the image. Long descriptions
        // therefore wrap instead of pushing the 72dp image out of the row. Without an image, the
        // column takes the full inner width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(bottom = 6.dp),
                text = descriptionText,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle()
            )

            // A blank string hides the action row just as null does, and the arrow icon goes with
            // it.
            if (!actionText.isNullOrBlank()) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(end = 6.dp),
                        text = actionText,
                        color = BplColor.GREEN100.toComposeColor(),
                        style = BdsTypography.B16_BOLD.toTextStyle()
                    )
                    // The arrow is a local drawable tinted by a colour resource. It sits 6dp after
                    // the label because of the label's end padding.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            R.drawable.mono_common_arrow_right_xsmall1,
                            R.color.palette_green100
                        ),
                    )
                }
            }
        }
        // With a null or blank URL nothing is drawn here, and the row holds only the text column.
        if (!imageUrl.isNullOrBlank()) {
            BplImage(
                source = BplGraphicSource.ImageRemote(imageUrl = imageUrl),
                modifier = Modifier.size(72.dp),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun NewsCoachItemPreview() {
    // The preview fills all three arguments, so both optional branches render.
    NewsSpeechBubbleItem(
        descriptionText = "\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9\ub0b4\uc6a9",
        actionText = "확인하기",
        imageUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/graphic/color/icon/man-office-worker/original.png",
    )
}
