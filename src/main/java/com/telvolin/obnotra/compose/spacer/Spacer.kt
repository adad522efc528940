/*
 * Reserves an empty square in the layout with side length size and draws nothing; for example,
 * Spacer(8.dp) takes 8.dp by 8.dp.
 */
package com.telvolin.obnotra.compose.spacer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel

@Composable
@GenListItemUiModel
fun Spacer(size: Dp) {
    Box(
        modifier = Modifier.size(size)
    )
}
