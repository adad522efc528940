/*
 * Draws one line of bold 18-size text inside a Box, with its string produced at runtime by
 * StringDecoder and its color and type style taken from the Bds design tokens.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import unnamed.StringDecoder

/**
 * The BoxScope receiver is unused in the body, but it restricts calls to places where a Box
 * content scope is available.
 */
@Composable
fun BoxScope.EntireMenuScreenBoxContent() {
    // The decode call runs again on every recomposition because its result is not wrapped in
    // remember.
    Text(StringDecoder.decodeWithFourKeys(byteArrayOf(), -290281266, 327442856, 1828330594, -364556088, false), color = BdsColor.Semantic.Text.strong.toComposeColor(), style = BdsTypography.B18_BOLD.toTextStyle())
}
