/*
 * Places a vertical gap whose height is read from the enclosing BoxWithConstraints' maxWidth.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.small

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun BoxWithConstraintsScope.SmallPieChartBoardSpacer2() {
    // Above 144.dp the gap is 16.dp. At 144.dp or narrower it drops to 6.dp, a sharper cut than
    // the 14.dp in SmallPieChartBoardSpacer1.
    Spacer(modifier = Modifier.height(if (maxWidth > 144.dp) 16.dp else 6.dp))
}
