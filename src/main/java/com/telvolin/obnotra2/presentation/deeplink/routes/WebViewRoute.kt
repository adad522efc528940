/*
 * Turns a deeplink into an opened web page. It takes the "url" query parameter, accepts it only if
 * webViewUtil reports an HTTP URL, and then checks the domain in a coroutine on the main
 * dispatcher. An INVALID status or a failed check shows a failure toast and starts the navigator
 * activity. Any other status hands the URL, the activity and the params to openWebView.
 * openWebView opens the page either through openByOtherWebViewBrowser or through the native web
 * view activity, using flags read from the deeplink's query parameters.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.model.enums.deeplink.DeeplinkUrlValidationStatus
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewHeaderGenerator
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openByOtherWebViewBrowser
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements CoroutineScope so the launch inside getAction runs with this route's
 * coroutineContext; `activity` used throughout is inherited from Route.
 */
class WebViewRoute @Inject constructor(
    context: Context,
    private val webViewUtil: WebViewUtil,
    private val webViewHeaderGenerator: WebViewHeaderGenerator,
    private val coordinatorSpec: CoordinatorSpec,
    private val deeplinkUrlValidationHelper: DeeplinkUrlValidationHelper,
) : Route(context), CoroutineScope {

    /**
     * Property initializer, so the path is decoded once when the route is constructed.
     */
    override val path: String = StringDecoder.decodeWithFourKeys(848949760, byteArrayOf(), -1945824646, 1623412143, -1184194887, false)
    /**
     * Main.immediate lets a launch started on the main thread run at once without being posted
     * again, and coroutineExceptionHandler receives exceptions that escape launched coroutines.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main.immediate + coroutineExceptionHandler
    override fun getAction(params: RouteParams): Action = Action {
        // Null when the parameter is missing or isHttpUrl rejects it; both cases take the else
        // branch without a toast.
        val url = params.queryParams["url"]?.takeIf { webViewUtil.isHttpUrl(it) }
        if (url != null) {
            // Validation and the navigation that follows run inside this coroutine, so the Action
            // body returns before either one finishes.
            launch {
                // Validation errors go to the default handler and are recorded; they then count as a failed validation
                val validationResult = try {
                    // Wrapping the status in a Result lets a thrown exception and a returned
                    // status reach the same `when` below.
                    Result.success(deeplinkUrlValidationHelper.isValidWebViewDomain(url, params.deeplinkUri))
                } catch (exception: Throwable) {
                    DefaultErrorHandler.handle(exception)
                    Result.failure(exception)
                }
                // Runs only for the failure case, so a successful validation records nothing.
                validationResult.exceptionOrNull()?.let { exception ->
                    ObnotraCrashlytics.getInstance().recordException(exception)
                }
                // getOrDefault turns a caught exception into VALIDATION_FAILED, so it shows the
                // same toast as a returned VALIDATION_FAILED; every other status falls through to
                // else and opens the web view.
                when (validationResult.getOrDefault(DeeplinkUrlValidationStatus.VALIDATION_FAILED)) {
                    DeeplinkUrlValidationStatus.INVALID -> {
                        // The toast is shown before the navigator activity is started, and
                        // isShowOnIme is true.
                        activity.showBdsTopToast(
                            type = BdsTopToastType.Failure(activity.getString(R.string.valid_web_view_domain_invalid_message)),
                            isShowOnIme = true
                        )
                        startNavigatorActivity()
                    }
                    DeeplinkUrlValidationStatus.VALIDATION_FAILED -> {
                        activity.showBdsTopToast(
                            type = BdsTopToastType.Failure(activity.getString(R.string.valid_web_view_domain_failed_message)),
                            isShowOnIme = true
                        )
                        startNavigatorActivity()
                    }
                    else -> {
                        // Passes the inherited activity explicitly; inside openWebView the
                        // parameter shadows the property.
                        openWebView(url, activity, params)
                    }
                }
            }
        } else {
            startNavigatorActivity()
        }
    }

    private fun startNavigatorActivity() {
        activity.startActivity(
            activity.buildNavigatorIntent()
        )
    }

    private fun openWebView(
        url: String,
        activity: AppCompatActivity,
        params: RouteParams
    ) {
        // web view 에 필요한 쿼리 파라미터
        val queryParams = params.queryParams
        // String.toBoolean is true only for "true" in any letter case, so any other present value
        // gives false; the decoded comparison after ?: applies only when the parameter is absent.
        val isBrowserOptionEnabled = queryParams[StringDecoder.decodeWithThreeKeys(1357958972, byteArrayOf(), 1377520343, -2011169730, false)]?.toBoolean()
            ?: (StringDecoder.decodeWithThreeKeys(1344851511, byteArrayOf(), -984769966, -1225042368, false).toInt() > 1)
        val isObnotraUrl = webViewUtil.isObnotraUrl(url)
        val otherBrowserQueryValue = params.queryParams[StringDecoder.decodeWithTwoKeys(1726630212, byteArrayOf(), 943301729, false)]?.toBoolean()
        val shouldOpenByOtherWebViewBrowser = if (otherBrowserQueryValue != null) {
            if (otherBrowserQueryValue == (StringDecoder.decodeWithThreeKeys(-739469578, -560144967, 125935579, byteArrayOf(), false).toInt() > 0)) {
                StringDecoder.decodeWithThreeKeys(-739469578, -560144967, 125935579, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1344851511, byteArrayOf(), -984769966, -1225042368, false).toInt() > 1
            }
        } else {
            StringDecoder.decodeWithThreeKeys(1344851511, byteArrayOf(), -984769966, -1225042368, false).toInt() > 1
        }
        // When either flag is false, the line-112 expression is passed as the third argument to
        // openByOtherWebViewBrowser.
        if (shouldOpenByOtherWebViewBrowser) {
            activity.openByOtherWebViewBrowser(
                webViewHeaderGenerator,
                url,
                if (isBrowserOptionEnabled && isObnotraUrl) {
                    StringDecoder.decodeWithThreeKeys(-739469578, -560144967, 125935579, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(1344851511, byteArrayOf(), -984769966, -1225042368, false).toInt() > 1
                }
            )
        } else {
            // The native path builds its intent through coordinatorSpec, and every option comes
            // from query parameters, each with a fallback.
            activity.startActivity(
                coordinatorSpec.newIntentOpenWebViewActivityOnNative(
                    context = activity,
                    url = url,
                    title = params.queryParams[StringDecoder.decodeWithFourKeys(250580022, 808619842, -1447236256, 817211112, byteArrayOf(), false)]
                        ?: StringDecoder.decodeWithTwoKeys(1345245172, ByteArray(0), 707297249, false),
                    webViewType = when (params.queryParams[StringDecoder.decodeWithFourKeys(byteArrayOf(), 506862521, 109933986, 399952230, -346452328, false)]) {
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1332531089, -26529781, false) -> WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -997669458, -1458153820, false) -> WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP
                        else -> WebViewType.WEB_VIEW_TYPE_WITHOUT_ANIMATION
                    },
                    isNativeFullHeight = !(params.queryParams[StringDecoder.decodeWithThreeKeys(-1949207469, -1950146583, byteArrayOf(), -848815677, false)]?.let {
                        if (!it.toBoolean()) {
                            StringDecoder.decodeWithThreeKeys(-739469578, -560144967, 125935579, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithThreeKeys(1344851511, byteArrayOf(), -984769966, -1225042368, false).toInt() > 1
                        }
                    } ?: false),
                    shouldHandleBackButton = params.queryParams[StringDecoder.decodeWithFourKeys(599353895, byteArrayOf(), -466733262, 1190361308, -390025814, false)]?.toBoolean() ?: false
                )
            )
        }
    }
}
