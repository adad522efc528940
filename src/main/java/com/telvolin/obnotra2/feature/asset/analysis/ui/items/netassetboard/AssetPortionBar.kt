/*
 * Draws a horizontal 20dp bar from the board's portion list, with one colored segment per positive
 * portion and segment widths proportional to the portion values. Portions appear in list order,
 * with thin white dividers between segments.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.model.entities.color.toColor
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.bpl.resource.BplColor

class AssetPortionBar(
    private val board: AssetAnalysisBoardUiModel.NetAssetBoard
) {

    /**
     * The invoke operator lets a constructed AssetPortionBar be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier,
        ) {
            board.assetPortionList.forEachIndexed { index, portion ->
                if (portion.portion.toFloat() > 0f) {
                    // Weight splits the row's leftover width in proportion: portions 3 and 1 give
                    // segments of 75% and 25% of the width left after the 1dp dividers.
                    Box(
                        modifier = Modifier
                            .weight(portion.portion.toFloat())
                            .height(20.dp)
                            .run {
                                // Dark mode is read from the current context so the dynamic color
                                // resolves for the active theme.
                                val isDarkMode = LocalContext.current.isDarkMode
                                background(portion.dynamicColor.toColor(isDarkMode))
                            }
                    )
                    // Thin divider between segments, omitted after the last one
                    if (index != board.assetPortionList.lastIndex) {
                        // The divider has a fixed width, so it takes no part in the weight split.
                        Box(
                            modifier = Modifier
                                .width(1.dp)
                                .height(20.dp)
                                .background(BplColor.WHITE900.toComposeColor())
                        )
                    }
                }
            }
        }
    }
}
