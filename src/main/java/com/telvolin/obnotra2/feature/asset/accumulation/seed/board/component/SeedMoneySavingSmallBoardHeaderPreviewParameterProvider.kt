/*
 * Declares the title and status pairs that the board header preview receives through its
 * PreviewParameter annotation.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus

class SeedMoneySavingSmallBoardHeaderPreviewParameterProvider : PreviewParameterProvider<Pair<String, SeedMoneySavingBoardStatus>> {
    /**
     * Each pair's first value becomes the preview title and its second the board status.
     */
    override val values: Sequence<Pair<String, SeedMoneySavingBoardStatus>> = sequenceOf()
}
