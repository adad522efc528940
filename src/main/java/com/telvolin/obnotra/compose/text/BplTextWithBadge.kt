/*
 * Draws a one-line label with an optional rounded badge pinned to the right edge of the same box.
 * The badge reports its measured width through a layout callback into remembered state. The label
 * reads that state as its end padding, so it ellipsizes before running under the badge. The width
 * is only known after layout, so the first frame pads by 4dp alone and recomposes once the badge
 * is measured.
 */
package com.telvolin.obnotra.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplTextWithBadge(
    text: String,
    textColor: BplColor,
    textTypography: BdsTypography,
    badgeText: String? = null,
    backgroundColor: BplColor = BplColor.GRAY750,
    badgeTextColor: BplColor = BplColor.GRAY400,
    badgeTypography: BdsTypography = BdsTypography.C12_REGULAR,
) {
    // Converts the badge's pixel width to dp inside the layout callback.
    val density = LocalDensity.current
    // Measured badge width, used to keep the text from running under the badge.
    val badgeWidth = remember(badgeText == null) { mutableStateOf(0.dp) }

    Box(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // End padding is the badge width plus a 4dp gap, or just 4dp with no badge. For example, a
        // badge 90px wide at density 3 is 30.dp, so the label keeps 34.dp free on its right.
        Text(
            text = text,
            modifier = Modifier
                .padding(end = badgeWidth.value.plus(4.dp))
                .align(Alignment.CenterStart),
            color = textColor.toComposeColor(),
            style = textTypography.toTextStyle(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        badgeText?.let {
            Text(
                modifier = Modifier
                    .background(
                        shape = RoundedCornerShape(4.dp),
                        color = backgroundColor.toComposeColor()
                    ).onGloballyPositioned {
                        // This callback sits outside the inner padding, so the measured width
                        // includes the 6dp horizontal padding on each side. Writing the state here
                        // recomposes the label.
                        with(density) {
                            badgeWidth.value = it.size.width.toDp()
                        }
                    }
                    .padding(
                        vertical = 4.dp,
                        horizontal = 6.dp,
                    )
                    .align(Alignment.CenterEnd),
                color = badgeTextColor.toComposeColor(),
                style = badgeTypography.toTextStyle(),
                text = badgeText,
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun BplTextWithBadgePreview() {
    Column(
        modifier = Modifier.width(100.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val textColor = BplColor.GRAY300
        val textTypography = BdsTypography.B15_REGULAR
        BplTextWithBadge(
            text = "뱃지타이틀",
            textColor = textColor,
            textTypography = textTypography,
        )
        // This text is far wider than the 100dp column, so it shows the ellipsis stopping before
        // the badge.
        BplTextWithBadge(
            text = "뱃지타이틀뱃지타이틀뱃지타이틀뱃지타이틀",
            textColor = textColor,
            textTypography = textTypography,
            badgeText = "직접"
        )
        BplTextWithBadge(
            text = "뱃지타이틀",
            textColor = textColor,
            textTypography = textTypography,
            badgeText = "직접"
        )
    }
}
