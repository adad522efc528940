/*
 * Shows a housing detail page in a WebView, with loading and error states driven by
 * HousingRealEstateViewModel's state flow. On view creation, it builds a WebViewDelegate from the
 * inherited webViewDelegate and urlProvider properties, starts collecting view-model state, and
 * only then asks the view model to fetch. LoadingState shows the spinner. LoadedState hides the
 * spinner, reveals the WebView and loads the URL through the delegate. ErrorState hides the
 * spinner and WebView and shows the error view.
 */
package com.telvolin.obnotra2.feature.housing.realestate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.feature.housing.databinding.FragmentHousingWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate as WebViewInterface

@AndroidEntryPoint
class HousingRealEstateWebViewFragment : Hilt_HousingRealEstateWebViewFragment(),
    WebViewInterface {

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    /**
     * Assigned during construction, so the launcher exists before any lifecycle callback runs.
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    private val binding by viewBinding { FragmentHousingWebviewBinding.inflate(it.layoutInflater) }
    
    private val viewModel by viewModels<HousingRealEstateViewModel>()

    /**
     * WebView errors are ignored; visibility follows only the view model's states.
     */
    override fun onWebViewError(hasError: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The error view's button is hidden, so the error state offers no retry.
        binding.errorView.errorEmptyViewNormal.setButtonVisible(false)
        // The delegate must exist before LoadedState arrives, because showHousingDetailWebView
        // calls load on it.
        initWebView()
        observeState()
        // Called after collection has started, so the states caused by this request are observed.
        viewModel.getHousingDetailWebView()
    }

    private fun initWebView() {
        webViewDelegate = WebViewDelegate(
            url = urlProvider.housingDetail,
            context = requireContext(),
            webView = binding.webView,
            webViewNativeUIDelegate = this,
            screenNavigatorHelper = screenNavigatorHelper,
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider
        )
    }

    /**
     * Tied to the view lifecycle, so collection stops when the view is destroyed and binding is
     * not touched afterwards.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collectLatest { state ->
            when(state) {
                ViewState.LoadingState -> showLoading()
                ViewState.LoadedState -> {
                    dismissLoading()
                    showHousingDetailWebView()
                }
                ViewState.ErrorState -> showErrorView()
            }
        }
    }

    private fun showLoading() {
        binding.loadingView.isVisible = true
    }

    private fun dismissLoading() {
        binding.loadingView.isVisible = false
    }

    private fun showHousingDetailWebView() {
        binding.webView.isVisible = true
        // If webViewDelegate is null, nothing is loaded and the WebView stays blank.
        webViewDelegate?.load()
    }

    private fun showErrorView() {
        // Also hides the spinner, which otherwise is dismissed only on LoadedState.
        dismissLoading()
        binding.errorView.root.isVisible = true
        binding.webView.isVisible = false
    }

    companion object {
        fun newInstance() = HousingRealEstateWebViewFragment()
    }
}
