/*
 * Stacks an optional extra slot above a single line of title text, with both aligned to the start
 * and 8dp of vertical padding around the whole block. The text color and typography are passed as
 * design-system values and converted to Compose values at draw time. The preview leaves the extra
 * slot null and shows only the text.
 */
package com.telvolin.obnotra.compose.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * leftExtraContent runs in a BoxScope, so it can align itself inside a box that sizes to fit it.
 */
@Composable
fun BplTitleSmall2(
    modifier: Modifier = Modifier,
    titleText: String,
    titleTextColor: BplColor,
    titleTextTypography: BdsTypography,
    leftExtraContent: (@Composable BoxScope.() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp).then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box is emitted even when leftExtraContent is null. With no children it measures to
        // zero inside the Column, so no gap appears above the text.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            leftExtraContent?.invoke(this)
        }
        Text(
            text = titleText,
            color = titleTextColor.toComposeColor(),
            style = titleTextTypography.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun BplTitleSmall2Preview() {
    BplTitleSmall2(
        titleText = "titleText",
        titleTextColor = BplColor.GRAY050,
        titleTextTypography = BdsTypography.B16_MEDIUM,
    )
}
