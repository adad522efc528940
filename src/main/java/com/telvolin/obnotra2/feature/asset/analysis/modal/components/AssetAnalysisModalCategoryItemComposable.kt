/*
 * Renders one category row of the asset analysis modal: a 34dp local icon, the name above a
 * formatted amount, a percent label, and a trailing arrow only when a click handler exists. The
 * nullable onClick drives both whether the row reacts to taps and whether the arrow is drawn, so a
 * null handler yields a static row. The preview feeds fixed sample values with an empty click
 * lambda, which shows the clickable variant.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The preview passes a non-null lambda, so it shows the arrow and the tappable state, and 12.0F
 * takes the formatted percent branch.
 */
@PreviewWithDarkMode
@Composable
fun AssetAnalysisModalCategoryItemComposablePreview() {
    AssetAnalysisModalCategoryItemComposable(
        iconRes = R.drawable.mono_top_navigation_refresh_large1,
        name = "dddd",
        amount = 993388,
        percent = 12.0F,
        onClick = {}
    )
}

@Composable
fun AssetAnalysisModalCategoryItemComposable(
    iconRes: Int,
    name: String,
    amount: Long,
    percent: Float,
    onClick: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .clickable(enabled = onClick != null) { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        BplImage(
            source = BplGraphicSource.ImageLocal(iconRes),
            modifier = Modifier.size(34.dp)
        )
        // Weight 1f gives the text column all leftover width, which pushes the percent label and
        // arrow to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp)
        ) {
            Text(
                text = name,
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
            // The amount goes in as a format argument, and the string resource decides how it is
            // shown.
            Text(
                text = stringResource(
                    id = R.string.asset_analysis_modal_common_amount,
                    amount
                ),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
            )
        }
        Text(
            text = if (percent < 0.1F) {
                stringResource(id = R.string.asset_analysis_modal_common_under_zero_point_one)
            } else {
                stringResource(
                    id = R.string.asset_analysis_modal_common_percent,
                    percent
                )
            },
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )
        // This gap is drawn even when no arrow follows.
        Spacer(modifier = Modifier.width(6.dp))
        // The arrow shows under the same condition that enables clicking, so it marks a tappable
        // row.
        if (onClick != null) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray500
                )
            )
        }
    }
}
