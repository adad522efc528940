/*
 * Shows a housing detail page in a WebView, driven by a housing id passed in the launching intent.
 * newIntent puts the id into the intent, and onCreate reads it back, wires the back button and
 * error view, then builds a WebViewDelegate whose URL is urlProvider.housingDetail with the id
 * appended. The delegate reports progress through the WebViewNativeUIDelegate callbacks, which
 * switch between the loading, error and web views. An EventBus collector reloads the page whenever
 * an asset-updated event arrives.
 */
package com.telvolin.obnotra2.feature.housing.realestate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ActivityHousingWebviewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class HousingRealEstateDetailWebViewActivity : Hilt_HousingRealEstateDetailWebViewActivity(), WebViewNativeUIDelegate {
    companion object {
        const val KEY_ID = "KEY_ID"

        /**
         * Builds an explicit intent for this activity and stores housingId as a string extra,
         * which onCreate reads back with getStringExtra.
         */
        fun newIntent(
            context: Context,
            housingId: String,
        ): Intent {
            return Intent(
                context,
                HousingRealEstateDetailWebViewActivity::class.java,
            ).apply {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -288794964, 61720156, -1634526913, false).toInt()
                putExtra(StringDecoder.decodeWithThreeKeys(1274525953, byteArrayOf(), 2079934493, 1800246238, false), housingId)
            }
        }
    }

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    private val binding by viewBinding(ActivityHousingWebviewBinding::inflate)

    /**
     * Created during construction, so the launcher already exists before onCreate runs.
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    /**
     * Stays null when the extra is missing, and the asset-event collector checks it before
     * reloading.
     */
    private var housingId: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        housingId = intent.getStringExtra(StringDecoder.decodeWithTwoKeys(-1145702655, byteArrayOf(), -447578047, false))
        // A missing id shows the error view, but onCreate still goes on to set up the screen.
        if (housingId == null) {
            showErrorView()
        }

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed
        // and never outlives it.
        lifecycleScope.launch {
            val events = EventBus.observe()
            StringDecoder.decodeWithFourKeys(1988106903, byteArrayOf(), -547417519, -604104393, 973771383, false).toInt()
            StringDecoder.decodeWithFourKeys(1988106903, byteArrayOf(), -547417519, -604104393, 973771383, false).toInt()
            StringDecoder.decodeWithFourKeys(1988106903, byteArrayOf(), -547417519, -604104393, 973771383, false).toInt()
            StringDecoder.decodeWithFourKeys(1988106903, byteArrayOf(), -547417519, -604104393, 973771383, false).toInt()
            // Only AssetEvent.자산_업데이트됨 instances pass the filter, and each one triggers at most
            // one reload.
            events.filterIsInstance<Event.AssetEvent.자산_업데이트됨>().collect {
                if (housingId != null) {
                    // The safe call skips the reload if webViewDelegate has not been assigned yet.
                    webViewDelegate?.load()
                }
            }
        }
        binding.apply {
            topNavigationDetail.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            topNavigationDetail.onClickLeftIcon = View.OnClickListener {
                finish()
            }
            errorView.errorEmptyViewNormal.apply {
                setButtonVisible(
                    StringDecoder.decodeWithFourKeys(240090903, 806540319, -977654859, -1588206724, byteArrayOf(), false).toInt() > 1,
                )
            }
        }
        showHousingWebView()
    }

    private fun showHousingWebView() {
        val webView = binding.webView
        val navigatorHelper: ScreenNavigatorHelper = screenNavigatorHelper.get()
        // The URL is plain concatenation, so a base ending in detail/ and the id 42 give
        // detail/42.
        webViewDelegate = WebViewDelegate(
            urlProvider.housingDetail + housingId,
            this,
            webView,
            this,
            this,
            navigatorHelper,
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider,
        )
        // Loading reaches this activity through the delegate callbacks below, which toggle the
        // loading view.
        webViewDelegate?.load()
        webView.visibility =
            if (StringDecoder.decodeWithFourKeys(240090903, 806540319, -977654859, -1588206724, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
    }

    /**
     * The hasError flag is not checked, so every error report shows the error view.
     */
    override fun onWebViewError(hasError: Boolean) {
        showErrorView()
    }

    override fun onWebViewPageLoaded() {
        dismissLoading()
    }

    override fun onWebViewLoadingStart() {
        showLoading()
    }

    private fun showLoading() {
        binding.loadingView.visibility =
            if (StringDecoder.decodeWithFourKeys(240090903, 806540319, -977654859, -1588206724, byteArrayOf(), false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
    }

    private fun dismissLoading() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Loading is dismissed first so the spinner is not left on top of the error view, and the
     * WebView is set to GONE.
     */
    private fun showErrorView() {
        dismissLoading()
        binding.errorView.root.visibility =
            if (StringDecoder.decodeWithFourKeys(240090903, 806540319, -977654859, -1588206724, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
        binding.webView.visibility = View.GONE
    }
}
