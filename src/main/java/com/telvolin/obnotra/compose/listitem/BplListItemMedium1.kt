/*
 * Lays out a full-width row with two optional slots: the start slot stretches over whatever width
 * the end slot leaves, and the end slot keeps its content's size.
 */
package com.telvolin.obnotra.compose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BplListItemMedium1(
    modifier: Modifier = Modifier,
    startContent: (@Composable BoxScope.() -> Unit)? = null,
    endContent: (@Composable BoxScope.() -> Unit)? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f measures this box after the end box, so the end content ends up flush right; a
        // null slot still leaves this box taking the space.
        Box(modifier = Modifier.weight(1f)) {
            startContent?.invoke(this)
        }
        Box {
            endContent?.invoke(this)
        }
    }
}
