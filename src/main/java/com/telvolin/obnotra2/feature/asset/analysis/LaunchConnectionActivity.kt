/*
 * Asks the UI to open the organization-connection screen for banks by posting a one-off side
 * effect; the screen state itself is left unchanged.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.Action

private suspend fun Action<AssetAnalysisBoardUiState>.launchConnectionActivity() {
    postSideEffect(
        AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen(
            ConnectableIndustry.INDUSTRY_BANK,
        )
    )
}
