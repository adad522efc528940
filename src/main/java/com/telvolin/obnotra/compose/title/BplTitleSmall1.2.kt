package com.telvolin.obnotra.compose.title

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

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
