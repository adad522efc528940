package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The badge sizes with the shape, icon size, padding and icon-to-text spacing BdsBadge lays them out with (the
 * design's values are not in the first commit: plain steps, smallest to largest; Dot is a circle).
 */
enum class BdsBadgeSize(
    val shape: Shape,
    val iconSize: Dp,
    val paddingValues: PaddingValues,
    val horizontalArrangement: Arrangement.Horizontal,
) {
    Dot(CircleShape, 0.dp, PaddingValues(0.dp), Arrangement.Start),
    XSmall(RoundedCornerShape(4.dp), 10.dp, PaddingValues(horizontal = 4.dp, vertical = 2.dp), Arrangement.spacedBy(2.dp)),
    Small(RoundedCornerShape(6.dp), 12.dp, PaddingValues(horizontal = 6.dp, vertical = 2.dp), Arrangement.spacedBy(2.dp)),
    Medium(RoundedCornerShape(6.dp), 14.dp, PaddingValues(horizontal = 6.dp, vertical = 3.dp), Arrangement.spacedBy(2.dp)),
    Large(RoundedCornerShape(8.dp), 16.dp, PaddingValues(horizontal = 8.dp, vertical = 4.dp), Arrangement.spacedBy(4.dp))
}
