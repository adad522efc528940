package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.AddCommonCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetPushNotificationPermissionStatusResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.NativeBackButtonPressedPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.PushNotificationPermissionStatus
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestSignedDataByObnotraCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestSignedDataResultPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.BdsTopToastType as IdlBdsTopToastType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.BdsTopToastVibrateType as IdlBdsTopToastVibrateType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSignedDataByObnotraCertificateParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSignedDataParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowATypeToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowBdsTopToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowCTypeToastParams
import com.google.gson.Gson
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastVibrateType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.ShowATypeToastParamsEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

/**
 * WebView와 네이티브 사이의 이벤트를 처리.
 *
 * @param webView 메시지를 받을 webview 인스턴스
 * @param webViewNativeUIDelegate 네이티브 UI 동작 대리자
 */
class WebViewDelegate(
    @JvmField val webView: WebView,
    @JvmField val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    @JvmField val commonCertificateRepository: CommonCertificateRepository,
) : DefaultLifecycleObserver {

    @JvmField
    var isBackButtonPressedSignalSent = false

    fun requestSignedDataByCommonCertificate(params: RequestSignedDataParams) {
        commonCertificateRepository.saveSerializedPlainTextForSign(params.serializedPlainText)
        webViewNativeUIDelegate.requestSignedDataByCommonCertificate(
            plainText = params.serializedPlainText,
            commonCertificateSubjectDn = params.commonCertificateSubjectDn,
        )
    }

    fun requestSignedDataByObnotraCertificate(params: RequestSignedDataByObnotraCertificateParams) {
        webViewNativeUIDelegate.requestSignedDataByObnotraCertificate(
            plainTexts = params.plainTexts,
            obnotraCertificateSerialNum = params.obnotraCertificateSerialNum,
        )
    }

    fun showATypeToast(params: ShowATypeToastParams) {
        val entity = ShowATypeToastParamsEntity.fromIdl(params)
        val activity = webViewNativeUIDelegate.activityInstance
        val toastMessage = entity.baseParams?.text

        if (activity != null && activity.isDestroyed.not() &&
            (if (toastMessage != null && !toastMessage.isBlank()) {
                StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
            } else {
                StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
            })
        ) {
            activity.showBdsTopToast(
                bdsTopToastType = BdsTopToastType.Custom(
                    toastMessage ?: "",
                    StringDecoder.decode(-660915466, 1368335488, 773134630, byteArrayOf(), 1441519654, false)
                ),
                bdsTopToastVibrateType = null,
                showAndroidOsToast = !(entity.baseParams?.let {
                    if (it.shouldUseOsDefaultToast ==
                        (StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0)
                    ) {
                        StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
                    } else {
                        StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
                    }
                } ?: (StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1))
            )
        }
    }

    fun showCTypeToast(params: ShowCTypeToastParams) {
        val activity = webViewNativeUIDelegate.activityInstance
        val toastMessage = params.baseParams?.text

        if (activity != null && activity.isDestroyed.not() &&
            (if (toastMessage != null && !toastMessage.isBlank()) {
                StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
            } else {
                StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
            })
        ) {
            activity.showBdsTopToast(
                bdsTopToastType = BdsTopToastType.Custom(
                    toastMessage ?: "",
                    StringDecoder.decode(-660915466, 1368335488, 773134630, byteArrayOf(), 1441519654, false)
                ),
                bdsTopToastVibrateType = null,
                showAndroidOsToast = params.baseParams?.let {
                    if (it.shouldUseOsDefaultToast ==
                        (StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0)
                    ) {
                        StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
                    }
                } ?: (StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1)
            )
        }
    }

    fun showBdsTopToast(params: ShowBdsTopToastParams) {
        val activity = webViewNativeUIDelegate.activityInstance
        val (bdsTopToastType, bdsTopToastVibrateType) = params.toBdsTopToastTypeAndVibrateType()

        if (activity != null && !activity.isDestroyed) {
            activity.showBdsTopToast(
                bdsTopToastType = bdsTopToastType,
                bdsTopToastVibrateType = bdsTopToastVibrateType,
                showAndroidOsToast = params.shouldShowAndroidOsToast,
            )
        }
    }

    /**
     * IDL 토스트 타입과 진동 타입을 BDS 토스트 타입으로 변환. 기본 진동 타입은 null로 변환된다.
     */
    fun ShowBdsTopToastParams.toBdsTopToastTypeAndVibrateType(): Pair<BdsTopToastType, BdsTopToastVibrateType?> {
        val bdsTopToastType: BdsTopToastType = when (typeEnum) {
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_SUCCESS -> BdsTopToastType.Success(text)
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_CAUTION -> BdsTopToastType.Caution(text)
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_FAILURE -> BdsTopToastType.Failure(text)
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_CUSTOM -> BdsTopToastType.Custom(
                text,
                typeCustomImageUrl
                    ?: StringDecoder.decode(-660915466, 1368335488, 773134630, byteArrayOf(), 1441519654, false)
            )
        }
        val bdsTopToastVibrateType: BdsTopToastVibrateType? = when (vibrateTypeEnum) {
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_NONE -> BdsTopToastVibrateType.None
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_DEFAULT -> null
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_POSITIVE -> BdsTopToastVibrateType.Positive
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_NEGATIVE -> BdsTopToastVibrateType.Negative
        }
        return bdsTopToastType to bdsTopToastVibrateType
    }

    fun triggerNativeBackButtonPress() {
        if (isBackButtonPressedSignalSent) {
            webViewNativeUIDelegate.goBackWebView()
            isBackButtonPressedSignalSent =
                StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
        }
    }

    fun forceNativeBackButtonPress() {
        webViewNativeUIDelegate.onNativeBackPressed()
    }

    fun sendNativeBackButtonPressedPayload() {
        isBackButtonPressedSignalSent =
            StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0
        val payload = NativeBackButtonPressedPayload()
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(-83867023, byteArrayOf(), -2016583081, false),
            Gson().toJson(payload)
        )
    }

    fun sendSignedDataByCommonCertificateToWeb(payload: RequestSignedDataResultPayload) {
        val payloadString = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(byteArrayOf(), 154614130, 507710973, -2073156951, false),
            payloadString
        )
    }

    fun sendSignedDataByObnotraCertificateToWeb(payload: RequestSignedDataByObnotraCertificateResultPayload) {
        val payloadString = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(-694758535, byteArrayOf(), -1320466374, 1059028311, false),
            payloadString
        )
    }

    fun getCommonCertificates() {
        lifecycleScope.launch {
            try {
                // 인증서 목록을 조회해 JSON으로 변환
                val payloadJsonString = withContext(Dispatchers.IO) {
                    Gson().toJson(commonCertificateRepository.getCommonCertificates())
                }
                WebViewCoreHelper.dispatchWebEvent(webView,
                    StringDecoder.decode(-1919962507, -1173239252, byteArrayOf(), 681857330, -564202403, false),
                    payloadJsonString)
            } catch (e: Exception) {
                DefaultErrorHandler.handle(e)
            }
        }
    }

    fun addCommonCertificate() {
        webViewNativeUIDelegate.addCommonCertificate()
    }

    fun sendAddCertificateResultToWeb(payload: AddCommonCertificateResultPayload) {
        val payloadString = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(-1901083856, -1461432182, 243587411, 676609409, byteArrayOf(), false),
            payloadString
        )
    }

    fun getPushNotificationPermissionStatus() {
        val status = if (NotificationManagerCompat.from(webView.context).areNotificationsEnabled()) {
            PushNotificationPermissionStatus.GRANTED
        } else {
            PushNotificationPermissionStatus.DENIED
        }
        val payload = GetPushNotificationPermissionStatusResultPayload(status.name)

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(byteArrayOf(), 187206418, -1327349970, false),
            Gson().toJson(payload)
        )
    }

    fun refreshFinancialAsset(): Job = lifecycleScope.launch {
        refreshFinancialAssetBlock()
    }

    fun requestRemit(params: RequestRemitParams) {
        webViewNativeUIDelegate.activityInstance?.let { activity ->
            StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            val depositOrganizationGuid = params.depositAccountParams?.organizationGuid
            val withdrawalOrganizationGuid = params.withdrawalAccountParams?.organizationGuid
            lifecycleScope.launch {
                requestRemitBlock(
                    depositOrganizationGuid,
                    withdrawalOrganizationGuid,
                    activity,
                    params
                )
            }
        }
    }
}
