/*
 * Draws a centred, outlined, rounded button with an icon and a text label, and sends taps to the
 * lambda carried by an AssetAnalysisBoardUiModel.EditButtonBoard. The model holds only the click
 * handler; the icon, label and colours are fixed here. A preview function shows the button inside
 * a 200dp-wide box with a no-op handler.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.bpl.entity.BplGraphicSource

@PreviewWithDarkMode
@Composable
fun EditButtonBoardPreview() {
    // The fixed width lets the preview show how the fillMaxWidth wrapper centres the button in a
    // narrow parent.
    Box(modifier = Modifier.width(200.dp), contentAlignment = Alignment.TopStart) {
        EditButtonBoard(AssetAnalysisBoardUiModel.EditButtonBoard(onClick = {}))
    }
}

@Composable
fun EditButtonBoard(
    model: AssetAnalysisBoardUiModel.EditButtonBoard,
) {
    // The full-width Box centres the Row, so the button keeps its own width instead of stretching.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Border, then clickable, then padding: the outline and the tap area both enclose the
        // 16dp/8dp padding, so taps anywhere inside the pill count.
        Row(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.palette_gray600),
                    shape = RoundedCornerShape(21.dp)
                )
                .clickable { model.onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // A 12 by 12 icon tinted with palette_gray500, the same colour as the label.
            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_change_medium2,
                    R.color.palette_gray500,
                    12f,
                    12f
                )
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "보드 편집",
                color = colorResource(id = R.color.palette_gray500),
                fontSize = 16.sp
            )
        }
    }

}
