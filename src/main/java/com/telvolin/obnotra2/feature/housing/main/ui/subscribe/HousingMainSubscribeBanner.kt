/*
 * Draws a tappable rounded banner row with a two-line text column on the left and a 40dp house
 * image on the right, all driven by a HousingMainSubscribeBannerUiModel. The first line switches
 * on uiModel.hasScore(): it shows a fixed prefix followed by the score in bold, or a fixed
 * question line. The second line always shows uiModel.message. A tap calls uiModel.onClick with
 * the hasScore() result, and a private preview renders the null-score and scored cases together.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingMainSubscribeBanner(
    uiModel: HousingMainSubscribeBannerUiModel,
) {
    // The click lambda is remembered per uiModel, so it is rebuilt only when the model stops being
    // equal to the previous one. hasScore() sits inside the lambda, so it is evaluated at tap time
    // rather than during composition.
    val onClick = remember(uiModel) { { uiModel.onClick(uiModel.hasScore()) } }

    // Modifier order matters here. The outer horizontal padding lies outside the clip, so the
    // background and ripple follow the 12dp rounded shape. The inner padding comes after
    // clickable, so the padded area is part of the touch target.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color = BplColor.INDIGO100_15P.toComposeColor(), shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Rebuilt on every recomposition. With a score of 80 and hasScore() true, it is the fixed
        // prefix followed by a bold 80.
        val title = buildAnnotatedString {
            if (uiModel.hasScore()) {
                append("내 청약 가점은 ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    // Only this span is bold, so the prefix keeps the regular weight from the
                    // B14_REGULAR text style.
                    append("${uiModel.score}")
                }
            } else {
                append("내 청약 가점은 몇점일까?")
            }
        }
        // weight(1f) gives the text column all the width left after the fixed-size image, which
        // pushes the image to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )
            Text(
                text = uiModel.message,
                color = BplColor.INDIGO100.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle(),
            )
        }
        // The fixed 40dp size keeps the image the same however long the text lines are.
        BplImage(
            BplGraphicSource.ImageLocal(R.drawable.ic_hkt_housing_banner_house),
            modifier = Modifier.size(40.dp),
        )
    }
}

/**
 * Stacks both title branches for light and dark previews, one with a null score and one with a
 * score of 80, each with a no-op click handler.
 */
@PreviewWithDarkMode
@Composable
private fun HousingMainSubscribeBannerPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HousingMainSubscribeBanner(
            uiModel = HousingMainSubscribeBannerUiModel(
                score = null,
                onClick = {},
            ),
        )
        HousingMainSubscribeBanner(
            uiModel = HousingMainSubscribeBannerUiModel(
                score = 80,
                onClick = {},
            ),
        )
    }
}
