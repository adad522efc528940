/*
 * Draws a small analysis board as a clickable white card with a fixed aspect ratio. The top row
 * holds the title and the status icon, and a flexible spacer pushes the info text and the
 * description to the bottom of the card. All text and the click handler come from the model, and a
 * click reports the model's own status back through model.onClicked.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.small

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.AutoResizeText
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.BoardStatusIcon
import com.telvolin.bpl.resource.BplColor

/**
 * The mortgage loan board: its title and status, the saved interest and the board's description.
 * (The two bars, `SmallDoubleBarChart`, wait for androidx.palette, which the build lacks.)
 */
@Composable
internal fun SmallDoubleBarChartBoard(
    model: AssetAnalysisBoardUiModel.SmallDoubleBarChartBoard,
) {
    // Modifier order matters: aspectRatio fixes the height from the full width, and clickable and
    // shadow come before background. Padding comes last, so the background fills the whole card
    // while only the content is inset by 16dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AssetChartBoardConstants.smallBoardContainerAspectRatio)
            .clickable { model.onClicked(model.status) }
            .shadow(
                elevation = AssetChartBoardConstants.containerElevation,
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the width left after the 24dp icon.
            AutoResizeText(
                modifier = Modifier.weight(1f),
                text = model.title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle(),
            )
            BoardStatusIcon(modifier = Modifier.size(24.dp), status = model.status)
        }
        // This works because aspectRatio gives the column a fixed height; the spacer takes the
        // slack, so the two texts sit at the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = model.infoText,
            color = BplColor.ORCHID100.toComposeColor(),
            style = BdsTypography.B15_BOLD.toTextStyle(),
        )
        // Regular weight and gray set the description apart from the bold info text above it.
        Text(
            text = model.boardDescription,
            color = BplColor.GRAY400.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )
    }
}
