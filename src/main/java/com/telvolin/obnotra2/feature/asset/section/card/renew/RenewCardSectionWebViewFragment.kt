/*
 * Shows a card renewal section in a WebView once the view model has obtained an access token for
 * it. Setup is deferred to the first onShownScreen call, which reads the section type from the
 * arguments, starts collecting view-model state, wires the views and then requests data. Each
 * state toggles three panels: the progress bar, the error view, and the refresh layout that holds
 * the web view. Web delegate callbacks toggle the same panels while pages load, and tapping the
 * active tab scrolls the page back to the top.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.telvolin.obnotra2.feature.asset.databinding.FragmentRenewCardSectionWebviewBinding
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.ShowDialogFromWebHelper
import com.telvolin.obnotra2.feature.recommendation.R
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RenewCardSectionWebViewFragment : Hilt_RenewCardSectionWebViewFragment(), OnTapActiveTabListener, WebViewNativeUIDelegate {

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    /**
     * Inflated lazily with the fragment's own layoutInflater, so onCreateView returns this root
     * and ignores its inflater and container arguments.
     */
    private val binding: FragmentRenewCardSectionWebviewBinding by viewBinding {
        FragmentRenewCardSectionWebviewBinding.inflate(layoutInflater)
    }

    private val viewModel: RenewCardSectionWebViewViewModel by viewModels()

    /**
     * Keeps the setup below to a single run even though onShownScreen can be called every time the
     * screen is shown again.
     */
    private var isScreenInitialized: Boolean = false

    override fun onShownScreen() {
        super.onShownScreen()
        if (isScreenInitialized.not()) {
            // The cast throws if the argument is absent or of another type, so the fragment must
            // be created through newInstance, which stores it under the matching key.
            val type = nonNullArguments.getSerializable(
                StringDecoder.decode(758798189, byteArrayOf(), -434278678, false)
            ) as RenewCardSectionType
            // The collector is started and the views are wired before fetchData is called, so the
            // states produced by that first fetch have a ready UI to land on.
            observeState()
            initViews()
            isScreenInitialized = true
            viewModel.fetchData(type)
        }
    }

    /**
     * Tied to the view lifecycle scope, so collection ends with the view. collectLatest would
     * cancel an unfinished handler when a newer state arrives, but every branch here runs
     * synchronously.
     */
    private fun observeState() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.state.collectLatest {
            when (it) {
                RenewCardSectionWebViewState.Loading -> showLoading()

                // The refresh layout was already hidden by showLoading, so only the spinner and
                // the error panel need changing here.
                RenewCardSectionWebViewState.GetAccessTokenFailed -> {
                    dismissLoading()
                    showErrorView()
                }

                is RenewCardSectionWebViewState.GetAccessTokenSucceed -> {
                    dismissLoading()
                    showWebView(it.url, it.accessToken)
                }
            }
        }
    }

    /**
     * Both the error button and pull-to-refresh call fetchData without a type argument, unlike the
     * first call in onShownScreen.
     */
    private fun initViews() = with(binding) {
        errorView.errorEmptyViewNormal.setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error))
        errorView.errorEmptyViewNormal.setOnClickButtonListener {
            viewModel.fetchData()
        }

        refreshLayout.setColorSchemeResources(R.color.palette_green100)
        refreshLayout.webView = webView
        refreshLayout.setOnRefreshListener {
            viewModel.fetchData()
        }
    }

    private fun showLoading() = with(binding) {
        refreshLayout.isVisible = false
        errorView.errorViewContainer.isVisible = false
        progressBar.isVisible = true
    }

    /**
     * Hides only the spinner. The caller then decides whether the error view or the web view is
     * shown.
     */
    private fun dismissLoading() = with(binding) {
        progressBar.isVisible = false
    }

    private fun showErrorView() = with(binding) {
        refreshLayout.isVisible = false
        errorView.errorViewContainer.isVisible = true
    }

    private fun showWebView(
        url: String,
        accessToken: String,
    ) = with(binding) {
        errorView.errorViewContainer.isVisible = false
        // Every successful state builds a new delegate that replaces the previous one before
        // loading the URL.
        webViewDelegate = WebViewDelegate(
            url = url,
            context = requireContext(),
            webView = webView,
            webViewNativeUIDelegate = this@RenewCardSectionWebViewFragment,
            screenNavigatorHelper = screenNavigatorHelper,
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider,
        )
        webViewDelegate?.load()
        refreshLayout.isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onTapActiveTab() {
        // Runs through whileAlive, like the web callbacks below, because it touches the binding.
        whileAlive {
            binding.webView.scrollTo(0, 0)
        }
    }

    override fun showDialog(params: ShowDialogParams) {
        ShowDialogFromWebHelper.showDialog(this, params)
    }

    /**
     * Each page load from the web side swaps back to the spinner. onWebViewPageLoaded later shows
     * the page again.
     */
    override fun onWebViewLoadingStart() {
        whileAlive {
            showLoading()
        }
    }

    override fun onWebViewError(isError: Boolean) {
        // do nothing
    }

    override fun onWebViewPageLoaded() {
        whileAlive {
            binding.progressBar.isGone = true
            // Stops the pull-to-refresh indicator that the refresh listener left running.
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.isVisible = true
        }
    }

    companion object {
        const val KEY_RENEW_SECTION_TYPE = "KEY_RENEW_SECTION_TYPE"

        /**
         * Stores the type as a Serializable under the same key that onShownScreen reads.
         */
        fun newInstance(type: RenewCardSectionType) = RenewCardSectionWebViewFragment().apply {
            arguments = bundleOf(
                StringDecoder.decode(byteArrayOf(), -2086815228, -220488197, false) to type,
            )
        }
    }
}
