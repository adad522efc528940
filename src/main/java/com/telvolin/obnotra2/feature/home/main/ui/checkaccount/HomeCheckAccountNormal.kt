/*
 * Draws the home account-check card in its normal state. The card has a header with a caption, the
 * total amount and a remit button. Below that come optional bottom-amount and duration lines and
 * one row per account item. It ends with either a monthly fund-split row or a seed-money item.
 * Everything shown comes from the passed UI model, and no local state is kept. Taps are forwarded
 * as HomeUserEvent values through the shared UserEventChannel, which child item composables also
 * receive so that all events go into the same channel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountItem
import com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item.HomeCheckAccountSeedMoneyItem
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Each nullable field of the model controls one optional part of the card: when the field is null,
 * that part is left out entirely. An empty item list simply draws no item rows.
 */
@Composable
fun HomeCheckAccountNormal(
    uiModel: HomeCheckAccountSectionUiModel.HomeCheckAccountNormal,
    channel: UserEventChannel
) {
    // The background comes before padding in the chain, so the white rounded shape covers the
    // padded area too. The bottom padding of 12 dp is smaller than the 20 dp used on the other
    // sides.
    Column(
        modifier = Modifier
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 1f weight gives this text column all width the button does not need, so the
            // button keeps its natural size at the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.home_account_management_top_caption),
                    color = BplColor.GRAY100.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )

                Row(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Both the total amount string and its color are taken from the model, so any
                    // color choice for the amount is made before this composable runs.
                    Text(
                        text = uiModel.totalAmountText,
                        color = uiModel.totalAmountTextColor.toComposeColor(),
                        style = BdsTypography.H20_BOLD.toTextStyle()
                    )
                }
            }

            // Because clickable comes before padding in the chain, the whole pill, including its
            // 12 dp and 10 dp padding, is the tap target for the remit event.
            Text(
                text = stringResource(R.string.home_account_management_title_button),
                modifier = Modifier
                    .background(BplColor.GRAY750.toComposeColor(), RoundedCornerShape(8.dp))
                    .clickable {
                        channel.dispatchEvent(HomeUserEvent.ClickAccountSectionRemitButton)
                    }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                color = BplColor.GRAY150.toComposeColor(),
                style = BdsTypography.B14_BOLD.toTextStyle()
            )
        }


        // This line appears only when the model supplies a bottom amount, with a 6 dp gap above
        // it.
        uiModel.bottomAmountText?.let { amountText ->
            Text(
                text = amountText,
                modifier = Modifier.padding(top = 6.dp),
                color = BplColor.GRAY550.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
        }

        // This 16 dp gap is always drawn, even when neither the bottom amount nor the duration
        // text exists.
        Spacer(modifier = Modifier.height(16.dp))

        // Aligning to End overrides the column's Start alignment for this one line, so the
        // duration text sits at the right edge.
        uiModel.durationText?.let { durationText ->
            Text(
                text = durationText,
                modifier = Modifier.align(Alignment.End),
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.C12_REGULAR.toTextStyle()
            )
        }

        // Items are drawn in list order, and each receives the same channel so its taps reach the
        // same event handler.
        uiModel.items.forEach { item ->
            HomeCheckAccountItem(item, channel)
        }

        // The fund-split row and the seed-money item are mutually exclusive. When both model
        // fields are non-null, only the fund-split row is shown.
        if (uiModel.monthlyFundSplitSubTextAndTitleText != null) {
            // The pair is destructured into a sub text and a title. Either value may be null or
            // blank, and both are checked below.
            val (subText, titleText) = uiModel.monthlyFundSplitSubTextAndTitleText
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 11.dp)
                    .clickable {
                        channel.dispatchEvent(HomeUserEvent.ClickHomeCheckAssetTotal)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A 34 dp Lottie animation is loaded from an asset file bundled with the app.
                BplImage(
                    source = BplGraphicSource.Lottie(
                        BplGraphicSource.Lottie.LottieFileType.Asset("color_motion_lottie_pfm_rolling_asset.json"),
                        99
                    ),
                    modifier = Modifier.size(34.dp)
                )

                Column(
                    modifier = Modifier.padding(start = 8.dp, end = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null or blank sub text removes both the line and its 2 dp bottom gap, so
                    // the title then sits directly at the top.
                    if (!subText.isNullOrBlank()) {
                        Text(
                            text = subText,
                            modifier = Modifier.padding(bottom = 2.dp),
                            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle()
                        )
                    }
                    // A null or blank title is skipped. If the sub text is also blank, only the
                    // icon, optional badge and arrow remain.
                    if (!titleText.isNullOrBlank()) {
                        Text(
                            text = titleText,
                            style = BdsTypography.B16_MEDIUM.toTextStyle()
                                .copy(color = BdsColor.Semantic.Text.normal.toComposeColor())
                        )
                    }
                }

                // The NEW badge follows the text column and is shown only when the model enables
                // it.
                if (uiModel.isAssetTotalNewBadgeEnabled) {
                    BdsBadge(
                        text = "NEW",
                        colors = BdsBadgeColorDefaults.red,
                        size = BdsBadgeSize.XSmall
                    )
                }

                // This weighted spacer takes all leftover width, pushing the arrow icon to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        R.drawable.mono_common_arrow_right_xsmall1,
                        R.color.palette_gray500
                    )
                )
            }
        }
        // 시드머니
        else if (uiModel.homeCheckAccountSeedMoneyItemUiModel != null) {
            // This item gets its own model and the shared channel, plus 6 dp of top padding and 8
            // dp of bottom padding.
            HomeCheckAccountSeedMoneyItem(
                modifier = Modifier.padding(top = 6.dp, bottom = 8.dp),
                uiModel = uiModel.homeCheckAccountSeedMoneyItemUiModel,
                channel = channel
            )
        }
    }
}
