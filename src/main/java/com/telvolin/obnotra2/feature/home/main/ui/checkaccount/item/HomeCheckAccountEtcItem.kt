/*
 * Renders one tappable row showing an account count and a total amount, with a fixed circle icon
 * on the left and a right arrow on the right. The text sits in a middle column: the count above
 * the won-formatted total. All data and the click action come from HomeCheckAccountEtcItemUiModel,
 * and the composable keeps no state of its own. Tapping anywhere in the row calls
 * uiModel.onClicked. A preview renders the row with sample values.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun HomeCheckAccountEtcItem(
    uiModel: HomeCheckAccountEtcItemUiModel
) {

    // styledClickable comes before padding, so the padded area, including the 24dp side margins,
    // is part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .styledClickable(onClick = { uiModel.onClicked() })
            .padding(vertical = 6.dp, horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        BplImage(
            source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_circle_etc_original),
            modifier = Modifier.size(28.dp),
        )

        // weight(1f) gives this column all the width left after the two fixed-size images, which
        // pushes the arrow to the right edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f)
        ) {
            // The count is shown as the bare integer, so 10 displays as "10", with no unit text
            // added.
            Text(
                text = "${uiModel.accountCount}",
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
            )

            Spacer(modifier = Modifier.size(2.dp))
            // Unlike the count above, the Long total goes through getFormattedStringWithWon rather
            // than plain string conversion.
            Text(
                text = uiModel.totalAmount.getFormattedStringWithWon(),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle()
            )

        }
        // The arrow is tinted with the alternative text color and drawn at 16dp, smaller than the
        // 28dp leading icon.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.ic_mono_arrow_right_line,
                iconTintColorResId = BdsColor.Semantic.Text.alternative
            ),
            modifier = Modifier.size(16.dp)
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeCheckAccountEtcItemPreview() {
    // A no-op click lambda lets the preview draw without a real handler.
    HomeCheckAccountEtcItem(
        uiModel = HomeCheckAccountEtcItemUiModel(
            accountCount = 10,
            totalAmount = 100000L,
            onClicked = {},
        )
    )
}
