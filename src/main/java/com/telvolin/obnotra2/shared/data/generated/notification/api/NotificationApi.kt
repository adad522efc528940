/*
 * Wraps a set of notification HTTP endpoints as suspend methods on the shared ApiClient. Each
 * method builds a RequestConfig from an HTTP method, a path and optional query entries. It then
 * sends that config with a body through request (empty body) or jsonRequest (object body). The raw
 * result is wrapped in HttpResponse with a TypedBodyProvider that names the expected body type. No
 * method names an auth scheme or sets requiresAuthentication to true, and every method starts with
 * empty headers. The two methods ending in 4 repeat their counterparts ending in 2, with
 * /v1/notifications in place of /v1/notification.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.api

import com.telvolin.obnotra2.shared.data.generated.notification.model.NotificationBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.notification.model.NotificationGetNotificationPreferenceResponse
import com.telvolin.obnotra2.shared.data.generated.notification.model.NotificationListNotificationPreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.notification.model.NotificationUpdateNotificationPreference2Request
import com.telvolin.obnotra2.shared.data.generated.notification.model.NotificationUpdateNotificationPreferenceResponse
import com.telvolin.obnotra2.shared.data.generated.notification.model.NotificationUpsertPushNotificationTokenRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Constructor arguments pass straight to ApiClient; baseUrl defaults to the result of
 * StringDecoder.decode, and the engine, config and client are nullable, so a caller may supply
 * any, all or none of them.
 */
open class NotificationApi(
    baseUrl: String = StringDecoder.decode(1917963958, byteArrayOf(), 140221288, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * 휴대폰 인증을 통해 카카오 알림톡 알림을 차단합니다.
    * @return HttpResponse<kotlinx.serialization.json.JsonElement>
     */
    open suspend fun blockKakaoAlimtalkNotificationViaMobileAuthentication2(
      request: NotificationBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest,
    ): HttpResponse<JsonElement> {

        // An empty auth-name list, together with requiresAuthentication = false below, means this
        // call names no auth scheme.
        val localVariableAuthNames = listOf<kotlin.String>()
        // The request object is used as the body unchanged and goes through jsonRequest, the path
        // these methods use whenever they send an object body.
        val jsonRequestBody = request
        val localVariableBody = jsonRequestBody

        // Query and headers stay empty for this call but are built as mutable maps because
        // RequestConfig takes them in that form.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/notification/kakao-alimtalk/block-via-mobile-authentication",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        // The typeInfo<JsonElement> tells TypedBodyProvider to read the body as untyped JSON
        // rather than as a model class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 사용자 알림 선호 조회하기
    * @param notificationPreferenceType 
    * @param obnotraUserId 
    * @return HttpResponse<NotificationGetNotificationPreferenceResponse>
     */
    open suspend fun getNotificationPreference2(
      notificationPreferenceType: kotlin.String,
      obnotraUserId: kotlin.String?,
    ): HttpResponse<NotificationGetNotificationPreferenceResponse> {

        val localVariableAuthNames = listOf<kotlin.String>()
        // This GET has no body, so it sends EmptyContent through request rather than jsonRequest.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null obnotraUserId adds no query entry; otherwise it is sent as a one-element list
        // under obnotra_user_id, so "u1" gives ?obnotra_user_id=u1.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf(this) }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The placeholder is replaced by plain string substitution, so notificationPreferenceType
        // "abc" yields /v1/notifications/users/me/preferences/abc.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/notifications/users/me/preferences/{notification_preference_type}".replace("{" + "notification_preference_type" + "}", "$notificationPreferenceType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        // The caller reads the body as NotificationGetNotificationPreferenceResponse through the
        // provider built from this typeInfo.
        return HttpResponse(response, TypedBodyProvider(typeInfo<NotificationGetNotificationPreferenceResponse>()))
    }

    /**
     * 사용자 알림 선호 목록 조회하기
    * @return HttpResponse<NotificationListNotificationPreferencesResponse>
     */
    open suspend fun listNotificationPreferences2(
      obnotraUserId: kotlin.String?,
    ): HttpResponse<NotificationListNotificationPreferencesResponse> {

        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // In this method obnotraUserId is sent under the user_id key; null leaves the query map
        // empty, so the request has no query string.
        obnotraUserId?.apply { localVariableQuery["user_id"] = listOf(this) }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path has no placeholder, so the caller's ID can only travel in the query.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/notification/users/me/preferences",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<NotificationListNotificationPreferencesResponse>()))
    }

    /**
     * Same request as listNotificationPreferences2, including the user_id query key, but sent to
     * /v1/notifications instead of /v1/notification.
     */
    open suspend fun listNotificationPreferences4(
      obnotraUserId: kotlin.String?,
    ): HttpResponse<NotificationListNotificationPreferencesResponse> {

        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotraUserId?.apply { localVariableQuery["user_id"] = listOf(this) }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/notifications/users/me/preferences",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<NotificationListNotificationPreferencesResponse>()))
    }

    /**
     * 사용자 알림 선호 변경하기
    * @param notificationPreferenceType 
    * @param notificationChannelPreference 
    * @return HttpResponse<NotificationUpdateNotificationPreferenceResponse>
     */
    open suspend fun updateNotificationPreference2(
      notificationPreferenceType: kotlin.String,
      notificationChannelPreference: NotificationUpdateNotificationPreference2Request?,
    ): HttpResponse<NotificationUpdateNotificationPreferenceResponse> {

        val localVariableAuthNames = listOf<kotlin.String>()
        // notificationChannelPreference is nullable and reaches jsonRequest unchanged; this method
        // supplies no default body when it is null.
        val jsonRequestBody = notificationChannelPreference
        val localVariableBody = jsonRequestBody

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // A PATCH to the singular /v1/notification prefix; notificationPreferenceType "abc" gives
        // /v1/notification/users/me/preferences/abc.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/notification/users/me/preferences/{notification_preference_type}".replace("{" + "notification_preference_type" + "}", "$notificationPreferenceType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        // The PATCH result is read as NotificationUpdateNotificationPreferenceResponse, which
        // differs from the request model type.
        return HttpResponse(response, TypedBodyProvider(typeInfo<NotificationUpdateNotificationPreferenceResponse>()))
    }

    /**
     * Same body and PATCH as updateNotificationPreference2; only the /v1/notifications prefix
     * differs, so "abc" gives /v1/notifications/users/me/preferences/abc.
     */
    open suspend fun updateNotificationPreference4(
      notificationPreferenceType: kotlin.String,
      notificationChannelPreference: NotificationUpdateNotificationPreference2Request?,
    ): HttpResponse<NotificationUpdateNotificationPreferenceResponse> {

        val localVariableAuthNames = listOf<kotlin.String>()
        val jsonRequestBody = notificationChannelPreference
        val localVariableBody = jsonRequestBody

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/notifications/users/me/preferences/{notification_preference_type}".replace("{" + "notification_preference_type" + "}", "$notificationPreferenceType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<NotificationUpdateNotificationPreferenceResponse>()))
    }

    /**
     * 푸시 알림 토큰을 등록하거나 갱신합니다.
    * @param notificationUpsertPushNotificationTokenRequest 
    * @return HttpResponse<kotlinx.serialization.json.JsonElement>
     */
    open suspend fun upsertPushNotificationToken2(
      notificationUpsertPushNotificationTokenRequest: NotificationUpsertPushNotificationTokenRequest,
    ): HttpResponse<JsonElement> {

        // No auth names are listed and requiresAuthentication is false, matching every other
        // method in this class.
        val localVariableAuthNames = listOf<kotlin.String>()
        // The token request object becomes the JSON body as it is; this method sends no query
        // entries or headers with it.
        val jsonRequestBody = notificationUpsertPushNotificationTokenRequest
        val localVariableBody = jsonRequestBody

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // POST to a fixed path with no placeholders, so every call targets the same endpoint
        // whatever the request holds.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/notification/push-token",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
          localVariableConfig,
          localVariableBody,
        localVariableAuthNames
        )
        // As with the Kakao block call, the reply is read as an untyped JsonElement rather than a
        // model class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}
