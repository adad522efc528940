/*
 * Renders one tip entry as two full-width Text elements, a title then a body, each with its own
 * color and type style. There is no wrapping container, so the caller's layout decides how they
 * stack.
 */
package com.telvolin.obnotra2.feature.housing.subscription.tip.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingSubscriptionTipContentsItem(title: String, content: String) {
    // Vertical padding of 12 dp puts space both above and below the title.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 12.dp,
            ),
        color = BplColor.GRAY050.toComposeColor(),
        style = BdsTypography.B16_BOLD.toTextStyle(),
    )

    // Only bottom padding is set, so between items in a column the body's 22 dp plus the next
    // title's 12 dp gives 34 dp.
    Text(
        text = content,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = 22.dp,
            ),
        color = BplColor.GRAY300.toComposeColor(),
        style = BdsTypography.B14_REGULAR.toTextStyle(),
    )
}
