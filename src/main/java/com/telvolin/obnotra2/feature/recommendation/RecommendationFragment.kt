/*
 * Shows a product curation web page inside a fragment, with a Compose top bar above it and an
 * error view as fallback. onCreateView builds the top bar and picks one of two bar styles from a
 * fragment argument. onViewCreated creates the WebViewDelegate once per view, wires the retry
 * button and swipe-to-refresh, and starts the first load. The delegate reports back through
 * onWebViewLoadingStart, onWebViewPageLoaded and onWebViewError, which toggle the progress bar,
 * web view and error view. onDestroyView clears and drops the delegate so the next view gets a
 * fresh one bound to its own web view.
 */
package com.telvolin.obnotra2.feature.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationMain
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.recommendation.databinding.FragmentRecommendationBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Hilt injects the lateinit fields when the fragment attaches, before onViewCreated reads them.
 * The class also answers the delegate's UI callbacks and taps on its already active tab.
 */
@AndroidEntryPoint
class RecommendationFragment : Hilt_RecommendationFragment(), WebViewNativeUIDelegate, OnTapActiveTabListener {

    companion object {
        const val SHOULD_EXPOSE_BACK_BUTTON = "SHOULD_EXPOSE_BACK_BUTTON"
        const val SHOULD_HIDE_NOTIFICATION_ICON = "SHOULD_HIDE_NOTIFICATION_ICON"

        /**
         * Stores both flags in the arguments bundle, where onCreateView reads a Boolean back when
         * choosing the top bar.
         */
        fun newInstance(
            shouldExposeBackButton: Boolean,
            shouldHideNotificationIcon: Boolean,
        ) = RecommendationFragment().apply {
            arguments = bundleOf(
                StringDecoder.decode(183152278, -774914635, byteArrayOf(), false) to shouldExposeBackButton,
                StringDecoder.decode(-962246680, 1214209751, byteArrayOf(), -258676248, 579556570, false) to
                    shouldHideNotificationIcon,
            )
        }
    }

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    /**
     * Inflates from the fragment's own layoutInflater rather than the inflater passed to
     * onCreateView.
     */
    private val binding by viewBinding {
        FragmentRecommendationBinding.inflate(layoutInflater)
    }

    val viewModel: RecommendationViewModel by viewModels()

    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterRecommProductCuration()

    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.run {
        topNavigation.run {
            // Disposing with the view tree lifecycle ties the composition to the fragment's view,
            // which can be destroyed and recreated while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collecting the badge count as state recomposes the bar whenever the view model
                // emits a new count.
                val badgeCount by viewModel.badgeCount.collectAsState()
                // Built once and passed to either bar, so both variants show the same right-side
                // options with the current badge.
                val rightOptionsRowScope: @Composable RowScope.() -> Unit = {
                    RightOptionsRowScope(
                        fragment = this@RecommendationFragment,
                        badgeCount = badgeCount,
                    )
                }
                // The sub bar is chosen only when the Boolean argument equals the result of a
                // decoded number being positive and that number is positive, so in effect when the
                // flag is true and the number is positive. Missing arguments give null, which
                // never matches, so the main bar is used.
                if (arguments?.getBoolean(
                        StringDecoder.decode(-899127166, -293560773, 2104502832, -174882164, byteArrayOf(), false)
                    ) == (StringDecoder.decode(-746258194, byteArrayOf(), 1448970670, false).toInt() > 0) &&
                    StringDecoder.decode(-746258194, byteArrayOf(), 1448970670, false).toInt() > 0
                ) {
                    // Routing the left icon through the activity's back dispatcher lets registered
                    // back callbacks run before the default back handling.
                    BdsTopNavigationSub(
                        color = BplColor.SPACING_GRAY.toComposeColor(),
                        onLeftIconClick = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        },
                        trailingContent = rightOptionsRowScope,
                    )
                } else {
                    BdsTopNavigationMain(
                        title = StringDecoder.decode(-745696890, -379234864, byteArrayOf(), false),
                        backgroundColor = BplColor.SPACING_GRAY.toComposeColor(),
                        rightOptionsRowScope = rightOptionsRowScope,
                    )
                }
            }
        }
        root
    }

    override fun onShownScreen() {
        super.onShownScreen()

        // Matches the status bar to the gray of the top bar and web view background each time the
        // screen is shown; it is skipped while no activity is attached.
        activity?.window?.statusBarColor = BplColor.SPACING_GRAY.resolve(requireContext())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Creates a delegate only when none exists. onDestroyView resets it to null, so each new
        // view gets a delegate for its own web view.
        if (webViewDelegate == null) {
            // Inside onViewCreated, this and this@RecommendationFragment are the same fragment
            // object. The page URL comes from urlProvider.recommendProductCuration.
            webViewDelegate = WebViewDelegate(
                urlProvider.recommendProductCuration,
                requireContext(),
                binding.webView,
                this,
                this@RecommendationFragment,
                screenNavigatorHelper = screenNavigatorHelper,
                analyticsWebInterface = analyticsWebInterface,
                webViewDelegateParamsProvider = webViewDelegateParamsProvider,
            )
        }

        binding.errorEmptyViewNormal.apply {
            buttonText = getString(R.string.layout_global_error_retry)
            setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error))
            // The message is picked once, when the view is created: the generic error text while
            // the network is connected, otherwise the network error text. Later retries do not
            // update it.
            message = (
                getString(
                    if (networkHelper.isConnected()) {
                        R.string.layout_global_error_description
                    } else {
                        R.string.layout_global_network_error_description
                    }
                )
            )
            // Retry reloads through the delegate, and onWebViewLoadingStart then hides this view.
            setOnClickButtonListener { loadWebView() }
        }

        // The first load starts before initViews sets the web view background and the
        // swipe-refresh wiring.
        loadWebView()

        initViews()
    }

    override fun onDestroyView() {
        // Clears the web view while the binding still exists, then drops the delegate so
        // onViewCreated builds a new one.
        webViewDelegate?.clearWebView()
        webViewDelegate = null

        super.onDestroyView()
    }

    override fun onWebViewLoadingStart() {
        whileAlive {
            binding.run {
                // Hiding the error view here is what lets onWebViewPageLoaded show the web view
                // again after a successful retry.
                errorEmptyViewNormal.setVisibility(View.GONE)
                progressBar.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onWebViewPageLoaded() {
        whileAlive {
            binding.run {
                progressBar.setVisibility(View.GONE)
                // Stops the pull-to-refresh spinner for loads that were started by a swipe.
                swipeRefreshLayout.setRefreshing(false)

                // If an error was shown during this load, the error view stays up and the web view
                // stays hidden, even though the page-loaded callback still arrives.
                if (errorEmptyViewNormal.getVisibility() == View.GONE) {
                    webView.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Fatal and non-fatal errors are handled the same way.
     */
    override fun onWebViewError(isFatal: Boolean) {
        showErrorView()
    }

    private fun initViews() {
        binding.run {
            webView.setBackgroundColor(BplColor.SPACING_GRAY.resolve(requireContext()))
            swipeRefreshLayout.setColorSchemeResources(R.color.palette_green100)
            swipeRefreshLayout.webView = binding.webView
            swipeRefreshLayout.setOnRefreshListener { loadWebView() }
        }
    }

    /**
     * In the error state, the web view and progress bar are hidden and only the error view is
     * visible.
     */
    private fun showErrorView() {
        whileAlive {
            binding.run {
                webView.setVisibility(View.GONE)
                errorEmptyViewNormal.setVisibility(View.VISIBLE)
                progressBar.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Does nothing while no delegate exists, for example after onDestroyView.
     */
    private fun loadWebView() {
        webViewDelegate?.load()
    }

    override fun onTapActiveTab() {
        whileAlive {
            with(binding.webView) {
                // Tapping the already selected tab scrolls the web page back to its top-left
                // corner.
                scrollTo(0, 0)
            }
        }
    }
}
