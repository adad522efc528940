/*
 * Renders the home screen's asset-management section from a HomeAssetManagementNormal model: a
 * header with the total amount and an optional change line, an optional animated optimum banner,
 * the group items, and a fold toggle. All state comes from the model. Folding and amount hiding
 * are only read here, and clicks go out through the model's callbacks, so the view changes only
 * when a new model arrives. When the model has no banner, the parent is told through
 * onInvisibleOptimumBanner.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.banner.HomeAssetManagementOptimumBanner
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.groupitem.HomeAssetManagementGroupHealthServiceItem
import com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.groupitem.HomeAssetManagementGroupHomeServiceItem
import com.telvolin.obnotra2.feature.home.main.ui.common.section.HomeSectionBaseColumn
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

import unnamed.StringDecoder

/**
 * Takes the model plus two banner inputs from the caller. shouldExposeOptimumBanner drives the
 * banner animation, and onInvisibleOptimumBanner reports that there is no banner to show.
 */
@Composable
fun HomeAssetManagementNormal(
    uiModel: HomeAssetManagementSectionUiModel.HomeAssetManagementNormal,
    shouldExposeOptimumBanner: Boolean,
    onInvisibleOptimumBanner: () -> Unit,
) {
    // Kept in a local so it can serve as the remember key for the title colour below.
    val isHideAmount = uiModel.isHideAmount

    // Hidden amounts use the dimmer GRAY550 and visible ones GRAY050. The same colour tints both
    // the total amount text and its arrow icon, so the two always match.
    val titleColor = remember(isHideAmount) {
        if (uiModel.isHideAmount) BplColor.GRAY550 else BplColor.GRAY050
    }

    // The fold controls appear only when there are more items than the folded limit. For example,
    // 5 items with a limit of 3 gives true, while exactly 3 items gives false and the fold row is
    // never drawn.
    val isFoldableItems = remember(uiModel.items.size, uiModel.maxFoldedShowItem) {
        uiModel.items.size > uiModel.maxFoldedShowItem
    }

    // When folded, only the first maxFoldedShowItem items are kept, so 5 items with a limit of 3
    // shows the first 3. The limit must not be negative, because take throws on a negative count.
    // The list is recomputed only when the items, the fold flag or the limit changes.
    val items = remember(uiModel.items, uiModel.isFolded, uiModel.maxFoldedShowItem) {
        if (uiModel.isFolded) uiModel.items.take(uiModel.maxFoldedShowItem) else uiModel.items
    }

    // Section container with 12dp of padding at the top and 8dp at the bottom.
    HomeSectionBaseColumn(
        values = PaddingValues(
            top = 12.dp,
            bottom = 8.dp
        )
    ) {
        // 자산 헤더
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp)
        ) {
            // Fixed section title, always shown in GRAY100 whatever the hide setting.
            Text(
                text = stringResource(R.string.home_asset_management_title),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                color = BplColor.GRAY100.toComposeColor()
            )

            // 총 금액
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When hidden, a placeholder resource replaces the formatted total. The whole text
                // is clickable and passes the tap to onClickTotalAmount.
                Text(
                    text = if (uiModel.isHideAmount) {
                        stringResource(id = R.string.home_secret_amount_hidden)
                    } else {
                        getFormattedMoneyString(uiModel.totalAmount)
                    },
                    style = BdsTypography.H20_BOLD.toTextStyle(),
                    color = titleColor.toComposeColor(),
                    modifier = Modifier
                        .clickable(onClick = uiModel.onClickTotalAmount)
                )

                // 자산보기 아이콘
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_large1,
                        iconTintColorResId = titleColor.resId
                    )
                )
            }

            // 금액 변경
            val changedAmountText = if (uiModel.changedDateDuration != null) {
                // Built only when changedDateDuration is present. It joins three styled spans: a
                // grey prefix with the duration formatted in, an optional bold green amount, and a
                // grey suffix.
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = BplColor.GRAY100.toComposeColor()
                        )
                    ) {
                        // The trailing space keeps the prefix separated from the span that follows
                        // it.
                        append(
                            stringResource(
                                id = R.string.home_asset_management_changed_amount_prefix_exp,
                                uiModel.changedDateDuration
                            ) + " "
                        )
                    }

                    // 금액이 공개일때만 금액을 표시합니다.
                    if (!uiModel.isHideAmount) {
                        // The amount span is left out entirely when amounts are hidden, so the
                        // hidden view shows only the prefix and the suffix.
                        withStyle(
                            style = SpanStyle(
                                color = BplColor.GREEN100.toComposeColor(),
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // abs drops the sign, so -3000 and 3000 print the same amount.
                            // Direction comes only from the suffix chosen below. If formatting
                            // returns null, a StringDecoder value is appended in its place.
                            append(
                                (getFormattedMoneyString(abs(uiModel.changedAmount))
                                    ?: StringDecoder.decodeThreeKeys(1088696535, byteArrayOf(), 570981690, 1615262865, false)) + " "
                            )
                        }
                    }

                    withStyle(
                        style = SpanStyle(
                            color = BplColor.GRAY100.toComposeColor()
                        )
                    ) {
                        // The suffix is picked by the sign of changedAmount: zero, positive or
                        // negative. The else branch is reached only by NaN, which fails all three
                        // comparisons, and it reuses the zero-case value. For example, -3000 takes
                        // the negative branch.
                        append(
                            when {
                                uiModel.changedAmount == 0.0 -> StringDecoder.decodeTwoKeys(-707068432, ByteArray(0), 1987263185, false)
                                uiModel.changedAmount > 0.0 -> StringDecoder.decodeFourKeys(661982926, byteArrayOf(), 1480483340, -416866965, -1673173270, false)
                                uiModel.changedAmount < 0.0 -> StringDecoder.decodeFourKeysDataLast(-976444376, 600550279, -1027111595, -1372480654, byteArrayOf(), false)
                                else -> StringDecoder.decodeTwoKeys(-707068432, ByteArray(0), 1987263185, false)
                            }
                        )
                    }
                }
            } else {
                // With no duration, no change line is built and the Text below is skipped.
                null
            }

            // 변경 금액이 있을 때 표시합니다.
            if (changedAmountText != null && changedAmountText.text.isNotBlank()) {
                // Drawn only when the built text is non-null and not blank, with 8dp of space
                // above it.
                Text(
                    text = changedAmountText,
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                    modifier = Modifier.padding(top = 8.dp)
                )
            }

        }

        // Separates the header block from the banner and items column.
        Spacer(modifier = Modifier.height(16.dp))

        // 최적 배너가 없으면 onInvisibleOptimumBanner를 호출합니다.
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            // The banner slot exists only when the model carries a banner model. Whether it is
            // then visible depends on the caller's flag.
            if (uiModel.optimumBannerUiModel != null) {
                // Toggling shouldExposeOptimumBanner animates the banner in or out.
                // animateContentSize resizes the slot over 500ms, so the content below slides
                // instead of jumping.
                AnimatedVisibility(
                    visible = shouldExposeOptimumBanner,
                    modifier = Modifier
                        .animateContentSize(
                            animationSpec = tween(500)
                        ),
                    content = {
                        HomeAssetManagementOptimumBanner(
                            uiModel = uiModel.optimumBannerUiModel,
                            onClickBanner = uiModel.onClickOptimumBanner
                        )
                    }
                )
            } else {
                // This is called directly during composition, so it runs on every recomposition
                // that takes this branch, not just once.
                onInvisibleOptimumBanner()
            }

            // Gap between the banner slot and the first item. It is present even when there is no
            // banner.
            Spacer(modifier = Modifier.size(12.dp))

            // 그룹 항목 목록 노출
            items.forEach { item ->
                when (item) {
                    is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HomeItemUiModel -> {
                        // Each item is drawn by the composable that matches its subtype. The list
                        // is already trimmed by the fold rule above.
                        HomeAssetManagementGroupHomeServiceItem(item)
                    }

                    is HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HealthItemUiModel -> {
                        // Health items get their own row composable. A subtype not listed here
                        // renders nothing, because the when is used as a statement.
                        HomeAssetManagementGroupHealthServiceItem(item)
                    }
                }
            }
        }

        // 접기 버튼
        if (isFoldableItems) {
            // Separator above the fold toggle, drawn only when the list can be folded.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 9.dp, bottom = 4.dp)
                    .height(1.dp),
                color = BplColor.GRAY750.toComposeColor()
            )

            // Tapping anywhere on the row only calls onClickFoldIcon. The label, the arrow and the
            // visible items change once the caller supplies a model with isFolded flipped.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = uiModel.onClickFoldIcon)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The label switches between two StringDecoder values depending on whether the
                // list is currently folded.
                Text(
                    text = if (uiModel.isFolded) {
                        StringDecoder.decodeThreeKeysDataThird(1731533359, -1064280377, byteArrayOf(), -1641960547, false)
                    } else {
                        StringDecoder.decodeThreeKeysDataThird(-1032354982, 1464563053, byteArrayOf(), 1673392496, false)
                    },
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )

                // The down arrow is drawn as-is while folded and rotated 180 degrees while
                // expanded, so it points the way the list will move.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_down_large1,
                        iconTintColorResId = R.color.palette_gray300
                    ),
                    modifier = Modifier
                        .size(24.dp)
                        .rotate(if (uiModel.isFolded) 0f else 180f)
                )
            }
        }
    }
}

/**
 * Preview with hidden amounts, so the total shows the placeholder and the change line keeps only
 * its prefix and suffix. The banner model is null, so the no-op invisible callback runs. A single
 * item against a limit of 3 means no fold row appears.
 */
@PreviewWithDarkMode
@Composable
private fun HomeAssetManagementNormalPreview() {
    // All callbacks here are empty lambdas, so taps in the preview have no effect.
    HomeAssetManagementNormal(
        uiModel = HomeAssetManagementSectionUiModel.HomeAssetManagementNormal(
            totalAmount = 50000.0,
            changedAmount = 50000.0,
            optimumBannerUiModel = null,
            changedDateDuration = 10000,
            isFolded = false,
            isHideAmount = true,
            maxFoldedShowItem = 3,
            items = listOf(
                HomeAssetManagementSectionUiModel.HomeAssetManagementNormal.GroupItemUiModel.HomeItemUiModel(
                    typeStr = "",
                    iconImageUrl = "",
                    totalAmount = 50000.0,
                    titleText = "",
                    changeAmount = 50000.0,
                    bubbleText = null,
                    bubbleScreenNavigationInfo = null,
                    isHideAmount = false,
                    hideArrow = true,
                    screenNavigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE,
                    onClickItem = { _, _ -> },
                    onClickBubbleItem = { _, _, _ -> }
                )
            ),
            onClickTotalAmount = {

            },
            onClickFoldIcon = {

            },
            onClickOptimumBanner = { _, _, _, _, _ ->

            }
        ),
        onInvisibleOptimumBanner = {

        },
        shouldExposeOptimumBanner = true
    )
}
