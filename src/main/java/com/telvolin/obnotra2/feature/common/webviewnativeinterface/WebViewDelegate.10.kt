package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.LoginWithKakaoTalkResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestKakaoLoginScopesResultPayload
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginRequestEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.util.KakaoSdkHelper
import com.telvolin.obnotra2.feature.common.sns.KakaoAuthService
import com.telvolin.obnotra2.feature.common.sns.LoginWithKakaoUseCase
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import kotlinx.coroutines.launch
import unnamed.StringDecoder

// Handlers that run Kakao login, Kakao login scope requests and observability events
// in the lifecycle scope.
class WebViewDelegate internal constructor(
    val webView: WebView,
    val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    val kakaoAuthService: KakaoAuthService,
    val loginWithKakaoUseCase: LoginWithKakaoUseCase
) : DefaultLifecycleObserver {

    fun loginWithKakaoTalk(kakaoLoginRequestEntity: KakaoLoginRequestEntity) {
        val resultType = StringDecoder.decodeText(-424230812, 971311026, byteArrayOf(), 858264639, -1081297925, false)
        lifecycleScope.launch {
            kotlin.runCatching { loginWithKakaoUseCase(kakaoLoginRequestEntity) }
                // Failures are reported to the default error handler before they reach the web view
                .onFailure { DefaultErrorHandler.handle(it) }
                .fold(
                    onSuccess = { loginResult ->
                        val payload = LoginWithKakaoTalkResultPayload(
                            true,
                            null,
                            loginResult.loginWithKakaoTalkMethod.name
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    },
                    onFailure = { throwable ->
                        val payload = LoginWithKakaoTalkResultPayload(
                            false,
                            KakaoSdkHelper.toLoginWithKakaoTalkFailureReason(throwable).name,
                            null
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    }
                )
        }
    }

    fun requestKakaoLoginScopes(scopes: List<String>) {
        val resultType = StringDecoder.decodeText(-1977368694, byteArrayOf(), -1336365395, -2104694951, 1744521503, false)
        lifecycleScope.launch {
            kotlin.runCatching { kakaoAuthService.loginWithNewScopes(scopes) }
                .onFailure { DefaultErrorHandler.handle(it) }
                .fold(
                    onSuccess = { grantedScopes ->
                        val payload = RequestKakaoLoginScopesResultPayload(
                            success = true,
                            grantedScopes = grantedScopes,
                            failureReason = null
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    },
                    onFailure = { throwable ->
                        val responseException = ErrorWithResultException(throwable)
                        val payload = RequestKakaoLoginScopesResultPayload(
                            success = false,
                            grantedScopes = null,
                            failureReason = KakaoSdkHelper.toRequestKakaoLoginScopesFailureReason(responseException).name
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    }
                )
        }
    }

    fun onWebViewReceivedTitle(title: String) {
        webViewNativeUIDelegate.onWebViewReceivedTitle(title)
    }


    /**
     * 웹뷰 관측가능성 이벤트 전송
     *
     * @param eventName 이벤트 이름
     * @param data 이벤트 데이터
     */
    fun sendObservabilityEvent(eventName: String, data: String) {
        lifecycleScope.launch {
            observabilityEventTask(
                eventName = eventName,
                data = data
            )
        }
    }

    companion object
}
