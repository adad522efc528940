/*
 * Composable row label that shows one Text whose string comes from
 * StringDecoder.decryptWithFourKeys with fixed arguments; it takes no parameters.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import unnamed.StringDecoder

@Composable
fun RowScope.MediumDoubleBarChartLabel() {
    Text(
        text = StringDecoder.decryptWithFourKeys(712250519, byteArrayOf(), -879602768, -1811413716, 1503334602, false)
    )
}
