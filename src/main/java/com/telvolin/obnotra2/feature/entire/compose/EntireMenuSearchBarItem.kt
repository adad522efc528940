/*
 * Row styled like a search field that shows a search icon and fixed hint text and only forwards
 * taps to its UI model's callback. The row reads no state other than that model. The preview under
 * PreviewWithDarkMode passes a no-op callback.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun EntireMenuSearchBarItem(uiModel: EntireMenuSearchBarItemUiModel) {
    // The first padding works as an outer margin, 20 dp at the sides and 12 dp above and below,
    // outside the rounded background. The styledClickable call uses the same 6 dp shape, and the
    // final padding insets the icon and text inside it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .background(
                    color = BdsColor.Semantic.Background.layer2.toComposeColor(),
                    shape = RoundedCornerShape(6.dp),
                ).styledClickable(
                    shape = RoundedCornerShape(6.dp),
                    onClick = remember(uiModel) { { uiModel.onClicked() } },
                ).padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            source =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_search_large1,
                    iconTintColorResId = R.color.palette_gray300,
                ),
        )

        Text(
            "원하는 서비스를 빠르게 찾아보세요.",
            modifier =
                Modifier
                    .padding(start = 6.dp),
            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun EntireMenuSearchBarItemPreview() {
    EntireMenuSearchBarItem(
        uiModel = EntireMenuSearchBarItemUiModel {},
    )
}
