/*
 * Draws a speech-balloon label: white caption text on a rounded gray box, with a small triangle
 * tail under it in the same color. The Column stacks the Text and a Canvas, centering both
 * horizontally so the tail sits under the box's middle.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.STLffc

@Composable
internal fun AccountBookTransactionListTransactionItemContent() = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The background modifier and the Canvas draw lambda both use this value, so changing it
    // recolors box and tail together.
    val balloonColor = BplColor.GRAY100.toComposeColor()

    // Background comes before padding, so the 10dp padding sits inside the rounded fill.
    Text(
        text = STLffc.method_name_3(1250935853, byteArrayOf(), 219041313, -1919693197, false),
        modifier = Modifier
            .background(
                color = balloonColor,
                shape = RoundedCornerShape(8f.dp),
            )
            .padding(10f.dp),
        color = BplColor.WHITE900.toComposeColor(),
        style = BdsTypography.C12_REGULAR.toTextStyle(),
    )

    // Triangle drawn upside down below the balloon as its tail
    Canvas(
        modifier = Modifier
            .width(10f.dp)
            .height(6f.dp),
        onDraw = {
            rotate(
                degrees = 180f,
                pivot = Offset(size.width / 2, size.height / 2),
            ) {
                // The path is an upward triangle: apex at top center, base along the bottom. The
                // 180° rotation about the center flips it, so on the 10x6dp canvas the apex lands
                // at (5dp, 6dp).
                drawPath(
                    path = Path().apply {
                        moveTo(x = size.width / 2, y = 0f)
                        lineTo(x = size.width, y = size.height)
                        lineTo(x = 0f, y = size.height)
                        close()
                    },
                    color = balloonColor,
                )
            }
        },
    )
}
