/*
 * Lays out a full-width title row with caller-supplied content at its left and right edges, and
 * can add a thin gray divider line below it. The caller's modifier sizes the outer column. The row
 * fills the column's width so a weighted spacer can push the right content to the far edge. The
 * preview renders empty content with the divider shown.
 */
package com.telvolin.obnotra.compose.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import androidx.compose.material.Text
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import unnamed.StringDecoder

/**
 * Both content lambdas receive the RowScope, so they can use row-only modifiers such as weight or
 * align. showDivider has no default, so every caller must choose it.
 */
@Composable
fun BplTitleSmall1(
    modifier: Modifier = Modifier,
    leftComponent: @Composable (RowScope.() -> Unit),
    rightComponent: @Composable (RowScope.() -> Unit),
    showDivider: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            leftComponent.invoke(this)
            // The weight(1f) spacer takes the width left over after both components are measured,
            // which places the right component at the end of the row. Without it, both components
            // would sit together at the start. If the components already fill the row, the spacer
            // gets zero width.
            Spacer(modifier = Modifier.weight(1f))
            rightComponent.invoke(this)
        }
        if (showDivider) {
            // Padding comes before height and background, so the 12dp top gap stays unpainted and
            // only the 1dp strip below it is drawn gray. The spacer is 13dp tall in total.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(1.dp)
                    .background(BplColor.GRAY750.toComposeColor())
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplTitleSmall1Preview() {
    // Both lambdas are empty, so this preview shows only the divider.
    BplTitleSmall1(
        leftComponent = { },
        rightComponent = { },
        showDivider = true
    )
}

// Gray caption text placed in a title row.
private val captionContent: @Composable RowScope.() -> Unit = {
    Text(
        text = StringDecoder.decodeFourKeys(-2041194894, 165695831, 162927956, -1501275886, byteArrayOf(), false),
        color = BplColor.GRAY500.toComposeColor(),
        style = BdsTypography.B13_REGULAR.toTextStyle()
    )
}

// Right-aligned child text placed in a title row.
private val rightTextContent: @Composable RowScope.() -> Unit = {
    BplTitleChildRightTextSmall2(
        leftText = StringDecoder.decodeThreeKeys(1642471898, -1405587944, -827533864, byteArrayOf(), false),
        rightText = StringDecoder.decodeTwoKeys(byteArrayOf(), -1338831242, 817859372, false)
    )
}
