package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Resolves the grid span of the board at a given index. */
public class AssetAnalysisBoardItemSpan(
    private val span: (LazyGridItemSpanScope, AssetAnalysisBoardUiModel) -> GridItemSpan,
    private val items: List<AssetAnalysisBoardUiModel>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = span(scope, items[index])
}
