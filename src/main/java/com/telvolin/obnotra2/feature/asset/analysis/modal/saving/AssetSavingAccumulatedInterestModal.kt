/*
 * Shows the saving accumulated interest modal as a Compose-drawn fragment. newInstance puts an
 * is-empty flag into the arguments, and onViewCreated passes it to the view model's initialize.
 * OnRender delegates drawing to AssetSavingAccumulatedInterestModalOnRenderContent, which calls
 * back into EmptyComposable and reads the view model for the empty case. Side effects from the
 * view model become dismissing, an error alert or starting another activity.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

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
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The saving accumulated interest board's detail: the interest so far and the accounts it comes from. */
@AndroidEntryPoint
class AssetSavingAccumulatedInterestModal :
    Hilt_AssetSavingAccumulatedInterestModal(),
    ComposeViewController<AssetSavingAccumulatedInterestModalUiState> {

    /** The modal's buttons as the click event names them. */
    enum class ButtonEvent(val eventValue: String) {
        CONNECT("connect"),
        FINANCIAL_SEARCH("financial_search"),
    }

    /**
     * Filled by Hilt field injection when the fragment attaches; reading it earlier throws, as
     * with any unset lateinit.
     */
    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    /**
     * Lazily created and kept in this fragment's ViewModelStore; the render content object also
     * reads it directly for the empty case.
     */
    override val viewModel: AssetSavingAccumulatedInterestModalViewModel by viewModels()

    /**
     * The layout inflater is not used; the view comes from setContentWithState.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContentWithState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or the key, the flag is false, so the modal starts on the non-empty
        // path.
        viewModel.initialize(isEmpty = arguments?.getBoolean(EXTRA_IS_EMPTY) ?: false)
    }

    @Composable
    override fun OnRender(state: AssetSavingAccumulatedInterestModalUiState) {
        // The render object needs this modal as well as the state, because it calls
        // EmptyComposable and reads viewModel.currentState.
        AssetSavingAccumulatedInterestModalOnRenderContent(state, this)()
    }

    /** No saving account: the title with the connect and recommendation buttons. */
    @Composable
    fun EmptyComposable(
        onCloseButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit,
    ) {
        // Layout: title, 20dp, the two buttons, 20dp.
        Column {
            AssetAnalysisModalTitleComposable(
                title = stringResource(R.string.asset_saving_accumulated_interest_title),
                subTitle = "",
                guide = stringResource(R.string.asset_saving_accumulated_interest_empty_guide),
                onCloseButtonClicked = onCloseButtonClicked,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Positive and negative buttons each get their text and handler; the handlers come
            // from the caller.
            AssetAnalysisModalButtonComposable(
                positiveButtonText = stringResource(R.string.asset_saving_accumulated_interest_empty_positive_button),
                negativeButtonText = stringResource(R.string.asset_saving_accumulated_interest_empty_negative_button),
                onPositiveButtonClicked = onPositiveButtonClicked,
                onNegativeButtonClicked = onNegativeButtonClicked,
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    /**
     * Effects of other types match no branch and are ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            AssetSavingAccumulatedInterestModalSideEffect.Dismiss -> dismiss()

            is AssetSavingAccumulatedInterestModalSideEffect.ShowNetworkErrorDialog ->
                dialogHelper.showErrorResultAlert(effect.errorResultEntity)

            // Starts the add-connection screen with both extra arguments null.
            AssetSavingAccumulatedInterestModalSideEffect.StartConnectOrganizationActivity ->
                startActivity(coordinator.newIntentForConnectionAddActivity(requireContext(), null, null))

            AssetSavingAccumulatedInterestModalSideEffect.StartNavigatorRecommendationScreen ->
                startActivity(coordinator.newIntentRecommendationActivity(requireContext()))

            // The account section and its saving diagnosis are parts of the asset tab.
            AssetSavingAccumulatedInterestModalSideEffect.StartAccountSectionActivity,
            is AssetSavingAccumulatedInterestModalSideEffect.StartAssetAnalysisSavingDiagnosisScreen ->
                startActivity(coordinator.newIntentNavigatorActivity(requireContext(), NavigatorBottomTabType.ASSET))
        }
    }

    companion object {
        /**
         * Read back by onViewCreated; both sides must use the same key.
         */
        private const val EXTRA_IS_EMPTY = "EXTRA_IS_EMPTY"

        /**
         * The flag rides in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(isEmpty: Boolean) = AssetSavingAccumulatedInterestModal().apply {
            arguments = bundleOf(EXTRA_IS_EMPTY to isEmpty)
        }
    }
}
