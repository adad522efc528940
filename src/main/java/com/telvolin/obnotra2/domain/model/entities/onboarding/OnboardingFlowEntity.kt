/*
 * Converts an onboarding flow received through the IDL types into a domain entity. fromIdl reads
 * each optional part of the incoming flow and fills missing parts or fields with values decoded at
 * run time. Callers therefore get a title, subtitle, both skip flags and a target screen even when
 * the input is sparse.
 */
package com.telvolin.obnotra2.domain.model.entities.onboarding

import com.github.obnotra.idl.frontend.onboarding.OnboardingFlow
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

import unnamed.StringDecoder

/**
 * The type of mobileAuthenticationFlow allows null, but fromIdl always supplies one.
 */
data class OnboardingFlowEntity constructor(
    val mobileAuthenticationFlow: MobileAuthenticationFlow?,
    val mydataConnectionFlow: MydataConnectionFlow,
    val isSkipPushNotificationAuthorizationFlow: Boolean,
    val targetScreenNavigationInfo: ScreenNavigationInfo,
){
    companion object {
        const val ONBOARDING_ROUTE_PATH = "onboarding"
        fun fromIdl(flow: OnboardingFlow): OnboardingFlowEntity {
            // Each fallback is evaluated only when the sub-flow or its field is null. Title and
            // subtitle use the same fallback, each resolved on its own.
            val mobileAuthenticationFlow = MobileAuthenticationFlow(
                title = flow.mobileAuthenticationFlow?.title
                    ?: StringDecoder.method_name_3(-1294666648, 1555086402, -2005935154, byteArrayOf(), false),
                subtitle = flow.mobileAuthenticationFlow?.subtitle
                    ?: StringDecoder.method_name_3(-1294666648, 1555086402, -2005935154, byteArrayOf(), false)
            )

            // When shouldSkip is missing, a decoded string is parsed as an integer and tested for
            // greater than 1. If that string is not numeric, Integer.parseInt throws and the whole
            // conversion fails. screenNavigationInfo is passed through unchanged and may stay
            // null.
            val mydataConnectionFlow = MydataConnectionFlow(
                shouldSkip = flow.mydataConnectionFlow?.shouldSkip
                    ?: (Integer.parseInt(StringDecoder.method_name_4(46739850, byteArrayOf(), -829480980, -1197678587,
                        1939077074, false)) > 1),
                screenNavigationInfo = flow.mydataConnectionFlow?.screenNavigationInfo,
            )

            // The push-notification skip flag uses the same parsed fallback. Without a target
            // screen, empty navigation info is copied with only its target screen name set.
            return OnboardingFlowEntity(
                mobileAuthenticationFlow = mobileAuthenticationFlow,
                mydataConnectionFlow = mydataConnectionFlow,
                isSkipPushNotificationAuthorizationFlow = flow.pushNotificationAuthorizationFlow?.shouldSkip
                    ?: (Integer.parseInt(StringDecoder.method_name_4(46739850, byteArrayOf(), -829480980, -1197678587,
                        1939077074, false)) > 1),
                targetScreenNavigationInfo = flow.screenNavigationInfo
                    ?: ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                        nativeViewParams = NativeViewParams.EMPTY_INSTANCE.copy(
                            targetScreenNameEnumString = StringDecoder.method_name_3(byteArrayOf(), -1957125805, 1583632601, -1724340825,
                                false),
                        ),
                    ),
            )
        }
    }

    data class MobileAuthenticationFlow constructor(
        val title: String,
        val subtitle: String,
    )

    data class MydataConnectionFlow constructor(
        val shouldSkip: Boolean,
        val screenNavigationInfo: ScreenNavigationInfo?,
    )

}
