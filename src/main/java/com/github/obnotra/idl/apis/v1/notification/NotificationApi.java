/*
 * Declares Retrofit HTTP endpoints for reading and updating the current user's notification
 * preferences, registering a push token and blocking an alimtalk channel after mobile
 * authentication. Each method takes a trailing Continuation, the Java form of a Kotlin suspend
 * function, so it returns Object and delivers the typed response through that continuation.
 */
package com.github.obnotra.idl.apis.v1.notification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationApi {

    /**
     * The string argument fills the {notification_preference_type} path segment, and the request
     * body is serialized by the configured Retrofit converter.
     */
    @PATCH("v1/notifications/users/me/preferences/{notification_preference_type}")
    Object updateNotificationPreference(
        @Path("notification_preference_type") String notificationPreferenceType,
        @Body UpdateNotificationPreferenceRequest request,
        Continuation<? super UpdateNotificationPreferenceResponse> continuation
    );

    @GET("v1/notifications/users/me/preferences/{notification_preference_type}")
    Object getNotificationPreference(
        @Path("notification_preference_type") String notificationPreferenceType,
        Continuation<? super GetNotificationPreferenceResponse> continuation
    );

    @GET("v1/notifications/users/me/preferences")
    Object listNotificationPreferences(Continuation<? super ListNotificationPreferencesResponse> continuation);

    /**
     * These two use the singular notification prefix, unlike the preference paths, and their Unit
     * continuation gives callers no response value.
     */
    @POST("v1/notification/push-token")
    Object upsertPushNotificationToken(@Body UpsertPushNotificationTokenRequest request,
        Continuation<? super Unit> continuation);

    @POST("v1/notification/kakao-alimtalk/block-via-mobile-authentication")
    Object blockKakaoAlimtalkNotificationViaMobileAuthentication(
        @Body BlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest request,
        Continuation<? super Unit> continuation
    );
}
