/*
 * Emits five 30 dp square boxes, each filled with a different solid color, and places them in no
 * layout of its own, so the calling composable's scope decides how they are arranged.
 */
package com.telvolin.obnotra.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
public fun OverlappingRowContent() {

    // The order of these calls is the order a parent layout receives its children.
    Box(modifier = Modifier.size(30.dp).background(Color.Black))
    Box(modifier = Modifier.size(30.dp).background(Color.Green))
    Box(modifier = Modifier.size(30.dp).background(Color.Gray))
    Box(modifier = Modifier.size(30.dp).background(Color.DarkGray))
    Box(modifier = Modifier.size(30.dp).background(Color.Cyan))
}
