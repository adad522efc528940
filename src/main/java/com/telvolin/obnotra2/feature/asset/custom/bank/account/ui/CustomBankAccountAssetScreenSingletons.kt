package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * Title text of the custom bank account asset screen.
 */
internal val titleText: @Composable BoxScope.() -> Unit = {
    val style = BdsTypography.B18_BOLD.toTextStyle()
    val color = BplColor.BDS_TEXT_STRONG.toComposeColor()
    Text(
        text = StringDecoder.decodeWithFourKeys(byteArrayOf(), 313171522, -703052972, 1660804917, 2146850009, false),
        color = color,
        style = style,
    )
}

/**
 * Empty row content.
 */
internal val emptyRightIcon: @Composable RowScope.() -> Unit = {
}
