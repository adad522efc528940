package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.Gender
import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DecryptAES256OfRemitResult
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.EncryptAES256OfRemitResult
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.OnVellezoOfferwallTargetingAdResultPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DecryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.EncryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenFullScreenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.TrackAnalyticsEventParams
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewActionEventDefinition
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class WebViewDelegate(
    private val webView: WebView,
    private val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val webViewUrlProvider: UrlProvider,
    var url: String,
    private val body: String,
    private val remitRepository: RemitRepository,
    private val userRepository: UserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : DefaultLifecycleObserver {
    private var throttleFullScreenWebViewJob: Job? = null
    private val trackAnalyticsEventFlow = MutableSharedFlow<Unit>()

    fun encryptAES256OfRemit(params: EncryptAES256OfRemitParams) {
        runCatching {
            val (_, remitCoreSdkWrapEncryptResult) = remitRepository.encryptAES256(
                params.plainText
            )
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeFourKeysBytesFifth(763581178, 887138313, 73343575, -286054362, byteArrayOf(), false),
                Gson().toJson(EncryptAES256OfRemitResult(encryptedText = remitCoreSdkWrapEncryptResult))
            )
        }.onFailure {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeFourKeysBytesFifth(763581178, 887138313, 73343575, -286054362, byteArrayOf(), false),
                jsonData = null
            )
        }
    }

    fun decryptAES256OfRemit(params: DecryptAES256OfRemitParams) {
        runCatching {
            val remitCoreSdkWrapDecryptResult = remitRepository.decryptAES256(
                params.encryptedText
            )
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeTwoKeysBytesSecond(-259469771, byteArrayOf(), -274139602, false),
                Gson().toJson(DecryptAES256OfRemitResult(decryptedText = remitCoreSdkWrapDecryptResult))
            )
        }.onFailure {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeTwoKeysBytesSecond(-259469771, byteArrayOf(), -274139602, false),
                jsonData = null
            )
        }
    }

    fun requestSetVellezoOfferwallTargetingAd() {
        runCatching {
            val cachedUser = userRepository.getCachedUser()

            if (cachedUser != null) {
                Vellezo.setGender(
                    if (cachedUser.isMale) {
                        Gender.MALE
                    } else {
                        Gender.FEMALE
                    }
                )

                Vellezo.setBirthYear(cachedUser.birthdayLocalDate.year)
                onVellezoOfferwallTargetingAdResult(
                    StringDecoder.decodeFourKeysBytesFifth(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                        .toInt() > 0
                )
            } else {
                onVellezoOfferwallTargetingAdResult(
                    StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                        .toInt() > 1
                )
            }
        }.onFailure { exception ->
            ObnotraCrashlytics.getInstance().recordException(exception)
            onVellezoOfferwallTargetingAdResult(
                StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                    .toInt() > 1
            )
        }
    }

    private fun onVellezoOfferwallTargetingAdResult(isSuccess: Boolean) {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeThreeKeysBytesSecond(950586638, byteArrayOf(), 921311952, -166008596, false),
            Gson().toJson(OnVellezoOfferwallTargetingAdResultPayload(isSuccess))
        )
    }

    fun trackAnalyticsEvent(params: TrackAnalyticsEventParams) {

        lifecycleScope.launch {
            trackAnalyticsEventFlow.emit(Unit)
        }

        val eventPlatformEnumStrings = params.eventPlatformEnumStrings
        StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
        StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
        val additionalPlatforms = eventPlatformEnumStrings
            .map { webSDK ->
                StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
                ObservabilityEventLogger.Type.fromIdl(webSDK)
            }
        StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()

        observabilityEventLogger.trackWebViewEvent(
            definition = WebViewActionEventDefinition(
                additionalPlatformStrings = additionalPlatforms.toTypedArray(),
                subType = params.name,
                occurredAt = params.occurredAtMs.toString(),
                subPropertiesJson = params.eventPropertiesJson
            )
        )
    }

    fun openFullScreenWebView(params: OpenFullScreenWebViewParams) {
        val job = throttleFullScreenWebViewJob
        if (if (job != null) {
                if (!job.isCompleted) {
                    StringDecoder.decodeFourKeysBytesFifth(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                        .toInt() > 1
                }
            } else {
                StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                    .toInt() > 1
            }
        ) {
            return
        }

        val activityInstance = webViewNativeUIDelegate.activityInstance
        if (activityInstance != null && !activityInstance.isDestroyed) {
            throttleFullScreenWebViewJob = (activityInstance as BaseActivity).lifecycleScope.launch {
                val openViewActivityLauncher = webViewNativeUIDelegate.openViewActivityLauncher
                val type = when (params.fullScreenWebViewTypeEnum) {
                    FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP ->
                        FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP
                    FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT ->
                        FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                    else -> FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                }
                val backButtonCenterPosition = if (params.centerPosition != null) {
                    FullScreenWebViewActivity.BackButtonCenterPosition(
                        params.centerPosition!!.x,
                        params.centerPosition!!.y,
                    )
                } else {
                    null
                }

                StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false).toInt()
                StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false).toInt()
                StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false).toInt()
                val shouldUseNativeThirdPartyDependencyList = params.useNativeThirdPartyDependencyEnumStrings
                    .mapNotNull { useNativeThirdPartyDependencyEnumString ->
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt()
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt()
                        val dependency = try {
                            ThirdPartyDependency.valueOf(useNativeThirdPartyDependencyEnumString)
                        } catch (exception: Exception) {
                            null
                        }
                        if (dependency != null) {
                            StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                                .toInt()
                        }
                        dependency
                    }
                val forcedColorTheme = try {
                    params.forcedColorThemeEnum?.let { colorTheme ->
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt()
                        ColorTheme.valueOf(colorTheme) ?: ColorTheme.COLOR_THEME_UNKNOWN
                    } ?: ColorTheme.COLOR_THEME_UNKNOWN
                } catch (exception: Throwable) {
                    ColorTheme.COLOR_THEME_UNKNOWN
                }

                FullScreenWebViewActivity.start(
                    openViewActivityLauncher,
                    activityInstance,
                    params.url,
                    type,
                    if (params.shouldHideNativeHeaderLoadingBar) {
                        StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1327143589, -128590100, false).toInt() > 0
                    } else {
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt() > 1
                    },
                    backButtonCenterPosition,
                    params.useStatusBarStyleLightContents,
                    params.useWhiteColorNativeButtonImage &&
                        StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1327143589, -128590100, false).toInt() > 0,
                    RGBAColorEntity.fromIdl(params.statusBarBackgroundColor),
                    params.shouldHandleBackButton,
                    params.shouldReplaceCurrentWebContainer,
                    params.shouldEnableUserAlbumAccessSettingsAndroid,
                    shouldUseNativeThirdPartyDependencyList,
                    forcedColorTheme,
                    params.body,
                )

                // Closes the bridge screen when this web view was opened through the full screen bridge URL
                if (url.contains(webViewUrlProvider.openFullScreenWebViewBridgeUrl)) {
                    webViewNativeUIDelegate.activityInstance?.finish()
                }

                // Keeps the job active for a while so repeated requests are throttled
                delay(500L)
            }
        }
    }

    companion object
}
