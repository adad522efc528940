/*
 * Renders one promotion banner card as a white rounded row. A text column (gray caption over a
 * bold title with a small right-arrow icon) fills the free width, and the model's icon sits at the
 * trailing end. Tapping anywhere on the card passes the model's id to the callback through
 * debounceClick. The whole card is hidden from accessibility services.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.banner.promotion.HomePromotionBannerSectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomePromotionBannerItem(
    model: HomePromotionBannerSectionUiModel.NormalUiModel.BannerItemUiModel,
    onClickPromotionBanner: (id: String) -> Unit,
) {
    // The lambda is rebuilt only when the model or the callback instance changes, so
    // recompositions with the same inputs hand debounceClick the same function object.
    val clickAction = remember(model, onClickPromotionBanner) {
        {
            onClickPromotionBanner(model.id)
        }
    }
    // Background and click come before padding in the modifier chain, so the white rounded shape
    // and the tap target both cover the padded area, not just the content.
    Row(
        modifier = Modifier
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp)

            )
            .debounceClick(onClick = clickAction)
            .clearAndSetSemantics {
                // clearAndSetSemantics discards the semantics of every child, including both
                // texts. invisibleToUser then marks the node hidden, so screen readers neither
                // read nor focus this card.
                invisibleToUser()
            }
            .padding(
                start = 20.dp,
                top = 12.dp,
                end = 28.dp,
                bottom = 12.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f) the text column takes all width left after the trailing icon, which
        // keeps that icon pinned to the end edge.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.topText,
                color = BplColor.GRAY200.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
            Row(
                modifier = Modifier
                    .padding(
                        top = 2.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = model.bottomText,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle()
                )
                // The arrow sits directly after the title with a 6dp gap, so its position moves
                // with the title's length.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                        iconTintColorResId = R.color.palette_gray050
                    ),
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .size(width = 6.dp, height = 10.dp)
                )
            }
        }
        // The model's icon is passed positionally as the image source and drawn as a fixed 40dp
        // square.
        BplImage(
            model.icon,
            modifier = Modifier
                .size(size = 40.dp)
        )
    }
}
