/*
 * Composable row label that shows one Text whose string comes from
 * StringDecoder.decryptWithThreeKeys with fixed arguments; it takes no parameters.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import unnamed.StringDecoder

@Composable
fun RowScope.SmallDoubleBarChartLabel() {
    Text(
        text = StringDecoder.decryptWithThreeKeys(-945445973, 1044978557, 364862312, byteArrayOf(), false)
    )
}
