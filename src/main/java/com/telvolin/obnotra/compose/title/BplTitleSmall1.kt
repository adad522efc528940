package com.telvolin.obnotra.compose.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Lays out the left and right slots on one row, with an optional divider below.
 */
@Composable
fun BplTitleSmall1(
    modifier: Modifier = Modifier,
    leftComponent: @Composable (RowScope.() -> Unit),
    rightComponent: @Composable (RowScope.() -> Unit),
    showDivider: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            leftComponent.invoke(this)
            // The weighted spacer takes all leftover width, pushing rightComponent to the end.
            // Weight needs RowScope, which is why the slots receive this.
            Spacer(modifier = Modifier.weight(1f))
            rightComponent.invoke(this)
        }
        if (showDivider) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(1.dp)
                    .background(BplColor.GRAY750.toComposeColor())
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BplTitleSmall1Preview() {
    BplTitleSmall1(
        leftComponent = { },
        rightComponent = { },
        showDivider = true
    )
}
