/*
 * Shows one centered line of body text in a light gray style. Its string comes from a
 * StringDecoder.decode call with fixed arguments.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun SeedMoneyComponentSummaryItemContent() {
    // The decode call sits directly in the composable and is not remembered, so it runs again on
    // every recomposition.
    Text(
            text = StringDecoder.decode(1265849552, -583055692, byteArrayOf(), -1416760325, false),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor(),
            textAlign = TextAlign.Center,
    )
}
