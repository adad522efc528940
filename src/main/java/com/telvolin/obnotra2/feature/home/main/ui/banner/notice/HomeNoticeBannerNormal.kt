/*
 * Draws a tappable notice card from a HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal: a
 * bold title, then a row with the model's icon, its description and a fixed right arrow. It
 * reports the banner's exposure through the model's callback once per id, and reports taps on the
 * card through the other callback. A preview feeds three sample models with different title breaks
 * and description lengths through HomeNoticeBannerSection.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeNoticeBannerNormal(uiModel: HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal) {
    // Keyed on id, so the exposure callback runs on first composition and again only when the id
    // changes; recompositions with the same id do not report it again.
    LaunchedEffect(uiModel.id) {
        uiModel.onExposeNoticeBanner()
    }

    // One shape is shared by the shadow and the background, so the shadow outline follows the same
    // 16dp rounded corners as the white fill.
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters here. The shadow and background are drawn first. Because clickable
    // comes before padding, the whole card, including its 20dp inner margin, is the touch target.
    // The padding then insets only the content.
    Column(
        modifier = Modifier
            .shadow(
                elevation = 8.dp,
                shape = shape,
                clip = false,
                ambientColor = BplColor.BLACK000.toComposeColor(),
                spotColor = BplColor.BLACK000.toComposeColor(),
            )
            .background(color = BplColor.WHITE900.toComposeColor(), shape = shape)
            .clickable { uiModel.onClickNoticeBanner() }
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No maxLines is set, so a title with an embedded newline, as in the previews, renders on
        // several lines.
        Text(
            text = uiModel.title,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )

        // The row sits 8dp below the title and centers the icon, text and arrow vertically against
        // each other.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before size, so the image is 24dp and the 4dp gap is added outside it,
            // taking 28dp of width in total.
            BplImage(
                source = uiModel.icon,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(24.dp),
            )

            // weight(1f) gives the description whatever width the fixed icon and arrow leave. Long
            // text therefore wraps and grows the card downward, as in the third preview, instead
            // of pushing the arrow out.
            Text(
                modifier = Modifier.weight(1f),
                text = uiModel.description,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )

            // The arrow is built locally, not taken from the model, so every banner shows the same
            // tinted 6x10dp arrow after an 8dp gap.
            BplImage(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(6.dp)
                    .height(10.dp),
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                    iconTintColorResId = R.color.palette_gray500,
                )
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun HomeNoticeBannerSectionPreview() {
    // Padding comes before background, so the white fill covers only the area inside the outer
    // 20dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp)
            .background(color = BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeNoticeBannerSection(
            uiModel = HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal(
                id = "0",
                icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_original_obnotra_money),
                title = "신한카드 외 3건의 자산 연결이\n곧 끊어져요",
                description = "연결이 끊어져요. 정말!",
                onExposeNoticeBanner = {},
                onClickNoticeBanner = {},
            )
        )

        // Separates the preview cases so each card's shadow stays visible.
        Spacer(Modifier.height(16.dp))

        HomeNoticeBannerSection(
            uiModel = HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal(
                id = "0",
                icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_original_obnotra_money),
                title = "신한카드 외 3건의 자산 연결이",
                description = "연결이 끊어져요. 정말! 정말! 정말! 정말! 정",
                onExposeNoticeBanner = {},
                onClickNoticeBanner = {},
            )
        )

        Spacer(Modifier.height(16.dp))

        HomeNoticeBannerSection(
            uiModel = HomeNoticeBannerSectionUiModel.HomeNoticeBannerNormal(
                id = "0",
                icon = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_original_obnotra_money),
                title = "신한카드 외 3건의 자산 연결이\n곧 끊어져요",
                description = "연결이 끊어져요. 정말!정말!정말!정말!정말!정말!정말!정말!정말!" +
                        "정말!정말!정말!정말!정말!정말!정말!정말!정말!",
                onExposeNoticeBanner = {},
                onClickNoticeBanner = {},
            )
        )
    }
}
