/*
 * Renders one insured-insurance row of the asset list by putting a Compose layout into the
 * binding's root view each time listeners are bound. The row shows the organization's circle logo,
 * the insurance display name, a badge only when the insurance is not asset-connected, and a
 * trailing text. Tapping anywhere on the row passes the insurance id to the listener's
 * startInsuredInsurance. The badge's measured width is kept in remembered state and fed back as
 * end padding on the name, so the name's ellipsis stops short of the badge.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetItemInsuredInsuranceBinding
import com.telvolin.obnotra2.feature.asset.list.AssetListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Binds an AssetViewHolderModel.Item.InsuredInsurance by composing its whole row inside
 * bindViewListeners rather than through separate view bindings.
 */
class AssetItemInsuredInsuranceViewHolder(val binding: ViewholderAssetItemInsuredInsuranceBinding) :
    AssetViewHolder<AssetViewHolderModel.Item.InsuredInsurance>(binding) {

    override fun bindViewListeners(item: AssetViewHolderModel.Item.InsuredInsurance, listener: AssetListener) {
        super.bindViewListeners(item, listener)

        // setContent runs on every bind and replaces the previous content lambda, so a reused
        // holder draws the newly bound item's data.
        binding.root.setContent {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(BplColor.WHITE900.toComposeColor())
                    .clickable {
                        // clickable comes before padding in the chain, so the full padded area of
                        // the row, not just its content, starts the insured-insurance flow with
                        // this item's id.
                        listener.startInsuredInsurance(item.ensuredInsurance.id)
                    }
                    .padding(horizontal = 20.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1F) gives this group all the width left after the trailing text, so the
                // trailing text keeps its natural width and the name is what shrinks.
                Row(
                    modifier = Modifier
                        .weight(1F)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the organization or its circleLogoUrl is null, a decoded fallback
                    // string is passed as the remote image source instead.
                    BplImage(
                        source = BplGraphicSource.ImageRemote(
                            item.ensuredInsurance.organization?.circleLogoUrl
                                ?: StringDecoder.decodeWithFourKeys(-1564475146, -193538885, 443280523, byteArrayOf(), 1158311304, false)
                        ),
                        modifier = Modifier.size(34.dp),
                    )

                    Spacer(modifier = Modifier.size(8.dp))

                    Box(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .padding(end = 6.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Density is read here during composition because the onGloballyPositioned
                        // callback below is not composable and needs it to convert pixels to dp.
                        val density = LocalDensity.current
                        // Measured width of the badge, reserved as end padding of the name
                        var assetConnectedWidth by remember { mutableStateOf(0.dp) }

                        // Name and badge overlap in the same Box, with the name at CenterStart and
                        // the badge at CenterEnd. Reserving the badge width plus 4dp keeps them
                        // apart: a 48px badge at density 2 becomes 24dp, giving the name 28dp of
                        // end padding.
                        Text(
                            modifier = Modifier
                                .padding(end = assetConnectedWidth + 4.dp)
                                .align(Alignment.CenterStart),
                            color = BplColor.GRAY100.toComposeColor(),
                            style = BdsTypography.B15_REGULAR.toTextStyle(),
                            text = item.ensuredInsurance.displayName,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        if (item.ensuredInsurance.isAssetConnected.not()) {
                            // onGloballyPositioned sits before padding, so the reported width
                            // includes the 6dp horizontal padding. background also comes first, so
                            // the rounded fill covers that padding.
                            Text(
                                modifier = Modifier
                                    .background(color = BplColor.GRAY800.toComposeColor(), shape = RoundedCornerShape(4.dp))
                                    .onGloballyPositioned { coordinates ->
                                        val coordinatesWidth = coordinates.size.width
                                        // Writing this state recomposes the name with the new
                                        // padding. Until the badge's first layout, the width stays
                                        // 0dp and the name is padded by only 4dp.
                                        assetConnectedWidth = with(density) {
                                            coordinatesWidth.toDp()
                                        }
                                    }
                                    .padding(horizontal = 6.dp, vertical = 4.dp)
                                    .align(Alignment.CenterEnd),
                                color = BplColor.GRAY400.toComposeColor(),
                                style = BdsTypography.C12_REGULAR.toTextStyle(),
                                text = StringDecoder.decodeWithThreeKeys(-1006225765, 2032799668, 1853778616, byteArrayOf(), false),
                            )
                        }
                    }
                }

                // Trailing text from a fixed decoded string that does not depend on the bound
                // item.
                Text(
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    text = StringDecoder.decodeWithThreeKeys(344277035, -1263792787, 218278929, byteArrayOf(), false),
                )
            }
        }
    }
}
