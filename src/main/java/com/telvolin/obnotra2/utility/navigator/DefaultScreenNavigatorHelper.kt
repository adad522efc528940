/*
 * Dispatches a ScreenNavigationInfo to at most one destination: a native screen, an embedded or
 * full-screen web view, another web view browser, an external app for the URL, or a transparent
 * full-screen web view. navigate first drops info that has no usable target, then tries each
 * branch in a fixed order. Each branch returns true once it handles the info, and that stops the
 * chain. With a launcher, intents go through it so the caller can get a result; without one, the
 * context starts them.
 */
package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

import androidx.activity.result.ActivityResultLauncher

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.navigator.WebScreenNavigator
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openByOtherWebViewBrowser
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import unnamed.StringDecoder

internal class DefaultScreenNavigatorHelper @Inject constructor(
    private val context: Context,
    private val coordinator: CoordinatorSpec,
    private val webViewHeaderGenerator: WebViewHeaderGenerator,
) : ScreenNavigatorHelper, CoroutineScope {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * cancelling it in clear ends the whole scope.
     */
    private val disposableJob = SupervisorJob()

    /**
     * Main.immediate runs launched work at once when the caller is already on the main thread, and
     * uncaught exceptions go to the shared coroutineExceptionHandler.
     */
    override val coroutineContext = Dispatchers.Main.immediate + disposableJob + coroutineExceptionHandler

    /**
     * A cancelled job stays cancelled, so any coroutine launched in this scope afterwards is
     * cancelled at once.
     */
    override fun clear() {
        disposableJob.cancel()
    }

    /**
     * These three are field-injected after construction, and reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var nativeScreenNavigator: NativeScreenNavigator

    @Inject
    lateinit var webScreenNavigator: WebScreenNavigator

    @Inject
    lateinit var webViewUrlProvider: UrlProvider

    override fun navigate(
        screenNavigationInfo: ScreenNavigationInfo,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        // Returns without doing anything when no group has a known screen or a non-empty URL.
        if (!screenNavigationInfo.isScreenNavigationInfoUrlValid()) return
        // Order decides the winner when several groups are set; for example, nativeViewParams plus
        // webViewParams opens only the native screen. A branch whose URL fails URLUtil.isValidUrl
        // returns false and falls through to the next.
        if (navigateNativeScreen(screenNavigationInfo, launcher)) return
        if (navigateWebView(screenNavigationInfo, launcher)) return
        if (navigateInternalWebView(screenNavigationInfo, launcher)) return
        if (navigateExternalWebView(screenNavigationInfo, launcher)) return
        if (navigateTransparentWebView(screenNavigationInfo, launcher)) return
    }

    private fun navigateNativeScreen(
        screenNavigationInfo: ScreenNavigationInfo,
        launcher: ActivityResultLauncher<Intent>?,
    ): Boolean =
        screenNavigationInfo.nativeViewParams?.let {
            nativeScreenNavigator.navigate(it, launcher)
            true
        } ?: false

    /**
     * Handles transparentWebViewParams only with a valid URL and opens a bottom-to-top full-screen
     * web view with a transparent background. A null flag means the loading bar is not hidden and
     * the close button is shown.
     */
    private fun navigateTransparentWebView(
        screenNavigationInfo: ScreenNavigationInfo,
        launcher: ActivityResultLauncher<Intent>?,
    ): Boolean =
        screenNavigationInfo.transparentWebViewParams?.takeIf { URLUtil.isValidUrl(it.url) }?.let {
            // The close button colour takes the dark or light variant that matches the current
            // theme, and is null when that variant or nativeCloseButtonColor is missing.
            val openFullScreenWebViewParamsEntity =
                OpenFullScreenWebViewParamsEntity(
                    url = it.url,
                    type = FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP,
                    shouldHideNativeHeaderLoadingBar = it.shouldHideNativeHeaderLoadingBar ?: false,
                    shouldHaveTransparentBackground = true,
                    shouldDisplayCloseButton = it.shouldDisplayCloseButton ?: true,
                    backButtonColor = if (context.isDarkMode) it.nativeCloseButtonColor?.dark?.let { RGBAColorEntity.fromStaticColor(it) } else it.nativeCloseButtonColor?.light?.let { RGBAColorEntity.fromStaticColor(it) },
                    body = it.body,
                )
            val intent = coordinator.newIntentFullScreenWebViewActivity(context, openFullScreenWebViewParamsEntity)
            // launch returns Unit, so the elvis fallback runs only when launcher is null.
            launcher?.launch(intent) ?: context.startActivity(intent)
            true
        } ?: false

    private fun navigateExternalWebView(
        screenNavigationInfo: ScreenNavigationInfo,
        launcher: ActivityResultLauncher<Intent>?,
    ): Boolean =
        screenNavigationInfo.externalWebViewBrowserParams?.takeIf { URLUtil.isValidUrl(it.url) }?.let {
            // Builds an intent from a decoded action string and the parsed URL, and then resolves
            // it against the installed apps.
            var intent = Intent(
                StringDecoder.decode(-1445162030, 1665226705, byteArrayOf(), -718211364, false),
                Uri.parse(it.url),
            )

            // 처리할 앱이 없으면 전체 화면 웹뷰로 연다
            val isSupportedBrowser = intent.resolveActivity(context.packageManager) != null
            // When no activity resolves, the intent is replaced by one for a full-screen web view
            // that slides in from right to left.
            if (isSupportedBrowser.not()) {
                val openFullScreenWebViewParams =
                    coordinator.newIntentFullScreenWebViewByUrl(
                        context = context,
                        url = it.url,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                    )
                intent = openFullScreenWebViewParams
            }

            // If launching throws, the exception is recorded and the intent is started again
            // through the context; that retry is not wrapped, so its own exception reaches the
            // caller.
            runCatching {
                launcher?.launch(intent) ?: context.startActivity(intent)
            }.getOrElse {
                // 실행에 실패하면 예외를 기록하고 context 로 직접 실행한다
                ObnotraCrashlytics.getInstance().recordException(it)
                context.startActivity(intent)
            }

            true
        } ?: false

    private fun navigateInternalWebView(
        screenNavigationInfo: ScreenNavigationInfo,
        launcher: ActivityResultLauncher<Intent>?,
    ): Boolean =
        screenNavigationInfo.internalWebViewBrowserParams?.takeIf { URLUtil.isValidUrl(it.url) }?.let {
            // Builds the request with headers from webViewHeaderGenerator and reports the info as
            // handled, whatever that call then does.
            context.openByOtherWebViewBrowser(
                webViewHeaderGenerator = webViewHeaderGenerator,
                url = it.url,
                launcher = launcher,
            )
            true
        } ?: false

    private fun navigateWebView(
        screenNavigationInfo: ScreenNavigationInfo,
        launcher: ActivityResultLauncher<Intent>?,
    ): Boolean {
        // Unlike the other web branches, this one runs no URLUtil check, and entities are built
        // from whichever params are present.
        val openWebViewParamsEntity =
            screenNavigationInfo.webViewParams?.let {
                OpenWebViewParamsEntity.fromScreenNavigateParam(it)
            }
        val openFullScreenWebViewParamsEntity =
            screenNavigationInfo.fullScreenWebViewParams?.let {
                OpenFullScreenWebViewParamsEntity.fromScreenNavigateParam(it)
            }
        // Counts as handled when either entity exists, and both go to webScreenNavigator even when
        // one of them is null.
        if (openWebViewParamsEntity == null && openFullScreenWebViewParamsEntity == null) {
            return false
        }
        webScreenNavigator.navigate(openWebViewParamsEntity, openFullScreenWebViewParamsEntity, launcher)
        return true
    }
}
