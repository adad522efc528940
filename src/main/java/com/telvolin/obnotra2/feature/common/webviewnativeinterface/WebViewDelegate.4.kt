package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.OnViewClosedPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SetNativeBackButtonVisibleParams
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.extensions.toTargetScreenNameEnumString
import com.telvolin.obnotra2.domain.extensions.toViewType
import com.telvolin.obnotra2.domain.extensions.toWebViewUrl
import com.telvolin.obnotra2.domain.model.entities.reward.RewardNcncWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.toIssueObnotraCertificateResultPayload
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Pair
import unnamed.StringDecoder

class WebViewDelegate(
    private val context: Context,
    private val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val webView: WebView,
    private val pullToRefreshWebView: WebSwipeRefreshLayout?,
    private val coordinator: CoordinatorSpec,

    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,

    private val screenNavigatorHelper: ScreenNavigatorHelper,
    private val openWebViewNavigationHelper: WebViewNavigationHelper,
) : DefaultLifecycleObserver {

    private var latestOpenViewScreenNavigationInfoAndClosedResultKey: Pair<ScreenNavigationInfo, String>? =
        null
    var throttleOpenWebViewJob: Job? = null

    fun openWebView(params: OpenWebViewParams) {
        if (throttleOpenWebViewJob?.isCompleted == false) {
            return
        }

        val openWebViewParams = OpenWebViewParamsEntity.fromIdl(params)
        when (webViewNativeUIDelegate) {
            is BaseActivity -> {
                throttleOpenWebViewJob = webViewNativeUIDelegate.lifecycleScope.launch {
                    // 다른 화면으로 이동
                    openWebViewNavigationHelper.openWebView(
                        activityResultLauncher = webViewNativeUIDelegate.openViewActivityLauncher,
                        activity = webViewNativeUIDelegate,
                        params = openWebViewParams
                    )

                    // 클릭 쓰로틀 카운팅
                    delay(500L)
                }
            }
            is BaseFragment -> {
                throttleOpenWebViewJob = webViewNativeUIDelegate.lifecycleScope.launch {
                    try {
                        // 다른 화면으로 이동
                        openWebViewNavigationHelper.openWebView(
                            activityResultLauncher = webViewNativeUIDelegate.openViewActivityLauncher,
                            activity = webViewNativeUIDelegate,
                            params = openWebViewParams
                        )
                        // 클릭 쓰로틀 카운팅
                        delay(500L)
                    } catch (e: IllegalStateException) {
                        ObnotraCrashlytics.getInstance()
                            .recordException(Exception("Wrong Timing Activity Launch in ${webViewNativeUIDelegate.javaClass.canonicalName}${params.url}"))
                    }
                }

            }
            else -> {
                throw Exception(StringDecoder.method_name_3(byteArrayOf(), 65833140, -513941529, -786870937, false))
            }
        }

    }

    fun openView(params: OpenViewParams) {
        val screenNavigationInfo = params.screenNavigationInfo ?: return
        latestOpenViewScreenNavigationInfoAndClosedResultKey =
            screenNavigationInfo to (screenNavigationInfo.nativeViewParams?.targetScreenNameEnum?.let {
                webViewOnViewClosedResultManager.openSNINativeView(it)
            } ?: StringDecoder.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false))

        screenNavigatorHelper.navigate(
            screenNavigationInfo,
            webViewNativeUIDelegate.openViewActivityLauncher
        )
    }

    fun openNcncWebview(rewardNcncWebViewParamsEntity: RewardNcncWebViewParamsEntity) {
        val intent = coordinator.newIntentRewardNcncMainActivity(
            context,
            rewardNcncWebViewParamsEntity
        )
        webViewNativeUIDelegate.openViewActivityLauncher.launch(intent)
    }

    fun onViewClosed(resultCode: Int, clientPayload: String?) {
        if (resultCode == ResultCode.RESULT_CODE_REWARD_NCNC_MAIN.ordinal) {
            val webEventType = StringDecoder.method_name_2(-1114064765, byteArrayOf(), -1670747635, false)
            WebViewCoreHelper.dispatchWebEvent(webView, webEventType, clientPayload)
            return
        }

        var needToDispatchOpenViewEvent = false
        if (latestOpenViewScreenNavigationInfoAndClosedResultKey?.first?.nativeViewParams != null) {
            needToDispatchOpenViewEvent = true
        }

        val clientStringPayloadWhyICantUseOpenViewResultAsIt =
            latestOpenViewScreenNavigationInfoAndClosedResultKey?.let { (screenNavigationInfo, webViewCloseRequestResultKey) ->
                runCatching {
                    val webViewCloseRequestResult =
                        webViewOnViewClosedResultManager.getStatus(webViewCloseRequestResultKey)
                    webViewOnViewClosedResultManager.removeKey(webViewCloseRequestResultKey)
                    Gson().toJson(
                        OnViewClosedPayload(
                            targetViewName = screenNavigationInfo.toViewType()?.name,
                            targetViewSchneeId = toTargetScreenNameEnumString(screenNavigationInfo),
                            webviewUrl = toWebViewUrl(screenNavigationInfo),
                            issueCertRes = screenNavigationInfo.nativeViewParams?.targetScreenNameEnum
                                ?.takeIf { it == TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE }
                                ?.takeIf { webViewCloseRequestResult != null }
                                ?.let { _ ->
                                    webViewCloseRequestResult?.toIssueObnotraCertificateResultPayload()
                                },
                            clientPayload = clientPayload
                        )
                    )
                }.onFailure {
                    ObnotraCrashlytics.getInstance()
                        .recordException(it)
                }.getOrElse {
                    StringDecoder.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false)
                }
            }

        if (!needToDispatchOpenViewEvent) {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.method_name_2(byteArrayOf(), 563459782, -2130458961, false),
                clientPayload
            )
        }
        val webViewEventType = StringDecoder.method_name_4(-1517867434, byteArrayOf(), 1260391282, 1934830111, 334566047, false)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            webViewEventType,
            clientStringPayloadWhyICantUseOpenViewResultAsIt
        )
    }

    fun enablePullToRefresh(enable: Boolean) {
        pullToRefreshWebView?.isEnabled = enable
    }

    fun onDispatchPullToRefreshWebViewEvent() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.method_name_3(1411006818, -400451016, byteArrayOf(), 1196438013, false),
            null
        )
    }

    fun setNativeBackButtonVisible(params: SetNativeBackButtonVisibleParams) {
        webViewNativeUIDelegate.setNativeBackButtonVisible(params)
    }

    fun onWebViewCloseRequestWithResult(issueCertRes: String?) {
        val activity = webViewNativeUIDelegate.activityInstance
        when (activity) {
            is FullScreenWebViewActivity -> {
                activity.resultIntent.putExtra(StringDecoder.method_name_3(47766183, 1809972494, 1644437925, byteArrayOf(), false), issueCertRes)
                activity.finish()
            }
            is OpenWebViewActivity -> {
                activity.resultIntent.putExtra(StringDecoder.method_name_3(47766183, 1809972494, 1644437925, byteArrayOf(), false), issueCertRes)
                activity.finish()
            }
            else -> {
                if (activity != null) {
                    val resultCode = Activity.RESULT_OK

                    val intent = Intent()
                    intent.putExtra(StringDecoder.method_name_3(47766183, 1809972494, 1644437925, byteArrayOf(), false), issueCertRes)
                    activity.setResult(resultCode, intent)
                }
                activity?.finish()
            }
        }
    }

}
