/*
 * Holds shared sizing values for asset chart board tiles: aspect ratios as width over height,
 * shadow elevation, corner radius, padding, and the gaps around a small board's chart.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items

import androidx.compose.ui.unit.dp

class AssetChartBoardConstants {
    companion object {
        const val mediumBoardContainerAspectRatio = 1.4057378f
        /**
         * This ratio is below 1, so tiles that use it are taller than they are wide.
         */
        const val smallBoardContainerAspectRatio = 0.6803279f
        const val netAssetBoardBoardContainerAspectRatio = 0.9744318f
        const val netAssetBoardBoardContainerAspectRatioSmallScreen = 0.9026316f

        val containerElevation = 10.dp
        val containerCornerSize = 16.dp

        val containerPadding = 16.dp
    }

    /** The gaps above and below a small board's chart. */
    object Padding {
        val titleToBoard = 8.dp
        val boardToBottom = 8.dp
    }
}
