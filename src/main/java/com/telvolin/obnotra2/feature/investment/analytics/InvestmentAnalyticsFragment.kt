/*
 * Shows an investment dashboard page in a WebView and keeps it current. The page URL is the
 * provider's investment-detail address with a referer=asset query parameter added, and a
 * WebViewDelegate loads it. Loads happen once on view creation, then again when the shared parent
 * view model reports that sync has stopped or that data was refreshed, when certain asset events
 * arrive on the EventBus, and when the retry button is tapped. The delegate reports progress
 * through the WebViewNativeUIDelegate callbacks, and these switch between the loading, web and
 * error views.
 */
package com.telvolin.obnotra2.feature.investment.analytics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.FragmentInvestmentDetailAnalyticsBinding
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailParentViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class InvestmentAnalyticsFragment : Hilt_InvestmentAnalyticsFragment(), WebViewNativeUIDelegate {

    companion object {
        fun newInstance(): InvestmentAnalyticsFragment {
            return InvestmentAnalyticsFragment()
        }

        const val QUERY_PARAMETER_REFERER = "referer"
        const val ASSET = "asset"
    }

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper
    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface
    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterAssetInvestDashboard()
    override var exposeEventDefinition: ExposeEventDefinition? =
        ExposeEventDefinitions.exposeViewAssetInvestDashboard()

    /**
     * Scoped to the host activity, so this fragment reads the same sync state as the other screens
     * of that activity.
     */
    private val parentViewModel: InvestmentDetailParentViewModel by activityViewModels()

    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    private lateinit var binding: FragmentInvestmentDetailAnalyticsBinding

    private fun initViews() {
        // appendQueryParameter adds referer=asset after any query the base URL already has, rather
        // than replacing it.
        val bankAlbumRequestUri = Uri.parse(urlProvider.investmentDetail)
            .buildUpon().apply {
                appendQueryParameter(QUERY_PARAMETER_REFERER, ASSET)
            }
        // loadWebView uses a safe call on this property, so any load requested before this
        // assignment does nothing; onViewCreated therefore runs initViews before anything that
        // loads.
        webViewDelegate =
            WebViewDelegate(
                url = bankAlbumRequestUri.toString(),
                context = requireContext(),
                webView = binding.webView,
                webViewNativeUIDelegate = this,
                screenNavigatorHelper = screenNavigatorHelper,
                analyticsWebInterface = analyticsWebInterface,
                webViewDelegateParamsProvider = webViewDelegateParamsProvider,
            )

        binding.errorEmptyViewNormal.apply {
            setImage(BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_empty_error))
            title = StringDecoder.decode(-1559670878, ByteArray(0), -557953708, -828847832, false)
            setMessage(getString(R.string.layout_global_error_description))
            setButtonText(getString(R.string.general_btn_retry))
            setButtonBackground(
                BplDrawableSpec(
                    fillColor = BplColor.GREEN100_15P,
                    cornerRadiusResId = R.dimen.radius_6dp,
                )
            )
            setButtonTextColor(BplColor.GREEN100)
            // Retry goes through the same load path as every other trigger. The delegate's loading
            // callback then hides this error view again.
            setOnClickButtonListener { loadWebView() }
        }
    }

    private fun initLiveData() {
        lifecycleScope.launch {
            // collectLatest reacts to each value. A false value means sync has finished, so the
            // page reloads to show the synced data; a true value is ignored.
            parentViewModel.syncStateRunningFlow.collectLatest { syncStateRunning ->
                if (!syncStateRunning) {
                    loadWebView()
                }
            }
        }

        lifecycleScope.launch {
            // The emitted value is not used; any emission triggers a reload.
            parentViewModel.syncMydataRefreshFlow.collectLatest { loadWebView() }
        }

        // Reload whenever one of the asset change events arrives
        lifecycleScope.launch(Dispatchers.Main) {
            EventBus.observe()
                .filter {
                    when (it) {
                        // Only these four asset events pass the filter; every other event,
                        // including other AssetEvent values, is dropped without a reload.
                        Event.AssetEvent.자산_업데이트됨,
                        Event.AssetEvent.코인_자산_숨겨짐,
                        Event.AssetEvent.실물자산_코인_차_자산_삭제됨,
                        Event.AssetEvent.주식_자산_삭제됨 -> true
                        else -> false
                    }
                }
                .collect { loadWebView() }
        }
    }

    fun loadWebView() {
        webViewDelegate?.load()
    }

    /**
     * Each of the three state methods leaves exactly one of the error, loading and web views
     * visible.
     */
    private fun showLoading() {
        binding.errorView.isVisible = false
        binding.loadingView.isVisible = true
        binding.webView.isVisible = false
    }

    private fun dismissLoading() {
        binding.errorView.isVisible = false
        binding.loadingView.isVisible = false
        binding.webView.isVisible = true
    }

    private fun showError() {
        binding.errorView.isVisible = true
        binding.loadingView.isVisible = false
        binding.webView.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentInvestmentDetailAnalyticsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views and the delegate must exist before the observers start and before the first
        // explicit load.
        initViews()
        initLiveData()
        loadWebView()
    }

    override fun onWebViewPageLoaded() {
        whileAlive {
            dismissLoading()
        }
    }

    override fun onWebViewLoadingStart() {
        whileAlive {
            showLoading()
        }
    }

    /**
     * isServerError is not used, so server and other errors show the same error view.
     */
    override fun onWebViewError(isServerError: Boolean) {
        whileAlive {
            showError()
        }
    }
}
