/*
 * Renders one health-service row inside an asset-management group: a tappable row with a remote
 * icon, a title, an optional amount line and a trailing arrow. All content comes from the
 * HealthItemUiModel, and the composable keeps no state of its own. A tap is passed to the model's
 * onClickItem callback with the item's type string and navigation info. The tap is dropped when
 * that info is null.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.groupitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HealthItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HomeAssetManagementGroupHealthServiceItem(
    uiModel: HealthItemUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this inner Row is clickable, so the outer 12.dp vertical padding is not part of the
        // tap target. When screenNavigationInfo is null the row stays clickable but a tap calls
        // nothing.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = {
                        uiModel.screenNavigationInfo?.let {
                            uiModel.onClickItem(uiModel.typeStr, it)
                        }
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                source = BplGraphicSource.ImageRemote(uiModel.iconImageUrl),
                modifier = Modifier.size(34.dp),
            )

            // weight(1f) gives the text column all the width left after the 34.dp icon and the
            // arrow, which keeps the arrow pinned at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiModel.titleText,
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )
                // When isHideAmount is true the amount line is left out entirely rather than
                // blanked, so the column holds only the title.
                if (!uiModel.isHideAmount) {
                    Text(
                        modifier = Modifier.padding(top = 2.dp),
                        text = uiModel.contentsText,
                        color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                        style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    )
                }
            }

            // The arrow is a local drawable tinted with the gray500 palette colour, unlike the
            // remote icon at the row's start.
            BplImage(
                modifier = Modifier.padding(start = 6.dp),
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_xsmall1,
                    R.color.palette_gray500
                )
            )
        }
    }
}
