/*
 * Groups the three onboarding sub-flows and a navigation target parsed from one JSON object, and a
 * field stays null when its key is absent. Unlike the sub-flows, it has no fallback getters, so
 * readers must handle every null field themselves.
 */
package com.github.obnotra.idl.frontend.onboarding

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

data class OnboardingFlow(
  @SerializedName("mobile_authentication_flow")
  val mobileAuthenticationFlow: MobileAuthenticationFlow?,
  @SerializedName("mydata_connection_flow")
  val mydataConnectionFlow: MydataConnectionFlow?,
  @SerializedName("push_notification_authorization_flow")
  val pushNotificationAuthorizationFlow: PushNotificationAuthorizationFlow?,
  @SerializedName("screen_navigation_info")
  val screenNavigationInfo: ScreenNavigationInfo?,
) {

  companion object {
    /**
     * All four fields are null, so readers get no sub-flows at all rather than each sub-flow's own
     * EMPTY_INSTANCE.
     */
    val EMPTY_INSTANCE = OnboardingFlow(
      mobileAuthenticationFlow = null,
      mydataConnectionFlow = null,
      pushNotificationAuthorizationFlow = null,
      screenNavigationInfo = null,
    )
  }
}
