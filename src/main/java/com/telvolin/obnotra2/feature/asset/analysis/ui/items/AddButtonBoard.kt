/*
 * Draws a tappable tile that invites the user to add a board, and provides a preview of it. The
 * tile's height depends on whether its model reports itself as wide. The composable builds one
 * modifier chain for size, shadow, click and a white rounded background. It then centers a gray
 * label row, with an optional NEW badge, above a 52dp plus icon. Tapping anywhere on the tile
 * calls the model's onClick, so the model owns both that action and the new-board flag.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.badge.BadgeXSmall
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Stacks two tiles in boxes 162dp and 335dp wide, with 12dp between them, and flags both with a
 * new board so the badge shows; each tile fills its box width and takes its height from its aspect
 * ratio.
 */
@PreviewWithDarkMode
@Composable
fun AddNewBoardPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.width(162.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AddButtonBoard(
                model = AssetAnalysisBoardUiModel.AddButtonBoard(
                    id = 1,
                    hasNewBoard = true,
                    onClick = {}
                )
            )
        }
        Spacer(modifier = Modifier.size(12.dp))
        Box(
            modifier = Modifier.width(335.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AddButtonBoard(
                model = AssetAnalysisBoardUiModel.AddButtonBoard(
                    id = 2,
                    hasNewBoard = true,
                    onClick = {}
                )
            )
        }
    }
}

@Composable
fun AddButtonBoard(model: AssetAnalysisBoardUiModel.AddButtonBoard) {
    // Aspect ratio is width over height, and the tile fills its width, so a wide tile 335dp across
    // is 335 / 2.09375 = 160dp tall, while a small tile 162dp across is about 162 / 0.6803279 ≈
    // 238dp tall.
    val aspectRatio = if (model.isWide()) 2.09375f else AssetChartBoardConstants.smallBoardContainerAspectRatio
    // Modifiers apply in order, so the size is fixed before the shadow; the shadow and background
    // share one rounded corner shape so the edge and its shadow line up, and the click area covers
    // the whole tile.
    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(aspectRatio)
        .shadow(
            elevation = AssetChartBoardConstants.containerElevation,
            shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
        )
        .clickable(onClick = { model.onClick() })
        .background(
            color = colorResource(id = R.color.palette_white900),
            shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "보드 추가",
                color = colorResource(id = R.color.palette_gray300),
                fontSize = 16.sp
            )
            // The badge and its 4dp gap are added only when hasNewBoard is true; otherwise the
            // label stands alone and the row stays centered.
            if (model.hasNewBoard) {
                Spacer(modifier = Modifier.size(4.dp))
                BadgeXSmall(
                    label = "NEW"
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The plus icon is a fixed 52 by 52 dp, so it does not scale with the tile.
        BplImage(
            BplGraphicSource.ImageLocal(
                imageResId = R.drawable.color_icon_common_plus_xxlarge2,
                widthDp = 52f,
                heightDp = 52f
            )
        )
    }
}
