/*
 * Lists the one-time effects the risky-rate modal can emit through the SideEffect contract:
 * closing, showing a network error dialog, or opening one of several screens. Because the class is
 * sealed, a when over these effects can cover every case without an else branch.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel

sealed class AssetRiskyRateModalSideEffect : SideEffect {
    object Dismiss : AssetRiskyRateModalSideEffect()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ) : AssetRiskyRateModalSideEffect()

    object StartAccountSectionActivity : AssetRiskyRateModalSideEffect()
    object StartConnectOrganizationActivity : AssetRiskyRateModalSideEffect()
    object StartNavigatorAssetPrepaymentScreen : AssetRiskyRateModalSideEffect()
    /**
     * The investment type is nullable, so this effect can be emitted with or without a type to
     * highlight.
     */
    data class StartInvestmentDetailScreen(
        val highlightInvestmentType: MyInvestmentViewHolderModel.InvestmentType?
    ) : AssetRiskyRateModalSideEffect()

    object StartHousingHomeScreen : AssetRiskyRateModalSideEffect()
    object StartNavigatorRecommendationScreen : AssetRiskyRateModalSideEffect()
}
