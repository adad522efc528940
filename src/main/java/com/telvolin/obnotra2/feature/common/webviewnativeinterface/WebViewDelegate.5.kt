package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DialogClosedPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetCheckupSyncResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SynchronizationStatusPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RefreshNativeViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSynchronizationParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SharingInstagramStoryParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import java.time.Instant
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class WebViewDelegate(
    val webView: WebView,
    val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    val buildConfig: BuildConfigProvider,
    val secureLocalDataStore: SecureLocalDataStore,
    val userRepository: UserRepository,
    val mydataSync: MydataSync,
    val syncOrganization: SyncOrganization,
    val syncStateManager: SyncStateManager,
    val mydataRegisterStatusManager: MydataRegisterStatusManager
) : DefaultLifecycleObserver {

    var isFirst: Boolean = false

    var isWebViewPageError: Boolean = false
    var isWebViewPageLoaded: Boolean = false

    @Deprecated("")
    fun showDialog(params: ShowDialogParams) {
        webViewNativeUIDelegate.showDialog(params)
    }

    fun onWebViewPageLoaded() {
        isWebViewPageLoaded =
            StringDecoder.decodeWithFourKeys(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                .toInt() > 0

        webViewNativeUIDelegate.onWebViewPageLoaded()
    }

    fun onWebViewLoadingStart() {
        isWebViewPageError =
            StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1

        isWebViewPageLoaded =
            StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1

        webViewNativeUIDelegate.onWebViewLoadingStart()
    }

    fun onWebViewProgressChanged(progress: Int) {
        webViewNativeUIDelegate.onWebViewProgressChanged(progress)
    }

    fun onWebViewError(needToRefresh: Boolean) {
        isWebViewPageError =
            StringDecoder.decodeWithFourKeys(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                .toInt() > 0

        webViewNativeUIDelegate.onWebViewError(needToRefresh)
    }
    fun onChildDialogClosed(payload: DialogClosedPayload?) {
        val dialogClosedPayloadStr =
            if(payload != null) {
                StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
                Gson().toJson(payload)
                    ?: StringDecoder.decodeWithThreeKeys(452229746, 2035465917, byteArrayOf(), -421170454, false)
            } else {
                StringDecoder.decodeWithThreeKeys(452229746, 2035465917, byteArrayOf(), -421170454, false)
            }

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1107018540, -1515327448, -158527516, false),
            dialogClosedPayloadStr
        )

    }


    /**
     *  SingleWebView 환경 구축 완료 이후 onWebViewReturn으로 migration 예정
     */
    @Deprecated(
        "SingleWebView 환경 구축 완료 이후 onWebViewReturn으로 migration 예정",
        ReplaceWith("onWebViewReturn")
    )
    fun onWebViewVisible() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2017404594, -1296338436, false),
            StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
        )
    }
    fun onWebViewReturn() {
        if(isFirst){
            isFirst =
                StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
        }else {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeWithThreeKeys(231488685, byteArrayOf(), 1772509055, -395654213, false),
                StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
            )
        }
    }

    fun onWebViewInvisible() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithFourKeys(166192057, byteArrayOf(), -206309805, -1694226102, -1973759892, false),
            StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
        )
    }


    fun onRemitSuccess() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithTwoKeys(956188255, byteArrayOf(), -1776912707, false),
            StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
        )
    }

    fun refreshNativeView(payload: RefreshNativeViewParams) {
        lifecycleScope.launch {
            refreshNativeViewAction(payload)
        }
    }
    fun shareInstagramStory(payload: SharingInstagramStoryParams) {
        webViewNativeUIDelegate.shareInstagramStory(buildConfig.facebookAppIdResId, payload)

    }


    fun registerKeyboardObserver() {
        lifecycleScope.launch {
            if (keyboardStatusFlowAtomic.get() == null) {
                keyboardDetectionUtil?.observe()?.also {
                    keyboardStatusFlowAtomic.set(it)
                    it.collect { status ->
                        val eventToDispatch = when (status) {
                            is KeyboardStatus.Opened -> NativeToWebEvent.KeyboardSizeUp
                            else -> NativeToWebEvent.KeyboardSizeDown
                        }
                        WebViewCoreHelper.dispatchWebEvent(
                            webView,
                            eventToDispatch,
                            ""
                        )
                    }
                }
            }
        }
    }

    fun getUserId() {
        val currentUserId = userRepository.getCachedUserId().toString()
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithFourKeys(1199206562, 1840261241, 117281942, -228567059, byteArrayOf(), false),
            Gson().toJson(currentUserId)
        )
    }
    fun refreshUserFeatureConfig() {
        lifecycleScope.launch {
            userRepository.invalidateUserPreference()
        }
    }
    fun refreshDashboard(){
        webViewNativeUIDelegate.refreshDashboard()
    }
    fun requestNativeAuthentication(){
        webViewNativeUIDelegate.requestNativeAuthentication()
    }

    fun requestSynchronization(payload: RequestSynchronizationParams) {
        val organizationGUId = payload.organizationGuid

        val isSyncAll = when {
            !organizationGUId.isNullOrEmpty() ->
                StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
            else ->
                StringDecoder.decodeWithFourKeys(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                    .toInt() > 0
        }
        if(isSyncAll) {
            mydataSync.syncStart(trigger = SyncTrigger.SYNC_TRIGGER_USER)
        } else {
            val organizationGuid = requireNotNull(payload.organizationGuid) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 932866478, 1002143480, false)
            }
            lifecycleScope.launch {
                syncOrganization(
                    SyncOrganization.OrganizationIdType.Guid(organizationGuid)
                )
            }
        }

    }


    fun synchronizationStatus(payload: SynchronizationStatusPayload) {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithFourKeys(1534342742, 1354939659, byteArrayOf(), -1042182266, -784056841, false),
            Gson().toJson(payload)
        )
    }


    fun refreshConnection() {
        secureLocalDataStore.put(SecureLocalData.AssetLastUpdatedAtMs, Instant.now().toEpochMilli())
        lifecycleScope.launch {
           syncStateManager.postRefreshOrganizationConnection()
        }
        mydataRegisterStatusManager.invalidate()
    }

    fun getCheckupSyncResult(isCheckupStatusMatched: Boolean) {
        val payload = GetCheckupSyncResultPayload(
            resultText = when (isCheckupStatusMatched) {
                true -> StringDecoder.decodeWithFourKeys(byteArrayOf(), -714145002, -44726150, -1529243207, 346765543, false)
                false -> StringDecoder.decodeWithTwoKeys(358909043, byteArrayOf(), -1592933474, false)
            }
        )

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithTwoKeys(-1609429264, byteArrayOf(), -27693415, false),
            Gson().toJson(payload)
        )
    }

}
