/*
 * Hosts the asset analysis board screen: it renders the view model's UI state with Compose and
 * turns the view model's side effects into activity launches, modals, web views and snackbars. On
 * view creation it reads the inflow channel and initial tab from the arguments, then passes them
 * to the view model. Returns from the add, edit and report web view screens all trigger a board
 * refresh. Two shared flows, one for top toasts and one for resume state, are combined so that
 * toast requests lead to a metric update only while the fragment is resumed.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.WebViewParams
import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra.compose.topnavigation.TopNavigationDetail
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardInflowChannelType
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.add.AssetAnalysisBoardAddActivity
import com.telvolin.obnotra2.feature.asset.analysis.edit.AssetAnalysisBoardEditActivity
import com.telvolin.obnotra2.feature.asset.analysis.modal.AssetAnalysisBoardMoreActionModal
import com.telvolin.obnotra2.feature.asset.analysis.modal.risky.AssetRiskyRateModal
import com.telvolin.obnotra2.feature.asset.analysis.modal.saving.AssetSavingAccumulatedInterestModal
import com.telvolin.obnotra2.feature.asset.netasset.edit.NetAssetEditActivity
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.isWideScreen
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.housing.realestate.HousingRealEstateDetailWebViewActivity
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailActivity
import com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Acts as the board's Compose view controller and as the listener for the more-action modal, which
 * it shows as a child fragment. Its field launchers are registered at construction, before the
 * fragment is created, as the Activity Result API requires.
 */
@AndroidEntryPoint
class AssetAnalysisBoardFragment :
    Hilt_AssetAnalysisBoardFragment(),
    ComposeViewController<AssetAnalysisBoardUiState>, AssetAnalysisBoardMoreActionModal.AssetAnalysisBoardMoreActionModalListener {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    /**
     * Receives the toast type from each ShowToast side effect. The shared flow has no replay, so
     * anything emitted before the collector in onViewCreated subscribes is dropped.
     */
    private val bdsTopToastFlow = MutableSharedFlow<BdsTopToastType>()

    // true while the fragment is resumed, false after it is paused
    private val resumeStateFlow = MutableSharedFlow<Boolean>()

    override val viewModel: AssetAnalysisBoardViewModel by viewModels()

    /**
     * Refreshes the board whenever the edit screen returns, whatever the result code, including a
     * cancel.
     */
    private val editActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshBoard()
    }

    /**
     * Refreshes after the add screen closes, whatever the result code, so a newly added board
     * appears without a manual reload.
     */
    private val addActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshBoard()
    }

    /**
     * Refreshes the board when the full-screen money report web view returns. That web view is
     * opened only by the banner detail side effect.
     */
    private val financialAssetMoneyReportGatewayWebViewLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
        lifecycleScope.launch {
            viewModel.refreshBoard()
        }
    }

    /**
     * Draws the whole screen from the given state. The top bar's more button depends on the board
     * list, and the content receives a reload callback that goes straight to refreshBoard.
     */
    @Composable
    override fun OnRender(state: AssetAnalysisBoardUiState) {
        // Kept across recompositions by remember. It starts hidden, and the close callback only
        // ever sets it back to false.
        var isBannerVisible by remember { mutableStateOf(false) }

        MaterialTheme {
            Scaffold(
                topBar = {
                    TopNavigationBar(state.boardList.isNotEmpty())
                },
                backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
                content = { paddingValues ->
                    AssetAnalysisBoardContent(
                        uiState = state,
                        isBannerVisible = isBannerVisible,
                        paddingValues = paddingValues,
                        onBannerClosed = {
                            isBannerVisible = false
                        },
                        onReloadButtonClicked = viewModel::refreshBoard,
                    )
                },
            )
        }
    }

    /**
     * Builds the detail-style top bar. The back icon finishes the host activity rather than
     * popping this fragment.
     */
    @Composable
    private fun TopNavigationBar(isActionVisible: Boolean) {
        TopNavigationDetail(
            BplColor.SPACING_GRAY,
            {
                TopNavigationIcon(
                    iconRes = R.drawable.mono_top_navigation_back_large1,
                    colorRes = R.color.semantic_text_strong,
                    onClick = {
                        requireActivity().finish()
                    },
                )
            },
        ) {
            // The more-action modal can only be opened when there is at least one board. An empty
            // list leaves the bar with only the back icon.
            if (isActionVisible) {
                TopNavigationIcon(
                    iconRes = R.drawable.mono_top_navigation_more_large1,
                    colorRes = R.color.semantic_text_strong,
                    onClick = {
                        AssetAnalysisBoardMoreActionModal()
                            .show(
                                childFragmentManager,
                                AssetAnalysisBoardMoreActionModal::class.java.simpleName
                            )
                    },
                )
            }
        }
    }

    /**
     * Switches the grid span only when the configuration changes: 3 columns on a wide screen,
     * otherwise 2. A rotation that makes the screen wide therefore sends 3 to the view model.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.updateGridSpan(requireContext().let {
            if (it.isWideScreen()) 3 else 2
        })
    }

    /**
     * Emits false so the combined toast flow below stops triggering metric updates while the
     * fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            resumeStateFlow.emit(false)
        }
    }

    /**
     * Emits true. If a toast type was emitted earlier, combine pairs it with this value and the
     * metric update runs again.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            resumeStateFlow.emit(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument is read with a safe cast, so a missing or wrongly typed value falls back:
        // the channel to UNKNOWN and the tab to 추이.
        viewModel.initialize(
            assetAnalysisBoardInflowChannelType = arguments?.getSerializable(
                StringDecoder.decryptWithFourKeys(-455549837, 555917246, byteArrayOf(), -2104727677, -1145992320, false)
            ) as? AssetAnalysisBoardInflowChannelType ?: AssetAnalysisBoardInflowChannelType.UNKNOWN,
            initialSelectedTab = arguments?.getSerializable(
                StringDecoder.decryptWithThreeKeys(-1236281088, -774289808, -1353705307, byteArrayOf(), false)
            ) as? AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab
                ?: AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.추이
        )

        // combine emits only once both flows have produced a value, then again on every later
        // emission of either, using the latest values. The toast type itself is discarded and only
        // the resume flag is kept. Example: a toast emitted while paused yields false and is
        // filtered out, and the next resume yields true, so updateVisibleMetric runs then.
        lifecycleScope.launch {
            combine(
                bdsTopToastFlow,
                resumeStateFlow
            ) { bdsToastType, isVisible ->
                isVisible
            }.filter {
                it
            }.map {
                Unit
            }.collect {
                viewModel.updateVisibleMetric()
            }
        }

        // Runs after the collector is launched, on every view creation, including ones after a
        // configuration change.
        viewModel.checkLastSyncDate()
    }

    /**
     * Maps each side effect to a single UI action. Most branches start an activity with no result,
     * while the banner, add and edit branches go through launchers so the board refreshes on
     * return.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is AssetAnalysisBoardSideEffect.LaunchMortgageLoanWebViewScreen -> {
                val openWebViewParams = OpenWebViewParamsEntity(
                    url = urlProvider.prequalMortgageLoan,
                    type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
                )
                startActivity(
                    OpenWebViewActivity.newIntent(
                        context = requireContext(),
                        openWebviewParams = openWebViewParams
                    )
                )
            }

            is AssetAnalysisBoardSideEffect.LaunchAccountBookBudgetScreen -> {
                startActivity(coordinator.newIntentAccountBookContainerActivityForBudget(requireContext()))
            }

            is AssetAnalysisBoardSideEffect.LaunchBannerDetailScreen -> {
                financialAssetMoneyReportGatewayWebViewLauncher.launch(
                    FullScreenWebViewActivity.newIntent(
                        context = requireContext(),
                        url = urlProvider.financialAssetMoneyReportGateway,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                        forcedThemeType = ColorTheme.COLOR_THEME_LIGHT,
                    )
                )
            }

            is AssetAnalysisBoardSideEffect.LaunchRealEstateScreen -> {
                startActivity(
                    HousingRealEstateDetailWebViewActivity.newIntent(
                        context = requireContext(),
                        housingId = sideEffect.realEstateId,
                    )
                )
            }

            is AssetAnalysisBoardSideEffect.LaunchEditBoardActivity -> {
                editActivityLauncher.launch(AssetAnalysisBoardEditActivity.newIntent(requireContext()))
            }

            is AssetAnalysisBoardSideEffect.LaunchInvestmentDetailScreen -> {
                startActivity(
                    InvestmentDetailActivity.newIntent(requireContext())
                )
            }

            // Navigates through the screen navigator helper. It copies the empty navigation
            // instance so that only the full-screen web view parameters are set, and passes null
            // as the second argument.
            AssetAnalysisBoardSideEffect.LaunchInsuranceAnalysisWebViewScreen -> {
                screenNavigatorHelper.navigate(
                    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            urlProvider.getHealthInsuranceMoneyAnalyze(
                                StringDecoder.decryptWithThreeKeys(
                                    -744607129, 708043170, -514316907, byteArrayOf(), false
                                )
                            ),
                            StringDecoder.decryptWithThreeKeys(byteArrayOf(), 558673215, -413279657, 1011033558, false),
                            false
                        )
                    ),
                    null
                )
            }

            is AssetAnalysisBoardSideEffect.LaunchManualStockSearchScreen -> {
                startActivity(ManualStockSearchActivity.newIntent(requireContext()))
            }

            is AssetAnalysisBoardSideEffect.LaunchConnectOrganizationScreen -> {
                startActivity(
                    coordinator.newIntentForConnectionAddActivity(
                        requireContext(),
                        sideEffect.connectableIndustry,
                        null,
                    )
                )
            }

            is AssetAnalysisBoardSideEffect.LaunchConnectionActivity -> {
                startActivity(
                    coordinator.newIntentForConnectionAddActivity(
                        requireContext(),
                        ConnectableIndustry.INDUSTRY_BANK,
                        null,
                    )
                )
            }

            is AssetAnalysisBoardSideEffect.ToggleNetAssetsAmountVisibility -> {
                // Flips the stored flag by reading it and writing the negation. For example,
                // hidden true becomes false. No state update is pushed from here.
                secureLocalDataStore.put(
                    SecureLocalData.IsNetAssetsAmountHidden,
                    !secureLocalDataStore.get(SecureLocalData.IsNetAssetsAmountHidden),
                )
            }

            is AssetAnalysisBoardSideEffect.ShowOnboardingToast -> {
                // With no snackbar provider, the branch returns from onReceiveSideEffect and shows
                // nothing.
                val snackBarProvider = bdsSnackBarProvider ?: return
                val message = StringDecoder.decryptWithThreeKeys(-1448029274, -687977380, byteArrayOf(), 1208328010, false)
                val actionText = StringDecoder.decryptWithFourKeys(
                    -2080323558, byteArrayOf(), -2091791247, -1695123275, -152203064, false
                )
                snackBarProvider.showSnackBar(
                    message = message,
                    rightText = actionText,
                    slideOffset = toastBottomMargin,
                    listener = object : BdsSnackBarProvider.Listener {
                        override fun onRightTextClicked() {
                        }

                        override fun onDismissed() {
                        }
                    }
                )
            }

            is AssetAnalysisBoardSideEffect.LaunchAddBoardActivity -> {
                startAssetAnalysisBoardAddActivity()
            }

            is AssetAnalysisBoardSideEffect.LaunchNetAssetEditScreen -> {
                startActivity(NetAssetEditActivity.newIntent(requireContext()))
            }

            is AssetAnalysisBoardSideEffect.LaunchNavigatorRecommendationScreen -> {
                startActivity(coordinator.newIntentRecommendationActivity(requireContext()))
            }

            is AssetAnalysisBoardSideEffect.LaunchLoanAccountWebViewScreen -> {
                startActivity(
                    FullScreenWebViewActivity.newIntent(
                        requireContext(),
                        urlProvider.getLoanAccountUrl(
                            loanId = sideEffect.loanId,
                        ),
                        FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                    )
                )
            }

            is AssetAnalysisBoardSideEffect.ShowAssetRiskyRateModal -> {
                // The modal is shown as a child fragment, tagged with its class name, so it is
                // tied to this fragment's lifecycle.
                AssetRiskyRateModal
                    .newInstance(sideEffect.withAssetRiskyRateFeedbackLink)
                    .show(
                        childFragmentManager,
                        AssetRiskyRateModal::class.java.simpleName,
                    )
            }

            is AssetAnalysisBoardSideEffect.ShowAssetSavingAccumulatedInterestModal -> {
                AssetSavingAccumulatedInterestModal
                    .newInstance(sideEffect.isOUtdated)
                    .show(
                        childFragmentManager,
                        AssetSavingAccumulatedInterestModal::class.java.simpleName,
                    )
            }

            is AssetAnalysisBoardSideEffect.LaunchCreditScoreScreen -> {
                startCreditScoreActivity()
            }

            is AssetAnalysisBoardSideEffect.LaunchLoanAnalysisScreen -> {
                // Unlike the credit score branch, this one passes an explicit right-to-left
                // transition type.
                val intent = coordinator.newIntentFullScreenWebViewByUrl(
                    context = requireContext(),
                    url = urlProvider.assetsLoan,
                    type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                )
                startActivity(intent)
            }

            is AssetAnalysisBoardSideEffect.ShowToast -> {
                // Emits on the lifecycle scope because emit suspends. The value reaches the
                // combined flow in onViewCreated, which only acts while resumed.
                lifecycleScope.launch {
                    bdsTopToastFlow.emit(sideEffect.toastType)
                }
            }

            // Opens the ranking page as a regular web view by copying the empty navigation and web
            // view instances. Only the URL and the two remaining positional values are filled in.
            AssetAnalysisBoardSideEffect.EnterMyAssetRankingScreen -> {
                screenNavigatorHelper.navigate(
                    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        webViewParams = WebViewParams.EMPTY_INSTANCE.copy(
                            urlProvider.myAssetRankingUrl,
                            StringDecoder.decryptWithThreeKeys(byteArrayOf(), 558673215, -413279657, 1011033558, false),
                            true
                        ),
                    ),
                    null
                )
            }

            is AssetAnalysisBoardSideEffect.ShowErrorToast -> {
                // Returns early without a provider. Otherwise the snackbar's action retries by
                // asking the view model to update the visible metric.
                val snackBarProvider = bdsSnackBarProvider ?: return
                val message = StringDecoder.decryptWithFourKeys(
                    361721475, byteArrayOf(), -1771613895, 1569083383, -501621639, false
                )
                val actionText = StringDecoder.decryptWithFourKeys(
                    byteArrayOf(), -355196909, 1258374281, -2123484725, -1739699366, false
                )
                snackBarProvider.showSnackBar(
                    message = message,
                    rightText = actionText,
                    slideOffset = toastBottomMargin,
                    listener = object : BdsSnackBarProvider.Listener {
                        override fun onRightTextClicked() {
                            viewModel.updateVisibleMetric()
                        }

                        override fun onDismissed() {
                        }
                    }
                )
            }

            is AssetAnalysisBoardSideEffect.ShowReConnectionRequiredToast -> {
                // Uses a safe call instead of an early return. The message falls back to the
                // reconnection string resource when the side effect carries no text.
                val snackBarProvider = bdsSnackBarProvider
                snackBarProvider?.showSnackBar(
                    message = sideEffect.toastMessage ?: getString(R.string.asset_analysis_board_reconnection_required_toast),
                    rightText = StringDecoder.decryptWithFourKeys(
                        825769252, 2143438200, -1743728990, 974004716, byteArrayOf(), false
                    ),
                    slideOffset = toastBottomMargin,
                    listener = object : BdsSnackBarProvider.Listener {
                        override fun onRightTextClicked() {
                            // Opens the connection management screen from the snackbar action,
                            // using the current context.
                            coordinator.startConnectManagementActivity(requireContext())
                        }

                        override fun onDismissed() {
                        }
                    }
                )
            }
        }
    }

    /**
     * Opens the credit page as a full-screen web view, calling newIntentFullScreenWebViewByUrl
     * through apply on coordinator.
     */
    private fun startCreditScoreActivity() {
        coordinator.apply {
            startActivity(
                newIntentFullScreenWebViewByUrl(
                    context = requireContext(),
                    url = urlProvider.creditTabOnCredit,
                )
            )
        }
    }

    /**
     * Passes the type of each board currently in the view model's state. For example, two boards
     * on screen yield a list of two types. Going through addActivityLauncher means the board
     * refreshes when the add screen closes.
     */
    private fun startAssetAnalysisBoardAddActivity() {
        addActivityLauncher.launch(
            AssetAnalysisBoardAddActivity.newIntent(
                context = requireContext(),
                bottomSheetUiModelList = viewModel.currentState.boardList.map {
                    it.type
                }
            ),
        )
    }

    /**
     * Called from the more-action modal. It saves the current edit models in the view model before
     * launching the edit screen, a step the LaunchEditBoardActivity branch does not perform.
     */
    override fun onEnterAssetBoardEditScreenClicked() {
        viewModel.saveAssetAnalysisBoardEditUiModels()
        editActivityLauncher.launch(AssetAnalysisBoardEditActivity.newIntent(requireContext()))
    }

    /**
     * Shares the add flow with the LaunchAddBoardActivity side effect, so both paths pass the same
     * board type list.
     */
    override fun onEnterAssetBoardAddScreenClicked() {
        startAssetAnalysisBoardAddActivity()
    }

    /**
     * The view is built by setContentWithState, which hands rendering to OnRender.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = setContentWithState()

    /**
     * Recomputed on every read by converting 80 with the activity's resources. Reading it while
     * detached throws, because requireActivity does.
     */
    private val toastBottomMargin: Float
        get() {
            return requireActivity().resources.pixelsFrom(80f)
        }

    companion object {
        const val INFLOW_CHANNEL = "INFLOW_CHANNEL"
        const val SELECTED_TAB = "SELECTED_TAB"

        /**
         * Bundles the inflow channel and selected tab as serializable arguments, which
         * onViewCreated reads back with getSerializable and safe casts.
         */
        fun newInstance(
            inflowChannel: AssetAnalysisBoardInflowChannelType,
            selectedTab: AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab
        ): AssetAnalysisBoardFragment {
            val fragment = AssetAnalysisBoardFragment()
            // Each key comes from a StringDecoder call rather than the INFLOW_CHANNEL or
            // SELECTED_TAB constants above.
            val args = bundleOf(
                StringDecoder.decryptWithFourKeys(
                    -1201009796, -1372372979, -1709726958, 937997664, byteArrayOf(), false
                ) to inflowChannel,
                StringDecoder.decryptWithThreeKeys(byteArrayOf(), -1944819057, 579502231, 481735298, false) to selectedTab
            )
            fragment.arguments = args
            return fragment
        }

        const val REQUEST_SEED_MONEY_GOAL_TAB_CLICK = 1000
    }
}
