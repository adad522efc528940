/*
 * Supplies the screen title as a BoxScope content lambda that draws the given text with B18_BOLD
 * typography and the BDS_TEXT_STRONG color.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The text style and color are resolved inside the lambda at composition time, not when this
 * function is called.
 */
fun customCashAssetScreenTitle(
    title: String,
): @Composable BoxScope.() -> Unit = {
    val style = BdsTypography.B18_BOLD.toTextStyle()
    Text(
        text = title,
        color = BplColor.BDS_TEXT_STRONG.toComposeColor(),
        style = style,
    )
}
