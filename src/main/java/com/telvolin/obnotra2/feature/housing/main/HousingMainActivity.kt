/*
 * Hosts the housing main screen. It reads the tab, region and area choices from its launching
 * intent, passes them to HousingMainViewModel, and draws HousingMainScreen through
 * ComposeViewController with a WebView built and loaded in onCreate. The view model drives the
 * rest by emitting side effects: onReceiveSideEffect sends shared navigation and feedback effects
 * to common handlers, and housing effects to handleHousingMainSideEffect. There they become
 * activity launches, dialogs, bottom sheets, toasts, analytics events or calls back into the view
 * model. The WebViewDelegate observes the activity lifecycle from creation until onDestroy
 * detaches and clears it.
 */
package com.telvolin.obnotra2.feature.housing.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.obnotra2.feature.housing.main.extensions.웹뷰_화면_에러
import com.telvolin.obnotra2.feature.housing.main.extensions.평수_업데이트
import com.telvolin.obnotra2.feature.housing.main.extensions.지역_업데이트
import com.telvolin.obnotra2.feature.housing.main.ui.HousingMainScreen
import com.telvolin.obnotra2.feature.housing.modal.HousingAreaSelectBottomSheet
import com.telvolin.obnotra2.feature.housing.modal.HousingRegionSelectBottomSheet
import com.telvolin.obnotra2.feature.housing.modal.HousingSectionDetailModal
import com.telvolin.obnotra2.feature.housing.subscription.detail.HousingSubscriptionDetailActivity
import com.telvolin.obnotra2.feature.housing.subscription.empty.HousingSubscriptionSurveyEmptyActivity
import com.telvolin.obnotra2.feature.housing.subscription.result.HousingSubscriptionSurveyResultActivity
import com.telvolin.obnotra2.feature.housing.subscription.tip.HousingSubscriptionTipActivity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class HousingMainActivity :
    Hilt_HousingMainActivity(),
    ComposeViewController<HousingMainUiState>,
    WebViewNativeUIDelegate {

    companion object {

        const val EXTRA_KEY_HOUSING_MAIN_TAB_TYPE = "EXTRA_KEY_HOUSING_MAIN_TAB_TYPE"
        const val EXTRA_KEY_HOUSING_REGION_TYPE = "EXTRA_KEY_HOUSING_REGION_TYPE"
        const val EXTRA_KEY_AREA_TYPE = "EXTRA_KEY_AREA_TYPE"

        /**
         * Region and area default to the ALL values, so callers only have to choose a tab. All
         * three enums are stored as Serializable extras and read back in onCreate with the same
         * ALL fallbacks.
         */
        fun newIntent(
            context: Context,
            tabType: HousingMainTabType,
            regionType: HousingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL,
            areaType: HousingAreaType = HousingAreaType.AREA_TYPE_ALL,
        ): Intent {
            return Intent(context, HousingMainActivity::class.java).apply {
                putExtra(
                    StringDecoder.decode(-1588033770, -1868108868, -1932156070, byteArrayOf(), -911240723, false),
                    tabType
                )
                putExtra(
                    StringDecoder.decode(byteArrayOf(), -970240069, -1552094412, 440599831, false),
                    regionType
                )
                putExtra(
                    StringDecoder.decode(363069185, 802007022, 569917226, byteArrayOf(), false),
                    areaType
                )
            }
        }
    }

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    override val openViewActivityLauncher = createOpenViewActivityLauncher()

    override val viewModel: HousingMainViewModel by viewModels()

    /**
     * Lazy, but first touched in createMyRealEstateWebView during onCreate. The one instance is
     * shared by the delegate that loads it and by HousingMainScreen, which places it in the UI.
     */
    private val myRealEstateWebView: WebView by lazy { WebView(this) }

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * constructed, which the Activity Result API requires. Both survey screens (empty and result)
     * launch through this one launcher, so either can trigger the score refresh below.
     */
    private val launcherHousingSubscriptionSurveyActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The score is fetched again only when the survey screen finishes with the code matching
        // this enum's ordinal. Any other result, such as a plain back press, leaves the current
        // score as it is.
        if (it.resultCode == ResultCode.RESULT_CODE_HOUSING_SUBSCRIPTION_SURVEY_RESULT.ordinal) {
            viewModel.fetchUserHousingSubscriptionScore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentWithState, so the delegate exists and loading has started by the
        // time OnRender first places the WebView.
        createMyRealEstateWebView()

        setContentWithState()

        // The tab is nullable: it comes out null if the extra is absent or not a
        // HousingMainTabType. Region and area instead fall back to ALL.
        viewModel.initialize(
            tab = intent.getSerializableExtra(
                StringDecoder.decode(1505434081, -1062877523, 60138405, byteArrayOf(), 2024494886, false)
            ) as? HousingMainTabType,
            housingRegionType = intent.getSerializableExtra(
                StringDecoder.decode(-285902802, 335822728, 1318991613, 619163405, byteArrayOf(), false)
            ) as? HousingRegionType
                ?: HousingRegionType.HOUSING_REGION_TYPE_ALL,
            areaType = intent.getSerializableExtra(
                StringDecoder.decode(655314218, 1951062939, byteArrayOf(), false)
            ) as? HousingAreaType
                ?: HousingAreaType.AREA_TYPE_ALL
        )
    }

    private fun createMyRealEstateWebView() {
        // The delegate binds the housing detail URL to the shared WebView and reports errors back
        // through onWebViewError, since this activity is its native UI delegate. It is added as a
        // lifecycle observer right away and removed again in onDestroy.
        webViewDelegate = WebViewDelegate(
            url = urlProvider.housingDetail,
            context = this,
            webView = myRealEstateWebView,
            webViewNativeUIDelegate = this,
            this,
            screenNavigatorHelper = screenNavigatorHelper.get() as ScreenNavigatorHelper,
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider
        ).also { lifecycle.addObserver(it) }
        // Safe call on a value just assigned. The same load is repeated later whenever the view
        // model emits LoadMyRealEstateWebView.
        webViewDelegate?.load()
    }

    @Composable
    override fun OnRender(state: HousingMainUiState) {
        HousingMainScreen(
            uiModel = state.uiModel,
            myRealEstateWebView = myRealEstateWebView
        )
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Effects of any other type match no branch and are dropped without action.
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is HousingMainSideEffect -> handleHousingMainSideEffect(effect)
        }
    }

    private fun handleHousingMainSideEffect(effect: HousingMainSideEffect) {
        when (effect) {
            // Reloads the existing delegate rather than creating a new one. After onDestroy clears
            // webViewDelegate, this does nothing.
            HousingMainSideEffect.LoadMyRealEstateWebView -> {
                webViewDelegate?.load()
            }

            HousingMainSideEffect.HousingSubscriptionSurveyEmptyScreen -> {
                launcherHousingSubscriptionSurveyActivity.launch(
                    HousingSubscriptionSurveyEmptyActivity.newIntent(this)
                )
            }

            HousingMainSideEffect.HousingSubscriptionSurveyResultScreen -> {
                launcherHousingSubscriptionSurveyActivity.launch(
                    HousingSubscriptionSurveyResultActivity.newIntent(this)
                )
            }

            is HousingMainSideEffect.HousingSubscriptionDetailScreen -> {
                // Launched without a result callback, so returning from the detail screen triggers
                // no refresh here.
                startActivity(
                    HousingSubscriptionDetailActivity.newIntent(
                        this,
                        effect.housingSubscriptionId
                    )
                )
            }

            // The class simple name serves as the fragment tag. The bottom sheets below are tagged
            // the same way.
            HousingMainSideEffect.ShowHousingSectionDetailModal -> {
                HousingSectionDetailModal.newInstance().show(
                    supportFragmentManager,
                    HousingSectionDetailModal::class.java.simpleName
                )
            }

            is HousingMainSideEffect.ShowHousingRegionSelectBottomSheet -> {
                showHousingRegionSelectBottomSheet(effect.selectedHousingRegionType)
            }

            is HousingMainSideEffect.ShowHousingAreaSelectBottomSheet -> {
                showHousingAreaSelectBottomSheet(effect.selectedAreaType)
            }

            is HousingMainSideEffect.TrankEvent -> observabilityEventLogger.trackEvent(
                definition = effect.eventDefinition
            )

            // This effect, and RequestHousingSubscriptions below, only loop back into the view
            // model, so the view model can have that work started from the activity side.
            HousingMainSideEffect.UpdateHousingSubscriptionsTooltipExposed -> {
                viewModel.updateHousingSubscriptionTooltipExposed()
            }

            HousingMainSideEffect.FinishScreen -> finish()

            HousingMainSideEffect.HousingSubscriptionTipScreen -> {
                startActivity(HousingSubscriptionTipActivity.newIntent(this))
            }

            is HousingMainSideEffect.HousingSubscriptionApplyScreen -> {
                // The apply URL is opened in a web view through the shared openWebView extension,
                // not in an activity of this feature.
                openWebView(url = effect.applyUrl)
            }

            HousingMainSideEffect.RequestHousingSubscriptions -> {
                viewModel.fetchHousingSubscriptions()
            }

            is HousingMainSideEffect.ShowErrorResultDialog -> {
                dialogHelper.showErrorResultAlert(effect.errorResultEntity)
            }

            is HousingMainSideEffect.ShowHousingSubscriptionSubscribedSuccessToast -> {
                // One success toast type covers both outcomes, and effect.isSubscribed selects
                // which of the two messages it shows.
                showBdsTopToast(
                    BdsTopToastType.Success(
                        if (effect.isSubscribed) {
                            StringDecoder.decode(1978562042, 1569567839, byteArrayOf(), false)
                        } else {
                            StringDecoder.decode(byteArrayOf(), 627201898, -43919830, false)
                        }
                    )
                )
            }

            HousingMainSideEffect.ShowHousingSubscriptionSubscribedFailToast -> {
                showBdsTopToast(
                    BdsTopToastType.Failure(
                        StringDecoder.decode(-858683900, -1779010757, 653094196, -2017920130, byteArrayOf(), false)
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        // Detaches the delegate from the lifecycle before dropping the reference. This happens
        // before super.onDestroy, so it is already unhooked when the destroy completes.
        webViewDelegate?.let(lifecycle::removeObserver)
        webViewDelegate = null
        super.onDestroy()
    }

    private fun showHousingRegionSelectBottomSheet(regionType: HousingRegionType) {
        // The listener is attached through apply before show, so the sheet already has it when it
        // is displayed.
        HousingRegionSelectBottomSheet.newInstance(regionType)
            .apply {
                setListener(object : HousingRegionSelectBottomSheet.Listener {
                    override fun onClick(regionType: HousingRegionType) {
                        // The update runs as a coroutine in the activity's lifecycleScope, so it
                        // is cancelled if the activity is destroyed before it finishes.
                        this@HousingMainActivity.lifecycleScope.launch {
                            viewModel.지역_업데이트(regionType)
                        }
                    }
                })
            }
            .show(
                supportFragmentManager,
                HousingRegionSelectBottomSheet::class.java.simpleName
            )
    }

    /**
     * Follows the same pattern as the region sheet: a listener set before show, with the chosen
     * area sent to the view model in lifecycleScope.
     */
    private fun showHousingAreaSelectBottomSheet(areaType: HousingAreaType) {
        HousingAreaSelectBottomSheet.newInstance(areaType)
            .apply {
                setListener(object : HousingAreaSelectBottomSheet.Listener {
                    override fun onClick(areaType: HousingAreaType) {
                        this@HousingMainActivity.lifecycleScope.launch {
                            viewModel.평수_업데이트(areaType)
                        }
                    }
                })
            }
            .show(
                supportFragmentManager,
                HousingAreaSelectBottomSheet::class.java.simpleName
            )
    }

    /**
     * Called by the WebViewDelegate, which received this activity as its WebViewNativeUIDelegate.
     * The flag is passed straight to the view model extension.
     */
    override fun onWebViewError(isError: Boolean) {
        viewModel.웹뷰_화면_에러(isError)
    }
}
