/*
 * Lists the one-time effects the accumulated-interest modal can emit: closing, showing a network
 * error dialog, or opening a screen. The object cases are singletons, while the data class cases
 * carry a payload and compare by value.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class AssetSavingAccumulatedInterestModalSideEffect : SideEffect {
    object Dismiss : AssetSavingAccumulatedInterestModalSideEffect()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ) : AssetSavingAccumulatedInterestModalSideEffect()

    object StartAccountSectionActivity : AssetSavingAccumulatedInterestModalSideEffect()
    object StartConnectOrganizationActivity : AssetSavingAccumulatedInterestModalSideEffect()
    object StartNavigatorRecommendationScreen : AssetSavingAccumulatedInterestModalSideEffect()
    /**
     * Needs a non-null asset id, so the caller must have an id ready before emitting this effect.
     */
    data class StartAssetAnalysisSavingDiagnosisScreen(
        val assetId: String
    ) : AssetSavingAccumulatedInterestModalSideEffect()
}
