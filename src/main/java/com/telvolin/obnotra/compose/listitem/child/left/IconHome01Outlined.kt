package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.domain.util.toComposeColor

/**
 * The outlined home icon of the icon set, which the first commit does not hold: a plain placeholder vector (a house
 * outline) of the set's 24dp size.
 */
@Composable
fun IconHome01Outlined(modifier: Modifier = Modifier) {
    Icon(
        imageVector = homeOutlined,
        contentDescription = null,
        tint = BplColor.GRAY700.toComposeColor(),
        modifier = modifier.size(24.dp),
    )
}

private val homeOutlined: ImageVector by lazy {
    ImageVector.Builder(
        name = "IconHome01Outlined",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).path(
        fill = SolidColor(Color.Transparent),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2f,
    ) {
        moveTo(4f, 10f)
        lineTo(12f, 3f)
        lineTo(20f, 10f)
        lineTo(20f, 21f)
        lineTo(4f, 21f)
        close()
    }.build()
}
