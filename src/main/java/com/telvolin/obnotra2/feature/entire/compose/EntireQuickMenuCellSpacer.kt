/*
 * Adds a fixed 200 dp vertical gap as a lazy list entry; the LazyItemScope receiver limits calls
 * to inside an item block.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.EntireQuickMenuCellSpacer(){
    Spacer(Modifier.height(200.dp))
}
