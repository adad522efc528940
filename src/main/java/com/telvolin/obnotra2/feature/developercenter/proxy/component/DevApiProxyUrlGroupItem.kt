/*
 * Draws one tappable row of a URL list: the URL text on the left, a right-arrow icon at the far
 * end, and a 1 dp gray divider beneath it. Data arrives in a DevApiProxyUrlGroupItemUiModel, and
 * tapping the row passes that model's url back to its own onClick, so the caller decides what
 * selecting a URL does.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun DevApiProxyUrlGroupItem(model: DevApiProxyUrlGroupItemUiModel) {
    Column {
        // clickable comes after background and padding in the chain, so the tap area is the region
        // inside the 12 dp and 6 dp padding, while the white background still spans the full row.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(BplColor.WHITE900.toComposeColor())
                .padding(
                    horizontal = 12.dp,
                    vertical = 6.dp
                )
                .clickable { model.onClick(model.url) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width left after the icon is measured, so a long
            // URL wraps instead of pushing the arrow off screen.
            Text(
                text = model.url,
                modifier = Modifier.weight(1f),
                color = BplColor.BLACK000.toComposeColor(),
                style = BdsTypography.B13_MEDIUM.toTextStyle()
            )

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.ic_arrow_right,
                    iconTintColorResId = R.color.palette_gray050
                ),
            )
        }

        Divider(
            color = BplColor.GRAY500.toComposeColor(),
            thickness = 1.dp
        )
    }
}

@PreviewWithDarkMode
@Composable
fun DevApiProxyUrlGroupItemPreview() {
    DevApiProxyUrlGroupItem(
        model = DevApiProxyUrlGroupItemUiModel(
            url = "/assets/something",
            onClick = {}
        )
    )
}
