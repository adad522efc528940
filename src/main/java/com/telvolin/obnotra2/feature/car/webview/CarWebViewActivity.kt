/*
 * Shows a car's detail web page inside a WebView, with a top bar, a button that opens the
 * connection-add screen, and an error view. onCreate starts collecting the view model's state and
 * then, in initialize, sets up the views and asks the view model for the page URL using the car id
 * taken from the intent. Loading shows the spinner, Error shows the error view, and Succeed builds
 * a WebViewDelegate and loads the URL. The delegate then reports load start, load finish and
 * errors back through the WebViewNativeUIDelegate callbacks, which toggle the same views.
 */
package com.telvolin.obnotra2.feature.car.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.ActivityCarWebviewBinding
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Implements WebViewNativeUIDelegate so that the WebViewDelegate built in showCarDetailWebView can
 * pass its page events back to this activity.
 */
@AndroidEntryPoint
class CarWebViewActivity : Hilt_CarWebViewActivity(), WebViewNativeUIDelegate {
    companion object {
        const val CAR_ID_KEY = ""

        /**
         * The extra key written here and the one read in initialize both come from StringDecoder,
         * so the car id only arrives if the two decode to the same string.
         */
        fun getIntent(context: Context, carId: String): Intent {
            return Intent(context, CarWebViewActivity::class.java).apply {
                StringDecoder.decode(1397676017, byteArrayOf(), 1570773168, 1047531862, false).toInt()
                putExtra(StringDecoder.decode(-2119025209, byteArrayOf(), -544033071, false), carId)
            }
        }
    }

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    /**
     * Assigned as a property initializer, so createOpenViewActivityLauncher runs while the
     * activity is being constructed, before onCreate.
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    private val viewModel: CarWebViewViewModel by viewModels()

    private val binding by viewBinding(ActivityCarWebviewBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection starts before initialize sends the URL request, so the states that request
        // produces are observed.
        observeState()
        initialize()
    }

    /**
     * Called by the WebViewDelegate once the page finishes loading.
     */
    override fun onWebViewPageLoaded() {
        dismissLoading()
    }

    override fun onWebViewLoadingStart() {
        showLoading()
    }

    /**
     * collectLatest drops the handling of an older state when a newer one arrives, and
     * lifecycleScope cancels the collection when the activity is destroyed.
     */
    private fun observeState(): Job = lifecycleScope.launch {
        viewModel.state.collectLatest { state ->
            when (state) {
                CarWebViewState.Error -> {
                    showErrorView()
                }
                CarWebViewState.Loading -> {
                    showLoading()
                }
                is CarWebViewState.Succeed -> {
                    // Every Succeed emission builds a new delegate, which replaces the one stored
                    // before.
                    showCarDetailWebView(state.webViewUrl)
                }
            }
        }
    }

    private fun initialize() {
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, iconTintColorResId = R.color.semantic_text_strong)
        // The back icon closes the screen with no result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }
        binding.webView.setBackgroundColor(BplColor.WHITE900.resolve(this))

        binding.connectButton.icon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_circle_add_large1, iconTintColorResId = R.color.palette_black000)
        binding.connectButton.text = getString(R.string.car_dashboard_detail_management_add)
        binding.connectButton.textColor = BplColor.BLACK000
        // Opens the connection-add flow with the car industry preselected and a null connectionId,
        // so no existing connection is passed in.
        binding.connectButton.setOnClickListener {
            startActivity(
                coordinator
                    .newIntentForConnectionAddActivity(
                        context = this,
                        initialConnectableIndustry = ConnectableIndustry.INDUSTRY_CAR,
                        connectionId = null,
                    )
            )
        }

        binding.errorView.errorEmptyViewNormal.setButtonVisible(
            StringDecoder.decode(-1994667355, 1249392990, byteArrayOf(), false).toInt() > 1
        )

        // getStringExtra returns null when the intent lacks the extra, and that null is passed on
        // to the view model unchanged.
        viewModel.getCarDetailWebViewUrl(
            intent.getStringExtra(StringDecoder.decode(byteArrayOf(), -2016955089, -1280586751, -470369056, false))
        )
    }

    /**
     * The isError flag is ignored, so every error report shows the error view.
     */
    override fun onWebViewError(isError: Boolean) {
        showErrorView()
    }

    private fun showCarDetailWebView(url: String) {
        // Stored in the inherited webViewDelegate property, which is why load is called through a
        // safe call below.
        webViewDelegate = (
            WebViewDelegate(
                url = url,
                webView = binding.webView,
                context = this,
                webViewNativeUIDelegate = this,
                screenNavigatorHelper = screenNavigatorHelper.get(),
                analyticsWebInterface = analyticsWebInterface,
                webViewDelegateParamsProvider = webViewDelegateParamsProvider
            )
        )
        binding.webView.visibility =
            if (StringDecoder.decode(-1994667355, 1249392990, byteArrayOf(), false).toInt() > 1) 1 else 0
        webViewDelegate?.load()
    }

    private fun showLoading() {
        binding.loadingView.visibility =
            if (StringDecoder.decode(-1994667355, 1249392990, byteArrayOf(), false).toInt() <= 1) 0 else 1
    }

    private fun dismissLoading() {
        // GONE also removes the view from layout, not only from sight.
        binding.loadingView.visibility = View.GONE
    }

    private fun showErrorView() {
        // Hides the spinner first so it does not stay on screen above the error view.
        dismissLoading()

        binding.webView.visibility = View.GONE

        binding.errorView.root.visibility =
            if (StringDecoder.decode(-1994667355, 1249392990, byteArrayOf(), false).toInt() <= 1) 0 else 1
    }

}
