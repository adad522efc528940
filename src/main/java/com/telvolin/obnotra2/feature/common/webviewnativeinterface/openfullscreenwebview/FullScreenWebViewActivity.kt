/*
 * Shows a web page full screen under a floating back or close button, configured by a parameters
 * entity that newIntent packs into the launching intent. onCreate reads that entity, styles the
 * views from it, builds the WebViewDelegate and starts the load. The delegate then reports
 * progress, page loads and errors through the WebViewNativeUIDelegate callbacks. Back presses and
 * button taps go to the page when the delegate takes back navigation, and otherwise to goBack.
 * Every finish returns RESULT_OK with an extra that tells the caller whether to replace its
 * current web container.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.ShowLockscreenResultPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.NativeButtonCenterPositionEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.databinding.ActivityFullscreenWebviewBinding
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.ShowDialogFromWebHelper
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The full screen web view: the page fills the screen under a floating back (or close) button. */
@AndroidEntryPoint
class FullScreenWebViewActivity : Hilt_FullScreenWebViewActivity(),
    WebViewNativeUIDelegate {
    /**
     * The binding is created from this activity's layout; every view used below comes from it.
     */
    private val viewBinding by viewBinding(ActivityFullscreenWebviewBinding::inflate)

    @Inject
    lateinit var commonCertificateRepository: CommonCertificateRepository

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    private var webViewData: OpenFullScreenWebViewParamsEntity? = null

    /**
     * Lazy, so the flag is read when finish first needs it, not at construction when webViewData
     * is still null; if the params extra was missing, the value put here is null.
     */
    val resultIntent: Intent by lazy {
        Intent().putExtra(
            "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER",
            shouldReplaceCurrentWebContainer()
        )
    }

    /** Where the web page asks the native back button to stand, in dp from the screen's top left. */
    data class BackButtonCenterPosition(val x: Float, val y: Float)

    companion object {
        private const val FULL_SCREEN_WEBVIEW_PARAMS = "FULL_SCREEN_WEBVIEW_PARAMS"
        private const val SHOULD_RELOAD_WHEN_RETURN = "SHOULD_RELOAD_WHEN_RETURN"

        /**
         * Picks the web view type, and with it the navigation icon and back behaviour:
         * FROM_BOTTOM_TO_UP shows a close icon and finishes on back, whatever the page history.
         */
        enum class Type {
            FROM_RIGHT_TO_LEFT,
            FROM_BOTTOM_TO_UP,
        }

        /**
         * Builds the launch intent; every option except shouldReloadWhenReturn goes into one
         * parcelable entity, and shouldOverridePopStack is stored as clearStack.
         */
        fun newIntent(
            context: Context,
            url: String,
            type: Type,
            backButtonCenterPosition: BackButtonCenterPosition? = null,
            shouldUseStatusBarStyleLightContents: Boolean? = null,
            shouldHideNativeHeaderLoadingBar: Boolean = false,
            useWhiteColorNativeButtonImage: Boolean = false,
            statusBarBackgroundColor: RGBAColorEntity? = null,
            shouldHandleBackButton: Boolean? = null,
            shouldReplaceCurrentWebContainer: Boolean = false,
            shouldEnableUserAlbumAccessSettings: Boolean = false,
            shouldHaveTransparentBackground: Boolean = false,
            shouldDisplayCloseButton: Boolean = true,
            useNativeThirdPartyDependencies: List<ThirdPartyDependency> = listOf(),
            body: String? = null,
            backButtonColor: RGBAColorEntity? = null,
            forcedThemeType: ColorTheme = ColorTheme.COLOR_THEME_UNKNOWN,
            shouldOverridePopStack: Boolean = false,
            shouldReloadWhenReturn: Boolean = false,
        ): Intent {
            // The caller's Type maps one to one onto FullScreenWebViewType, and the optional
            // button position becomes a NativeButtonCenterPositionEntity with the same x and y.
            val params = OpenFullScreenWebViewParamsEntity(
                url = url,
                type = when (type) {
                    Type.FROM_RIGHT_TO_LEFT -> FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT
                    Type.FROM_BOTTOM_TO_UP -> FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP
                },
                centerPosition = backButtonCenterPosition?.let { NativeButtonCenterPositionEntity(it.x, it.y) },
                useStatusBarStyleLightContents = shouldUseStatusBarStyleLightContents,
                useWhiteColorNativeButtonImage = useWhiteColorNativeButtonImage,
                statusBarBackgroundColor = statusBarBackgroundColor,
                shouldHandleBackButton = shouldHandleBackButton,
                body = body,
                shouldHideNativeHeaderLoadingBar = shouldHideNativeHeaderLoadingBar,
                shouldReplaceCurrentWebContainer = shouldReplaceCurrentWebContainer,
                shouldEnableUserAlbumAccessSettings = shouldEnableUserAlbumAccessSettings,
                shouldHaveTransparentBackground = shouldHaveTransparentBackground,
                shouldDisplayCloseButton = shouldDisplayCloseButton,
                useNativeThirdPartyDependencies = useNativeThirdPartyDependencies,
                backButtonColor = backButtonColor,
                forcedColorTheme = forcedThemeType,
                clearStack = shouldOverridePopStack,
            )
            // The reload flag is a separate extra because onRestart reads it straight from the
            // intent.
            return Intent(context, FullScreenWebViewActivity::class.java)
                .putExtra(FULL_SCREEN_WEBVIEW_PARAMS, params)
                .putExtra(SHOULD_RELOAD_WHEN_RETURN, shouldReloadWhenReturn)
        }

        /**
         * Launches through the caller's launcher, so the result returns to that launcher's
         * callback; null replace and album flags become false, and options not listed here keep
         * newIntent's defaults.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            activity: Activity,
            url: String,
            type: Type,
            shouldHideNativeHeaderLoadingBar: Boolean,
            backButtonCenterPosition: BackButtonCenterPosition?,
            shouldUseStatusBarStyleLightContents: Boolean?,
            useWhiteColorNativeButtonImage: Boolean,
            statusBarBackgroundColor: RGBAColorEntity?,
            shouldHandleBackButton: Boolean?,
            shouldReplaceCurrentWebContainer: Boolean?,
            shouldEnableUserAlbumAccessSettings: Boolean?,
            useNativeThirdPartyDependencies: List<ThirdPartyDependency>,
            forcedThemeType: ColorTheme,
            body: String?,
        ) {
            launcher.launch(
                newIntent(
                    context = activity,
                    url = url,
                    type = type,
                    backButtonCenterPosition = backButtonCenterPosition,
                    shouldUseStatusBarStyleLightContents = shouldUseStatusBarStyleLightContents,
                    shouldHideNativeHeaderLoadingBar = shouldHideNativeHeaderLoadingBar,
                    useWhiteColorNativeButtonImage = useWhiteColorNativeButtonImage,
                    statusBarBackgroundColor = statusBarBackgroundColor,
                    shouldHandleBackButton = shouldHandleBackButton,
                    shouldReplaceCurrentWebContainer = shouldReplaceCurrentWebContainer ?: false,
                    shouldEnableUserAlbumAccessSettings = shouldEnableUserAlbumAccessSettings ?: false,
                    useNativeThirdPartyDependencies = useNativeThirdPartyDependencies,
                    body = body,
                    forcedThemeType = forcedThemeType,
                )
            )
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the page is told passed only when the lock screen ends with RESULT_OK.
     */
    private val launcherForLockScreenActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            webViewDelegate?.sendShowLockscreenResultToWeb(
                ShowLockscreenResultPayload(
                    _passed = activityResult.resultCode == Activity.RESULT_OK
                )
            )
        }

    /**
     * Created at construction for the same reason as the lock screen launcher.
     */
    override val openViewActivityLauncher =
        createOpenViewActivityLauncher()

    /**
     * Order matters: views are styled before the delegate exists, and load runs only once the
     * delegate is built and observing the lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one of another type, makes the activity finish at once with nothing
        // built.
        webViewData = intent.getParcelableExtra<Parcelable>(FULL_SCREEN_WEBVIEW_PARAMS) as? OpenFullScreenWebViewParamsEntity
        if (webViewData == null) {
            finish()
            return
        }

        initViews()
        initWebView()
        // Collects the event bus for as long as the activity's lifecycle scope lives.
        lifecycleScope.launch {
            HealthEventFilterFlow(EventBus.observe()).collect(CheckupResultCollector<Any>(this@FullScreenWebViewActivity))
        }
        webViewDelegate?.load()
    }

    // The page loads again when the user comes back to it from a screen it opened
    override fun onRestart() {
        super.onRestart()
        // Only intents built with shouldReloadWhenReturn reload here.
        if (intent.getBooleanExtra(SHOULD_RELOAD_WHEN_RETURN, false)) webViewDelegate?.load()
    }

    /**
     * The delegate is removed from the lifecycle and dropped before super.onDestroy, so late
     * callbacks through the null-safe calls do nothing.
     */
    override fun onDestroy() {
        webViewDelegate?.let { lifecycle.removeObserver(it) }
        webViewDelegate = null
        super.onDestroy()
    }

    /**
     * Safe to assert non-null: onCreate returns before calling this when the params are missing.
     */
    private fun initViews() {
        val data = webViewData!!
        if (data.shouldHaveTransparentBackground) {
            viewBinding.root.setBackgroundColor(Color.TRANSPARENT)
            viewBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        }

        viewBinding.backButton.apply {
            visibility = if (data.shouldDisplayCloseButton) View.VISIBLE else View.GONE
            setImageResource(
                if (data.type == FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP)
                    com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_close_large1
                else
                    com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_back_large1
            )
            // backButtonColor wins over the white flag; its alpha is a 0..1 fraction scaled to
            // 0..255 (0.5 gives 127), and red, green and blue are used as given. With neither set,
            // the layout's own tint stays.
            val tint = data.backButtonColor?.let {
                Color.argb((it.alpha * 255).toInt(), it.red.toInt(), it.green.toInt(), it.blue.toInt())
            } ?: if (data.useWhiteColorNativeButtonImage) Color.WHITE else null
            tint?.let { imageTintList = ColorStateList.valueOf(it) }
            // Posted so width and height are measured. The dp centre becomes pixels, and half the
            // size is taken off to get the top left: x 24dp at density 3 with a 120px button gives
            // 72 - 60 = 12px.
            data.centerPosition?.let { position ->
                post {
                    val density = resources.displayMetrics.density
                    x = position.x * density - width / 2f
                    y = position.y * density - height / 2f
                }
            }
            setOnClickListener { sendBackButtonPressedSignalToWeb() }
        }

        // Progress is counted in percent; see onWebViewProgressChanged.
        viewBinding.headerProgressBar.max = 100

        // Retry recreates the whole activity, so the intent is read again and the page reloads
        // from scratch.
        viewBinding.errorRetryTextView.setOnClickListener { recreate() }

        // Light contents (true) clears the flags for light icons; false asks for dark icons. A
        // null setting follows the current dark mode.
        window.decorView.systemUiVisibility = when (data.useStatusBarStyleLightContents ?: isDarkMode) {
            true -> 0
            false -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Only red, green and blue are used; the colour's alpha is ignored here.
        data.statusBarBackgroundColor?.let {
            window.statusBarColor = Color.rgb(it.red.toInt(), it.green.toInt(), it.blue.toInt())
        }
    }

    /**
     * The delegate gets the page URL and body, the web view and its pull-to-refresh container, and
     * this activity as the UI callback target.
     */
    private fun initWebView() {
        val data = webViewData!!
        val webViewDelegate = WebViewDelegate(
            url = data.url,
            context = this,
            webView = viewBinding.webView,
            webViewNativeUIDelegate = this,
            screenNavigatorHelper = screenNavigatorHelper.get(),
            body = data.body,
            analyticsWebInterface = analyticsWebInterface,
            pullToRefreshWebView = viewBinding.webViewPullToRefreshContainer,
            shouldEnableUserAlbumAccessSettings = data.shouldEnableUserAlbumAccessSettings,
            useNativeThirdPartyDependencies = data.useNativeThirdPartyDependencies,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider
        )
        // Observing the lifecycle lets the delegate follow the activity's states; onDestroy undoes
        // this.
        lifecycle.addObserver(webViewDelegate)
        this.webViewDelegate = webViewDelegate
        // A null setting leaves the delegate's default for back navigation.
        data.shouldHandleBackButton?.also { webViewDelegate.shouldDelegateBackNavigationToWeb = it }
    }

    /**
     * Clamped so the bar never falls below the 10 set at loading start: a reported 3 shows as 10,
     * and 150 as 100.
     */
    override fun onWebViewProgressChanged(progress: Int) {
        viewBinding.headerProgressBar.progress = progress.coerceIn(10, 100).toLong()
    }

    /**
     * A dialog that fails to show is recorded as an exception instead of crashing the page.
     */
    override fun showDialog(params: ShowDialogParams) {
        runCatching {
            ShowDialogFromWebHelper.showDialog(this, params)
        }.getOrElse {
            ObnotraCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * The bar is shown at each load start unless the params ask to hide it, starting at 10.
     */
    override fun onWebViewLoadingStart() {
        viewBinding.headerProgressBar.visibility =
            if (webViewData?.shouldHideNativeHeaderLoadingBar == true) View.GONE else View.VISIBLE
        viewBinding.headerProgressBar.progress = 10
    }

    /**
     * Page loaded: the bar is filled, then hidden along with the loading view.
     */
    override fun onWebViewPageLoaded() {
        viewBinding.headerProgressBar.progress = 100
        viewBinding.headerProgressBar.visibility = View.GONE
        viewBinding.loadingView.visibility = View.GONE
    }

    /**
     * Both native and page errors get the same handling: the web view is swapped for the error
     * container, whose retry text recreates the activity.
     */
    override fun onWebViewError(isNativeError: Boolean) {
        viewBinding.webView.visibility = View.GONE
        viewBinding.errorContainerView.visibility = View.VISIBLE
        viewBinding.headerProgressBar.progress = 100
        viewBinding.headerProgressBar.visibility = View.GONE
    }

    /**
     * The lock screen's outcome returns through launcherForLockScreenActivity, which reports it to
     * the page.
     */
    override fun showLockscreen() {
        executeWhenTransactionSafe {
            coordinator.startLockScreenActivity(
                launcher = launcherForLockScreenActivity,
                context = this@FullScreenWebViewActivity
            )
        }
    }

    /**
     * The system back never goes to super; it takes the same path as the on-screen button.
     */
    override fun onBackPressed() {
        sendBackButtonPressedSignalToWeb()
    }

    /**
     * When the delegate takes back navigation, the page decides what back does; otherwise the
     * native history rules in goBack apply.
     */
    private fun sendBackButtonPressedSignalToWeb() {
        if (webViewDelegate?.shouldDelegateBackNavigationToWeb == true) {
            webViewDelegate?.sendNativeBackButtonPressedPayload()
        } else {
            goBack()
        }
    }

    /**
     * Steps back through the web history while there is any, and finishes once there is none.
     */
    fun goBack() {
        // a screen raised from the bottom closes whatever its history
        if (webViewData?.type != FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP &&
            viewBinding.webView.canGoBack()
        ) {
            viewBinding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Null when the params are missing; resultIntent reads this when it is first built.
     */
    fun shouldReplaceCurrentWebContainer(): Boolean? {
        return webViewData?.shouldReplaceCurrentWebContainer
    }

    /**
     * Every finish, including the early one in onCreate and the one from goBack, reports RESULT_OK
     * with resultIntent.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }
}
