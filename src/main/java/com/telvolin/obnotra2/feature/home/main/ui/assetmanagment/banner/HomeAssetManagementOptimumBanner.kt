/*
 * Renders a home-screen asset-management banner as a full-width rounded card with three parts: a
 * title whose highlighted fragments are colored by state, a row holding a remote brand icon, a
 * one-line product name and an optional dDaysText badge, and a trailing right arrow. Every
 * displayed value comes from HomeAssetManagementOptimumBannerUiModel, and its stateType picks both
 * the title highlight color and the badge color. Tapping anywhere on the card passes five of the
 * model's fields to the caller's onClickBanner callback. The composable holds no state of its own.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.banner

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.github.obnotra.idl.apis.v1.home.OptimumScenarioBannerStateType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.text.CoreUiMarkupHighlightText
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun HomeAssetManagementOptimumBanner(
    uiModel: HomeAssetManagementOptimumBannerUiModel,
    onClickBanner: (
        bannerIdentifier: String,
        scenarioType: String,
        bannerTitle: String,
        dDay: Long?,
        ScreenNavigationInfo?
    ) -> Unit,
) {
    // This value is used three times: as the corner radius for both background and clip, as the
    // inner padding on every side, and as the arrow icon size. Changing it changes all three
    // together.
    val cornerRadius: Dp = 16.dp
    // Modifier order matters here. The clip comes before clickable so the ripple stays inside the
    // rounded corners, and the padding comes after clickable so the padded margin is tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BdsColor.Semantic.Background.layer2.toComposeColor(), shape = RoundedCornerShape(cornerRadius))
            .clip(shape = RoundedCornerShape(cornerRadius))
            .clickable {
                // Passes the numeric dDays, not the dDaysText shown in the badge, together with
                // screenNavigationInfo, which may be null.
                onClickBanner(
                    uiModel.bannerIdentifier,
                    uiModel.scenarioType,
                    uiModel.titleText,
                    uiModel.dDays,
                    uiModel.screenNavigationInfo,
                )
            }
            .padding(cornerRadius),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column all the width left after the arrow, which keeps the arrow
        // pinned to the end. The 12.dp end padding keeps the text off the arrow.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val highlightText: String = uiModel.titleText
            val textStyle: TextStyle = BdsTypography.B15_BOLD.toTextStyle()
            val fragmentColor: Color = BdsColor.Semantic.Text.normal.toComposeColor()
            // Maps each of the three state values to a highlight color. UNKNOWN falls back to the
            // normal text color, so its highlighted fragments look the same as the rest of the
            // title.
            val highlightColor: Color = when(uiModel.stateType) {
                OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_UNKNOWN -> BdsColor.Semantic.Text.normal.toComposeColor()
                OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_POSITIVE -> BdsColor.Semantic.Status.positive.toComposeColor()
                OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_NEGATIVE -> BdsColor.Semantic.Status.negative.toComposeColor()
            }

            // The highlight color is passed as the span style for marked fragments, while
            // fragmentColor is the base color for the rest of titleText.
            CoreUiMarkupHighlightText(
                text = highlightText,
                textStyle = textStyle,
                spanStyle = SpanStyle(color = highlightColor),
                color = fragmentColor,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 브랜드 아이콘 + 브랜드명
                BplImage(
                    modifier = Modifier.size(18.dp),
                    source = BplGraphicSource.ImageRemote(
                        imageUrl = uiModel.productionIconUrl,
                    ),
                )
                // weight(1f, fill = false) caps the name at the width left in the row without
                // stretching it. A short name keeps the badge right beside it, and a long one is
                // cut to a single line with an ellipsis.
                Text(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .padding(horizontal = 4.dp),
                    text = uiModel.productionName,
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BdsTypography.B14_REGULAR.toTextStyle(),
                )

                // 만기시점
                uiModel.dDaysText?.let { dDays ->
                    if (dDays.isNotBlank()) {
                        // Shown only when dDaysText is non-null and not blank, so a null or
                        // whitespace-only value hides the badge entirely.
                        BdsBadge(
                            modifier = Modifier.padding(top = 3.dp),
                            colors = when (uiModel.stateType) {
                                // UNKNOWN shares the red style with NEGATIVE here, unlike the
                                // title, where UNKNOWN uses the normal text color. Only POSITIVE
                                // gets light blue.
                                OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_UNKNOWN -> BdsBadgeColorDefaults.redWeak
                                OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_POSITIVE -> BdsBadgeColorDefaults.lightBlueWeak
                                OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_NEGATIVE -> BdsBadgeColorDefaults.redWeak
                            },
                            size = BdsBadgeSize.XSmall,
                            text = dDays,
                        )
                    }
                }
            }
        }

        // 화살표 표시
        BplImage(
            modifier = Modifier.size(cornerRadius),
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_icon_right_arrow_line,
                iconTintColorResId = BdsColor.Semantic.Gray.normal,
            ),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeAssetManagementOptimumBannerItemPreview() {
    // Uses the NEGATIVE state, so the preview shows negative-status highlight coloring. The click
    // lambda ignores all five arguments.
    HomeAssetManagementOptimumBanner(
        uiModel = HomeAssetManagementOptimumBannerUiModel(
            bannerIdentifier = "optimumBannerId",
            scenarioType = "scenarioType",
            stateType = OptimumScenarioBannerStateType.OPTIMUM_SCENARIO_BANNER_STATE_TYPE_NEGATIVE,
            titleText = "titleText",
            productionIconUrl = "productionIconUrl",
            productionName = "productionName",
            dDays = 3L,
            screenNavigationInfo = null,
        )
    ) { _, _, _, _, _ ->
    }
}
