package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.apis.v1.experiment.ExperimentConfiguration
import com.github.obnotra.idl.apis.v1.experiment.ExperimentVariable
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetAppInfoResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetObnotraCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetSmsAuthenticationCodeResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.ShowLockscreenResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SyncDeviceHealthDataResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SyncDeviceHealthDataState
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.CollapseWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ExpandWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SubmitTermsParams
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.UserMetadata
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.STLffc

class WebViewDelegate(
    private val webView: WebView,
    private val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val authTokenRepository: AuthTokenRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val buildConfig: BuildConfigProvider,
    private val webViewUtil: WebViewUtil,
    private val deviceUtil: DeviceUtil,
    private val smsRetrieverHelper: SMSRetrieverHelper,
    private val requestNavigationFlow: MutableSharedFlow<String>,
) : DefaultLifecycleObserver {

    companion object

    fun getObnotraCertificate() {
        val currentUrl = webView.url
        val proceed =
            if (!currentUrl.isNullOrBlank()) {
                STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
            } else {
                STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
            }
        if (proceed && webViewUtil.isObnotraUrl(webView.url!!)) {
            lifecycleScope.launch {
                kotlin
                    .runCatching {
                        STLffc.method_name_4(980712085, 356478952, 2143106540, byteArrayOf(), -573852378, false).toInt()
                        obnotraCertificateRepository.getObnotraCertificate()
                    }.onSuccess { obnotraCertificate: ObnotraCertificateEntity ->
                        STLffc.method_name_4(980712085, 356478952, 2143106540, byteArrayOf(), -573852378, false).toInt()
                        val getObnotraCertificateResultPayload =
                            GetObnotraCertificateResultPayload(obnotraCertificate.toIdl())
                        WebViewCoreHelper.dispatchWebEvent(
                            webView,
                            STLffc.method_name_3(-1415895112, -1677711945, byteArrayOf(), -1259783780, false),
                            Gson().toJson(getObnotraCertificateResultPayload),
                        )
                    }.onFailure {
                        STLffc.method_name_4(980712085, 356478952, 2143106540, byteArrayOf(), -573852378, false).toInt()
                        val getObnotraCertificateResultPayload =
                            GetObnotraCertificateResultPayload(null)
                        WebViewCoreHelper.dispatchWebEvent(
                            webView,
                            STLffc.method_name_3(-1415895112, -1677711945, byteArrayOf(), -1259783780, false),
                            Gson().toJson(getObnotraCertificateResultPayload),
                        )
                    }
            }
        }
    }

    fun getAppInfo() {
        val json =
            try {
                if (webViewUtil.isObnotraUrl(
                        webView.url
                            ?: STLffc.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false),
                    )
                ) {
                    val userMetadata: UserMetadata = buildConfig.userMetadata
                    val osName = userMetadata.osName
                    val osVersion = userMetadata.osVersion
                    val appType = userMetadata.appType
                    val appBuild = userMetadata.appBuild
                    val appVersion = buildConfig.versionName
                    val appRelease = userMetadata.appRelease
                    val accessToken = authTokenRepository.accessToken
                    val sessionId = observabilityEventLogger.sessionId
                    val deviceId = deviceUtil.getDeviceId()
                    val abExperimentVariables: List<ExperimentVariable> = emptyList()
                    val abExperimentConfigurations: List<ExperimentConfiguration> = emptyList()
                    val getAppInfoResultPayload =
                        GetAppInfoResultPayload(
                            accessToken,
                            STLffc.method_name_4(byteArrayOf(), -1080990848, 859715550, -1113233268, -1095826582, false),
                            appVersion,
                            sessionId,
                            deviceId,
                            osName,
                            osVersion,
                            appType,
                            appBuild,
                            appRelease,
                            abExperimentVariables,
                            abExperimentConfigurations,
                        )
                    Gson().toJson(getAppInfoResultPayload)
                } else {
                    STLffc.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false)
                }
            } catch (exception: Exception) {
                ObnotraCrashlytics.getInstance().recordException(exception)
                STLffc.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false)
            }
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            STLffc.method_name_2(byteArrayOf(), -1865004018, 610595633, false),
            json,
        )
    }

    private fun getApiCallResult(json: String): ApiCallResult =
        try {
            ApiCallResult.valueOf(json)
        } catch (e: Exception) {
            ApiCallResult.API_CALL_RESULT_UNKNOWN
        }

    private fun getSafe(
        jsonObject: JsonObject,
        key: String,
    ): String? {
        val element: JsonElement? = jsonObject[key]
        var value: String? = null
        if (element != null) {
            STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            if (!element.isJsonNull) {
                value = element.asString
            }
        }
        return value
    }

    private fun getSafeLong(
        jsonObject: JsonObject,
        key: String,
    ): Long {
        val element: JsonElement? = jsonObject[key]
        var value = 0L
        if (element != null) {
            STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            if (!element.isJsonNull) {
                value = element.asLong
            }
        }
        return value
    }

    private fun getSafeDate(
        jsonObject: JsonObject,
        key: String,
    ): Date {
        val element: JsonElement? = jsonObject[key]
        return if (element != null) {
            STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            if (!element.isJsonNull) Date(element.asLong) else Date()
        } else {
            Date()
        }
    }

    fun showLockscreen() {
        webViewNativeUIDelegate.showLockscreen()
    }

    fun sendShowLockscreenResultToWeb(payload: ShowLockscreenResultPayload) {
        val json = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            STLffc.method_name_2(byteArrayOf(), 325839627, -79178344, false),
            json,
        )
    }

    fun getSMSAuthenticationCode() {
        smsRetrieverHelper.startSmsRetriever { authCode ->
            val currentUrl = webView.url
            if (currentUrl != null && webViewUtil.isObnotraUrl(currentUrl)) {
                val getSmsAuthCodePayload = GetSmsAuthenticationCodeResultPayload(authCode)
                WebViewCoreHelper.dispatchWebEvent(
                    webView,
                    "GET_SMS_AUTHENTICATION_CODE_RESULT",
                    Gson().toJson(getSmsAuthCodePayload),
                )
            }
        }
    }

    fun expandWebView(params: ExpandWebViewParams) {
        webViewNativeUIDelegate.expandWebView(
            params,
            STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0,
        )
    }

    fun collapseWebView(params: CollapseWebViewParams) {
        webViewNativeUIDelegate.collapseWebView(
            params,
            STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0,
        )
    }

    fun syncDeviceHealthData() {
        webViewNativeUIDelegate.syncDeviceHealthData()
    }

    fun submitTerms(params: SubmitTermsParams) {
        webViewNativeUIDelegate.onSubmitTerms(params)
    }

    fun onSyncDeviceHealthDataResult(isPermitted: Boolean) {
        val state =
            if (isPermitted ==
                (STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0)
            ) {
                SyncDeviceHealthDataState.SYNC_DEVICE_HEALTH_DATA_STATE_SUCCESS
            } else if (isPermitted) {
                throw NoWhenBranchMatchedException()
            } else {
                SyncDeviceHealthDataState.SYNC_DEVICE_HEALTH_DATA_STATE_FAILURE
            }
        val payload = SyncDeviceHealthDataResultPayload(state.name)

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            STLffc.method_name_4(-1922794441, byteArrayOf(), 1680256073, -1299393031, 81977416, false),
            Gson().toJson(
                payload,
            ),
        )
    }

    fun requestNavigation(url: String) {
        lifecycleScope.launch {
            requestNavigationFlow.emit(url)
        }
    }
}
