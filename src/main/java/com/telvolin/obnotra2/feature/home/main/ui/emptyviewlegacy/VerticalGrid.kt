/*
 * Lays out `count` items in a grid filled row by row, calling the caller's `onLayout` lambda once
 * per index inside a `Row`. Each row holds up to `columns` items. The last row may be short. The
 * preview fills a two-column grid with three buttons.
 */
package com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    count: Int,
    columns: Int,
    onLayout: @Composable RowScope.(index: Int) -> Unit
) {
    // Rounds up the row count, so a partial last row still gets a row. For example, count 3 and
    // columns 2 give 1 + 1 = 2 rows, while count 0 gives no rows.
    val rows = count / columns + if (count % columns == 0) 0 else 1

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(rows) { row ->
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {

                repeat(columns) { column ->
                    val index = row * columns + column

                    // Skips grid slots past the last item. With count 3 and columns 2, row 1
                    // column 1 gives index 3, so the second row holds one item.
                    if (index < count) {
                        onLayout(index)
                    }
                }
            }
        }
    }
}

@Composable
fun VerticalGridPreview() {
    VerticalGrid(
        count = 3,
        columns = 2,
    ) { index ->
        when (index) {
            // `weight` can be used here because the lambda runs with `RowScope` as its receiver.
            0 -> Button(onClick = {}, modifier = Modifier.weight(1f)) {
                Text(text = "button 1")
            }

            else -> {
                Button(onClick = {}, modifier = Modifier.weight(1f)) {
                    Text(text = "button 2")
                }
            }
        }
    }
}
