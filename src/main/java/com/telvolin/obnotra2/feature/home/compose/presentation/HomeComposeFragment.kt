package com.telvolin.obnotra2.feature.home.compose.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ComposeScreen
import unnamed.ExperimentKey
import unnamed.ExperimentVariableStore
import unnamed.FeedbackNotification
import unnamed.HomeAppBar
import unnamed.HomeComposeState
import unnamed.HomeError
import unnamed.HomeEvent
import unnamed.HomeEventBus
import unnamed.HomeEvents
import unnamed.HomeSectionList
import unnamed.HomeSideEffect
import unnamed.NavigationSideEffect
import unnamed.R
import unnamed.ScreenNavigatorHelper
import unnamed.SectionPlaceholder
import unnamed.SideEffect
import unnamed.StringDecoder
import unnamed.TabScreen
import unnamed.ToastMessage
import unnamed.handleFeedbackNotification
import unnamed.handleNavigation
import unnamed.payloadObjectToJsonString
import unnamed.showBdsTopToast
import unnamed.toComposeColor

@AndroidEntryPoint
class HomeComposeFragment : Hilt_HomeComposeFragment(), ComposeScreen<HomeComposeState>, TabScreen {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    override val viewModel: HomeComposeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setContentWithState()
    }

    @Composable
    override fun OnRender(state: HomeComposeState) {
        MaterialTheme {
            CompositionLocalProvider {
                Scaffold(
                    backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
                    topBar = { HomeAppBar(model = state.appBarModel) },
                    content = { paddingValues: PaddingValues ->
                        when {
                            state.isError -> {
                                HomeError(
                                    paddingValue = paddingValues,
                                    onClickSideEffect = viewModel::onClickScreenError,
                                )
                            }

                            else -> {
                                HomeSectionList(
                                    topScrollRequestCount = state.topScrollRequestCount,
                                    sectionList = state.sectionOrders.mapNotNull { type ->
                                        state.sectionDataMap[type].takeUnless { it is SectionPlaceholder }
                                    },
                                    viewModel = viewModel,
                                    isPullToRefreshing = state.isPullToRefreshing,
                                    uninitialized = state.uninitialized,
                                    bottomButtonsVisible = state.bottomButtonsVisible,
                                    anchorHomeSectionViewType = state.anchorHomeSectionViewType,
                                    paddingValues = paddingValues,
                                    visibilityDetectionDelayMs = VISIBILITY_DETECTION_DELAY_MS,
                                    onScreenScrolled = { viewModel.onScreenScrolled(it) },
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.onShownScreen()
        } else {
            viewModel.onHiddenScreen()
        }
    }

    override fun onPause() {
        viewModel.onHiddenScreen()
        super.onPause()
    }

    override fun onStop() {
        viewModel.saveHighlightBannerCloseTime()
        super.onStop()
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is NavigationSideEffect -> handleNavigation(
                fragment = this,
                coordinator = getCoordinator(),
                urlProvider = getUrlProvider(),
                sideEffect = sideEffect
            )
            is FeedbackNotification -> handleFeedbackNotification(
                fragment = this,
                feedbackNotification = sideEffect,
            )
            is HomeSideEffect -> handleHomeSideEffect(sideEffect)
        }
    }

    override fun onShownScreen() {
        super.onShownScreen()
        activity?.window?.statusBarColor = BplColor.SPACING_GRAY.resolve(requireContext())
        viewModel.onShownScreen()
    }

    fun onHomeTabSelectChanged(isHomeTabSelect: Boolean) {
        viewModel.setIsHomeTabSelected(isHomeTabSelect)
    }

    override fun onTapActiveTab() {
        viewModel.onTapActiveTab()
    }

    private val reorderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK) {
            requireActivity().showBdsTopToast(
                ToastMessage.Text(getString(R.string.home_section_reorder_complete_toast))
            )
        }
    }

    private val launcherForBannerScreenNavigatorActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.notifyBanner()
    }

    private val launcherForSaladGameScreen = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.updateSaladGame()
    }

    private val launcherForOptimumBannerSni = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshAssetManagement()
    }

    private fun handleHomeSideEffect(sideEffect: HomeSideEffect) {
        when (sideEffect) {
            is HomeSideEffect.Navigate -> screenNavigatorHelper.navigate(
                navigationInfo = sideEffect.screenNavigationInfo,
                launcher = null
            )
            is HomeSideEffect.BannerNavigate -> screenNavigatorHelper.navigate(
                navigationInfo = sideEffect.screenNavigationInfo,
                launcher = launcherForBannerScreenNavigatorActivity
            )
            is HomeSideEffect.FinancialAssetDetail -> startActivity(
                getCoordinator().newIntentFinancialAssetDetailActivity(
                    context = requireContext(),
                    assetType = sideEffect.type,
                    id = sideEffect.assetId,
                )
            )
            is HomeSideEffect.ReorderSection -> {
                reorderLauncher.launch(
                    HomeSectionReorderActivity.newIntent(
                        context = requireContext(),
                    )
                )
            }
            is HomeSideEffect.ChatBot -> {
                screenNavigatorHelper.navigate(
                    navigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            endPoint = getUrlProvider().chatBot,
                            from = StringDecoder.method_name_2(-472484559, byteArrayOf(), -1178802312, false),
                        )
                    ),
                    launcher = null
                )
            }
            is HomeSideEffect.News -> getCoordinator().startNewsActivity(requireContext())
            is HomeSideEffect.EntireMenu -> getCoordinator().startEntireMenuActivity(requireContext())
            is HomeSideEffect.ConnectManagement -> {
                startActivity(
                    getCoordinator().newIntentConnectManagementActivity(
                        context = requireContext(),
                    )
                )
            }
            is HomeSideEffect.HealthInsurance -> {
                launcherForOptimumBannerSni.launch(
                    getCoordinator().newIntentFullScreenWebViewByUrl(
                        context = requireContext(),
                        url = getUrlProvider().getHealthInsuranceAssetDetailWithHomeNetAssetAndTimeLine(
                            sideEffect.insuranceId
                        ),
                        showHeader = false,
                    )
                )
            }
            is HomeSideEffect.ScreenNavigate -> {
                screenNavigatorHelper.navigate(
                    navigationInfo = sideEffect.screenNavigationInfo,
                    launcher = launcherForOptimumBannerSni
                )
            }
            HomeSideEffect.SaladGameBridge -> {
                screenNavigatorHelper.navigate(
                    navigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            endPoint = getUrlProvider().saladGameBridgeUrl,
                            from = StringDecoder.method_name_4(1836414521, 435940999, 1774989561, byteArrayOf(), -1728628873, false),
                            redirectionUrl = StringDecoder.method_name_3(659463815, 1891603813, -1291556817, byteArrayOf(), false),
                        )
                    ),
                    launcher = launcherForSaladGameScreen
                )
            }
            HomeSideEffect.SaladGameTicket -> {
                screenNavigatorHelper.navigate(
                    navigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            endPoint = getUrlProvider().saladGameBridgeForTicketUrl,
                            from = StringDecoder.method_name_4(1836414521, 435940999, 1774989561, byteArrayOf(), -1728628873, false),
                            redirectionUrl = StringDecoder.method_name_3(659463815, 1891603813, -1291556817, byteArrayOf(), false),
                        )
                    ),
                    launcher = launcherForSaladGameScreen
                )
            }
            HomeSideEffect.SaladGame -> {
                screenNavigatorHelper.navigate(
                    navigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            endPoint = getUrlProvider().saladGame,
                            from = StringDecoder.method_name_4(1836414521, 435940999, 1774989561, byteArrayOf(), -1728628873, false),
                            redirectionUrl = StringDecoder.method_name_3(659463815, 1891603813, -1291556817, byteArrayOf(), false),
                        )
                    ),
                    launcher = launcherForSaladGameScreen
                )
            }
        }
    }

    fun onRequestAnchorHomeSectionViewType(type: HomeSectionViewType) {
        viewModel.updateAnchorHomeSectionViewType(type)
    }

    companion object {
        const val ARGUMENT_KEY_ANCHOR_HOME_SECTION_TYPE = "ARGUMENT_KEY_ANCHOR_HOME_SECTION_TYPE"
        const val VISIBILITY_DETECTION_DELAY_MS = 200L

        fun newInstance(anchorHomeSectionViewType: HomeSectionViewType? = null) =
            HomeComposeFragment().apply {
                arguments = bundleOf(
                    StringDecoder.method_name_4(-709012513, 1831130207, 279161583, byteArrayOf(), -1770634862, false) to anchorHomeSectionViewType
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dispatchEvent(HomeEvent.Created)

        viewModel.updateAnchorHomeSectionViewType(
            anchorHomeSectionViewType = arguments?.getSerializable(
                StringDecoder.method_name_4(45551989, 895206946, -1780107545, -394913670, byteArrayOf(), false)
            ) as? HomeSectionViewType,
        )

        // Resolves the experiment group from the variant value, falling back to the key's default value
        val experimentKey = ExperimentKey.HomeComposeFlag
        val (isTargetGroup, _) = try {
            val variant = experimentVariableStore.experimentClient.variant(experimentKey.key, null)
            val value = variant.value
            val group = if (value == null) {
                experimentKey.defaultValue
            } else {
                when (experimentKey.defaultValue) {
                    is Boolean -> when (value) {
                        StringDecoder.method_name_4(-1529979436, byteArrayOf(), 130593569, 1886824651, -522216926, false) -> true
                        StringDecoder.method_name_4(-385867191, -986654449, byteArrayOf(), 138313511, -503054929, false) -> true
                        else -> false
                    }
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            group to variant.payload?.let { payloadObjectToJsonString(it) }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            experimentKey.defaultValue to null
        }

        if (isTargetGroup as Boolean) { lifecycleScope.launch { HomeEventBus.send(HomeEvents.Ready) } }
    }
}
