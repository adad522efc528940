/*
 * Lists the one-shot requests the board screen sends to its fragment: screens to open, modals and
 * toasts to show, and a few view actions. Objects carry no data, while the data classes carry what
 * the target needs, such as a loan id, a real estate id or a toast type.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType

/** What the asset analysis board asks its fragment to do. */
sealed class AssetAnalysisBoardSideEffect : SideEffect {
    object LaunchConnectionActivity : AssetAnalysisBoardSideEffect()

    /**
     * connectableIndustry may be null, so the screen can be opened without naming an industry.
     */
    data class LaunchConnectOrganizationScreen(
        val connectableIndustry: ConnectableIndustry?,
    ) : AssetAnalysisBoardSideEffect()

    object LaunchEditBoardActivity : AssetAnalysisBoardSideEffect()

    object LaunchAddBoardActivity : AssetAnalysisBoardSideEffect()

    object LaunchNetAssetEditScreen : AssetAnalysisBoardSideEffect()

    object LaunchInvestmentDetailScreen : AssetAnalysisBoardSideEffect()

    object LaunchManualStockSearchScreen : AssetAnalysisBoardSideEffect()

    object LaunchCreditScoreScreen : AssetAnalysisBoardSideEffect()

    object LaunchLoanAnalysisScreen : AssetAnalysisBoardSideEffect()

    /**
     * Carries the id of the loan whose page should open.
     */
    data class LaunchLoanAccountWebViewScreen(val loanId: String) : AssetAnalysisBoardSideEffect()

    object LaunchMortgageLoanWebViewScreen : AssetAnalysisBoardSideEffect()

    object LaunchInsuranceAnalysisWebViewScreen : AssetAnalysisBoardSideEffect()

    object LaunchAccountBookBudgetScreen : AssetAnalysisBoardSideEffect()

    object LaunchBannerDetailScreen : AssetAnalysisBoardSideEffect()

    object LaunchNavigatorRecommendationScreen : AssetAnalysisBoardSideEffect()

    /**
     * Carries the id of the real estate to show.
     */
    data class LaunchRealEstateScreen(val realEstateId: String) : AssetAnalysisBoardSideEffect()

    object EnterMyAssetRankingScreen : AssetAnalysisBoardSideEffect()

    /**
     * The flag decides whether the modal includes the feedback link.
     */
    data class ShowAssetRiskyRateModal(val withAssetRiskyRateFeedbackLink: Boolean) : AssetAnalysisBoardSideEffect()

    /**
     * Passes the isOUtdated flag on to the interest modal.
     */
    data class ShowAssetSavingAccumulatedInterestModal(val isOUtdated: Boolean) : AssetAnalysisBoardSideEffect()

    data class ShowToast(val toastType: BdsTopToastType) : AssetAnalysisBoardSideEffect()

    object ShowOnboardingToast : AssetAnalysisBoardSideEffect()

    object ShowErrorToast : AssetAnalysisBoardSideEffect()

    /** [toastMessage] null: the fragment shows its own reconnection message. */
    data class ShowReConnectionRequiredToast(val toastMessage: String? = null) : AssetAnalysisBoardSideEffect()

    /**
     * Carries no value; the fragment flips whatever visibility it currently shows.
     */
    object ToggleNetAssetsAmountVisibility : AssetAnalysisBoardSideEffect()

    /**
     * Sent when the container's pager should stop taking swipes for a while.
     */
    object DisableContainerViewPagerTemporarily : AssetAnalysisBoardSideEffect()

    /**
     * Asks the fragment to bring the grid back to its first item.
     */
    object ScrollToTop : AssetAnalysisBoardSideEffect()
}
