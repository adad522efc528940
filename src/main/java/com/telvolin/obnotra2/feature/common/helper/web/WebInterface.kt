package com.telvolin.obnotra2.feature.common.helper.web

/**
 * The JavaScript interface that a web page of the app reaches as the analytics bridge (AnalyticsWebInterface,
 * superseded by WebViewNativeInterface): the page's URL and finish callback set by the native side, the analytics
 * event call and the observability calls (app information, response events).
 */
interface WebInterface {
    fun setUrl(url: String?)

    fun setOnFinished(onFinished: () -> Unit)

    interface Analytics {
        fun trackEvent(name: String, data: String, vararg typeNames: String?)
    }

    interface Observability {
        fun getAppInfo(): String

        fun sendObservabilityEvent(eventType: String, eventData: String)

        /** What getAppInfo hands the page, as JSON. */
        data class AppInfo(
            val osName: String,
            val osVersion: String,
            val appType: String,
            val appBuild: String,
            val appRelease: String,
            val accessToken: String,
            val versionCode: String,
            val sessionId: String,
            val deviceId: String,
            val experiments: List<String>,
            val featureFlags: List<String>,
        )

        /** The event types a page sends to sendObservabilityEvent. */
        enum class EventType(val value: String) {
            RESPONSE("response"),
        }
    }
}
