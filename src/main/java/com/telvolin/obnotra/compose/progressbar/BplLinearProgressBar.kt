/*
 * Draws a pill-shaped horizontal progress bar: a full-size track in backgroundColor with a
 * progressColor fill stacked on top from the start edge. The fill's width is progress out of 100
 * of the parent's width. The outer box clips both layers to rounded ends. The preview builds two
 * bars through BplLinearProgressBarUiModel and its compose() call.
 */
package com.telvolin.obnotra.compose.progressbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenUiModel
@Composable
fun BplLinearProgressBar(
    modifier: Modifier,
    progress: Int,
    backgroundColor : BplColor,
    progressColor : BplColor
) {
    // RoundedCornerShape(50) means 50 percent corners, so the ends are half circles at any height,
    // and clipping here also trims the fill's square end corners.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(50)),
        contentAlignment = Alignment.TopStart
    ){

        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                color = backgroundColor.toComposeColor(),
                shape = RoundedCornerShape(50)
            ))
        
        // Width fraction is progress / 100f, so 50 fills half the width and 100 fills all of it.
        // Only the start corners are rounded, so the outer clip rounds the end when the fill is
        // full.
        Box(modifier =  Modifier
            .fillMaxWidth(progress / 100f )
            .fillMaxHeight()
            .background(
                color = progressColor.toComposeColor(),
                shape = RoundedCornerShape(
                    topStartPercent = 50, bottomStartPercent = 50
                )
            )
        )
    }

}

@PreviewWithDarkMode
@Composable
fun BplLinearProgressBarPreview()
{
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both bars are 6dp tall and full width, at 50 and 100 progress, so half and full fills
        // can be compared.
        BplLinearProgressBarUiModel(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            progress = 50,
            backgroundColor = BplColor.GRAY600,
            progressColor = BplColor.RED200
        ).compose()
        Spacer(modifier = Modifier.size(10.dp))
        BplLinearProgressBarUiModel(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            progress = 100,
            backgroundColor = BplColor.GRAY600,
            progressColor = BplColor.RED200
        ).compose()

    }
}
