/*
 * Works out which deep link a launch carries, logs push opens, and decides whether the link runs
 * now, waits for authorization or is handed to the main screen, publishing the outcome through
 * deeplinkState. onCreate must run first: it stores the router that startDeeplinkAction reads and
 * sets deeplinkToSave, which the init collector stores again whenever a token-expired event
 * arrives. getDeeplinkUri picks the link, checkLockScreenAuthResult gates it on PIN authorization
 * and refresh-token state, and startDeeplinkAction either stores it in DeeplinkRepository for
 * later or invokes the router's action.
 */
package com.telvolin.obnotra2.presentation.deeplink

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.extensions.splitPrefixQueryParam
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.PushEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.observability.UpdateObservabilityUtmUseCase
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.presentation.deeplink.base.Router
import com.telvolin.obnotra2.presentation.deeplink.routes.OpenViewRoute
import com.telvolin.obnotra2.services.notification.FirebaseMessageVersion
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class DeeplinkViewModel @Inject constructor(
    private val deeplinkAuthHelper: DeeplinkAuthHelper,
    private val deeplinkRepository: DeeplinkRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val deviceUtil: DeviceUtil,
    private val userRepository: UserRepository,
    private val authTokenRepository: AuthTokenRepository,
    private val updateObservabilityUtmUseCase: UpdateObservabilityUtmUseCase,
    private val experimentVariableStore: ExperimentVariableStore
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the link resolved by the latest onCreate, or null if no source matched. Nothing in
     * this class clears it, so every later token-expired event stores it again as unhandled.
     */
    private var deeplinkToSave: String? = null
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var router: Router

    /**
     * Receives exactly one of Finish, AuthorizationNeeded, NavigateToMain or InvalidDeeplink per
     * onCreate call.
     */
    val deeplinkState: MutableLiveData<DeeplinkState> = MutableLiveData()

    init {
        // 토큰이 만료되면 아직 처리하지 못한 딥링크를 저장해 둡니다.
        launch {
            // Only token-expired auth events pass the filter; if no link has been resolved yet,
            // the event stores nothing.
            EventBus.observe()
                .filterIsInstance<Event.AuthEvent.유저_토큰_만료됨>()
                .collect {
                    deeplinkToSave?.let { deeplink ->
                        deeplinkRepository.putUnhandledDeeplink(deeplink)
                    }
                }
        }
    }

    fun onCreate(
        router: Router,
        firebaseMessageVersion: FirebaseMessageVersion?,
        v2Deeplink: String?,
        deeplink: String?,
        fallbackDeeplink: String?,
        sendV1FallbackDeeplinkWithUserInfo: Boolean,
        userDeeplink: String?,
        openPushId: String?
    ) {
        // Set before any routing, because startDeeplinkAction depends on it.
        this.router = router

        val deeplinkUri = getDeeplinkUri(
            firebaseMessageVersion,
            v2Deeplink,
            deeplink,
            fallbackDeeplink,
            sendV1FallbackDeeplinkWithUserInfo,
            userDeeplink
        )
        // Stored before the auth check, so a token expiry during handling can still store the link
        // for later.
        deeplinkToSave = deeplinkUri

        // The open-push event is logged whether or not a link was found. If createOpenPush returns
        // null, nothing is tracked.
        if (openPushId != null) {
            PushEventDefinition.createOpenPush(
                openPushId,
                deviceUtil.getDeviceId(),
                userRepository.getCachedUserId()
            )?.let {
                observabilityEventLogger.trackEvent(it)
            }
        }

        // With no link from any source, the screen simply finishes.
        if (deeplinkUri == null) {
            setState(DeeplinkState.Finish)
        } else {
            checkLockScreenAuthResult(deeplinkUri)
        }
    }

    private fun checkLockScreenAuthResult(deeplink: String) {
        // Either a missing PIN authorization or an expired refresh token is enough to store the
        // link and request authorization; the link runs now only when both checks pass.
        if (!deeplinkAuthHelper.isPinAuthorized() || authTokenRepository.isRefreshTokenExpired()) {
            deeplinkRepository.putUnhandledDeeplink(deeplink)
            setState(DeeplinkState.AuthorizationNeeded)
        } else {
            startDeeplinkAction(deeplink)
        }
    }

    private fun startDeeplinkAction(deeplink: String) {
        // parseRoute returns null for an unmatched link, which leaves this null. Only an
        // OpenViewRoute with parsed screen info whose isTargetInReactNative result matches the
        // StringDecoder-derived flag takes the first branch; every other route takes the else
        // value.
        val isNeedNavigateToMain = router.parseRoute(deeplink)?.let { (route, params) ->
            if (route is OpenViewRoute) {
                val screenNavigationInfo = route.parseScreenNavigationInfo(deeplink, params.queryParams)
                if (screenNavigationInfo != null &&
                    screenNavigationInfo.isTargetInReactNative() ==
                    (StringDecoder.decodeString(-2098698050, -304787178, byteArrayOf(), 1860880791, false).toInt() > 0)
                ) {
                    StringDecoder.decodeString(-2098698050, -304787178, byteArrayOf(), 1860880791, false).toInt() > 0
                } else {
                    StringDecoder.decodeValue(-1226833323, -799787299, byteArrayOf(), -1948674237, -1315996117, false).toInt() > 1
                }
            } else {
                StringDecoder.decodeValue(-1226833323, -799787299, byteArrayOf(), -1948674237, -1315996117, false).toInt() > 1
            }
        }

        // React Native 화면이 대상이면 메인 화면에서 처리하도록 딥링크를 저장합니다.
        if (isNeedNavigateToMain ==
            (StringDecoder.decodeString(-2098698050, -304787178, byteArrayOf(), 1860880791, false).toInt() > 0)
        ) {
            // A null from parseRoute never equals a Boolean, so unmatched links skip this branch
            // and go to the router action lookup.
            deeplinkRepository.putUnhandledDeeplink(deeplink)
            setState(DeeplinkState.NavigateToMain)
        } else {
            // getAction returns null when no action matches; the link is then reported back
            // through InvalidDeeplink.
            val action = router.getAction(deeplink)
            if (action != null) {
                // The action runs synchronously before Finish is published.
                action.invoke.invoke()
                setState(DeeplinkState.Finish)
            } else {
                setState(DeeplinkState.InvalidDeeplink(deeplink))
            }
        }
    }

    /**
     * Picks one link in priority order: the V2 link for V2 messages, then deeplink, then
     * userDeeplink if the flag is set, then fallbackDeeplink, else null. For example, a V1 message
     * with deeplink null, userDeeplink "a", the flag false and fallbackDeeplink "b" returns "b".
     */
    fun getDeeplinkUri(
        firebaseMessageVersion: FirebaseMessageVersion?,
        v2Deeplink: String?,
        deeplink: String?,
        fallbackDeeplink: String?,
        sendV1FallbackDeeplinkWithUserInfo: Boolean,
        userDeeplink: String?
    ): String? {
        return when {
            // A V2 message without a v2Deeplink falls through to the remaining sources.
            firebaseMessageVersion != null && v2Deeplink != null && firebaseMessageVersion == FirebaseMessageVersion.V2 -> v2Deeplink
            deeplink != null -> {
                // This experiment decides whether deeplink goes to the UTM use case or has a
                // prefixed query parameter split off and tracked.
                val expInfo = ExpInfo.DataAppAddUtmToUserPropertyEnable
                val experimentValue = try {
                    val variant = experimentVariableStore.experimentClient.variant(expInfo.key, null)
                    val value = variant.value
                    // A missing variant value uses the default. Otherwise the value is converted
                    // according to the default's type and must end up a Boolean, because a
                    // non-Boolean result makes the cast throw and the catch below falls back to
                    // the default.
                    val urlFilterOption: Any? = if (value == null) {
                        expInfo.defaultValue
                    } else {
                        when (expInfo.defaultValue as Any?) {
                            is Boolean -> when (value) {
                                StringDecoder.decodeString(-460460181, byteArrayOf(), 1723137107, -2123147483, false) ->
                                    StringDecoder.decodeString(-2098698050, -304787178, byteArrayOf(), 1860880791, false).toInt() > 0
                                StringDecoder.decodeValue(byteArrayOf(), -647814611, 1592841368, -1331480789, -269239665, false) ->
                                    StringDecoder.decodeString(-2098698050, -304787178, byteArrayOf(), 1860880791, false).toInt() > 0
                                else ->
                                    StringDecoder.decodeValue(-1226833323, -799787299, byteArrayOf(), -1948674237, -1315996117, false).toInt() > 1
                            }
                            is Int -> value.toInt()
                            else -> value
                        } as Boolean
                    }
                    urlFilterOption to variant.payload?.payloadObjectToJsonString()
                } catch (e: Throwable) {
                    // Any failure, including that cast, is recorded and replaced by the default
                    // with no payload.
                    ObnotraCrashlytics.getInstance().recordException(e)
                    expInfo.defaultValue to null
                }
                // Only the first element of the pair decides the path here.
                if (experimentValue.first as Boolean) {
                    // The use case's result becomes the returned link.
                    updateObservabilityUtmUseCase(deeplink)
                } else {
                    try {
                        // Splits off a query parameter whose name comes from StringDecoder, tracks
                        // an open-link event with the remaining link and the split value, and
                        // returns the remaining link.
                        val (otherQueryParam, value) = deeplink.splitPrefixQueryParam(
                            StringDecoder.decodeString(-1882392376, -810879529, byteArrayOf(), 404802977, false)
                        )
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.openLinkForAirbridge(otherQueryParam, value)
                        )
                        otherQueryParam
                    } catch (e: Throwable) {
                        ObnotraCrashlytics.getInstance().recordException(e)
                        // If splitting or tracking throws, the untouched deeplink is returned.
                        deeplink
                    }
                }
            }
            // userDeeplink is used only when sendV1FallbackDeeplinkWithUserInfo is true; otherwise
            // it falls through to fallbackDeeplink.
            userDeeplink != null && sendV1FallbackDeeplinkWithUserInfo -> userDeeplink
            fallbackDeeplink != null -> fallbackDeeplink
            else -> null
        }
    }

    /**
     * Writes through LiveData.setValue, which Android requires to be called on the main thread.
     */
    private fun setState(state: DeeplinkState) {
        deeplinkState.value = state
    }
}
