/*
 * Retrofit interface for the notification service's HTTP endpoints, where each method is a suspend
 * call that must run inside a coroutine. The preference reads and the update target the current
 * user's preferences, and the preference type is passed as a raw string into the URL path segment.
 * The block and push-token calls return Unit, so any response body is discarded and the caller
 * only sees success or a thrown error.
 */
package com.github.obnotra.idl.apis.v1.notification.notificationapi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationapiApi {

  @POST("v1/notification/api/kakao-alimtalk/block-via-mobile-authentication")
  suspend fun blockKakaoAlimtalkNotificationViaMobileAuthentication(@Body
      request: BlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest): Unit

  @GET("v1/notification/api/users/me/preferences/{notification_preference_type}")
  suspend fun getNotificationPreference(@Path("notification_preference_type")
      notificationPreferenceType: String): com.github.obnotra.idl.apis.v1.notification.notificationapi.GetNotificationPreferenceResponse

  @GET("v1/notification/api/users/me/preferences")
  suspend fun listNotificationPreferences(): com.github.obnotra.idl.apis.v1.notification.notificationapi.ListNotificationPreferencesResponse

  /**
   * Sends the request body via PATCH and returns the server's update status.
   */
  @PATCH("v1/notification/api/users/me/preferences/{notification_preference_type}")
  suspend fun updateNotificationPreference(@Path("notification_preference_type")
      notificationPreferenceType: String, @Body
      request: com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceRequest):
      com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceResponse

  @POST("v1/notification/api/push-token")
  suspend fun upsertPushNotificationToken(@Body request: UpsertPushNotificationTokenRequest): Unit
}
