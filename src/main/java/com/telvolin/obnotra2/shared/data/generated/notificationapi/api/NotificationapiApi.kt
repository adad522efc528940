/*
 * Wraps five HTTP endpoints of a notification service as suspend methods on top of ApiClient,
 * which receives the base path, optional engine, configure block and client from the constructor.
 * Each method follows one order: an empty auth-name list, a body (the request object or
 * EmptyContent), query and header maps, a RequestConfig with the verb and path, then the send, and
 * finally the raw response is wrapped in an HttpResponse typed to the expected body. The methods
 * keep no state of their own, so they can be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.notificationapi.api

import com.telvolin.obnotra2.shared.data.generated.notificationapi.model.NotificationapiUpdateNotificationPreference2Request
import com.telvolin.obnotra2.shared.data.generated.notificationapi.model.NotificationnotificationapiBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.notificationapi.model.NotificationnotificationapiGetNotificationPreferenceResponse
import com.telvolin.obnotra2.shared.data.generated.notificationapi.model.NotificationnotificationapiListNotificationPreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.notificationapi.model.NotificationnotificationapiUpdateNotificationPreferenceResponse
import com.telvolin.obnotra2.shared.data.generated.notificationapi.model.NotificationnotificationapiUpsertPushNotificationTokenRequest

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
 * Notification API client
 */
open class NotificationapiApi(
        basePath: kotlin.String = StringDecoder.method_name_3(1961499256, -1318160358, byteArrayOf(), -1578021827, false),
        engine: HttpClientEngine? = null,
        configure: (HttpClientConfig<*>.() -> kotlin.Unit)? = null,
        client: HttpClient? = null
) : ApiClient(basePath, engine, configure, client) {

    /**
     * 유저가 본인인증으로 카카오 알림톡 수신 거부하는 API
     */
    open suspend fun blockKakaoAlimtalkNotificationViaMobileAuthentication2(notificationapiBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest: NotificationnotificationapiBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest?): HttpResponse<JsonElement> {
        // No auth scheme names are passed, and the config below also sets requiresAuthentication
        // to false, so this call asks ApiClient to apply no authentication.
        val localVariableAuthNames =
        listOf<String>()

        // The request object is sent as the body exactly as given; a null argument is passed on as
        // null.
        val localVariableBody = notificationapiBlockKakaoAlimtalkNotificationViaMobileAuthenticationRequest

        // Both maps stay empty because this endpoint takes no query parameters or extra headers.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/v1/notification/api/kakao-alimtalk/block-via-mobile-authentication",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        // Calls with a body go through jsonRequest, while the body-less GET calls below use
        // request with EmptyContent.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The reply is typed as a bare JsonElement, so callers get the untyped JSON tree rather
        // than a model class.
        return HttpResponse<JsonElement>(response, TypedBodyProvider(typeInfo<JsonElement>()))
    } 

    /**
     * 알림 설정을 조회하는 API
     *
     * @param notificationPreferenceType 알림 설정의 키 값
     * @param userId 유저 식별자
     * @return NotificationnotificationapiGetNotificationPreferenceResponse
     */
    open suspend fun getNotificationPreference2(notificationPreferenceType: kotlin.String?, userId: kotlin.String?): HttpResponse<NotificationnotificationapiGetNotificationPreferenceResponse> {
        val localVariableAuthNames =
        listOf<String>()

        // EmptyContent stands in for a body because a GET sends none.
        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    // The parameter is added only when userId is non-null, wrapped in a
                    // one-element list to fit the map's value type; for example, userId "u1"
                    // yields obnotra_user_id=u1. This method uses the key obnotra_user_id, not the
                    // user_id key that listNotificationPreferences2 sends.
                    userId?.apply { put("obnotra_user_id", listOf(this)) }
                }

        val localVariableHeaders = mutableMapOf<String, String>()

        // The preference type is put into the path through string templating, so "marketing" gives
        // /v1/notification/api/users/me/preferences/marketing, and a null argument puts the
        // literal text "null" into the path.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/notification/api/users/me/preferences/{notification_preference_type}".replace("{"+"notification_preference_type"+"}", "$notificationPreferenceType"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The TypedBodyProvider carries the runtime type info for the response model, so the body
        // can be read as that class.
        return HttpResponse<NotificationnotificationapiGetNotificationPreferenceResponse>(response, TypedBodyProvider(typeInfo<NotificationnotificationapiGetNotificationPreferenceResponse>()))
    } 

    /**
     * 유저의 알림 설정을 조회하는 API
     *
     * @param userId 사용자 식별자
     * @return NotificationnotificationapiListNotificationPreferencesResponse
     */
    open suspend fun listNotificationPreferences2(userId: kotlin.String?): HttpResponse<NotificationnotificationapiListNotificationPreferencesResponse> {
        val localVariableAuthNames =
        listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    // Only a non-null userId adds a parameter, here under the key user_id; with
                    // null the query map stays empty.
                    userId?.apply { put("user_id", listOf(this)) }
                }

        val localVariableHeaders = mutableMapOf<String, String>()

        // This is the same path as the single-preference calls but without the trailing type
        // segment, so it addresses the whole preference list.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/notification/api/users/me/preferences",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse<NotificationnotificationapiListNotificationPreferencesResponse>(response, TypedBodyProvider(typeInfo<NotificationnotificationapiListNotificationPreferencesResponse>()))
    } 

    /**
     * 알림 설정을 업데이트하는 API
     *
     * @param notificationPreferenceType 알림 설정의 키 값
     * @return NotificationnotificationapiUpdateNotificationPreferenceResponse
     */
    open suspend fun updateNotificationPreference2(notificationPreferenceType: kotlin.String?, notificationapiUpdateNotificationPreference2Request: NotificationapiUpdateNotificationPreference2Request?): HttpResponse<NotificationnotificationapiUpdateNotificationPreferenceResponse> {
        val localVariableAuthNames =
        listOf<String>()

        // The update payload goes out as the PATCH body unchanged, including when it is null.
        val localVariableBody = notificationapiUpdateNotificationPreference2Request

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path placeholder is filled the same way as in getNotificationPreference2, so both
        // methods address the same resource for a given preference type.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.PATCH,
                "/v1/notification/api/users/me/preferences/{notification_preference_type}".replace("{"+"notification_preference_type"+"}", "$notificationPreferenceType"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        // The JSON-body send is used because this PATCH carries a payload.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse<NotificationnotificationapiUpdateNotificationPreferenceResponse>(response, TypedBodyProvider(typeInfo<NotificationnotificationapiUpdateNotificationPreferenceResponse>()))
    } 

    /**
     * 푸시 토큰을 업서트하는 API
     */
    open suspend fun upsertPushNotificationToken(notificationapiUpsertPushNotificationTokenRequest: NotificationnotificationapiUpsertPushNotificationTokenRequest?): HttpResponse<JsonElement> {
        val localVariableAuthNames =
        listOf<String>()

        // The token request is passed through as the POST body.
        val localVariableBody = notificationapiUpsertPushNotificationTokenRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // One POST endpoint serves both inserting and updating a push token.
        val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.POST,
                "/v1/notification/api/push-token",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // As with the block call, the reply is exposed only as a raw JsonElement.
        return HttpResponse<JsonElement>(response, TypedBodyProvider(typeInfo<JsonElement>()))
    } 

}
