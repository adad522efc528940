/*
 * Exposes native actions to web pages in a WebView: each method marked with @JavascriptInterface
 * can be called by name from page JavaScript, and it forwards the request to WebViewDelegate. An
 * implementer supplies only the delegate and the Handler named mainLooper. Every delegate call is
 * made inside a runWNI block that is given that Handler. Methods take one of two shapes. Some call
 * runWNI with just the Handler and mostly ignore their string argument; others pass the raw string
 * and a params class, and their block then receives a typed params object.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.os.Handler
import android.webkit.JavascriptInterface
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.CollapseWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DecryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DelegateBackNavigationToWebParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DownloadImageFromUrlParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.EnablePullToRefreshParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.EncryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ExpandWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.LoginWithKakaoTalkParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OnEventFiredParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenFullScreenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenNcncWebviewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RefreshNativeViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestKakaoLoginScopesParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSignedDataByObnotraCertificateParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSignedDataParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSynchronizationParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SetNativeBackButtonVisibleParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SharingInstagramStoryParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowATypeToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowBdsTopToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowCTypeToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SubmitTermsParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.TrackAnalyticsEventParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.VibrateParams
import com.telvolin.obnotra2.domain.model.entities.reward.RewardNcncWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginRequestEntity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper.runWNI

/**
 * All bodies here are default methods, so an implementing class gets the whole bridge by providing
 * the two properties. Overriding any one method replaces its routing through runWNI.
 */
interface WebViewNativeInterface {

    /**
     * This Handler is the first argument to every runWNI call in the interface, so each bridged
     * call depends on it.
     */
    val mainLooper: Handler
    /**
     * All native behaviour sits behind this object. Methods here only pick which delegate call to
     * make and, for some, which params fields or converted entity to pass.
     */
    val delegate: WebViewDelegate

    // region Basic

    @JavascriptInterface
    fun triggerNativeBackButtonPress(params: String) {
        // The params argument is never read, and the delegate call takes no input;
        // forceNativeBackButtonPress below has the same shape.
        runWNI(mainLooper) {
            delegate.triggerNativeBackButtonPress()
        }
    }
    @JavascriptInterface
    fun forceNativeBackButtonPress(params: String) {
        runWNI(mainLooper) {
            delegate.forceNativeBackButtonPress()
        }
    }
    @JavascriptInterface
    fun isHistoryBackSuccess(success: Boolean) {}
    @JavascriptInterface
    fun setNativeBackButtonVisible(params: String) = runWNI(mainLooper, params, SetNativeBackButtonVisibleParams::class.java) {
        delegate.setNativeBackButtonVisible(it)
    }
    @JavascriptInterface
    fun delegateBackNavigationToWeb(params: String) = runWNI(mainLooper, params, DelegateBackNavigationToWebParams::class.java) {
        // Only the boolean field reaches the delegate. Any other fields of the params object are
        // dropped at this point.
        delegate.delegateBackNavigationToWeb(it.shouldDelegateBackNavigationToWeb)
    }
    @JavascriptInterface
    fun enableKeyboardVisibilityChangedEvents(params: String) {
        // Nothing here checks for an earlier call, so each invocation from the page reaches
        // registerKeyboardObserver again.
        runWNI(mainLooper) { delegate.registerKeyboardObserver() }
    }
    @JavascriptInterface
    fun enablePullToRefresh(jsonString: String) = runWNI(mainLooper, jsonString, EnablePullToRefreshParams::class.java) {
        // As with delegateBackNavigationToWeb, just the single flag is unpacked rather than
        // passing the whole params object.
        delegate.enablePullToRefresh(it.shouldEnablePullToRefresh)
    }
    @JavascriptInterface
    fun notifySessionExpiration(params: String) {
        runWNI(mainLooper) { delegate.notifySessionExpiration() }
    }
    @JavascriptInterface
    fun onEventFired(jsonString: String) = runWNI(mainLooper, jsonString, OnEventFiredParams::class.java) {
        // The whole typed params object is passed on unchanged, so the delegate decides which
        // event fields matter.
        delegate.onEventFired(it)
    }
    @JavascriptInterface
    fun onPageLoaded(params: String) {
        runWNI(mainLooper) { delegate.onWebViewPageLoaded() }
    }
    @Deprecated("void params는 deprecated되었으나 web쪽 library 대응이 완료될때까지 유지")
    @JavascriptInterface
    fun onPageLoaded() {
        // This zero-argument overload and the one-argument onPageLoaded above both end in
        // onWebViewPageLoaded. A page calling either form gets the same native effect.
        runWNI(mainLooper) { delegate.onWebViewPageLoaded() }
    }
    @JavascriptInterface
    fun closeWebView(result: String?) {
        // 결과가 없거나 비어 있으면 "false"를 전달
        val success = result.isNullOrEmpty().not()
        // For example, null and "" both become "false", while "ok" or even " " are non-empty and
        // pass through unchanged. Because the flag is held in a separate val, the compiler does
        // not narrow result, and parameter stays typed String? even though it cannot be null here.
        val parameter = if (success) result else "false"
        // The value is computed before the block, so the lambda captures the final string rather
        // than reading result again.
        runWNI(mainLooper) { delegate.onWebViewCloseRequestWithResult(parameter) }
    }
    @JavascriptInterface
    fun refreshNativeView(params: String) = runWNI(mainLooper, params, RefreshNativeViewParams::class.java) {
        delegate.refreshNativeView(it)
    }
    @Deprecated("void params는 deprecated되었으나 web쪽 library 대응이 완료될때까지 유지")
    @JavascriptInterface
    fun refreshDashboard() {
        // Both refreshDashboard overloads ignore any input and make the same delegate call, so
        // either JavaScript call form refreshes the dashboard.
        runWNI(mainLooper) { delegate.refreshDashboard() }
    }
    @JavascriptInterface
    fun refreshDashboard(params: String) {
        runWNI(mainLooper) { delegate.refreshDashboard() }
    }

    @JavascriptInterface
    fun refreshHealth(params: String) {
        runWNI(mainLooper) { delegate.refreshHealth() }
    }

    @JavascriptInterface
    fun refreshConnection(params: String) {
        runWNI(mainLooper) { delegate.refreshConnection() }
    }

    @JavascriptInterface
    fun refreshFinancialAsset(params: String) {
        runWNI(mainLooper) { delegate.refreshFinancialAsset() }
    }
    @JavascriptInterface
    fun refreshUserFeatureConfig(params: String) {
        runWNI(mainLooper) { delegate.refreshUserFeatureConfig() }
    }
    @JavascriptInterface
    fun expandWebView(params: String) {
        // The block body discards whatever runWNI returns, so this method always returns Unit to
        // the bridge, unlike the expression-bodied openFullScreenWebView.
        runWNI(mainLooper, params, ExpandWebViewParams::class.java) { delegate.expandWebView(it) }
    }
    @JavascriptInterface
    fun collapseWebView(params: String) {
        runWNI(mainLooper, params, CollapseWebViewParams::class.java) { delegate.collapseWebView(it) }
    }
    @JavascriptInterface
    fun openFullScreenWebView(params: String) = runWNI(mainLooper, params, OpenFullScreenWebViewParams::class.java) {
        delegate.openFullScreenWebView(it)
    }

    @JavascriptInterface
    fun openView(jsonString: String) = runWNI(mainLooper, jsonString, OpenViewParams::class.java) {
        delegate.openView(it)
    }

    @JavascriptInterface
    fun openWebView(jsonString: String) = runWNI(mainLooper, jsonString, OpenWebViewParams::class.java) {
        delegate.openWebView(it)
    }

    // endregion

    // region Security
    @JavascriptInterface
    fun showLockscreen(params: String) {
        runWNI(mainLooper) { delegate.showLockscreen() }
    }

    @Deprecated("WebViewNativeInterface의 showLockscreen로 대체되었습니다")
    @JavascriptInterface
    fun requestNativeAuthentication() {
        // This still routes to delegate.requestNativeAuthentication rather than
        // delegate.showLockscreen, so pages using the old call get whatever that delegate method
        // does.
        runWNI(mainLooper) { delegate.requestNativeAuthentication() }
    }

    @JavascriptInterface
    fun getPushNotificationPermissionStatus(params: String) {
        // Despite the getter-style name, the block body returns Unit. Any status the page needs
        // has to come back through the delegate, and the same holds for getObnotraCertificate,
        // getCommonCertificates, getAppInfo and getUserId.
        runWNI(mainLooper) { delegate.getPushNotificationPermissionStatus() }
    }
    // endregion

    // region Certificate
    @JavascriptInterface
    fun getObnotraCertificate(params: String) {
        runWNI(mainLooper) { delegate.getObnotraCertificate() }
    }
    @JavascriptInterface
    fun requestSignedDataByObnotraCertificate(params: String) =
        runWNI(mainLooper, params, RequestSignedDataByObnotraCertificateParams::class.java) {
            // The delegate receives the full params object, so which data is signed and how is
            // decided entirely there.
            delegate.requestSignedDataByObnotraCertificate(it)
        }
    @JavascriptInterface
    fun getCommonCertificates(params: String) {
        runWNI(mainLooper) { delegate.getCommonCertificates() }
    }
    @JavascriptInterface
    fun requestSignedData(params: String) =
        runWNI(mainLooper, params, RequestSignedDataParams::class.java) {
            // The web-facing name stays requestSignedData while it routes to the
            // common-certificate signing call. The Obnotra-certificate variant above has its own
            // params class.
            delegate.requestSignedDataByCommonCertificate(it)
        }

    @JavascriptInterface
    fun addCommonCertificate(params: String) {
        runWNI(mainLooper) {
            // This takes no input from the page; the params string is ignored, as in the other
            // certificate getters.
            delegate.addCommonCertificate()
        }
    }
    // endregion

    // region CommonUtility
    @JavascriptInterface
    fun getAppInfo(params: String) {
        runWNI(mainLooper) { delegate.getAppInfo() }
    }
    @Deprecated("void params는 deprecated되었으나 web쪽 library 대응이 완료될때까지 유지")
    @JavascriptInterface
    fun getUserId() {
        // Both getUserId overloads reach the same delegate call, so pages passing no argument and
        // pages passing one behave alike.
        runWNI(mainLooper) { delegate.getUserId() }
    }
    @JavascriptInterface
    fun getUserId(params: String) {
        runWNI(mainLooper) { delegate.getUserId() }
    }
    @JavascriptInterface
    fun requestSetVellezoOfferwallTargetingAd(params: String) {
        // The params string is not parsed, so any targeting options the page sends have no effect
        // on this call.
        runWNI(mainLooper) { delegate.requestSetVellezoOfferwallTargetingAd() }
    }
    @JavascriptInterface
    fun getSMSAuthenticationCode(params: String) {
        runWNI(mainLooper) { delegate.getSMSAuthenticationCode() }
    }

    @JavascriptInterface
    fun vibrate(params: String) {
        // Parsed params are passed whole; this method uses a block body, so it returns Unit
        // whatever runWNI yields.
        runWNI(mainLooper, params, VibrateParams::class.java) { delegate.vibrate(it) }
    }

    @JavascriptInterface
    fun showATypeToast(params: String) {
        runWNI(mainLooper, params, ShowATypeToastParams::class.java) {
            // Each toast and dialog method forwards its own params type, so the A-type, BDS top
            // and C-type toasts cannot share a params payload.
            delegate.showATypeToast(it)
        }
    }

    @JavascriptInterface
    fun showBdsTopToast(params: String) {
        runWNI(mainLooper, params, ShowBdsTopToastParams::class.java) {
            delegate.showBdsTopToast(it)
        }
    }

    @JavascriptInterface
    fun showDialog(params: String) {
        runWNI(mainLooper, params, ShowDialogParams::class.java) {
            delegate.showDialog(it)
        }
    }
    @JavascriptInterface
    fun showCTypeToast(params: String) {
        runWNI(mainLooper, params, ShowCTypeToastParams::class.java) {
            delegate.showCTypeToast(it)
        }
    }
    // endregion

    // region Analytics
    @JavascriptInterface
    fun sendObservabilityEvent(eventType: String, eventData: String) {
        // This is the only two-argument bridge method. Both strings are passed through raw, with
        // no params class or parsing step in between.
        runWNI(mainLooper) { delegate.sendObservabilityEvent(eventType, eventData) }
    }
    @JavascriptInterface
    fun trackAnalyticsEvent(params: String) =
        runWNI(mainLooper, params, TrackAnalyticsEventParams::class.java) {
            // Unlike sendObservabilityEvent, the event arrives as one string and is typed through
            // TrackAnalyticsEventParams before reaching the delegate.
            delegate.trackAnalyticsEvent(it)
        }
    // endregion

    // region SNS
    @JavascriptInterface
    fun shareInstagramStory(params: String) =
        runWNI(mainLooper, params, SharingInstagramStoryParams::class.java) {
            delegate.shareInstagramStory(it)
        }
    @JavascriptInterface
    fun loginWithKakaoTalk(params: String) =
        runWNI(mainLooper, params, LoginWithKakaoTalkParams::class.java) {
            // The IDL params are converted with KakaoLoginRequestEntity.fromIdl, so the delegate
            // receives a domain entity and never the IDL type itself.
            delegate.loginWithKakaoTalk(KakaoLoginRequestEntity.fromIdl(it))
        }

    @JavascriptInterface
    fun requestKakaoLoginScopes(params: String) =
        runWNI(mainLooper, params, RequestKakaoLoginScopesParams::class.java) {
            // Only the scopes field is forwarded; the delegate never sees the rest of the params
            // object.
            delegate.requestKakaoLoginScopes(it.scopes)
        }

    // endregion

    // region HealthData
    @JavascriptInterface
    fun syncDeviceHealthData(params: String) {
        runWNI(mainLooper) { delegate.syncDeviceHealthData() }
    }
    // endregion

    // region CashMall
    @JavascriptInterface
    fun requestSynchronization(params: String) =
        runWNI(mainLooper, params, RequestSynchronizationParams::class.java) {
            // The whole synchronization params object goes to the delegate untouched.
            delegate.requestSynchronization(it)
        }

    /**
     * Both AES methods hand the complete params object to the delegate, so every cipher input and
     * output handling happens there.
     */
    @JavascriptInterface
    fun decryptAES256OfRemit(params: String) = runWNI(
        mainLooper,
        params,
        DecryptAES256OfRemitParams::class.java
    ) { delegate.decryptAES256OfRemit(it) }

    @JavascriptInterface
    fun encryptAES256OfRemit(params: String) = runWNI(
        mainLooper,
        params,
        EncryptAES256OfRemitParams::class.java
    ) { delegate.encryptAES256OfRemit(it) }

    @JavascriptInterface
    fun requestRemit(params: String) =
        runWNI(mainLooper, params, RequestRemitParams::class.java) {
            // The remit request is forwarded as-is, with no field selection or conversion at this
            // layer.
            delegate.requestRemit(it)
        }

    @JavascriptInterface
    fun downloadImageFromUrl(params: String) =
        runWNI(mainLooper, params, DownloadImageFromUrlParams::class.java) {
            // The two fields are unpacked here, so the delegate's signature takes plain values
            // instead of the params class.
            delegate.downloadImageFromUrl(it.imageUrl, it.fileName)
        }

    @JavascriptInterface
    fun submitTerms(params: String) =
        runWNI(mainLooper, params, SubmitTermsParams::class.java) {
            // The whole terms params object reaches the delegate without changes.
            delegate.submitTerms(it)
        }

    @JavascriptInterface
    fun openNcncWebview(jsonString: String) {
        runWNI(mainLooper, jsonString, OpenNcncWebviewParams::class.java) {
            // Like loginWithKakaoTalk, the params are converted to a domain entity first. Because
            // this method has a block body, though, it returns Unit rather than runWNI's result.
            delegate.openNcncWebview(RewardNcncWebViewParamsEntity.fromIdl(it))
        }
    }
    // endregion

    companion object {
        /**
         * A compile-time constant reachable as WebViewNativeInterface.TAG without an instance.
         */
        const val TAG = "webViewNativeInterface"
    }
}
