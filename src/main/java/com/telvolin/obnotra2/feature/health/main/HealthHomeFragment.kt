/*
 * Hosts the health home screen as a web page in a WebView, with a Compose top bar over it and
 * native loading, error and pull-to-refresh views around it. onViewCreated wires the views,
 * creates the WebViewDelegate, starts the collectors and then loads the page. The WebView
 * callbacks switch between the loading, content and error views. Reload requests come from the
 * activity-scoped view model, from health-data sync results and from the web page. The
 * shouldReloadWebView flag holds back a reload requested while the fragment is hidden until the
 * next onResume.
 */
package com.telvolin.obnotra2.feature.health.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationMain
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.ShowDialogFromWebHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper
import com.telvolin.obnotra2.feature.health.R as RB
import com.telvolin.obnotra2.feature.health.databinding.FragmentHealthHomeBinding
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthDataSyncDelegate
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Acts as the WebViewNativeUIDelegate for its own WebView, so the page's UI, refresh, dialog and
 * sync requests all land in this class.
 */
@AndroidEntryPoint
class HealthHomeFragment : Hilt_HealthHomeFragment(),
    WebViewNativeUIDelegate,
    OnTapActiveTabListener {
    companion object {
        const val SCROLL_SECTION_TYPE = "SCROLL_SECTION_TYPE"

        /**
         * The target is stored in the arguments and read back in initWebView to add a
         * section-target query to the page URL; a null target leads to the other query branch
         * there.
         */
        fun newInstance(scrollSectionTarget: String?): HealthHomeFragment =
            HealthHomeFragment().apply {
                arguments = bundleOf(StringDecoder.method_name_2(1960951272, byteArrayOf(), -385462014, false) to scrollSectionTarget)
            }
    }

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    @Inject
    lateinit var webViewNavigationHelper: WebViewNavigationHelper

    @Inject
    lateinit var samsungHealthManager: SamsungHealthManager

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHealthHome()

    /**
     * Scoped to the activity, so uiState, sideEffect and the badge subscription are shared with
     * the host activity and outlive this fragment's view.
     */
    internal val healthHomeViewModel: HealthHomeViewModel by activityViewModels()

    private val binding by viewBinding { FragmentHealthHomeBinding.inflate(it.layoutInflater) }

    /**
     * Set when a reload is requested while the fragment is not visible; onResume reloads and then
     * reassigns it.
     */
    private var shouldReloadWebView: Boolean = false
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        with(binding) {
            // Disposes the composition with the view lifecycle, so a fragment kept on the back
            // stack does not keep a composition for a destroyed view.
            topNavigation.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            topNavigation.setContent {
                // Recomposes the top bar content whenever the view model emits a new uiState.
                val uiState by healthHomeViewModel.uiState.collectAsState()
                BdsTopNavigationMain(
                    title = StringDecoder.method_name_3(-472903276, -2040223550, byteArrayOf(), -37373254, false),
                    backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
                ) {
                    HealthHomeTopNavigationContent(
                        health = this@HealthHomeFragment,
                        uiState = uiState,
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initWebView must run before loadHealthWebView, because loading is a safe
        // call on webViewDelegate and does nothing while it is null; the sync collector also needs
        // the delegate to report results.
        initViews()
        initWebView()
        observeViewModel()
        observeSamsungHealthDataSync()
        loadHealthWebView()
        healthHomeViewModel.subscribeBadgeCount()
    }

    override fun onShownScreen() {
        super.onShownScreen()

        // The status bar color belongs to the activity window, so it is reapplied each time this
        // screen is shown rather than once at creation.
        val window = activity?.window
        window?.apply {
            statusBarColor = BplColor.SPACING_GRAY.resolve(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // The voucher list is fetched again on every resume, whether or not a reload is pending.
        healthHomeViewModel.getVoucherList()

        if (shouldReloadWebView) {
            loadHealthWebView()
            shouldReloadWebView = StringDecoder.method_name_4(-2078384921, -401673772, byteArrayOf(), 123745740, 465429057, false).toInt() > 1
        }
    }

    private fun observeViewModel() {
        // Collected in the fragment's own lifecycleScope, not the view's, so side effects are
        // still received while the view is destroyed.
        lifecycleScope.launch {
            healthHomeViewModel.sideEffect.collect { sideEffect ->
                when (sideEffect) {
                    is HealthHomeSideEffect.RequestReloadWebViewOnVisible -> {
                        // Fragment.isVisible: a visible fragment reloads at once, a hidden one
                        // only marks the reload for onResume.
                        if (isVisible) {
                            loadHealthWebView()
                            shouldReloadWebView = StringDecoder.method_name_2(148855235, 126042210, byteArrayOf(-65), false).toInt() > 1
                        } else {
                            shouldReloadWebView = StringDecoder.method_name_4(byteArrayOf(124), -585114108, 1498095012, -198091770, 1941796300, false).toInt() > 0
                        }
                    }
                }
            }
        }
    }

    private fun observeSamsungHealthDataSync() {
        // Tied to the view lifecycle so the collector stops before onDestroyView clears the
        // delegate.
        viewLifecycleOwner.lifecycleScope.launch {
            samsungHealthManager.observeSyncState()
                .collectLatest {
                    // Reports true to the page only for a Success state; any other state reports
                    // false, and the page is reloaded in every case.
                    webViewDelegate?.onSyncDeviceHealthDataResult(it is SamsungHealthDataSyncDelegate.SyncState.Success)
                    loadHealthWebView()
                }
        }
    }

    override fun onDestroyView() {
        // The delegate is cleared and nulled before super so that a recreated view gets a fresh
        // delegate from initWebView, which only creates one when the field is null.
        webViewDelegate?.clearWebView()
        webViewDelegate = null
        super.onDestroyView()
    }

    override fun onWebViewError(isNetworkConnected: Boolean) {
        whileAlive {
            showErrorView(isNetworkConnected)
        }
    }

    override fun onWebViewLoadingStart() {
        whileAlive {
            showLoading()
        }
    }

    override fun onWebViewPageLoaded() {
        whileAlive {
            dismissLoading()
        }
    }

    override fun onTapActiveTab() {
        whileAlive {
            // Tapping the already selected tab scrolls the web content back to the top.
            binding.webView.scrollTo(0, 0)
        }
    }

    private fun initViews() {
        binding.refreshLayout.apply {
            setColorSchemeResources(com.telvolin.obnotra2.feature.common.R.color.palette_green100)
            // Pull-to-refresh passes true, which starts a health-data sync instead of loading
            // directly; the reload then comes from the sync-state collector.
            setOnRefreshListener { refresh(true) }
        }

        binding.webView.apply {
            setBackgroundColor(BplColor.SPACING_GRAY.resolve(requireContext()))
        }

        binding.errorEmptyViewNormal.apply {
            setButtonText(getString(RB.string.layout_global_error_retry))
            setImage(
                graphicSource = BplGraphicSource.ImageLocal(RB.drawable.color_illustration_empty_error)
            )
            // Retry from the error view passes false, which reloads the page directly without
            // syncing.
            setOnClickButtonListener { refresh(false) }
        }
    }

    fun initWebView() {
        val scrollSectionTarget = arguments?.getString(StringDecoder.method_name_2(byteArrayOf(), 140191207, -10725611, false))
        // For example, a target of "steps" yields "?section-target=steps", appended to
        // urlProvider.health.
        val query = if (scrollSectionTarget != null) {
            "?section-target=$scrollSectionTarget"
        } else {
            StringDecoder.method_name_4(126692999, 1456250358, 126613359, 146250702, byteArrayOf(), false)
        }

        // Only one delegate is created per view; a later call while the delegate exists keeps the
        // old URL even if the arguments changed.
        if (webViewDelegate == null) {
            webViewDelegate = WebViewDelegate(
                url = urlProvider.health + query,
                context = requireContext(),
                webView = binding.webView,
                screenEventLogger = this,
                webViewNativeUIDelegate = this,
                screenNavigatorHelper = screenNavigatorHelper,
                analyticsWebInterface = analyticsWebInterface,
                webViewDelegateParamsProvider = webViewDelegateParamsProvider,
            )
        }
    }

    /**
     * true means sync device health data, which reloads through observeSamsungHealthDataSync;
     * false means reload the page now. The voucher list is refetched either way.
     */
    private fun refresh(refresh: Boolean) {
        healthHomeViewModel.getVoucherList()

        if (refresh) {
            healthHomeViewModel.syncSamsungHealthData()
        } else {
            loadHealthWebView()
        }
    }

    /**
     * Public so the top bar content and other callers can reload; it does nothing before
     * initWebView or after onDestroyView.
     */
    fun loadHealthWebView() {
        webViewDelegate?.load()
    }

    private fun showLoading() {
        binding.loadingView.visibility =
            if (StringDecoder.method_name_4(-2078384921, -401673772, byteArrayOf(), 123745740, 465429057, false).toInt() > 1) 1 else 0
        binding.refreshLayout.visibility =
            if (StringDecoder.method_name_4(-2078384921, -401673772, byteArrayOf(), 123745740, 465429057, false).toInt() <= 1) 0 else 1
        // The error view is always hidden when a load starts, so a retry replaces a previous
        // error.
        binding.errorEmptyViewNormal.isVisible = false
    }

    private fun dismissLoading() {
        // Called from onWebViewPageLoaded; the loading view is always hidden here.
        binding.loadingView.isVisible = false
        binding.refreshLayout.isRefreshing =
            StringDecoder.method_name_4(-2078384921, -401673772, byteArrayOf(), 123745740, 465429057, false).toInt() > 1
    }

    private fun showErrorView(isNetworkConnected: Boolean) {
        // Hides the loading view and the web content first so that only the error view can remain.
        binding.loadingView.isVisible = false
        binding.refreshLayout.isVisible = false
        // A connected device gets the general error text; a disconnected one gets the network
        // error text.
        binding.errorEmptyViewNormal.setMessage(
            text =
            if (isNetworkConnected) {
                getString(RB.string.layout_global_error_description)
            } else {
                getString(RB.string.layout_global_network_error_description)
            }
        )
        binding.errorEmptyViewNormal.visibility =
            if (StringDecoder.method_name_4(-2078384921, -401673772, byteArrayOf(), 123745740, 465429057, false).toInt() > 1) 1 else 0
    }

    /**
     * Called from the web page; it routes into the same refresh path as pull-to-refresh and retry.
     */
    override fun refreshDashboard() {
        refresh(StringDecoder.method_name_4(-2078384921, -401673772, byteArrayOf(), 123745740, 465429057, false).toInt() > 1)
    }

    override fun showDialog(params: ShowDialogParams) {
        // The dialog is built from web-supplied params and shown with this fragment as its host.
        ShowDialogFromWebHelper.showDialog(this, params)
    }

    override fun syncDeviceHealthData() {
        // The web page asks for a sync; the result returns through the sync-state collector, which
        // tells the page whether it succeeded and reloads it.
        healthHomeViewModel.syncSamsungHealthData()
    }
}
