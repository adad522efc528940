/*
 * When invoked, builds a caution top toast with the edited-asset sync delay text from the view
 * model's resources and posts it as a ShowToast side effect through the received action.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.asset.R

import kotlinx.coroutines.CoroutineScope

class SyncDelayToastAction(private val viewModel: AssetAnalysisBoardViewModel) :
    suspend (Action<AssetAnalysisBoardUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(
        action: Action<AssetAnalysisBoardUiState>,
        coroutineScope: CoroutineScope
    ) {
        // The text is looked up each time the action runs, not when the action is constructed.
        val toastType = BdsTopToastType.Caution(
            viewModel.resourcesProvider.getString(R.string.asset_analysis_board_edited_asset_sync_delay_toast)
        )
        val sideEffect = AssetAnalysisBoardSideEffect.ShowToast(toastType)
        action.postSideEffect(sideEffect)
    }
}
