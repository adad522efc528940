/*
 * Shows a fixed-text tooltip made of a small upward triangle drawn on a Canvas above a rounded
 * bubble. Both parts are filled with the same color so they read as one shape. The column centers
 * the triangle horizontally over the bubble and places everything with fixed padding, 90dp from
 * the top, rather than anchoring to another element. It takes no parameters and has no state or
 * click handling.
 */
package com.telvolin.obnotra2.feature.housing.main.ui.subscribe

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun TodaySubscriptionTooltip() {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 90.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The arrow and the bubble background share this one color so they join without a visible
        // seam.
        val color = BplColor.GRAY100.toComposeColor()
        Canvas(
            modifier = Modifier.size(14.dp, 8.dp),
            onDraw = {
                val path = Path().apply {
                    moveTo(0f, size.height) // 왼쪽 아래
                    lineTo(size.width / 2, 0f) // 중간 위
                    lineTo(size.width, size.height) // 오른쪽 아래
                    // close() joins the path back to the bottom-left corner, so drawPath fills a
                    // solid triangle. On the 14x8dp canvas the tip sits 7dp across at the top
                    // edge.
                    close()
                }
                drawPath(path, color)
            }
        )

        // The clip and the background use the same 8dp rounded shape. Padding comes after them, so
        // the 10dp inset falls inside the colored bubble around the text.
        Text(
            text = "누르면 더 자세한 정보가 있어요",
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(color, RoundedCornerShape(8.dp))
                .padding(10.dp),
            color = BplColor.WHITE900.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle(),
        )
    }
}
