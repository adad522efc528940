/*
 * Renders a full-width, rounded, shadowed white card that asks the user to connect assets. It
 * shows a centered title above a pill-shaped label. The whole card is one tap target that calls
 * the board model's onClick. The model supplies both texts and the callback, so the card keeps no
 * state of its own.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.bpl.resource.BplColor

/**
 * The preview's title contains a line break, so it shows the centered two-line layout with its
 * 26sp line height.
 */
@PreviewWithDarkMode
@Composable
fun AssetConnectionBoardPreview() {
    AssetConnectionBoard(
        AssetAnalysisBoardUiModel.AssetConnectionButtonBoard(
            title = "자산을 연결하고\n나만의 보드를 만들어 보세요",
            buttonTitle = "자산 연결",
            onClick = {},
        )
    )
}

@Composable
fun AssetConnectionBoard(
    board: AssetAnalysisBoardUiModel.AssetConnectionButtonBoard,
) {
    // Modifier order matters here. The shadow comes before the background, so it is drawn around
    // the rounded white fill, and both use the same corner shape so their edges line up. Clickable
    // comes before padding, so the 36dp vertical padding is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = AssetChartBoardConstants.containerElevation,
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize),
            )
            .clickable { board.onClick() }
            .padding(vertical = 36.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = board.title,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            textAlign = TextAlign.Center,
            lineHeight = 26.sp,
        )
        // Fixed 16dp gap between the title and the label; inside a Column only the height affects
        // the layout.
        Spacer(modifier = Modifier.size(16.dp))
        // This label is styled like a button but has no click handler of its own. Taps on it reach
        // the card's clickable, which calls the same onClick.
        Text(
            text = board.buttonTitle,
            modifier = Modifier
                .background(
                    color = BplColor.GRAY750.toComposeColor(),
                    shape = RoundedCornerShape(6.dp),
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = BplColor.GRAY300.toComposeColor(),
        )
    }
}
