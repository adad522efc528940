/*
 * Bridges a WebView page to native code. Methods marked @JavascriptInterface let page scripts log
 * analytics events, read app and session info, pass network response timings to the observability
 * logger, and close the hosting screen. The stored url is set through setUrl or retrieveResult and
 * gates getAppInfo, so the host must update it on each navigation before the page asks for info.
 * The host supplies the onFinished callback, which runs before the activity finishes. Response
 * events are parsed with Gson on the activity's lifecycle scope and sent to the logger through the
 * private createResponse adapter at the end.
 */
package com.telvolin.obnotra2.feature.common.helper.web

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.events.v1.mobile.network.ClientType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewActionEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.WebViewUtil
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements three WebInterface roles. The context must be an AppCompatActivity for response
 * events to be logged, and an Activity for finish to close anything.
 */
@Deprecated("제거 예정으로, 하위호환을 위해 일시적으로 유지합니다", replaceWith = ReplaceWith("WebViewNativeInterface"))
class AnalyticsWebInterface @Inject constructor(
    private val context: Context,
    private val authTokenRepository: AuthTokenRepository,
    private val buildConfig: BuildConfigProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val webViewUtil: WebViewUtil,
    private val deviceUtil: DeviceUtil
) : WebInterface, WebInterface.Analytics, WebInterface.Observability {
    /**
     * The page URL the interface currently answers for. It is null until set, and then getAppInfo
     * checks the decoded fallback string in its place.
     */
    private var url: String? = null
    /**
     * A no-op until the host calls setOnFinished.
     */
    private var onFinished: () -> Unit = {}

    override fun setUrl(url: String?) {
        this.url = url
    }

    /** A navigation the page requested: the interface now reports for that URL, given back parsed. */
    fun retrieveResult(url: String): Uri {
        setUrl(url)
        return Uri.parse(url)
    }

    @Deprecated("WebViewNativeInterface의 trackAnalyticesEvent로 대체되었습니다")
    @JavascriptInterface
    override fun trackEvent(name: String, data: String, vararg typeNames: String?) {
        // Each name is looked up in ObservabilityEventLogger.Type. Null or unknown names are
        // dropped rather than failing, so two names where only one resolves give a one-element
        // array. Duplicate names are kept.
        val types =
            typeNames.fold(mutableListOf<ObservabilityEventLogger.Type>()) { acc, typeName ->
                ObservabilityEventLogger.Type[typeName]?.let {
                    acc.add(it)
                }

                acc
            }.toTypedArray()

        // The timestamp is taken on the native side when the call arrives, as epoch milliseconds
        // in string form. The data is passed on as raw JSON text without being parsed.
        val eventDefinition = WebViewActionEventDefinition(
            types = types,
            occurredAtMs = Instant.now().toEpochMilli().toString(),
            name = name,
            eventPropertiesJson = data
        )
        observabilityEventLogger.trackWebViewEvent(eventDefinition)
    }

    private val gson = Gson()

    @JavascriptInterface
    override fun getAppInfo(): String {
        // A missing url falls back to the same decoded value that is returned on rejection, so the
        // origin check below still runs.
        val url = url ?: StringDecoder.decode(1258107021, -425209220, ByteArray(0), false)
        return try {
            // Pages whose url fails the Obnotra check get the fallback string instead of the token
            // and device data.
            if (!webViewUtil.isObnotraUrl(url)) return StringDecoder.decode(1258107021, -425209220, ByteArray(0), false)

            // Experiments and feature flags are always sent as empty lists, and versionCode
            // carries the version name.
            gson.toJson(
                with(buildConfig.userMetadata) {
                    WebInterface.Observability.AppInfo(
                        osName = osName,
                        osVersion = osVersion,
                        appType = appType,
                        appBuild = appBuild,
                        appRelease = appRelease,
                        accessToken = authTokenRepository.getAccessToken(),
                        versionCode = buildConfig.versionName,
                        sessionId = observabilityEventLogger.sessionId,
                        deviceId = deviceUtil.getDeviceId(),
                        experiments = emptyList(),
                        featureFlags = emptyList()
                    )
                }
            )
        } catch (e: Exception) {
            // Any failure while building or serializing the info is recorded and answered with the
            // fallback, so no exception reaches the page.
            ObnotraCrashlytics.getInstance().recordException(e)
            StringDecoder.decode(1258107021, -425209220, ByteArray(0), false)
        }
    }

    @Deprecated("WebViewNativeInterface의 sendObservabilityEvent로 대체되었습니다")
    @JavascriptInterface
    override fun sendObservabilityEvent(eventType: String, eventData: String) {
        // Events that arrive while the context is not an AppCompatActivity are dropped silently.
        // Otherwise the work runs on the activity's lifecycleScope and is cancelled along with it.
        when (val activity = context as? AppCompatActivity) {
            null -> return
            else -> activity.lifecycleScope.launch {
                try {
                    // Malformed JSON, or a top level that is not an object, throws here and ends
                    // up in the catch below.
                    val eventJson = JsonParser.parseString(eventData).asJsonObject
                    if (eventJson.isJsonNull) return@launch

                    // Occurrence time and round trip are optional. A missing or null key gives the
                    // current time and 0 respectively.
                    val occurredAtDateTime = eventJson.getSafeDate(
                        StringDecoder.deobfuscate(1437338579, -1825037189, 323479652, byteArrayOf(), -99142601, false)
                    )
                    val c2sOnlyRttMs = eventJson.getSafeLong(
                        StringDecoder.deobfuscate(-143698702, -2060117774, -1250100458, 700042489, byteArrayOf(), false)
                    )

                    // Only RESPONSE is handled. Other event types are parsed and then ignored.
                    when (eventType) {
                        WebInterface.Observability.EventType.RESPONSE.value -> {
                            // ref, callResult and the status code are read with plain indexing, so
                            // a missing key throws and the event is dropped through the handler.
                            observabilityEventLogger.createResponse(
                                ref = eventJson[StringDecoder.deobfuscate(941495011, 1455441499, -450830492, byteArrayOf(), -868711425, false)].asString,
                                occurredAtDateTime = occurredAtDateTime,
                                callResult = eventJson[StringDecoder.decrypt(664229782, -761729845, 28037919, byteArrayOf(), false)].asString.getApiCallResult(),
                                httpStatusCode = eventJson[StringDecoder.decode(byteArrayOf(), -236451611, 165725673, false)].asInt,
                                httpStatusCompletedAtDateTime = eventJson.getSafe(StringDecoder.decrypt(30816252, 1266225323, byteArrayOf(), -1895029678, false)),
                                callCompletedAtDateTime = eventJson.getSafe(StringDecoder.decrypt(byteArrayOf(), 921803919, -623752169, 1326774540, false)),
                                c2sOnlyRttMs = c2sOnlyRttMs,
                                client = ClientType.CLIENT_TYPE_WEBVIEW
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Errors go to the shared handler instead of escaping the coroutine.
                    DefaultErrorHandler.handle(e)
                }
            }
        }
    }

    /**
     * A missing or JSON null value gives 0. A non-numeric value throws from asLong, and the
     * caller's catch handles it.
     */
    private fun JsonObject.getSafeLong(key: String): Long {
        return get(key)?.let { if (it.isJsonNull) 0L else it.asLong }
            ?: 0L
    }

    /**
     * The value is read as epoch milliseconds, so 1000 means one second after the epoch. A missing
     * or null value gives the time of the call.
     */
    private fun JsonObject.getSafeDate(key: String): Date {
        return get(key)?.let { if (it.isJsonNull) Date() else Date(it.asLong) }
            ?: Date()
    }

    /**
     * Unlike the other readers, this returns null for a missing or null value instead of a
     * default.
     */
    private fun JsonObject.getSafe(key: String): String? {
        return get(key)?.let { if (it.isJsonNull) null else it.asString }
    }

    /**
     * valueOf needs an exact, case-sensitive constant name. Any other string, such as a lowercase
     * name, maps to API_CALL_RESULT_UNKNOWN.
     */
    private fun String.getApiCallResult(): ApiCallResult {
        return try {
            ApiCallResult.valueOf(this)
        } catch (_: Exception) {
            ApiCallResult.API_CALL_RESULT_UNKNOWN
        }
    }

    @JavascriptInterface
    fun finish() {
        // The callback runs first, and it runs even when the context is not an Activity, in which
        // case nothing is finished.
        onFinished.invoke()

        val activity = context as? Activity ?: return
        activity.finish()
    }

    override fun setOnFinished(onFinished: () -> Unit) {
        this.onFinished = onFinished
    }
}

/**
 * The web page's response event in the form this file calls (the logger declares the native call's form, with the same
 * types). It records the fields the logger holds; the logger has none for the page's completion times and round trip,
 * and the page reports no error code, message or body size.
 */
@Suppress("UNUSED_PARAMETER")
private fun ObservabilityEventLogger.createResponse(
    ref: String,
    occurredAtDateTime: Date,
    callResult: ApiCallResult,
    httpStatusCode: Int,
    httpStatusCompletedAtDateTime: String?,
    callCompletedAtDateTime: String?,
    c2sOnlyRttMs: Long,
    client: ClientType
) = createResponse(ref, occurredAtDateTime, callResult, httpStatusCode, null, null, 0L, client)
