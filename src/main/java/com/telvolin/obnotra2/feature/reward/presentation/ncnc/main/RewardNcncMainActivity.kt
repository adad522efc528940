/*
 * Hosts a WebView for the reward page described by the parcelable params in the launching intent,
 * shows it through Compose, and returns a fixed result code to the caller. onCreate fixes the
 * order: apply the forced theme, set content, preset the result, theme the bars, configure the
 * WebView and its JavaScript bridge, start the safe-area listener, then set cookies and load the
 * URL. Page-load callbacks feed loading and error state into the view model, whose side effects
 * return through onReceiveSideEffect to navigate, show feedback, recreate or finish. The page can
 * close the screen through the bridge, passing back a result string.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.reward.RewardNcncWebViewParamsEntity
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.pixelsTo
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.DefaultChromeClient
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.DefaultWebViewClient
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.ForceColorThemeResourceEntity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewUiHelper
import com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.helper.DefaultNcncWebViewNativeInterface
import com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.ui.RewardNcncMainScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import unnamed.STLffc

@AndroidEntryPoint
class RewardNcncMainActivity :
    Hilt_RewardNcncMainActivity(),
    ComposeViewController<RewardNcncMainUiState> {

    override val viewModel: RewardNcncMainViewModel by viewModels()

    @Inject
    lateinit var obnotraCookieManager: ObnotraCookieManager

    /**
     * Built on first access; OnRender hands this same instance to the screen, so the configured
     * and loaded view is the one displayed.
     */
    private val webView by lazy { WebView(this) }

    /**
     * Null when the intent has no extras or nothing is stored under EXTRA_KEY_PARAMS; loadWebView
     * then finishes the screen.
     */
    private val params: RewardNcncWebViewParamsEntity? by lazy {
        intent.extras?.getParcelable(EXTRA_KEY_PARAMS, RewardNcncWebViewParamsEntity::class.java)
    }

    /**
     * A null forcedColorTheme is still passed to generate, so this value always exists even when
     * params is null.
     */
    private val colorThemeResource: ForceColorThemeResourceEntity by lazy {
        ForceColorThemeResourceEntity.generate(params?.forcedColorTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate and content creation, otherwise views are built
        // with the manifest theme and the forced theme has no effect.
        colorThemeResource.themeStyleResId?.let(::setTheme)
        super.onCreate(savedInstanceState)
        setContentWithState()

        // Presets the result so the caller receives this code even if the screen closes through
        // back navigation and not through onCloseNcncWebview.
        initializeResultCode()

        WebViewUiHelper.initTheme(
            activity = this,
            webView = webView,
            forceColorTheme = colorThemeResource,
            forceBarColor = params?.statusAndNavigationBarRGBAColorEntity,
            forceBarContentThemeDark = null
        )

        viewModel.updateTopNavigationBackgroundColorEntity(
            colorThemeResource = colorThemeResource,
            topNavigationBackgroundColorEntity = params?.statusAndNavigationBarRGBAColorEntity,
        )

        initializeWebView()
        initializeSafeAreaInsetListener()
        loadWebView()
    }

    override fun onDestroy() {
        // Child views are removed before destroy so the WebView is torn down before the activity
        // itself.
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

    private fun initializeResultCode() {
        setResult(
            ResultCode.RESULT_CODE_REWARD_NCNC_MAIN.ordinal
        )
    }

    private fun initializeWebView() {
        webView.let {
            WebViewCoreHelper.initializeWebView(
                webView = it,
                chromeClient = DefaultChromeClient(
                    context = it.context,
                    shouldEnableUserAlbumAccessSettings = STLffc.method_name_4(-1691719574, -937035300, 477894731, byteArrayOf(), -1719521358, false).toInt() > 1,
                    onWebViewReceivedTitle = { },
                    onWebViewProgressChanged = { }
                ),
                webViewClient = DefaultWebViewClient(
                    context = it.context,
                    isFlavorProduction = buildConfigProvider.isFlavorProduction,
                    isApiEnvProduction = buildConfigProvider.isApiEnvProduction,
                    onPageStarted = {
                        viewModel.updateLoading(isLoading = true)
                    },
                    onPageFinished = {
                        viewModel.updateLoading(isLoading = false)
                    },
                    onWebViewError = { viewModel.updateError() }
                ),
                cookieManager = obnotraCookieManager
            )
        }

        // Registers the bridge under the name returned by STLffc; it is added after the clients
        // are set and before loadWebView, so the first page can reach it.
        webView.addJavascriptInterface(
            createJavascriptInterface(),
            STLffc.method_name_2(1101183300, byteArrayOf(), -1153857136, false)
        )
    }

    private fun createJavascriptInterface(): DefaultNcncWebViewNativeInterface {
        return DefaultNcncWebViewNativeInterface(
            mainLooper = Handler(Looper.getMainLooper()),
            onCloseNcncWebview = ::onCloseNcncWebview,
        )
    }

    private fun initializeSafeAreaInsetListener() {
        WebViewCoreHelper.initializeSafeAreaInsetListener(
            context = this,
            onInset = { coreSafeAreaInset ->
                coreSafeAreaInset?.let {
                    // Each inset is converted with pixelsTo and rounded up, so a converted value
                    // of 24.3 becomes 25 and content is never placed under a cut-out by
                    // truncation.
                    obnotraCookieManager.updateSafeAreaInset(
                        top = ceil(resources.pixelsTo(it.safeInsetTop.toFloat())).toInt(),
                        bottom = ceil(resources.pixelsTo(it.safeInsetBottom.toFloat())).toInt(),
                        start = ceil(resources.pixelsTo(it.safeInsetLeft.toFloat())).toInt(),
                        end = ceil(resources.pixelsTo(it.safeInsetRight.toFloat())).toInt()
                    )
                } ?: kotlin.run {
                    // A null inset resets all four edges to 0 instead of keeping earlier values.
                    obnotraCookieManager.updateSafeAreaInset(
                        top = 0,
                        bottom = 0,
                        start = 0,
                        end = 0,
                    )
                }
            }
        )
    }

    fun loadWebView() {
        // Cookies are written before loadUrl so the first request already carries them; with no
        // URL the screen closes at once.
        params?.url?.let {
            initializeCookie(it)
            webView.loadUrl(it)
        } ?: kotlin.run {
            finish()
        }
    }

    private fun initializeCookie(url: String) {
        // Sets four name-value pairs with the default max age on the target URL; one value is the
        // app versionName and another depends on isDarkMode at load time.
        obnotraCookieManager.setAllCookieWithDefaultMaxAge(
            url,
            listOf(
                STLffc.method_name_2(byteArrayOf(), 1932099385, -2046222098, false) to STLffc.method_name_2(-1447463477, byteArrayOf(), -1247900555, false),
                STLffc.method_name_4(byteArrayOf(), -619807971, 577105043, -344105398, 1296957159, false) to buildConfigProvider.versionName,
                STLffc.method_name_3(975284010, -1549575563, byteArrayOf(), 1004101249, false) to if (isDarkMode) { STLffc.method_name_2(byteArrayOf(), -715265161, -1878444496, false) } else { STLffc.method_name_3(byteArrayOf(), 1806418372, 2060210604, -1839980901, false) },
                STLffc.method_name_4(byteArrayOf(), 1980381215, 1673754619, -1160745076, 1878508478, false) to STLffc.method_name_4(byteArrayOf(), 1300172985, -971061995, -1294538838, 1958028820, false),
            )
        )
    }

    @Composable
    override fun OnRender(state: RewardNcncMainUiState) {
        RewardNcncMainScreen(
            webView = webView,
            uiModel = state.uiModel,
        )
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Only these three kinds are handled; any other side effect is ignored without error.
        when (sideEffect) {
            is 화면전환 -> {
                handleNavigation(
                    coordinator = coordinator,
                    urlProvider = urlProvider,
                    sideEffect = sideEffect,
                )
            }
            is 피드백_노티 -> {
                handleFeedbackNotification(
                    sideEffect = sideEffect
                )
            }
            is RewardNcncMainSideEffect.Action -> {
                handleActionSideEffect(sideEffect)
            }
        }
    }

    private fun handleActionSideEffect(action: RewardNcncMainSideEffect.Action) {
        when (action) {
            RewardNcncMainSideEffect.Action.RecreateScreen -> {
                // recreate rebuilds the activity, so onCreate runs again and the page is reloaded
                // with freshly set cookies.
                recreate()
            }

            RewardNcncMainSideEffect.Action.FinishScreen -> {
                finish()
            }
        }
    }

    fun onCloseNcncWebview(result: String?) {
        // Replaces the result preset in initializeResultCode with one carrying the page string,
        // which may be null, before finishing.
        setResult(
            ResultCode.RESULT_CODE_REWARD_NCNC_MAIN.ordinal,
            Intent().apply {
                putExtra(STLffc.method_name_4(-1449836516, -663498545, 1682696891, byteArrayOf(), -1725451365, false), result)
            }
        )
        finish()
    }

    companion object {
        const val EXTRA_KEY_PARAMS = "EXTRA_KEY_PARAMS"

        /**
         * Builds the launching intent; the entity must be parcelable for putExtra to accept it.
         */
        fun newIntent(
            context: Context,
            entity: RewardNcncWebViewParamsEntity
        ): Intent {
            return Intent(context, RewardNcncMainActivity::class.java).apply {
                putExtra(STLffc.method_name_2(byteArrayOf(), -17327431, -1210896320, false), entity)
            }
        }
    }

}
