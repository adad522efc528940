/*
 * Supplies a grid cell lambda that shows a Korean label with its cell count and takes an equal
 * share of its row.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.StringDecoder

private object VerticalGridComposables {

    /**
     * The label embeds count. Weight 1f splits the row evenly with the other weighted cells, and
     * fill is set only when the decoded text parses to an Int above 1.
     */
    internal val cellText: @Composable RowScope.(Int) -> Unit = { count ->
        Text(
            text = "셀 안에 컨텐츠 $count",
            modifier = Modifier.weight(
                weight = 1f,
                fill = StringDecoder.decodeText(1431118406, 1983179927, byteArrayOf(), -1188846240, -624189852, false).toInt() > 1
            )
        )
    }

}
