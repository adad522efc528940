/*
 * Draws a horizontal Compose divider, inset 20 dp on each side, whose color is BplColor.GRAY750
 * converted by toComposeColor.
 */
package com.telvolin.obnotra2.feature.asset.custom.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun DividerItem() {
    Divider(
        modifier = Modifier
            .padding(
                horizontal = 20.dp
            ),
        color = BplColor.GRAY750.toComposeColor()
    )
}
