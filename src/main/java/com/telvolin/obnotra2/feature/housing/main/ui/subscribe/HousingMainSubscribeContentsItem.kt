/*
 * Renders one tappable list row for a housing subscription entry from its ui model. A text column
 * on the left shows the ranking and residence labels, then the supply name and the address. On the
 * right it shows either an apply button or an arrow icon. A tap anywhere on the row calls
 * onClickContents, and whether onClickApply is null decides which trailing element is drawn.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingMainSubscribeContentsItem(
    uiModel: HousingMainSubscribeContentsItemUiModel,
) {
    // clickable comes before padding, so the 20dp by 24dp padding is inside the touch and ripple
    // area and the whole row surface reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { uiModel.onClickContents() }
            .padding(vertical = 20.dp, horizontal = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the trailing button or icon is
        // measured, so a long name or address wraps inside the column instead of pushing the
        // trailing element off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = uiModel.rankingText,
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.B14_BOLD.toTextStyle()
                )
                // The 2dp by 12dp divider bar, with 5dp on each side, is drawn only when both
                // labels have non-whitespace text. If rankingText is blank, for example, no
                // separator appears and the residence label sits directly after the ranking Text.
                if (uiModel.rankingText.isNotBlank() && uiModel.residenceText.isNotBlank()) {
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 5.dp)
                            .width(2.dp)
                            .height(12.dp)
                            .background(
                                BplColor.GRAY700.toComposeColor()
                            )
                    )
                }
                Text(
                    text = uiModel.residenceText,
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.B14_BOLD.toTextStyle()
                )
            }
            Text(
                modifier = Modifier.padding(top =3.dp),
                text = uiModel.supplyName,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
            Text(
                modifier = Modifier.padding(top =3.dp),
                text = uiModel.address,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_MEDIUM.toTextStyle()
            )
        }
        // When onClickApply is non-null, the button's own clickable takes taps on it, so those
        // taps do not reach the row's onClickContents. When it is null, the arrow icon is drawn
        // instead and the whole row area goes to onClickContents.
        if (uiModel.onClickApply != null) {
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .background(BplColor.GRAY750.toComposeColor(), RoundedCornerShape(6.dp))
                    .clickable { uiModel.onClickApply.invoke() }
                    .padding(vertical = 10.dp, horizontal = 20.dp),
                text = "",
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B13_BOLD.toTextStyle()
            )
        } else {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.ic_arrow_right,
                    iconTintColorResId = BplColor.GRAY050.resId
                )
            )
        }
    }
}
