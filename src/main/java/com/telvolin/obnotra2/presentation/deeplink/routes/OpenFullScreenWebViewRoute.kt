/*
 * Opens a full-screen web view bridge page for a deeplink, and first checks the domain of a target
 * URL from the query parameters when one is given. getAction returns an Action that launches a
 * coroutine on the main dispatcher. A non-blank target is checked by DeeplinkUrlValidationHelper.
 * An INVALID or VALIDATION_FAILED result shows a failure toast and falls back to the navigator
 * screens. Every other case starts FullScreenWebViewActivity with the bridge URL.
 */
package com.telvolin.obnotra2.presentation.deeplink.routes

import android.content.Context
import android.content.Intent
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.model.enums.deeplink.DeeplinkUrlValidationStatus
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.util.DeeplinkUrlValidationHelper
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.presentation.deeplink.base.Action
import com.telvolin.obnotra2.presentation.deeplink.base.Route
import com.telvolin.obnotra2.presentation.deeplink.base.RouteParams
import com.telvolin.obnotra2.presentation.deeplink.buildIntentsBasedOnNavigator
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.STLffc

class OpenFullScreenWebViewRoute @Inject constructor(
    context: Context,
    private val webViewUrlProvider: UrlProvider,
    private val deeplinkUrlValidationHelper: DeeplinkUrlValidationHelper
) : Route(context), CoroutineScope {

    /**
     * Main.immediate runs the launched block without re-dispatching when already on the main
     * thread, so the toasts and startActivity calls run on the UI thread;
     * coroutineExceptionHandler receives failures the launched block does not catch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + coroutineExceptionHandler


    /**
     * Path this route is matched by, computed by a call rather than written as a literal.
     */
    override val path: String = STLffc.method_name_4(-1412712128, -545039911, -1881891166, 1267502297, byteArrayOf(), false)

    override fun getAction(params: RouteParams) = Action {
        launch {
            // The page opened is always the bridge URL with the whole original deeplink appended
            // as the deeplink-url parameter; the target parameter only decides whether validation
            // runs and is never opened itself.
            val url = "${webViewUrlProvider.openFullScreenWebViewBridgeUrl}?deeplink-url=${params.deeplinkUri}"
            val targetUrl = params.queryParams[STLffc.method_name_4(867716278, 2063230870, byteArrayOf(), 1149549098, 438873737, false)]

            // Example: a missing target or one of only spaces gives true and skips validation,
            // while any non-blank value gives false.
            val shouldOpenUrlDirectly = when {
                !targetUrl.isNullOrBlank() -> false
                else -> true
            }

            if (shouldOpenUrlDirectly.not()) {
                // Any exception from validation goes to the default error handler and Crashlytics
                // and is mapped to VALIDATION_FAILED, so a throwing check shows the failure toast
                // instead of opening the web view.
                val validWebViewDomainResult = try {
                    // The !! holds because this branch is reached only when targetUrl is neither
                    // null nor blank.
                    deeplinkUrlValidationHelper.isValidWebViewDomain(targetUrl!!, params.deeplinkUri)
                } catch (e: Throwable) {
                    DefaultErrorHandler.handle(e)
                    ObnotraCrashlytics.getInstance().recordException(e)
                    DeeplinkUrlValidationStatus.VALIDATION_FAILED
                }

                // Statuses other than the two rejections fall through to open the web view.
                when (validWebViewDomainResult) {
                    DeeplinkUrlValidationStatus.INVALID -> {
                        activity.showBdsTopToast(
                            type = BdsTopToastType.Failure(activity.getString(R.string.valid_web_view_domain_invalid_message)),
                            null,
                            true
                        )

                        // After a rejection the user is sent to the navigator screens, and
                        // return@launch ends the coroutine before the web view can be started.
                        startNavigatorActivity()
                        return@launch
                    }

                    DeeplinkUrlValidationStatus.VALIDATION_FAILED -> {
                        activity.showBdsTopToast(
                            type = BdsTopToastType.Failure(activity.getString(R.string.valid_web_view_domain_failed_message)),
                            null,
                            true
                        )

                        startNavigatorActivity()
                        return@launch
                    }

                    else -> Unit
                }
            }

            activity.startActivity(
                FullScreenWebViewActivity.newIntent(
                    activity,
                    url,
                    FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP
                )
            )
        }
    }

    private fun startNavigatorActivity() {
        // Passes a one-slot array of nulls to buildIntentsBasedOnNavigator and starts the intents
        // it returns together as one back stack.
        activity.startActivities(activity.buildIntentsBasedOnNavigator(arrayOfNulls<Intent>(1)))
    }
}
