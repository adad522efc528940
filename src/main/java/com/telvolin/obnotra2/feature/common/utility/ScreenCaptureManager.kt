/*
 * Reports a screenshot action event whenever the system tells the host activity its screen was
 * captured, naming the screen the user was on. A coroutine started at construction watches the
 * logger's event flow and remembers the name of the latest enter event or fully visible expose
 * event. The activity and fragment hooks store class names and web view URLs as ScreenInfo. On
 * capture, the callback picks the most specific name available plus the current fragment's or
 * activity's query string. registerScreenCaptureCallback must run before captures are reported,
 * and nothing happens below API 34.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.telvolin.obnotra2.domain.coroutine.ActivityRetainCoroutineScope
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.BaseFragment
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * 사용자의 화면 캡처 이벤트 트래킹을 위한 매니저
 */
class ScreenCaptureManager @Inject constructor(
    private val context: Context,
    @ActivityRetainCoroutineScope private val coroutineScope: CoroutineScope,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {

    /**
     * The injected context must be an AppCompatActivity; the cast runs on first use and throws
     * otherwise.
     */
    private val activity: AppCompatActivity by lazy { context as AppCompatActivity }

    /**
     * Kept so the same instance can be passed to unregister; null while nothing is registered.
     */
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null

    private var currentActivityScreenInfo: ScreenInfo? = null
    /**
     * Non-null only between onBaseFragmentEntered and onBaseFragmentLeft, and during that time
     * preferred over the activity info.
     */
    private var currentFragmentScreenInfo: ScreenInfo? = null

    init {
        // Below API 34 the flow is never collected, matching the early return in each public
        // method.
        if (isValidAndroidSdkVersion()) {
            coroutineScope.launch(Dispatchers.IO) {
                observabilityEventLogger.observeAmplitudeEventFlow()
                    .filter {
                        // Only expose and enter events carry a screen name; distinctUntilChanged
                        // then drops an event equal to the one just before it.
                        when (it) {
                            is ExposeEventDefinition -> true
                            is EnterEventDefinition -> true
                            else -> false
                        }
                    }.distinctUntilChanged()
                    .collectLatest {
                        // A partially visible expose event yields null, so the previously
                        // remembered name stays in place.
                        val screenName =
                            when (it) {
                                is ExposeEventDefinition -> if (it.isCompleteScreenVisible) it.eventName else null
                                is EnterEventDefinition -> it.eventName
                                else -> null
                            }

                        // 화면 이름을 포함한 이벤트를 최근 이벤트로 기록
                        if (screenName.isNullOrBlank().not()) {
                            // Cleared again by registration and by fragment entry, so a name
                            // recorded before those points is not reused.
                            lastExposeOrEnterEvent = screenName
                        }
                    }
            }
        }
    }

    private var lastExposeOrEnterEvent: String? = null

    fun registerScreenCaptureCallback() {
        if (!isValidAndroidSdkVersion()) return

        // Starts fresh for this activity so a name from an earlier screen is not reported.
        lastExposeOrEnterEvent = null

        // The web view URL is read once here; the stored string does not follow later navigation.
        currentActivityScreenInfo = ScreenInfo(
            className = activity::class.simpleName,
            fullUrl = (activity as? BaseActivity)?.webViewDelegate?.url,
        )

        screenCaptureCallback =
            Activity.ScreenCaptureCallback {
                val screenName =
                    when {
                        // Priority is latest event name, then fragment info, then activity info.
                        // For example, with no event seen and a fragment active, the fragment's
                        // URL-derived name is used. A null result becomes "none".
                        !lastExposeOrEnterEvent.isNullOrBlank() -> lastExposeOrEnterEvent
                        currentFragmentScreenInfo != null -> currentFragmentScreenInfo?.screenName
                        else -> currentActivityScreenInfo?.screenName
                    } ?: ScreenInfo.SCREEN_NAME_NONE

                // The query string follows only the fragment-or-activity choice, even when the
                // name came from an event.
                val queryString =
                    if (currentFragmentScreenInfo != null) {
                        currentFragmentScreenInfo?.queryString
                    } else {
                        currentActivityScreenInfo?.queryString
                    }

                observabilityEventLogger.trackEvent(ActionEventDefinitions.takeScreenshot(screenName, queryString))
            }

        // The callback runs on the activity's main thread executor.
        activity.registerScreenCaptureCallback(activity.mainExecutor, screenCaptureCallback!!)
    }

    fun unregisterScreenCaptureCallback() {
        if (!isValidAndroidSdkVersion()) return

        // Does nothing if register was never called.
        screenCaptureCallback?.let {
            activity.unregisterScreenCaptureCallback(it)
        }

        screenCaptureCallback = null
        currentActivityScreenInfo = null
        currentFragmentScreenInfo = null

        lastExposeOrEnterEvent = null
    }

    fun onBaseFragmentEntered(baseFragment: BaseFragment) {
        if (!isValidAndroidSdkVersion()) return
        // Clearing the event name lets the new fragment's info win until its own enter or expose
        // event arrives.
        lastExposeOrEnterEvent = null

        currentFragmentScreenInfo = ScreenInfo(
            className = baseFragment::class.simpleName,
            fullUrl = baseFragment.webViewDelegate?.url,
        )
    }

    fun onBaseFragmentLeft() {
        if (!isValidAndroidSdkVersion()) return
        // The last event name is kept, so it still outranks the activity info after the fragment
        // leaves.
        currentFragmentScreenInfo = null
    }

    /**
     * Activity.ScreenCaptureCallback exists only from API 34.
     */
    private fun isValidAndroidSdkVersion() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    data class ScreenInfo(
        val className: String?,
        val fullUrl: String?,
    ) {

        companion object {
            const val SCREEN_NAME_NONE = "none"
        }

        val screenName: String?
            get() {
                // Prefers host plus path from fullUrl, then the class name, then the StringDecoder
                // value.
                val urlToQuery = getUrlAndQueryString(fullUrl)
                return if (urlToQuery.first.isNullOrBlank().not()) {
                    urlToQuery.first
                } else if (className.isNullOrBlank().not()) {
                    className
                } else {
                    StringDecoder.decode(byteArrayOf(), 1974379545, 735277185, 1330129643, false)
                }
            }

        val queryString: String?
            get() = getUrlAndQueryString(fullUrl).second

        private fun getUrlAndQueryString(urlString: String?): Pair<String?, String?> {
            // Null or blank input gives a pair of nulls without logging anything.
            if (urlString.isNullOrBlank()) return null to null

            try {
                val url = URL(urlString)
                // A URL with authority host:8080, path /a/b and query x=1 gives "host:8080/a/b"
                // and "x=1".
                return "${url.authority}${url.path}" to url.query
            } catch (t: Throwable) {
                // A malformed URL is recorded to crash reporting and then treated like a missing
                // one.
                ObnotraCrashlytics.instance.recordException(t)
            }
            return null to null
        }
    }
}
