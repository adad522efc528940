/*
 * Defines the closed set of one-off effects the saving-diagnosis section can emit: a tracking
 * event, a modal and screen launches. Being sealed, a when over them can be exhaustive without an
 * else branch.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.SideEffect

sealed class AccountSectionSavingDiagnosisSideEffect : SideEffect {
    object TrackExposeEventAll : AccountSectionSavingDiagnosisSideEffect()
    object ShowSavingProtectionQuestionModal : AccountSectionSavingDiagnosisSideEffect()
    object LaunchSavingProtectionTipScreen : AccountSectionSavingDiagnosisSideEffect()
    object LaunchConnectOrganizationScreen : AccountSectionSavingDiagnosisSideEffect()
    data class LaunchFinancialAssetDetailScreen(val id: String) : AccountSectionSavingDiagnosisSideEffect()
    /**
     * This variant and the deposits one carry the same amount and months pair.
     */
    data class LaunchChartInstallmentSavingsWebViewScreen(val amount: Long, val months: Int) : AccountSectionSavingDiagnosisSideEffect()
    data class LaunchChartDepositsWebViewScreen(val amount: Long, val months: Int) : AccountSectionSavingDiagnosisSideEffect()
    object LaunchRecommendationScreen : AccountSectionSavingDiagnosisSideEffect()
}
