package com.telvolin.obnotra2.feature.asset.analysis

/** Resolves the content type of the board at a given index. */
public class AssetAnalysisBoardItemContentType(
    private val contentType: (AssetAnalysisBoardUiModel) -> Any?,
    private val items: List<AssetAnalysisBoardUiModel>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
