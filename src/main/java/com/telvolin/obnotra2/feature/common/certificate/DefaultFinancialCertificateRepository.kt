/*
 * Hosts a financial certificate SDK bridge page in a WebView that is built when the repository is
 * constructed and laid over the activity's content when needed. Calls go out as JavaScript strings
 * and results come back through the @JavascriptInterface methods on this object. Finishing the
 * page load runs loadSdk then initSdk. The page's init callback then reads an auto-connect token
 * from the page, and the setAutoConnInfo callback updates isSdkReady, which connect polls before
 * showing the overlay. Certificate lists arrive on a shared flow that getFinCertList awaits
 * through a reloadable cache; failures and a 3-second timeout both give an empty list. Signing and
 * cloud-connection callbacks post to the main thread and request an abort, and the page's abort
 * callback removes the overlay.
 */
package com.telvolin.obnotra2.feature.common.certificate

import android.view.View
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.authentication.FinancialCertificateEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.reloadablecache.ReloadableCache
import com.telvolin.obnotra2.domain.repositories.FinancialCertificateRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.CertificateUserNameParser
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import com.telvolin.obnotra2.feature.common.databinding.ActivityFinancialCertificateWebviewBinding
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.entity.BplGraphicSource

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * WebView 결과값의 앞뒤 따옴표를 제거한 자동연결 토큰으로 코루틴을 재개
 * */
private class AutoConnectInfoTokenCallback(
    private val cont: CancellableContinuation<String>
) : ValueCallback<String> {
    /**
     * evaluateJavascript hands back a JSON-encoded result, so a JS string such as abc arrives as
     * "abc" with quotes and is resumed as abc. A null result resumes with an empty string, so the
     * suspended caller is always resumed. removeSurrounding strips the quotes only when they are
     * at both ends.
     */
    override fun onReceiveValue(token: String?) {
        cont.resume(value = token?.removeSurrounding(delimiter = "\"") ?: "")
    }
}

/**
 * 금융인증서 SDK 브릿지 페이지를 WebView로 띄우고 JavascriptInterface로 결과를 받는 레포지토리
 */
class DefaultFinancialCertificateRepository @Inject constructor(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
    private val webViewUrlProvider: UrlProvider,
    private val deviceUtil: DeviceUtil,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : FinancialCertificateRepository {

    companion object {
        const val EXIT_FINANCIAL_SCREEN_BY_USER_ERROR_CODE = ""
    }

    /**
     * Written by succSetAutoConnInfo on the JavaScript bridge thread and polled by connect, which
     * waits on it before adding the overlay.
     */
    private var isSdkReady: Boolean = false
    /**
     * One view tree is inflated per repository and is reused: connect and mydataSign attach it to
     * the activity's content container, and succAbort detaches it.
     */
    val binding: ActivityFinancialCertificateWebviewBinding =
        ActivityFinancialCertificateWebviewBinding.inflate(LayoutInflater.from(context))
    /**
     * This flow has no replay, so an emission made while nothing collects it is dropped. A list
     * reaches getFinCertList only if the cache loader is already waiting in first() when the page
     * calls back.
     */
    private val finCertListFlow = MutableSharedFlow<List<FinancialCertificateEntity>>()

    /**
     * Created disabled so the activity's normal back behaviour applies until the overlay is shown.
     * While enabled, pressing back asks the page to abort instead of leaving the activity.
     */
    private val backButtonHandler = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            abortFinancialCertificateService()
        }
    }

    /**
     * Each load waits for the next emission on finCertListFlow. Any exception, including the
     * timeout, becomes an empty list, so callers never see a failure, only an empty result.
     */
    private val financialCertificateListCache: ReloadableCache<List<FinancialCertificateEntity>> =
        ReloadableCache.create { _ ->
            try {
                // withTimeout takes milliseconds here, so this is 3000 ms. A page that never calls
                // back yields an empty list after three seconds.
                withTimeout(3 * 1000) {
                    finCertListFlow.first()
                }
            } catch (e: Exception) {
                emptyList()
            }
        }

    /**
     * JavascriptInterface methods and coroutines may run off the main thread, but WebView calls
     * must be made on it. Every evaluateJavascript goes through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Constructing the repository creates the WebView and starts the page load. It must therefore
     * be constructed on the main thread, with a context that is an AppCompatActivity, because
     * later casts depend on it.
     */
    init {
        initialize()
    }

    /**
     * Wires the navigation bar's back icon to abort, configures the WebView, and registers this
     * object as the page's JavaScript interface before loading the bridge URL. Registering before
     * loadUrl lets the page reach the callbacks on its first load.
     */
    fun initialize(): WebView = binding.run {
        topNavigation.leftIcon =
            BplGraphicSource.IconLocal(
                com.telvolin.obnotra2.feature.common.R.drawable.mono_top_navigation_back_large1,
                com.telvolin.obnotra2.feature.common.R.color.palette_permanent_webview_light_mode_button
            )
        // Tapping the back icon requests an abort through the page instead of removing the overlay
        // directly. The overlay goes away once the page calls succAbort.
        topNavigation.onClickLeftIcon = View.OnClickListener { _ ->
            abortFinancialCertificateService()
        }

        webView.apply {
            setNetworkAvailable(
                unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
            )

            settings.apply {
                javaScriptEnabled =
                    unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
                domStorageEnabled =
                    unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
                loadWithOverviewMode =
                    unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
                setSupportMultipleWindows(
                    unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
                )
            }

            // Each completed page load (re)starts the SDK handshake. loadSdk is posted before
            // initSdk, and both go through the same main-thread queue, so the page receives them
            // in that order.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadSdk()
                    initSdk()
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }
            }

            webChromeClient = object : WebChromeClient() {
            }

            // Every public method annotated @JavascriptInterface on this class becomes callable
            // from the page under the registered name.
            addJavascriptInterface(
                this@DefaultFinancialCertificateRepository,
                unnamed.StringDecoder.method_name_3(
                    byteArrayOf(),
                    805001498,
                    2099168638,
                    2093862787,
                    false
                ),
            )

            // The page address comes from UrlProvider. Loading it leads to onPageFinished, which
            // starts the SDK sequence.
            loadUrl(webViewUrlProvider.finCertBridgePageUrl)
        }
    }

    /**
     * Shows the certificate overlay and starts the connection in the page. Any failure, including
     * the 1000 ms timeout, is caught and shown as a caution toast instead of being thrown to the
     * caller.
     */
    override suspend fun connect() {
        try {
            // The whole wait-and-attach step must fit in one second. Polling at 200 ms means at
            // most about five checks before the timeout cancels it.
            withTimeout(1000) {
                // SDK가 준비될 때까지 200ms 간격으로 대기
                var retryCount = if (unnamed.StringDecoder.method_name_4(-1168201898, -1030411794, -78514924, byteArrayOf(), -550473526, false).toInt() > 1) 1 else 0
                // Stops when the SDK reports ready or the retry bound is reached. Leaving by the
                // bound does not fail; the overlay is still attached.
                while (!isSdkReady) {
                    val maxRetryCount = if (unnamed.StringDecoder.method_name_3(byteArrayOf(), -1275400615, -1788018183, -780260860, false).toInt() <= 6) 5 else 6
                    if (retryCount >= maxRetryCount)
                        break
                    delay(200)
                    retryCount++
                }

                // addView throws IllegalStateException if binding.root still has a parent. The
                // surrounding catch turns that into the toast.
                getRootViewGroup().addView(
                    binding.root,
                    FrameLayout.LayoutParams(
                        if (unnamed.StringDecoder.method_name_4(1419900207, byteArrayOf(), -1180241195, 444762021, -1361571135, false).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                        if (unnamed.StringDecoder.method_name_4(1419900207, byteArrayOf(), -1180241195, 444762021, -1361571135, false).toInt() <= -2) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                // 백버튼 클릭시 금융인증서 WebView 화면 닫기
                (context as AppCompatActivity).onBackPressedDispatcher.addCallback(backButtonHandler)
                backButtonHandler.isEnabled =
                    unnamed.StringDecoder.method_name_4(1907083491, byteArrayOf(), -262261221, 977520982, -2146187109, false).toInt() > 0
                // The script is posted to the main thread, so connect returns before the page runs
                // it.
                binding.webView.runJavascript(
                    script = unnamed.StringDecoder.method_name_3(
                        -1489137377,
                        byteArrayOf(),
                        -1029744158,
                        -122082418,
                        false
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the block above ends here. The caller gets no error and sees the
            // toast.
            context.showBdsTopToast(
                BdsTopToastType.Caution(
                    message = unnamed.StringDecoder.method_name_3(423529794, -500897465, byteArrayOf(), 946742289, false)
                ),
            )
        }
    }

    /**
     * Invalidating first forces a fresh load, so each call waits for a new callback from the page
     * instead of returning an earlier list.
     */
    override suspend fun getFinCertList(): List<FinancialCertificateEntity> {
        return financialCertificateListCache.invalidateAndObserve().first()
    }

    @JavascriptInterface
    fun succGetCertInfoList(data: String) {
        // The TypeToken keeps the generic element type at runtime, so Gson builds
        // FinancialCertificate objects rather than untyped maps.
        val listType = object : TypeToken<List<FinancialCertificate>>() {}.type

        (context as AppCompatActivity).lifecycleScope.launch {
            val certificates = Gson().fromJson<List<FinancialCertificate>>(data, listType)
            // The emission happens on the activity's lifecycle scope. The cache loader receives it
            // only if it is collecting at that moment.
            finCertListFlow.emit(
                certificates.map { certificate ->
                    FinancialCertificateEntity(
                        subjectDn = certificate.subjectDn,
                        userName = CertificateUserNameParser.parseUserName(certificate.subjectDn),
                        expiredAt = certificate.expiredAt.toLocalDateTimeKst(),
                        isLocked = certificate.isLockedYn == "Y",
                    )
                }
            )
        }
    }

    /**
     * A failed list request emits an empty list, so a waiting getFinCertList finishes right away
     * instead of after the 3-second timeout. failLoadSdk, failInitSdk and failSetAutoConnInfo do
     * the same.
     */
    @JavascriptInterface
    fun failGetCertInfoList(errorMessage: String) {
        (context as AppCompatActivity).lifecycleScope.launch {
            finCertListFlow.emit(emptyList())
        }
    }

    /**
     * SDK에서 제공받은 서명값으로 마이데이터 API 호출
     * */
    override fun mydataSign(data: String) {
        // Detaching first lets the overlay be shown again even if it is still attached, for
        // example after an abort that did not finish, without addView throwing.
        if (binding.root.parent != null) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
        getRootViewGroup().addView(
            binding.root,
            FrameLayout.LayoutParams(
                if (unnamed.StringDecoder.method_name_4(-182884605, byteArrayOf(), 2030808755, -843792482, 1190892175, false).toInt() > -2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (unnamed.StringDecoder.method_name_4(-182884605, byteArrayOf(), 2030808755, -843792482, 1190892175, false).toInt() <= -2) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // 백버튼 클릭시 금융인증서 WebView 화면 닫기
        (context as AppCompatActivity).onBackPressedDispatcher.addCallback(backButtonHandler)
        backButtonHandler.isEnabled =
            unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
        // Parsing to a JsonElement and serializing again turns data into a compact JSON value. It
        // is inserted as a JS expression argument, not inside quotes. Malformed data throws here,
        // before the script is posted.
        val signParams = Gson().toJson(Gson().fromJson(data, JsonElement::class.java))
        binding.webView.runJavascript(script = "mydataSign($signParams)")
        // An exposure event for the certificate PIN screen is recorded each time signing is
        // started.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewCertificatePin(
                CertificateDataName.FINANCIAL_CERTIFICATE
            )
        )
    }

    /**
     * SDK의 마이데이터 API 호출 성공 콜백
     * */
    @JavascriptInterface
    fun succMydataSign(signData: String): Boolean {
        // Posting moves the work from the JavaScript bridge thread to the main thread. The
        // returned Boolean is whether the runnable was queued. If the context does not implement
        // Listener, the signed data is dropped silently.
        return binding.webView.post {
            abortFinancialCertificateService()
            (context as? FinancialCertificateRepository.Listener)?.successMydataSign(signData)
        }
    }

    /**
     * SDK의 마이데이터 API 호출 실패 콜백
     * */
    @JavascriptInterface
    fun failMydataSign(errorMessage: String): Boolean {
        // The caution toast is skipped when the page gives no message. Either way the overlay is
        // then aborted.
        return binding.webView.post {
            if (errorMessage != "") {
                context.showBdsTopToast(
                    BdsTopToastType.Caution(
                        message = "일시적인 에러입니다. 잠시 후 다시 시도해 주세요."
                    )
                )
            }
            abortFinancialCertificateService()
        }
    }

    private fun loadSdk() {
        // isApiEnvProduction is inserted as a bare JS boolean literal, for example
        // loadSdk('androidAPP', true).
        binding.webView.runJavascript(script = "loadSdk('androidAPP', ${buildConfigProvider.isApiEnvProduction})")
    }

    /**
     * This failure ends up emitting an empty list; see failGetCertInfoList.
     */
    @JavascriptInterface
    fun failLoadSdk(errorMessage: String) {
        (context as AppCompatActivity).lifecycleScope.launch {
            finCertListFlow.emit(emptyList())
        }
    }

    private fun initSdk() {
        // Gson serializes the private fields by reflection, so the field names become the JSON
        // keys the page receives. The device ID is passed as uniqVal.
        val script = FinCertInitParams(
            orgCode = buildConfigProvider.yeskeyFinCertOrgCode,
            apiKey = buildConfigProvider.yeskeyFinCertApiKey,
            clientOrigin = context.packageName,
            uniqVal = getUniqueValue(),
            cssUrls = listOf(
                if (buildConfigProvider.isApiEnvProduction) {
                    unnamed.StringDecoder.method_name_4(-722611443, 1603957630, 1327797496, byteArrayOf(), 286654332, false)
                } else {
                    unnamed.StringDecoder.method_name_4(-248649049, -1995812596, -103826069, byteArrayOf(), -929228719, false)
                }
            ),
        ).run {
            Gson().toJson(this)
        }

        // The JSON is wrapped in single quotes, so initSdk receives it as a string and not as an
        // object.
        binding.webView.runJavascript(script = "initSdk('$script')")
    }

    @JavascriptInterface
    fun sendMessage(json: String) {
    }

    /**
     * Runs on the activity's lifecycle scope so it can suspend while the page is asked for the
     * stored token. The token is read once for the check and again to build the script.
     */
    @JavascriptInterface
    fun succInitSdk() {
        (context as AppCompatActivity).lifecycleScope.launch {
            if (!hasAutoConnInfo()) {
                binding.webView.runJavascript(
                    script = unnamed.StringDecoder.method_name_4(
                        byteArrayOf(),
                        -1519256047,
                        -1599057539,
                        -235329336,
                        -464363496,
                        false
                    )
                )
            } else {
                binding.webView.runJavascript(
                    script = getSetAutoConnInfoScript(getAutoConnectInfoToken())
                )
            }
        }
    }

    @JavascriptInterface
    fun failInitSdk(errorMessage: String) {
        (context as AppCompatActivity).lifecycleScope.launch {
            finCertListFlow.emit(emptyList())
        }
    }

    /**
     * A true argument makes the page run another script; otherwise this branch is where
     * isSdkReady, which connect polls, gets set.
     */
    @JavascriptInterface
    fun succSetAutoConnInfo(isAutoFillInfo: Boolean) {
        if (isAutoFillInfo)
            binding.webView.runJavascript(
                script = unnamed.StringDecoder.method_name_4(
                    1647186566,
                    81403659,
                    byteArrayOf(),
                    874255308,
                    1700118990,
                    false
                )
            )
        else
            isSdkReady = unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
    }

    @JavascriptInterface
    fun failSetAutoConnInfo(errorMessage: String) {
        (context as AppCompatActivity).lifecycleScope.launch {
            finCertListFlow.emit(emptyList())
        }
    }

    private fun getSetAutoConnInfoScript(token: String): String {
        return "\n            setAutoConnInfo(JSON.stringify({\"autoConnInfo\": \"" + token + ""
    }

    /**
     * 자동연결정보를 생성한 이후 localStorage에 보관
     * */
    @JavascriptInterface
    fun succMakeAutoConnInfo(result: String) {
        // The result is JSON-escaped before it is inserted into the script string, so quotes or
        // backslashes in it do not end the JS string early.
        binding.webView.runJavascript(script = getSetAutoConnInfoScript(toJsStringContent(result)))
        // The raw result is also saved in the page's localStorage, where a later
        // getAutoConnectInfoToken can read it.
        storeAutoConnInfo(result)
    }

    /**
     * A cloud connection that succeeds or fails both request an abort. The overlay is then removed
     * by succAbort.
     */
    @JavascriptInterface
    fun succConnectFinCertCloud(): Boolean {
        return binding.webView.post {
            abortFinancialCertificateService()
        }
    }

    @JavascriptInterface
    fun failConnectFinCertCloud(errorMessage: String): Boolean {
        return binding.webView.post {
            abortFinancialCertificateService()
        }
    }

    /**
     * Called by the page after an abort request. It detaches the overlay and disables the back
     * callback, so back presses act normally again.
     */
    @JavascriptInterface
    fun succAbort(): Boolean {
        return binding.webView.post {
            getRootViewGroup().removeView(binding.root)
            backButtonHandler.isEnabled = false
        }
    }

    /**
     * Looks up the container in the activity's decor view that the overlay is attached to and
     * removed from. The Activity cast throws ClassCastException for any other context.
     */
    private fun getRootViewGroup(): ViewGroup {
        return (context as Activity).window.decorView.findViewById(
            if (unnamed.StringDecoder.method_name_4(-1619291210, -683464868, -1155735613, -337072043, byteArrayOf(), false).toInt() > 16908289) android.R.id.content else android.R.id.checkbox
        )
    }

    private fun getUniqueValue(): String {
        return deviceUtil.getDeviceId()
    }

    /**
     * Asks the page to abort. The view is not removed here; that happens when the page calls
     * succAbort.
     */
    private fun abortFinancialCertificateService() {
        binding.webView.runJavascript(
            script = unnamed.StringDecoder.method_name_3(
                1266317046,
                byteArrayOf(),
                -2026419493,
                1300789095,
                false
            )
        )
    }

    /**
     * A non-empty token and an empty token each lead to their own branch. succInitSdk uses the
     * result to choose its script.
     */
    private suspend fun hasAutoConnInfo(): Boolean {
        // 빈 값에 대한 처리 및 직접 받아오는 결과값에 대한 처리를 위한 분기
        val autoConnInfoToken = getAutoConnectInfoToken()
        return if (autoConnInfoToken.isNotEmpty()) {
            unnamed.StringDecoder.method_name_4(1504988349, 1421356533, 75853366, 2009628103, byteArrayOf(), false).toInt() > 0
        } else {
            unnamed.StringDecoder.method_name_3(70815106, -1870116088, -1847180060, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Suspends until the page returns a value. Because AutoConnectInfoTokenCallback resumes even
     * on null, this always returns a String.
     */
    private suspend fun getAutoConnectInfoToken(): String = suspendCancellableCoroutine { cont ->
        // WebView는 메인 스레드에서 접근해야 하므로 mainHandler로 실행
        mainHandler.post(object : Runnable {
            override fun run() {
                binding.webView.evaluateJavascript(
                    unnamed.StringDecoder.method_name_4(
                        1732066659,
                        1793745043,
                        byteArrayOf(),
                        1142448639,
                        651502462,
                        false
                    ),
                    AutoConnectInfoTokenCallback(cont = cont)
                )
            }
        })
    }

    private fun storeAutoConnInfo(info: String) {
        mainHandler.post {
            // Gson.toJson produces a quoted, escaped JS string literal, so info is stored exactly
            // as received. A null callback means the result is ignored.
            binding.webView.evaluateJavascript(
                "window.localStorage.setItem('FIN_CERT_AUTO_CONN_INFO', ${Gson().toJson(info)});",
                null,
            )
        }
    }

    /**
     * Gson escapes the value and the outer quotes are removed, leaving text to place inside an
     * existing JS string. For example, a"b becomes "a\"b" and then a\"b.
     */
    private fun toJsStringContent(value: String): String {
        return Gson().toJson(value).removeSurrounding(delimiter = "\"")
    }

    /**
     * Every script run goes through mainHandler. Scripts therefore run on the main thread in the
     * order they were posted, and none of them return a result.
     */
    private fun WebView.runJavascript(script: String) {
        mainHandler.post {
            evaluateJavascript(script, null)
        }
    }
    /**
     * Serialized once per initSdk call. Default values fill clientType, lang and useAutoConnInfo
     * when they are not given.
     */
    data class FinCertInitParams(
        private val orgCode: String,
        private val apiKey: String,
        private val clientOrigin: String,
        private val uniqVal: String,
        private val clientType: String = unnamed.StringDecoder.method_name_4(1914284650, -914536373, 1196084370, byteArrayOf(), -1042626266, false),
        private val lang: String = unnamed.StringDecoder.method_name_4(-352669781, byteArrayOf(), 285722916, -1078755378, 1273658926, false),
        private val cssUrls: List<String>,
        private val useAutoConnInfo: Boolean = true,
    )

    data class FinancialCertificate(
        /**
         * 인증서 잠금 상태 여부
         */
        @SerializedName(value = "certLockYn")
        val isLockedYn: String,
        /**
         * 인증서 이름 대체 텍스트
         */
        @SerializedName(value = "certSubjectDn")
        val subjectDn: String = unnamed.StringDecoder.method_name_3(1741109531, byteArrayOf(), -998374422, 501160580, false),
        /**
         * 인증서 유효기간
         */
        @SerializedName(value = "notAfterDtm")
        val expiredAt: Date,
    )
}
