/*
 * Hosts the home tab as a Compose screen backed by HomeMainViewModel. HomeUiState is drawn through
 * OnRender, and the view model's side effects come back through onReceiveSideEffect, which turns
 * them into navigation, bottom sheets, tracking or further view model calls. Screens opened for a
 * result use their own launchers, and each launcher's callback refreshes only the part of the home
 * state that the screen could have changed. Lifecycle callbacks report visibility to the view
 * model, covering both pause and hide/show changes. At view creation the fragment also reads its
 * anchor argument and an experiment flag that decides whether a home-created event goes onto the
 * event bus.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.screennavigator.FullScreenWebViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class HomeMainFragment : Hilt_HomeMainFragment(),
    ComposeViewController<HomeUiState>,
    WebViewNativeUIDelegate,
    OnTapActiveTabListener {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes,
     * and every launcher callback and side effect below talks to the same instance.
     */
    override val viewModel: HomeMainViewModel by viewModels()

    /**
     * WebViewDelegate를 위해 마련된 별도의 launcher
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> =
        createOpenViewActivityLauncher()

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    /**
     * Read only in onViewCreated, to resolve the detach-inactive-screens experiment.
     */
    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * Opens every screen-navigation-info target in this file; when it is given a launcher, the
     * return from that screen reaches the launcher's callback.
     */
    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    /**
     * Sent once the view is created while the detach-inactive-screens experiment is on: the React Native
     * navigator then opens the deep link it held back.
     */
    private suspend fun sendHomeCreatedEvent() {
        EventBus.send(Event.홈_화면_onCreated)
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; the same holds for every launcher below.
     */
    private val reorderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        // Same value as Activity.RESULT_OK, so the success toast shows only when the reorder
        // screen reports success; a cancel or back press returns silently.
        val RESULT_OK = -1
        if (it.resultCode == RESULT_OK) {
            requireActivity().showBdsTopToast(
                BdsTopToastType.Success(
                    getString(R.string.home_section_reorder_complete_toast),
                ),
            )
        }
    }

    /**
     * Runs on any result code, so returning from a banner target always notifies the banner state
     * again.
     */
    private val launcherForBannerScreenNavigatorActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.notifyBanner()
    }

    /**
     * Shared by both salad game entries in handleHomeSideEffect, so a return from either one
     * triggers the same update.
     */
    private val launcherForSaladGameScreen = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.updateSaladGame()
    }

    /**
     * Used by startCreditScoreWebView for all three credit screens, so the view model's credit
     * score is invalidated on every return, whatever the result code.
     */
    private val launcherForCreditScore = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.invalidateCreditScore()
    }

    /**
     * Target of NavigateOptimumBannerSni; asset management data is refreshed on return whatever
     * the result.
     */
    private val launcherForOptimumBannerSni = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.refreshAssetManagement()
    }

    /**
     * Shared by both financial product SNI side effects, and passes true to
     * refreshFinancialProduct on every return.
     */
    private val launcherForFinancialProductSni = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.refreshFinancialProduct(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialization is dispatched before the anchor is set. The view model therefore sees
        // ScreenInitialized first on each view creation, including when the view is rebuilt from
        // the back stack.
        viewModel.dispatchEvent(HomeUserEvent.ScreenInitialized)
        // The safe cast turns a missing argument, or one that is not a HomeSectionViewType, into
        // null instead of throwing.
        viewModel.updateAnchorHomeSectionViewType(
            arguments?.getSerializable(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -450034709, -1881575263, false),
            ) as? HomeSectionViewType,
        )

        // metric experiment
        val isEnabledEnablePfmReactNativeDetachInactiveScreensAndroidExperiment = with(experimentVariableStore) {
            val exposureExperiment = ExpInfo.PfmReactNativeDetachInactiveScreensAndroid
            // Resolves the experiment by hand. It reads the variant and uses the default when the
            // variant has no value; otherwise it coerces the string into the default's type.
            runCatching {
                val variant = experimentClient.variant(exposureExperiment.key, null)
                val value = variant.value
                // Example: when no variant value is assigned, isEnabled is
                // exposureExperiment.defaultValue unchanged.
                val isEnabled = if (value == null) {
                    exposureExperiment.defaultValue
                } else {
                    // The branch follows the default's runtime type. For a Boolean default, the
                    // value is matched against two fixed strings, each mapped through a numeric
                    // comparison, and any other string goes through a different comparison. The
                    // result is then cast to Boolean, so a value that cannot be cast throws and is
                    // caught below.
                    when (exposureExperiment.defaultValue) {
                        is Boolean -> when (value) {
                            StringDecoder.decodeWithThreeKeys(-7540872, 2049475948, 1628200715, byteArrayOf(), false) ->
                                StringDecoder.decodeWithThreeKeys(207658597, 518394673, 1045167871, byteArrayOf(), false)
                                    .toInt() > 0

                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1589384388, 969001135, -1174755524, -449536084, false) ->
                                StringDecoder.decodeWithThreeKeys(207658597, 518394673, 1045167871, byteArrayOf(), false)
                                    .toInt() > 0

                            else ->
                                StringDecoder.decodeWithTwoKeys(-250272723, 2137235120, byteArrayOf(), false)
                                    .toInt() > 1
                        }

                        is Int -> value.toInt()
                        else -> value
                    } as Boolean
                }
                // The payload is turned into JSON alongside the flag, but only the flag survives
                // the trailing .first.
                isEnabled to variant.payload?.payloadObjectToJsonString()
            }.onFailure {
                // Any exception in the block, such as a failed variant lookup or cast, is reported
                // to crash logging, and getOrElse then swaps in the default with no payload.
                ObnotraCrashlytics.getInstance().recordException(it)
            }.getOrElse {
                exposureExperiment.defaultValue to null
            }
        }.first

        if (isEnabledEnablePfmReactNativeDetachInactiveScreensAndroidExperiment) {
            // EventBus.send suspends, so it runs in lifecycleScope, which cancels it if the
            // fragment is destroyed first.
            lifecycleScope.launch { sendHomeCreatedEvent() }
        }
    }

    override fun onShownScreen() {
        super.onShownScreen()
        // Set on every show rather than once, so the home color comes back whenever this screen
        // returns; the window belongs to the activity, not the fragment, and is skipped when no
        // activity is attached.
        activity?.window?.run {
            statusBarColor = BplColor.SPACING_GRAY.resolve(requireContext())
        }
        viewModel.onShownScreen()
    }

    override fun onPause() {
        // Reported before super.onPause. Because onHiddenChanged also reports hiding, a fragment
        // that is hidden and then paused reports hidden twice.
        viewModel.onHiddenScreen()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions don't move the fragment through pause and resume, so those
        // visibility changes are forwarded here as well.
        if (hidden.not()) {
            viewModel.onShownScreen()
        } else {
            viewModel.onHiddenScreen()
        }
    }

    override fun onStop() {
        // Saved before super.onStop, so the close time is stored each time the screen leaves the
        // foreground.
        viewModel.saveHighlightBannerCloseTime()
        super.onStop()
    }

    override fun onDestroyView() {
        // The web view belongs to the view hierarchy being torn down. It is cleared and the
        // reference dropped before super, so nothing reaches the old view after it is destroyed.
        webViewDelegate?.clearWebView()
        webViewDelegate = null
        super.onDestroyView()
    }

    @Composable
    override fun OnRender(
        uiState: HomeUiState,
    ) {
        // Also used as the Scaffold background, so the area behind the content matches the status
        // bar color set in onShownScreen.
        val backgroundColor = BplColor.SPACING_GRAY.toComposeColor()
        // HomeMainFragmentOnRenderContent returns a function that takes the Scaffold padding. The
        // content is built with this fragment as its owner and then applied to paddingValues.
        Scaffold(
            topBar = {
                AnimatedVisibility(
                    visible = uiState.hasAnimated,
                ) {
                    // A 2 dp strip under the top bar that animates in once uiState.hasAnimated
                    // turns true.
                    Box(
                        modifier = Modifier
                            .height(2.dp)
                            .background(BplColor.FOREGROUND_NORMAL.toComposeColor()),
                    )
                }
            },
            backgroundColor = backgroundColor,
        ) { paddingValues ->
            HomeMainFragmentOnRenderContent(uiState, this@HomeMainFragment)(paddingValues)
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Shared navigation and feedback side effects go to the common handlers; only
        // HomeSideEffect reaches the home-specific dispatcher below.
        when (sideEffect) {
            is 화면전환 -> handleNavigation(
                coordinator,
                urlProvider,
                sideEffect,
            )

            is 피드백_노티 -> handleFeedbackNotification(
                sideEffect,
            )

            is HomeSideEffect -> handleHomeSideEffect(sideEffect)
        }
    }

    /**
     * Maps each home side effect to one action. It opens a screen, with a result launcher where
     * the home state must refresh on return, tracks an event, or calls back into the view model.
     */
    private fun handleHomeSideEffect(homeSideEffect: HomeSideEffect) {
        when (homeSideEffect) {
            is HomeSideEffect.Navigate -> {
                // No launcher is passed, so nothing on the home screen refreshes when the target
                // returns.
                screenNavigatorHelper.navigate(homeSideEffect.screenNavigationInfo, null)
            }

            is HomeSideEffect.NavigateBannerSNI -> {
                screenNavigatorHelper.navigate(
                    homeSideEffect.screenNavigationInfo,
                    launcherForBannerScreenNavigatorActivity,
                )
            }

            is HomeSideEffect.NavigateAssetDetail -> {
                // Started without a result, so the asset detail's outcome does not reach this
                // fragment.
                startActivity(
                    coordinator.newIntentFinancialAssetDetailActivity(
                        requireContext(),
                        homeSideEffect.type,
                        homeSideEffect.assetId,
                    ),
                )
            }

            is HomeSideEffect.NavigateReorder -> {
                reorderLauncher.launch(HomeSectionReorderActivity.newIntent(requireContext()))
            }

            is HomeSideEffect.NavigateNews -> {
                coordinator.startNewsActivity(requireContext())
            }

            is HomeSideEffect.NavigateEntire -> {
                coordinator.startEntireMenuActivity(requireContext())
            }

            is HomeSideEffect.NavigateConnectManagement -> {
                startActivity(
                    coordinator.newIntentConnectManagementActivity(requireContext()),
                )
            }

            is HomeSideEffect.NavigateOptimumBannerSni -> {
                screenNavigatorHelper.navigate(
                    homeSideEffect.screenNavigationInfo,
                    launcherForOptimumBannerSni,
                )
            }

            // Both salad game side effects build a full-screen web view with the same title and
            // screen name; they differ only in the URL taken from urlProvider.
            HomeSideEffect.NavigateSaladGameBridgeForTicket -> {
                screenNavigatorHelper.navigate(
                    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            _url = urlProvider.saladGameBridgeForTicketUrl,
                            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 131452278, -529202726, false),
                            screenName = StringDecoder.decodeWithFourKeys(
                                2102295309,
                                1061505004,
                                1024317812,
                                737801873,
                                byteArrayOf(),
                                false,
                            ),
                        ),
                    ),
                    launcherForSaladGameScreen,
                )
            }

            HomeSideEffect.NavigateSaladGame -> {
                screenNavigatorHelper.navigate(
                    ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                            _url = urlProvider.saladGame,
                            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 131452278, -529202726, false),
                            screenName = StringDecoder.decodeWithFourKeys(
                                2102295309,
                                1061505004,
                                1024317812,
                                737801873,
                                byteArrayOf(),
                                false,
                            ),
                        ),
                    ),
                    launcherForSaladGameScreen,
                )
            }

            is HomeSideEffect.ShowCreditKcbTermsBottomSheet -> {
                // The lambda is handed to the terms bottom sheet as its callback and replays the
                // stored afterConsentAction through the view model, so the action first requested
                // continues from there.
                coordinator.showTermsNormalBottomSheet(
                    fragmentManager = childFragmentManager,
                    termsAgreementType = TermsAgreementType.Kcb(),
                ) {
                    viewModel.dispatchSideEffect(
                        homeSideEffect.afterConsentAction,
                    )
                }
            }

            is HomeSideEffect.CreditScreen -> {
                // Each credit destination only picks a URL. startCreditScoreWebView does the rest,
                // so all three return through launcherForCreditScore.
                when (homeSideEffect) {
                    HomeSideEffect.CreditScreen.NavigateCreditHomeScreen -> {
                        startCreditScoreWebView(urlProvider.creditMain)
                    }

                    HomeSideEffect.CreditScreen.NavigateCreditHistoryScreen -> {
                        startCreditScoreWebView(urlProvider.creditHistory)
                    }

                    HomeSideEffect.CreditScreen.NavigateCreditScoreRaisingIntroScreen -> {
                        startCreditScoreWebView(urlProvider.creditScoreRaisingIntro)
                    }
                }
            }

            is HomeSideEffect.NavigateFinancialProductPart1Sni -> {
                // Tracking comes first, so the click is logged even when the entity has no
                // navigation target and the branch returns early below.
                viewModel.onTrackFinancialProductPart1FunnelClickEvent(
                    homeSideEffect.homeCurrentBenefitSectionEntity,
                )
                // The return leaves handleHomeSideEffect entirely, but no other branch would run
                // anyway, so it only skips the navigate call.
                val screenNavigationInfo = homeSideEffect.homeCurrentBenefitSectionEntity.screenNavigationInfo
                    ?: return
                screenNavigatorHelper.navigate(
                    screenNavigationInfo = screenNavigationInfo,
                    launcherForFinancialProductSni,
                )
            }

            is HomeSideEffect.NavigateFinancialProductPart2Sni -> {
                viewModel.onTrackFinancialProductBottomFunnelClickEvent(
                    benefitTabType = homeSideEffect.benefitTabType,
                    benefitCaseType = homeSideEffect.benefitCaseType,
                    dDays = homeSideEffect.dDays,
                )
                // Unlike Part1, the navigation info here is taken straight from the side effect,
                // so there is no early-return check.
                screenNavigatorHelper.navigate(
                    screenNavigationInfo = homeSideEffect.screenNavigationInfo,
                    launcherForFinancialProductSni,
                )
            }

            is HomeSideEffect.TrackEvent -> {
                observabilityEventLogger.trackEvent(homeSideEffect.observability)
            }

            is HomeSideEffect.TrackEventForFinancialProductTabClickEvent -> {
                viewModel.onTrackEventForFinancialProductTabClickEvent(
                    benefitTabType = homeSideEffect.benefitTabType,
                )
            }

            is HomeSideEffect.SaveTodayActionedHomeOptimumBannerActionData -> {
                viewModel.saveTodayActionedHomeOptimumBannerActionData(
                    scenarioType = homeSideEffect.scenarioType,
                    bannerIdentifier = homeSideEffect.bannerIdentifier,
                )
            }

            // These side effects carry no data and are matched as objects, by equality rather than
            // with is.
            HomeSideEffect.ToggleHomeAmountHidden -> {
                viewModel.toggleHomeAmountHidden()
            }

            HomeSideEffect.ResetNewsBadge -> {
                viewModel.resetNewsBadge()
            }

            HomeSideEffect.UpdateTooltipShown -> {
                viewModel.updateTooltipShown()
            }

            is HomeSideEffect.RemoveHighlightBannerFromList -> {
                viewModel.removeHighlightBannerFromList(
                    id = homeSideEffect.id,
                    highlightBannerType = homeSideEffect.homeSectionViewType,
                )
            }

            is HomeSideEffect.HighlightBannerExposed -> {
                viewModel.onHighlightBannerExposed(
                    id = homeSideEffect.id,
                    highlightBannerType = homeSideEffect.homeSectionViewType,
                )
            }

            is HomeSideEffect.TrackPromotionHighlightBannerExposeEvent -> {
                viewModel.exposePromotionHighlightBanner(
                    bannerName = homeSideEffect.bannerName,
                    isTargeted = homeSideEffect.isTargeted,
                )
            }

            is HomeSideEffect.TrackNoticeHighlightBannerExposeEvent -> {
                viewModel.exposeNoticeHighlightBanner(
                    bannerName = homeSideEffect.bannerName,
                    title = homeSideEffect.title,
                    description = homeSideEffect.description,
                    buttonText = homeSideEffect.buttonText,
                    bannerContentType = homeSideEffect.bannerContentType,
                )
            }

            is HomeSideEffect.TrackPromotionBannerExposeEvent -> {
                viewModel.exposePromotionBanner(
                    bannerName = homeSideEffect.bannerName,
                    isVisible = homeSideEffect.isScreenVisible,
                    isTargeted = homeSideEffect.isTargeted,
                )
            }

            is HomeSideEffect.TrackNoticeBannerExposeEvent -> {
                viewModel.exposeNoticeBanner(
                    bannerName = homeSideEffect.bannerName,
                    title = homeSideEffect.title,
                    description = homeSideEffect.description,
                )
            }
        }
    }

    /**
     * Builds a full-screen web view for the given credit URL with a fixed title and leaves the
     * other params at their EMPTY_INSTANCE values. Passing launcherForCreditScore makes the return
     * invalidate the credit score.
     */
    private fun startCreditScoreWebView(url: String) {
        screenNavigatorHelper.navigate(
            screenNavigationInfo = ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                fullScreenWebViewParams = FullScreenWebViewParams.EMPTY_INSTANCE.copy(
                    _url = url,
                    title = StringDecoder.decodeWithFourKeys(
                        byteArrayOf(),
                        1826532531,
                        -401462318,
                        -352141839,
                        -1207060648,
                        false,
                    ),
                ),
            ),
            launcher = launcherForCreditScore,
        )
    }

    /**
     * Called when the already active home tab is tapped again; the reaction is left entirely to
     * the view model.
     */
    override fun onTapActiveTab() {
        viewModel.onTapActiveTab()
    }

    /**
     * Lets the host change the anchor after creation, through the same view model call that
     * onViewCreated uses for the argument.
     */
    fun onRequestAnchorHomeSectionViewType(homeSectionViewType: HomeSectionViewType) {
        viewModel.updateAnchorHomeSectionViewType(
            homeSectionViewType = homeSectionViewType,
        )
    }

    fun onHomeTabSelectChanged(isHomeSectionSelected: Boolean) {
        viewModel.setIsHomeTabSelected(isHomeSectionSelected)
    }

    /**
     * Called from the web view delegate side; the flag is passed on to control the home empty
     * view.
     */
    override fun onWebViewError(error: Boolean) {
        viewModel.onErrorHomeEmptyView(error)
    }

    /**
     * The view comes from setContentWithState instead of the inflater, so no XML layout is
     * involved.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setContentWithState()

    companion object {
        const val ARGUMENT_KEY_ANCHOR_HOME_SECTION_TYPE =
            "ARGUMENT_KEY_ANCHOR_HOME_SECTION_TYPE"

        // Arguments are kept across fragment recreation, so the anchor passed here stays available
        // to onViewCreated each time the view is rebuilt. A null anchor is stored as null.
        fun newInstance(
            anchorHomeSectionViewType: HomeSectionViewType? = null,
        ): HomeMainFragment = HomeMainFragment().apply {
            arguments = bundleOf(
                StringDecoder.decodeWithFourKeys(
                    byteArrayOf(),
                    2028121519,
                    2078002364,
                    1722354344,
                    -32360275,
                    false,
                ) to anchorHomeSectionViewType,
            )
        }

        const val VISIBILITY_DETECTION_DELAY_MS = 200L
    }
}
