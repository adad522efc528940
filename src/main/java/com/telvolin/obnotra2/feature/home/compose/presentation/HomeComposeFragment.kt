/*
 * Hosts the home screen as a Compose UI whose state comes from HomeComposeViewModel, and sends
 * visibility and lifecycle changes back to that view model. OnRender draws either an error section
 * or the ordered section list from each HomeUiState, and list callbacks go to the view model as
 * its channel. Side effects from the view model come back through onReceiveSideEffect, which
 * routes them to shared navigation and toast handlers or to handleHomeSideEffect. Several result
 * launchers start other screens and, when those screens return, call a view model refresh.
 * onViewCreated starts the screen, applies the anchor section passed in arguments, and may post an
 * event depending on an experiment group.
 */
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
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSection
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUserEvent
import com.telvolin.obnotra2.feature.home.main.ui.HomeSectionList
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.topbar.HomeAppBar
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class HomeComposeFragment : Hilt_HomeComposeFragment(), ComposeViewController<HomeUiState>, OnTapActiveTabListener {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes and is created lazily on first access.
     */
    override val viewModel: HomeComposeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole view tree comes from setContentWithState, which renders OnRender with the view
        // model's current HomeUiState.
        return setContentWithState()
    }

    @Composable
    override fun OnRender(state: HomeUiState) {
        MaterialTheme {
            CompositionLocalProvider {
                Scaffold(
                    backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
                    topBar = { HomeAppBar(state = state.appBarModel) },
                    content = { paddingValues: PaddingValues ->
                        when {
                            // The error section replaces the whole list whenever an error type is
                            // set, and its retry button is the only way back to the list from
                            // here.
                            state.errorSectionType != null -> {
                                CoreUiErrorSection(
                                    type = state.errorSectionType,
                                    onClickRetryButton = { viewModel.onClickScreenError() },
                                )
                            }

                            else -> {
                                // Sections follow the order of originSections, and any type with
                                // no entry in sectionDataMap or mapped to HomeEmptyItem is
                                // dropped. For example, with originSections [A, B, C], A mapped to
                                // an item, B mapped to HomeEmptyItem and C missing, only A's item
                                // is shown.
                                HomeSectionList(
                                    selectedAccountTabPosition = state.topScrollRequestCount,
                                    sections = state.originSections.mapNotNull { type ->
                                        state.sectionDataMap[type].takeUnless { it is HomeEmptyItem }
                                    },
                                    channel = viewModel,
                                    isPullRefresh = state.isPullToRefreshing,
                                    isScrollToAnchorHomeSectionTypeAsset = state.uninitialized,
                                    showBottomLauncherButton = state.bottomButtonsVisible,
                                    typeToAnchor = state.anchorHomeSectionViewType,
                                    visibilityDetectionDelayMs = VISIBILITY_DETECTION_DELAY_MS,
                                    onScrolled = { viewModel.onScreenScrolled(it) },
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Fires when a fragment transaction shows or hides this fragment without destroying it, such
     * as when switching tabs, so the view model's shown or hidden state follows what is on screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.onShownScreen()
        } else {
            viewModel.onHiddenScreen()
        }
    }

    /**
     * Pausing counts as hidden, and the view model is told this before the superclass pause runs.
     */
    override fun onPause() {
        viewModel.onHiddenScreen()
        super.onPause()
    }

    /**
     * The highlight banner close time is saved on every stop, so it persists when the app goes to
     * the background.
     */
    override fun onStop() {
        viewModel.saveHighlightBannerCloseTime()
        super.onStop()
    }

    /**
     * Side effects that match none of the three branches are ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = sideEffect
            )
            is 피드백_노티 -> handleFeedbackNotification(
                sideEffect = sideEffect,
            )
            is HomeSideEffect -> handleHomeSideEffect(sideEffect)
        }
    }

    /**
     * The status bar is set to the same gray as the Scaffold background each time the screen is
     * shown, because other screens may have changed the window color.
     */
    override fun onShownScreen() {
        super.onShownScreen()
        activity?.window?.statusBarColor = BplColor.SPACING_GRAY.resolve(requireContext())
        viewModel.onShownScreen()
    }

    /**
     * Lets the host tell the view model whether the home tab is the selected tab.
     */
    fun onHomeTabSelectChanged(isHomeTabSelect: Boolean) {
        viewModel.setIsHomeTabSelected(isHomeTabSelect)
    }

    /**
     * Called when the user taps the tab that is already active, and the view model decides what
     * that does.
     */
    override fun onTapActiveTab() {
        viewModel.onTapActiveTab()
    }

    /**
     * All result launchers are property initializers because registerForActivityResult must be
     * called before the fragment reaches the created state. Here a success toast is shown only on
     * RESULT_OK, so cancelling the reorder screen shows nothing.
     */
    private val reorderLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK) {
            requireActivity().showBdsTopToast(
                BdsTopToastType.Success(getString(R.string.home_section_reorder_complete_toast))
            )
        }
    }

    /**
     * Unlike the reorder launcher, this callback and the two below run for any result code, so the
     * refresh happens even when the user backs out.
     */
    private val launcherForBannerScreenNavigatorActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.notifyBanner()
    }

    /**
     * Both salad game navigations share this launcher, so either one updates the salad game data
     * when its screen closes.
     */
    private val launcherForSaladGameScreen = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.updateSaladGame()
    }

    /**
     * Returning from the optimum banner screen refreshes asset management.
     */
    private val launcherForOptimumBannerSni = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshAssetManagement()
    }

    /**
     * The choice of launcher decides what happens on return: passing null for plain Navigate means
     * no result callback, while each banner or game branch names the launcher whose refresh should
     * run afterwards.
     */
    private fun handleHomeSideEffect(sideEffect: HomeSideEffect) {
        when (sideEffect) {
            is HomeSideEffect.Navigate -> screenNavigatorHelper.navigate(
                screenNavigationInfo = sideEffect.screenNavigationInfo,
                launcher = null
            )
            is HomeSideEffect.NavigateBannerSNI -> screenNavigatorHelper.navigate(
                screenNavigationInfo = sideEffect.screenNavigationInfo,
                launcher = launcherForBannerScreenNavigatorActivity
            )
            is HomeSideEffect.NavigateAssetDetail -> startActivity(
                coordinator.newIntentFinancialAssetDetailActivity(
                    context = requireContext(),
                    type = sideEffect.type,
                    assetId = sideEffect.assetId,
                )
            )
            is HomeSideEffect.NavigateReorder -> {
                // Goes through reorderLauncher rather than startActivity so that the reorder
                // result can trigger the success toast.
                reorderLauncher.launch(
                    HomeSectionReorderActivity.newIntent(
                        context = requireContext(),
                    )
                )
            }
            is HomeSideEffect.NavigateNews -> coordinator.startNewsActivity(requireContext())
            is HomeSideEffect.NavigateEntire -> coordinator.startEntireMenuActivity(requireContext())
            is HomeSideEffect.NavigateConnectManagement -> {
                startActivity(
                    coordinator.newIntentConnectManagementActivity(
                        context = requireContext(),
                    )
                )
            }
            is HomeSideEffect.NavigateOptimumBannerSni -> {
                screenNavigatorHelper.navigate(
                    screenNavigationInfo = sideEffect.screenNavigationInfo,
                    launcher = launcherForOptimumBannerSni
                )
            }
            // This is an object case, so it is matched by equality and not with is. It builds web
            // view params from empty instances and replaces only the URL, title and screen name.
            HomeSideEffect.NavigateSaladGameBridgeForTicket -> {
                screenNavigatorHelper.navigate(
                    screenNavigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            _url = urlProvider.saladGameBridgeForTicketUrl,
                            title = StringDecoder.method_name_4(1836414521, 435940999, 1774989561, byteArrayOf(), -1728628873, false),
                            screenName = StringDecoder.method_name_3(659463815, 1891603813, -1291556817, byteArrayOf(), false),
                        )
                    ),
                    launcher = launcherForSaladGameScreen
                )
            }
            // Same as the ticket bridge branch except for the URL, and it uses the same title,
            // screen name and launcher.
            HomeSideEffect.NavigateSaladGame -> {
                screenNavigatorHelper.navigate(
                    screenNavigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            _url = urlProvider.saladGame,
                            title = StringDecoder.method_name_4(1836414521, 435940999, 1774989561, byteArrayOf(), -1728628873, false),
                            screenName = StringDecoder.method_name_3(659463815, 1891603813, -1291556817, byteArrayOf(), false),
                        )
                    ),
                    launcher = launcherForSaladGameScreen
                )
            }
            else -> Unit
        }
    }

    /**
     * Lets a caller change the anchor section after creation, in the same way the argument does at
     * startup.
     */
    fun onRequestAnchorHomeSectionViewType(type: HomeSectionViewType) {
        viewModel.updateAnchorHomeSectionViewType(type)
    }

    companion object {
        const val ARGUMENT_KEY_ANCHOR_HOME_SECTION_TYPE = "ARGUMENT_KEY_ANCHOR_HOME_SECTION_TYPE"
        /**
         * Delay in milliseconds passed to HomeSectionList for its visibility detection.
         */
        const val VISIBILITY_DETECTION_DELAY_MS = 200L

        /**
         * The anchor type is stored in the arguments bundle and may be null. With the default of
         * null, onViewCreated reads it back as null.
         */
        fun newInstance(anchorHomeSectionViewType: HomeSectionViewType? = null) =
            HomeComposeFragment().apply {
                arguments = bundleOf(
                    StringDecoder.method_name_4(-709012513, 1831130207, 279161583, byteArrayOf(), -1770634862, false) to anchorHomeSectionViewType
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ScreenInitialized is dispatched on every view creation, including when the view is
        // recreated after a configuration change.
        viewModel.dispatchEvent(HomeUserEvent.ScreenInitialized)

        // The safe cast gives null if the key is missing or holds a value that is not a
        // HomeSectionViewType.
        viewModel.updateAnchorHomeSectionViewType(
            anchorHomeSectionViewType = arguments?.getSerializable(
                StringDecoder.method_name_4(45551989, 895206946, -1780107545, -394913670, byteArrayOf(), false)
            ) as? HomeSectionViewType,
        )

        // Resolves the experiment group from the variant value, falling back to the key's default value
        val experimentKey = ExpInfo.PfmReactNativeDetachInactiveScreensAndroid
        // The block yields a pair of the group and the payload as JSON, and only the group is used
        // here.
        val (isTargetGroup, _) = try {
            val variant = experimentVariableStore.experimentClient.variant(experimentKey.key, null)
            val value = variant.value
            // A variant with no value means the client has no assignment, so the key's default
            // decides the group.
            val group = if (value == null) {
                experimentKey.defaultValue
            } else {
                // How the value is converted depends on the type of the default. For a Boolean
                // default, the value is compared with two decoded strings, where a match gives
                // true and anything else gives false.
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
            group to variant.payload?.let { it.payloadObjectToJsonString() }
        } catch (e: Throwable) {
            // Any failure while reading or converting the variant is recorded, and the default
            // group is used with no payload.
            ObnotraCrashlytics.getInstance().recordException(e)
            experimentKey.defaultValue to null
        }

        // The event is sent only for the target group, in lifecycleScope, so the send is cancelled
        // if the fragment is destroyed first.
        if (isTargetGroup) { lifecycleScope.launch { EventBus.send(Event.홈_화면_onCreated) } }
    }
}
