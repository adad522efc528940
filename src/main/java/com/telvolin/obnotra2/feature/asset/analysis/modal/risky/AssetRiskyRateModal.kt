/*
 * Shows the risky asset ratio modal as a fragment drawn with Compose from
 * AssetRiskyRateModalUiState. newInstance stores an is-empty flag in the arguments, and
 * onViewCreated reads it back for the view model's initialize. After that, the state the view
 * model publishes drives OnRender. User actions come back as side effects, which
 * onReceiveSideEffect turns into dismissing, an error alert or starting another activity.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalButtonComposable
import com.telvolin.obnotra2.feature.asset.analysis.modal.components.AssetAnalysisModalTitleComposable
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/** The risky asset ratio board's detail: risky and safe assets with their shares of the total. */
@AndroidEntryPoint
class AssetRiskyRateModal : Hilt_AssetRiskyRateModal(), ComposeViewController<AssetRiskyRateModalUiState> {

    /** The modal's buttons as the click event names them. */
    enum class ButtonEvent(val eventValue: String) {
        CONNECT("connect"),
        FINANCIAL_SEARCH("financial_search"),
    }

    /**
     * Created lazily on first access and scoped to this fragment by viewModels(), so it outlives
     * configuration changes but not the fragment.
     */
    override val viewModel: AssetRiskyRateModalViewModel by viewModels()

    /**
     * The inflater, container and saved state are ignored; the view is whatever
     * setContentWithState returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContentWithState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key gives false, so a modal made without newInstance
        // starts as not empty. This runs on each view creation, including after recreation.
        viewModel.initialize(isEmpty = arguments?.getBoolean(EXTRA_IS_EMPTY) ?: false)
    }

    @Composable
    override fun OnRender(state: AssetRiskyRateModalUiState) {
        // Wraps the state and this modal in an OnRenderContent object and invokes it at once
        // inside this composition.
        OnRenderContent(state, this)()
    }

    /** No asset to analyse: the title with the connect button. */
    @Composable
    fun EmptyComposable(onCloseButtonClicked: () -> Unit, onPositiveButtonClicked: () -> Unit) {
        // Title, a 20dp gap, the single button, then another 20dp gap below it.
        Column {
            AssetAnalysisModalTitleComposable(
                title = stringResource(id = R.string.asset_risky_rate_title),
                subTitle = "",
                guide = stringResource(id = R.string.asset_risky_rate_empty_guide),
                onCloseButtonClicked = onCloseButtonClicked,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Null negative text and handler leave only the positive button.
            AssetAnalysisModalButtonComposable(
                positiveButtonText = stringResource(id = R.string.asset_risky_rate_empty_button),
                negativeButtonText = null,
                onPositiveButtonClicked = onPositiveButtonClicked,
                onNegativeButtonClicked = null,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    /**
     * Each listed effect maps to one action; effects of any other type match no branch and do
     * nothing.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            AssetRiskyRateModalSideEffect.Dismiss -> dismiss()

            is AssetRiskyRateModalSideEffect.ShowNetworkErrorDialog -> dialogHelper.showErrorResultAlert(effect.errorResultEntity)

            // Opens the add-connection screen; both trailing arguments are passed as null.
            AssetRiskyRateModalSideEffect.StartConnectOrganizationActivity ->
                startActivity(coordinator.newIntentForConnectionAddActivity(requireContext(), null, null))

            is AssetRiskyRateModalSideEffect.StartInvestmentDetailScreen ->
                startActivity(InvestmentDetailActivity.newIntent(requireContext(), defaultTab = effect.highlightInvestmentType))

            AssetRiskyRateModalSideEffect.StartNavigatorRecommendationScreen ->
                startActivity(coordinator.newIntentRecommendationActivity(requireContext()))

            // The account section, the housing home and the prepaid assets are parts of the asset tab.
            AssetRiskyRateModalSideEffect.StartAccountSectionActivity,
            AssetRiskyRateModalSideEffect.StartHousingHomeScreen,
            AssetRiskyRateModalSideEffect.StartNavigatorAssetPrepaymentScreen ->
                startActivity(coordinator.newIntentNavigatorActivity(requireContext(), NavigatorBottomTabType.ASSET))
        }
    }

    companion object {
        /**
         * Shared by newInstance and onViewCreated; the two must agree, or isEmpty always reads
         * false.
         */
        private const val EXTRA_IS_EMPTY = "EXTRA_IS_EMPTY"

        /**
         * Passing the flag through arguments rather than a field keeps it across fragment
         * recreation, since the framework restores arguments.
         */
        fun newInstance(isEmpty: Boolean) = AssetRiskyRateModal().apply {
            arguments = bundleOf(EXTRA_IS_EMPTY to isEmpty)
        }
    }
}
