/*
 * Renders a one-row banner made of an optional 4dp leading gap, a 24dp money icon, a 6dp gap and
 * the banner message as gray, auto-resizing text. The two constructor values are fixed when the
 * object is built, and drawing happens through the invoke operator. A caller can therefore build
 * it once and call it like a composable function inside a BoxWithConstraints scope.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

class ThisMonthExpenditureBannerContent(
    private val isRequiredAdditionalMargin: Boolean,
    private val bannerMessage: String?,
) {

    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only when isRequiredAdditionalMargin is true is the icon pushed 4dp in from the row
            // start; otherwise the icon is the first child.
            if (isRequiredAdditionalMargin) {
                Spacer(modifier = Modifier.size(4.dp))
            }

            BplImage(
                source = BplGraphicSource.ImageLocal(R.drawable.color_icon_money_wings_original),
                modifier = Modifier.size(24.dp, 24.dp),
            )

            Spacer(Modifier.width(6.dp))

            // A null bannerMessage is turned into an empty string by orEmpty, so the text slot is
            // still composed after the icon and gap.
            AutoResizeText(
                text = bannerMessage.orEmpty(),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle(),
            )
        }
    }
}
