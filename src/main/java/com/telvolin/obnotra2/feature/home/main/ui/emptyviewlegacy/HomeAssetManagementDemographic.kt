/*
 * Renders a white rounded card with a title, a horizontal stacked bar of asset shares, a
 * two-column colour legend and a full-width button. Data flows one way: the composable reads the
 * title and asset items from the UI model, and its only output is the click event it sends through
 * the UserEventChannel. The bar and the legend both read assetItems, but only the bar drops items
 * whose percentage is zero or below. The preview at the end builds sample state with four items
 * and passes a preview channel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.common.mock.HomePreviewEventChannel
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun HomeAssetManagementDemographic(
    state: HomeAssetManagementDemographicSectionUiModel,
    channel: UserEventChannel,
) {
    Column(
        modifier = Modifier
            .background(color = BplColor.WHITE900.toComposeColor(), shape = RoundedCornerShape(16.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.title,
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor()
        )
        Row(
            modifier = Modifier.padding(top = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Items with a percentage of zero or below are left out of the bar because Compose's
            // weight modifier requires a positive value and throws otherwise. The legend below
            // still reads the unfiltered list, so such items keep their dot and title there.
            val list = state.assetItems.filter { it.percentage > 0f }
            list.forEachIndexed { index, assetItemUiModel ->
                // Only the outer ends of the bar are rounded
                val startRadius: Dp = if (index == 0) 360.dp else 0.dp
                // With a single item, index 0 is also lastIndex, so both ends get the large radius
                // and the bar is drawn as one pill. 360.dp is far above half the 20dp height, so
                // the rounded corner shape scales it down and each outer end becomes a full half
                // circle.
                val endRadius: Dp = if (index == list.lastIndex) 360.dp else 0.dp
                // Weights are relative to each other, not absolute fractions. With the preview
                // values 0.51, 0.19, 0.11 and 0.09, which sum to 0.9, the first segment gets 0.51
                // / 0.9 ≈ 57% of the row width left after the fixed 1dp separators.
                Box(
                    modifier = Modifier
                        .weight(assetItemUiModel.percentage)
                        .height(20.dp)
                        .background(
                            color = assetItemUiModel.color.toComposeColor(),
                            shape = RoundedCornerShape(
                                topStart = startRadius,
                                topEnd = endRadius,
                                bottomEnd = endRadius,
                                bottomStart = startRadius
                            )
                        )
                )
                // A separator is added only between segments, so n segments get n − 1 separators.
                // Its white colour matches the card background, so it reads as a gap in the bar.
                if (index != list.lastIndex) {
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .height(20.dp)
                            .background(color = BplColor.WHITE900.toComposeColor())
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The legend takes its count from the unfiltered list, so it can show more entries than
        // the bar has segments. The index passed to the lambda is used directly to look up
        // state.assetItems.
        VerticalGrid(
            count = state.assetItems.size,
            columns = 2
        ) { index ->
            val assetItemUiModel = state.assetItems[index]
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(
                            color = assetItemUiModel.color.toComposeColor(),
                            shape = CircleShape
                        )
                )
                Text(
                    text = assetItemUiModel.title,
                    modifier = Modifier.padding(start = 8.dp),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    color = BplColor.GRAY100.toComposeColor()
                )
            }
        }
        // Modifier order matters here. The top padding comes before background and clickable, so
        // the 24dp gap above the button is neither coloured nor tappable. The button's clickable
        // area covers only the 44dp green box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(44.dp)
                .background(
                    color = BplColor.GREEN100.toComposeColor(),
                    shape = RoundedCornerShape(8.dp)
                ).clickable {
                    // This click is the only event the composable emits. Any reaction to it is
                    // left to whatever receives events from the channel.
                    channel.dispatchEvent(HomeUserEvent.ClickAssetDemographicButton)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.home_demographic_asset_portfolio_connect_button),
                color = BplColor.WHITE900.toComposeColor(),
                textAlign = TextAlign.Center,
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
        }
    }
}

@Preview
@Composable
fun HomeAssetManagementDemographicPreview() {
    // The sample percentages sum to 0.9 rather than 1, but the bar still fills the full row width
    // because the weights are only relative. The second argument is passed by position.
    val state = HomeAssetManagementDemographicSectionUiModel(
        title = "순자산 상위 10% 고객들은\n투자를 가장 많이 해요",
        BplColor.GRAY050,
        assetItems = listOf(
            HomeAssetManagementDemographicSectionUiModel.AssetItemUiModel(
                title = "",
                color = BplColor.LIGHTBLUE100,
                percentage = 0.51f
            ), HomeAssetManagementDemographicSectionUiModel.AssetItemUiModel(
                title = "",
                color = BplColor.INDIGO100,
                percentage = 0.19f
            ), HomeAssetManagementDemographicSectionUiModel.AssetItemUiModel(
                title = "",
                color = BplColor.PURPLE100,
                percentage = 0.11f
            ), HomeAssetManagementDemographicSectionUiModel.AssetItemUiModel(
                title = "",
                color = BplColor.GRAY550,
                percentage = 0.09f
            )
        )
    )
    HomeAssetManagementDemographic(
        state = state,
        channel = HomePreviewEventChannel()
    )
}
