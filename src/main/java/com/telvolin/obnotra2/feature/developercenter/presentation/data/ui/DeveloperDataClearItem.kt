/*
 * Renders one tappable row of the developer data-clearing list: a single-line title that scrolls
 * sideways when too long, a fixed gap, then a right-arrow icon. Taps anywhere on the row call the
 * model's callback. A dark-mode preview shows it with a sample title and a no-op callback.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data.ui

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Spacer
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun DeveloperDataClearItem(
    uiModel: DeveloperDataClearItemUiModel,
) = with(uiModel) {
    // Clickable comes before padding, so the 20dp padding lies inside the touch area and the whole
    // row reacts.
    Row(
        modifier = Modifier
            .clickable { onClicked() }
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1F gives the title all width left after the gap and icon, keeping the arrow
        // pinned at the end; with one line, the marquee scrolls overflow instead of wrapping.
        Text(
            text = title,
            modifier = Modifier
                .weight(1F)
                .basicMarquee(),
            color = BplColor.GRAY050.toComposeColor(),
            maxLines = 1,
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
        Spacer(size = 20.dp)
        // Gets no click handler of its own, so taps on it reach the row.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_small1,
                iconTintColorResId = R.color.palette_gray050,
            ),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun DeveloperDataClearItemPreview() {
    DeveloperDataClearItem(
        uiModel = DeveloperDataClearItemUiModel(
            title = "데이터 제거하기",
            onClicked = {},
        ),
    )
}
