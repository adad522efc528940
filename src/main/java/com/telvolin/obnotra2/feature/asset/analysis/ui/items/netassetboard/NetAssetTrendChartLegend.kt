/*
 * Draws the legend row for the net asset trend chart: a green square for assets (자산), a dark gray
 * square for liabilities (부채), and a green ring for net assets (순자산). Each marker is followed by a
 * gray 12-size caption. The composable is stateless, and its only input is the caller's modifier,
 * which is applied to the outer row.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun NetAssetTrendChartLegend(
    modifier: Modifier = Modifier
) {
    // wrapContentSize lets the row measure at the width of its markers and captions, so it does
    // not stretch across a wider parent.
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two square swatches are 10dp, while the net asset marker below is 12dp, so the round
        // marker looks slightly larger.
        Box(
            modifier = Modifier
                .size(10.dp)
                .background(
                    color = BplColor.GREEN100.toComposeColor(),
                    shape = RoundedCornerShape(2.dp)
                )
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = "자산",
            style = BdsTypography.C12_REGULAR.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
        )
        // An 11dp gap separates one legend entry from the next, while 4dp separates a marker from
        // its own caption.
        Spacer(Modifier.width(11.dp))
        Box(
            modifier = Modifier
                .size(10.dp)
                .background(
                    color = BplColor.GRAY700.toComposeColor(),
                    shape = RoundedCornerShape(2.dp)
                )
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = "부채",
            style = BdsTypography.C12_REGULAR.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
        )
        Spacer(Modifier.width(11.dp))
        // RoundedCornerShape(50) means 50 percent of the size, so the 12dp box becomes a full
        // circle.
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(
                    color = BplColor.GREEN400.toComposeColor(),
                    shape = RoundedCornerShape(50)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The centered 6dp white dot leaves a (12 − 6) / 2 = 3dp green ring. Its align(Center)
            // overrides the parent's TopStart alignment.
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .align(Alignment.Center)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(50)
                    )
            )
        }
        Spacer(Modifier.width(4.dp))
        Text(
            text = "순자산",
            style = BdsTypography.C12_REGULAR.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun NetAssetTrendChartLegendPreview() {
    NetAssetTrendChartLegend()
}
