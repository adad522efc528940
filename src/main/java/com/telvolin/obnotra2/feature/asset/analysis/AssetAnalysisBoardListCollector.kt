/*
 * For each emitted board list, builds an AddButtonResizeAction carrying that list and dispatches
 * it to the view model.
 */
package com.telvolin.obnotra2.feature.asset.analysis

class AssetAnalysisBoardListCollector(private val viewModel: AssetAnalysisBoardViewModel) :
    suspend (List<AssetAnalysisBoardUiModel>) -> Unit {
    override suspend fun invoke(list: List<AssetAnalysisBoardUiModel>) {
        val action = AddButtonResizeAction(list)
        viewModel.dispatch(action)
    }
}
