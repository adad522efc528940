/*
 * Draws a row with a clickable bold left label and a small icon, a 2dp gray underline beneath
 * them, and a bold right label that is not clickable. The underline's width comes from measuring
 * the clickable row after layout and storing that width in remembered state. Because of this, the
 * underline uses the size from the previous layout pass. On the first frame it has zero width, and
 * it widens on the next recomposition.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingMainSubscribeTextFilterItem(
    leftText: String,
    rightText: String,
    onClick: () -> Unit,
){
    // This holds the measured pixel width of the clickable row. It starts at 0, so the underline
    // is invisible until the first layout reports a size.
    var textWidth by remember { mutableIntStateOf(0) }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .onGloballyPositioned {
                        // This width is in pixels and includes the text's 4dp end padding plus the
                        // icon. Writing it into state triggers a recomposition whenever the width
                        // changes.
                        textWidth = it.size.width
                    }
                    .styledClickable(onClick = onClick)

            ) {
                Text(
                    text = leftText,
                    modifier = Modifier
                        .padding(end = 4.dp),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.H20_BOLD.toTextStyle()
                )
                BplImage(BplGraphicSource.IconLocal(R.drawable.mono_common_loss_xsmall2, BplColor.BLACK000.resId))
            }

            // The stored pixel width is converted to dp with the current density, so 300px at
            // density 2.0 becomes 150dp. Padding comes before background, so the gray fill covers
            // only the 2dp bar and leaves the 4dp gap above it unpainted.
            Spacer(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .width(with(LocalDensity.current) { textWidth.toDp() })
                    .background(BplColor.GRAY050.toComposeColor())
                    .height(2.dp)
            )
        }
        // This label sits outside the clickable row, 12dp to the right of the underlined column,
        // so taps on it do not call onClick.
        Text(
            text = rightText,
            modifier = Modifier
                .padding(start = 12.dp),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )
    }
}
