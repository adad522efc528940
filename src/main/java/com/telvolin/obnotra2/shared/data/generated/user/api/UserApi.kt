/*
 * Wraps the user-related HTTP endpoints as suspend functions on one Ktor-based client. Each
 * function turns typed arguments into a request and returns a typed response wrapper. Every method
 * runs the same steps in the same order: it collects auth names, picks a body, fills query
 * parameters from non-null arguments, describes the verb and path in a RequestConfig, sends it
 * through the inherited ApiClient, then pairs the raw response with the type its body decodes to.
 * Calls that carry a model object go through jsonRequest so the object is sent as JSON, while
 * bodyless calls pass EmptyContent to request. The class keeps no fields of its own, so it imposes
 * no call order.
 */
package com.telvolin.obnotra2.shared.data.generated.user.api

import com.telvolin.obnotra2.shared.data.generated.user.model.LegacyUpdateUserRequestBody
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCallbackZendeskJwtSdkRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCallbackZendeskJwtSdkResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCallbackZendeskNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCheckIfCanSignInViaLockScreenPinRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCheckIfCanSignInViaLockScreenPinResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCheckIfMoAuthenticationIsVerifiedRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCheckIfMoAuthenticationIsVerifiedResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserCreateSignInViaObnotraCertificateTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserDropUserRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetChannelTalkMemberHashRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetChannelTalkMemberHashResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetLastLoginDeviceUuidByUserIdResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetLastLoginUserIdByDeviceUuidResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetLockScreenPinVerificationFailCountResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetMoMessageRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetMoMessageResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetUserLatestActivityResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserGetUserResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserIdentifyViaMobileAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserIdentifyViaMobileAuthenticationResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserLegacyGetUserAuthenticDataResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserLegacyGetUserResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserLegacyUpdateUserResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserLinkOAuthAccountRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserLinkOAuthAccountResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserListTermsForSignUpRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserListTermsForSignUpResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserMarkMoMessageSentRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserRequestAuthenticationSmsOtpRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserRequestAuthenticationSmsOtpResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserRequestDeactivationRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserRequestDeactivationResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSaveLockScreenPinHashRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSendSmsOtpForSignUpRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSetLockScreenPinRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSetLockScreenPinResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInOrUpViaMobileAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInOrUpViaMobileAuthenticationResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaObnotraCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaObnotraCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaLockScreenPinRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaLockScreenPinResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaMobileAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaMobileAuthenticationResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaOAuthRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserSignInViaOAuthResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserUpdateUserOAuthUserIdRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserUpdateUserOAuthUserIdResponse
import com.telvolin.obnotra2.shared.data.generated.user.model.UserValidateLockScreenPinRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserVerifyAuthenticationSmsOtpRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserVerifyLockScreenPinHashRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserVerifyLockScreenPinRequest
import com.telvolin.obnotra2.shared.data.generated.user.model.UserVerifyLockScreenPinResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The four constructor values go unchanged to ApiClient, which performs every request made here;
 * the default base URL comes from StringDecoder when the object is built. The opt-in is needed
 * because KType.javaType, used in every method to build Ktor type information, is marked
 * experimental in the standard library. Each endpoint method is open, so a subclass can replace a
 * single call and inherit the rest.
 */
@OptIn(ExperimentalStdlibApi::class)
open class UserApi(
    baseUrl: String = StringDecoder.decode(byteArrayOf(), -309721667, -543183037, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
     * callback-zendesk-jwt-sdk
     *
     * @return [UserCallbackZendeskJwtSdkResponse]
     */
    public open suspend fun callbackZendeskJwtSdk(userCallbackZendeskJwtSdkRequest: UserCallbackZendeskJwtSdkRequest): HttpResponse<UserCallbackZendeskJwtSdkResponse>  {
        // The empty list asks the base client for no named authentication scheme, which agrees
        // with requiresAuthentication = false in the config below; every method in this class uses
        // this same pairing.
        val localVariableAuthNames = listOf<String>()

        // The request model is widened to Any? so that one jsonRequest signature can accept any of
        // the request classes used across this file.
        val localVariableBody: kotlin.Any? = userCallbackZendeskJwtSdkRequest
        // The query and header maps are created fresh on each call and stay empty for this
        // endpoint, so no parameters carry over from one request to the next.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/callback-zendesk-jwt-sdk",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // There is no try/catch around the call, so any exception thrown while sending propagates
        // straight out of this suspend function to the caller.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf captures the full Kotlin type, including nullability and any generic arguments;
        // javaType then converts it so Ktor's TypeInfo holds the Java type, the KClass and the
        // KType together.
        val localVariableType = typeOf<UserCallbackZendeskJwtSdkResponse>()
        // The wrapper holds the raw response and a provider that knows the target type. The body
        // is decoded when the caller reads it, so a malformed reply fails at that read, not here.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserCallbackZendeskJwtSdkResponse::class, localVariableType))
        )
    }

    /**
     * callback-zendesk-notification
     *
     * @return [JsonElement]
     */
    public open suspend fun callbackZendeskNotification(userCallbackZendeskNotificationRequest: UserCallbackZendeskNotificationRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // Only the path and the response type differ from the JWT SDK callback above; the request
        // object is still sent as the JSON body of a POST.
        val localVariableBody: kotlin.Any? = userCallbackZendeskNotificationRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/callback-zendesk-notification",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Using JsonElement as the target type means any well-formed JSON reply decodes without a
        // dedicated model, including an empty object or a bare value. Callers must walk the tree
        // themselves to find fields.
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * check-if-can-sign-in-via-lock-screen-pin
     *
     * @return [UserCheckIfCanSignInViaLockScreenPinResponse]
     */
    public open suspend fun checkIfCanSignInViaLockScreenPin2(userCheckIfCanSignInViaLockScreenPinRequest: UserCheckIfCanSignInViaLockScreenPinRequest): HttpResponse<UserCheckIfCanSignInViaLockScreenPinResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The check only reads state, but its input travels as a POST body rather than as query
        // parameters, so none of its fields appear in the URL.
        val localVariableBody: kotlin.Any? = userCheckIfCanSignInViaLockScreenPinRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path has no placeholders and no /me segment, unlike signInViaLockScreenPin2's
        // sibling paths such as /v1/users/me/verify-lock-screen-pin, so the literal string is used
        // exactly as written.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/check-if-can-sign-in-via-lock-screen-pin",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The answer decodes into its own response model rather than a JsonElement, so its fields
        // are typed when read.
        val localVariableType = typeOf<UserCheckIfCanSignInViaLockScreenPinResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserCheckIfCanSignInViaLockScreenPinResponse::class, localVariableType))
        )
    }

    /**
     * checkIfMoAuthenticationIsVerified2
     *
     * @return [UserCheckIfMoAuthenticationIsVerifiedResponse]
     */
    public open suspend fun checkIfMoAuthenticationIsVerified2(userCheckIfMoAuthenticationIsVerifiedRequest: UserCheckIfMoAuthenticationIsVerifiedRequest): HttpResponse<UserCheckIfMoAuthenticationIsVerifiedResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This is one of the mobile-originated message calls. getMoMessage2 and markMoMessageSent2
        // post to sibling paths directly under /v1/users/, each with its own request model.
        val localVariableBody: kotlin.Any? = userCheckIfMoAuthenticationIsVerifiedRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The config combines POST, the literal path, the empty query and header maps and
        // requiresAuthentication = false. Nothing in it depends on the argument, which travels
        // only in the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/check-if-mo-authentication-is-verified",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest is chosen here because a model object is present; in this class the choice
        // between jsonRequest and request follows the presence of a body, not whether the call
        // reads or writes.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserCheckIfMoAuthenticationIsVerifiedResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserCheckIfMoAuthenticationIsVerifiedResponse::class, localVariableType))
        )
    }

    /**
     * create sign-in via certificate transaction
     *
     * @return [UserCreateSignInViaObnotraCertificateTransactionResponse]
     */
    public open suspend fun createSignInViaObnotraCertificateTransaction2(`object`: JsonElement): HttpResponse<UserCreateSignInViaObnotraCertificateTransactionResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The parameter is a raw JsonElement, written with backticks because object is a Kotlin
        // keyword. Whatever tree the caller builds is serialized as the JSON body, so no model
        // class checks its shape before sending; an empty JsonObject would go out as {}.
        val localVariableBody: kotlin.Any? = `object`
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // By its path, this endpoint creates a transaction for the certificate sign-in flow whose
        // completion call is signInViaObnotraCertificate2 at
        // /v1/users/sign-in-via-obnotra-certificate.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/create-sign-in-via-obnotra-certificate-transaction",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Although the request body is untyped, the reply decodes into a dedicated model.
        val localVariableType = typeOf<UserCreateSignInViaObnotraCertificateTransactionResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserCreateSignInViaObnotraCertificateTransactionResponse::class, localVariableType))
        )
    }

    /**
     * dropUser2
     *
     * @return [JsonElement]
     */
    public open suspend fun dropUser2(userDropUserRequest: UserDropUserRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // The request model is the only input. This method adds no user id to the path or query,
        // even though the path names the me user.
        val localVariableBody: kotlin.Any? = userDropUserRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path /v1/users/me/drop is sent with POST, and the only payload is the JSON-encoded
        // request model.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/drop",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is kept as an untyped JsonElement, so callers that need a field must look it
        // up by name.
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * get-channel-talk-member-hash
     *
     * @return [UserGetChannelTalkMemberHashResponse]
     */
    public open suspend fun getChannelTalkMemberHash2(userGetChannelTalkMemberHashRequest: UserGetChannelTalkMemberHashRequest): HttpResponse<UserGetChannelTalkMemberHashResponse>  {
        val localVariableAuthNames = listOf<String>()

        // Unlike the GET reads such as getUserLatestActivity2, this call posts its input as a JSON
        // body, even though its path sits under /v1/users/me.
        val localVariableBody: kotlin.Any? = userGetChannelTalkMemberHashRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path is fixed. Any identifying data the server needs comes from the request model
        // alone, because the query and header maps stay empty.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/channel-talk-member-hash",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The hash result decodes into UserGetChannelTalkMemberHashResponse only when the caller
        // reads the body of the returned wrapper.
        val localVariableType = typeOf<UserGetChannelTalkMemberHashResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetChannelTalkMemberHashResponse::class, localVariableType))
        )
    }

    /**
     * 마지막으로 로그인한 기기의 id 값 을 조회합니다
     *
     * @param obnotraUserId 유저id
     * @return [UserGetLastLoginDeviceUuidByUserIdResponse]
     */
    public open suspend fun getLastLoginDeviceUuidByUserId2(obnotraUserId: kotlin.String?): HttpResponse<UserGetLastLoginDeviceUuidByUserIdResponse>  {
        val localVariableAuthNames = listOf<String>()

        // A GET carries no payload, so EmptyContent is used and the call goes through request
        // rather than jsonRequest, which the body-carrying methods use.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null id leaves the parameter out entirely rather than sending an empty value. For
        // example, obnotraUserId = "u1" yields ?obnotra_user_id=u1, while null yields no query
        // string from this method.
        if (obnotraUserId != null) {
            // Each value is a one-element list because the map type allows repeated keys. toString
            // changes nothing on a String here, but it keeps the pattern the same as for the
            // Boolean parameters in getUser2.
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/users/me/get-last-login-device-uuid-by-user-id",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Passing EmptyContent to request sends the GET with no body; the response still carries a
        // body, which is typed by the provider built below.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserGetLastLoginDeviceUuidByUserIdResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetLastLoginDeviceUuidByUserIdResponse::class, localVariableType))
        )
    }

    /**
     * 기기 id 값으로 최근 로그인한 user_id 를 조회합니다
     *
     * @param deviceUuid 기기id
     * @return [UserGetLastLoginUserIdByDeviceUuidResponse]
     */
    public open suspend fun getLastLoginUserIdByDeviceUuid2(deviceUuid: kotlin.String?): HttpResponse<UserGetLastLoginUserIdByDeviceUuidResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // The query map stays empty for this lookup because the device id travels in the path
        // instead.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The {device_uuid} placeholder is swapped with String.replace, so deviceUuid = "abc-1"
        // gives /v1/users/get-last-login-user-id-by-device-uuid/abc-1. The text is inserted
        // exactly as given, with no escaping at this step, and the path has no /me segment.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/users/get-last-login-user-id-by-device-uuid/{device_uuid}".replace("{" + "device_uuid" + "}", deviceUuid.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The call goes through request with EmptyContent, like the other GET methods in this
        // class.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserGetLastLoginUserIdByDeviceUuidResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetLastLoginUserIdByDeviceUuidResponse::class, localVariableType))
        )
    }

    /**
     * 잠금화면 PIN 로그인 실패 횟수 조회
     *
     * @param obnotraUserId 조회할 유저 설정
     * @return [UserGetLockScreenPinVerificationFailCountResponse]
     */
    public open suspend fun getLockScreenPinVerificationFailCount2(obnotraUserId: kotlin.String?): HttpResponse<UserGetLockScreenPinVerificationFailCountResponse>  {
        val localVariableAuthNames = listOf<String>()

        // A bodyless GET like the other read calls; the fail count is fetched rather than posted.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Same rule as getLastLoginDeviceUuidByUserId2: the obnotra_user_id key is added only for
        // a non-null argument. With null, the path
        // /v1/users/me/lock-screen-pin-verification-fail-count is sent with no query string at
        // all.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/users/me/lock-screen-pin-verification-fail-count",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This endpoint belongs to the lock-screen PIN group. The other calls in that group, such
        // as verifyLockScreenPin2 and signInViaLockScreenPin2, are POSTs with model bodies, while
        // this one only reads, so it uses request.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserGetLockScreenPinVerificationFailCountResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetLockScreenPinVerificationFailCountResponse::class, localVariableType))
        )
    }

    /**
     * getMoMessage2
     *
     * @return [UserGetMoMessageResponse]
     */
    public open suspend fun getMoMessage2(userGetMoMessageRequest: UserGetMoMessageRequest): HttpResponse<UserGetMoMessageResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The message is fetched with POST and a model body, not with a GET. Its path sits
        // directly under /v1/users/ like mark-mo-message-sent and
        // check-if-mo-authentication-is-verified, not under /me.
        val localVariableBody: kotlin.Any? = userGetMoMessageRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/get-mo-message",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // A typed reply; markMoMessageSent2, by contrast, returns a bare JsonElement.
        val localVariableType = typeOf<UserGetMoMessageResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetMoMessageResponse::class, localVariableType))
        )
    }

    /**
     * 유저 정보를 조회합니다.
     *
     * @param userId 조회할 유저 설정
     * @param shouldIncludeCi CI 를 포함시킬지 여부
     * @param shouldCheckPhoneNumberIsDuplicated 전화번호가 중복 체크 필요한지 여부
     * @return [UserGetUserResponse]
     */
    public open suspend fun getUser2(userId: kotlin.String?, shouldIncludeCi: kotlin.Boolean?, shouldCheckPhoneNumberIsDuplicated: kotlin.Boolean?): HttpResponse<UserGetUserResponse>  {
        val localVariableAuthNames = listOf<String>()

        // No body is sent; all three inputs become optional query parameters.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each of the three parameters is added only when non-null. getUser2("u1", true, null)
        // builds user_id=[u1] and should_include_ci=[true] and omits
        // should_check_phone_number_is_duplicated.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId.toString())
        }
        // Boolean.toString gives the lowercase text true or false. A false flag is still sent as
        // "false"; only null leaves the key out, so null and false produce different requests.
        if (shouldIncludeCi != null) {
            localVariableQuery["should_include_ci"] = listOf(shouldIncludeCi.toString())
        }
        if (shouldCheckPhoneNumberIsDuplicated != null) {
            localVariableQuery["should_check_phone_number_is_duplicated"] = listOf(shouldCheckPhoneNumberIsDuplicated.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // This is the only /v2 path in the class. legacyGetUser2 reads /v1/users/me with just the
        // user_id parameter and decodes a different response model.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v2/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserGetUserResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetUserResponse::class, localVariableType))
        )
    }

    /**
     * 유저의 최근 활동 정보를 조회합니다
     *
     * @param obnotraUserId 조회할 유저 설정
     * @return [UserGetUserLatestActivityResponse]
     */
    public open suspend fun getUserLatestActivity2(obnotraUserId: kotlin.String?): HttpResponse<UserGetUserLatestActivityResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The body is EmptyContent because the only input is an optional query parameter.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // With a non-null id, obnotra_user_id is added as a single value; null leaves the query
        // map empty.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/users/me/latest-activity",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This is the read side of user activity. renewUserActivity2 writes it by posting to
        // /v1/users/me/renew-activity with no body.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserGetUserLatestActivityResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserGetUserLatestActivityResponse::class, localVariableType))
        )
    }

    /**
     * 휴대폰 본인인증으로 유저를 확인합니다.
     *
     * @return [UserIdentifyViaMobileAuthenticationResponse]
     */
    public open suspend fun identifyViaMobileAuthentication2(userIdentifyViaMobileAuthenticationRequest: UserIdentifyViaMobileAuthenticationRequest): HttpResponse<UserIdentifyViaMobileAuthenticationResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This call belongs to the mobile-authentication group with signInViaMobileAuthentication2
        // and signInOrUpViaMobileAuthentication2. Each posts its own request model to a separate
        // path and decodes a separate response model, so changing one signature leaves the others
        // untouched.
        val localVariableBody: kotlin.Any? = userIdentifyViaMobileAuthenticationRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/identify-via-mobile-authentication",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request model is encoded as JSON; the reply is typed as
        // UserIdentifyViaMobileAuthenticationResponse.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserIdentifyViaMobileAuthenticationResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserIdentifyViaMobileAuthenticationResponse::class, localVariableType))
        )
    }

    /**
     * 유저 정보를 조회합니다.
     *
     * @param userId 조회할 유저 설정
     * @return [UserLegacyGetUserResponse]
     */
    public open suspend fun legacyGetUser2(userId: kotlin.String?): HttpResponse<UserLegacyGetUserResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Only user_id is supported here. With null, the GET to /v1/users/me goes out with no
        // query string.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // In this class, GET and PATCH share the path /v1/users/me, and legacyUpdateUser2 is told
        // apart from this read only by RequestMethod.PATCH. Changing the verb here would turn the
        // read into a write.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserLegacyGetUserResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserLegacyGetUserResponse::class, localVariableType))
        )
    }

    /**
     * 유저의 가입정보를 조회합니다.
     *
     * @param userId 조회할 유저 설정
     * @return [UserLegacyGetUserAuthenticDataResponse]
     */
    public open suspend fun legacyGetUserAuthenticData2(userId: kotlin.String?): HttpResponse<UserLegacyGetUserAuthenticDataResponse>  {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The same optional user_id rule as legacyGetUser2 applies, but the path ends in
        // /authentic-data and the reply has its own model.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/users/me/authentic-data",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This is a GET with EmptyContent, so request is used and no Content-Type for JSON is
        // involved.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserLegacyGetUserAuthenticDataResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserLegacyGetUserAuthenticDataResponse::class, localVariableType))
        )
    }

    /**
     * 유저의 정보를 수정합니다.
     *
     * @param userId 수정할 유저 설정
     * @param updateMask 수정할 필드 값 설정
     * @return [UserLegacyUpdateUserResponse]
     */
    public open suspend fun legacyUpdateUser2(legacyUpdateUserRequestBody: LegacyUpdateUserRequestBody, userId: kotlin.String?, updateMask: kotlin.String?): HttpResponse<UserLegacyUpdateUserResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The body and the query parameters travel together: the model goes out as JSON while
        // user_id and update_mask go into the URL.
        val localVariableBody: kotlin.Any? = legacyUpdateUserRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Both query keys are independent and optional. For example, (body, null, "m") sends PATCH
        // /v1/users/me?update_mask=m with the JSON body, while passing null for both sends only
        // the body.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId.toString())
        }
        if (updateMask != null) {
            localVariableQuery["update_mask"] = listOf(updateMask.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest is used even though the verb is PATCH, because a body is present. The HTTP
        // method alone does not decide which send helper is used.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserLegacyUpdateUserResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserLegacyUpdateUserResponse::class, localVariableType))
        )
    }

    /**
     * linkOAuthAccount2
     *
     * @return [UserLinkOAuthAccountResponse]
     */
    public open suspend fun linkOAuthAccount2(userLinkOAuthAccountRequest: UserLinkOAuthAccountRequest): HttpResponse<UserLinkOAuthAccountResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This call is part of the OAuth group. It posts to /v1/users/link-oauth-account,
        // signInViaOAuth2 posts to /v1/users/sign-in-via-oauth, and updateUserOAuthUserId2 posts
        // to /v1/users/me/update-oauth-user-id, each with its own model.
        val localVariableBody: kotlin.Any? = userLinkOAuthAccountRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/link-oauth-account",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The linking data reaches the server only through the JSON body, since the query and
        // header maps are empty.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserLinkOAuthAccountResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserLinkOAuthAccountResponse::class, localVariableType))
        )
    }

    /**
     * list-terms-for-sign-up
     *
     * @return [UserListTermsForSignUpResponse]
     */
    public open suspend fun listTermsForSignUp2(userListTermsForSignUpRequest: UserListTermsForSignUpRequest): HttpResponse<UserListTermsForSignUpResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The terms list is fetched with POST. Any inputs live in the request model rather than in
        // query parameters, so the query map stays empty.
        val localVariableBody: kotlin.Any? = userListTermsForSignUpRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/list-terms-for-sign-up",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The list arrives inside UserListTermsForSignUpResponse and is decoded when the body is
        // read.
        val localVariableType = typeOf<UserListTermsForSignUpResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserListTermsForSignUpResponse::class, localVariableType))
        )
    }

    /**
     * markMoMessageSent2
     *
     * @return [JsonElement]
     */
    public open suspend fun markMoMessageSent2(userMarkMoMessageSentRequest: UserMarkMoMessageSentRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // This call is the marking side of the mobile-originated message calls alongside
        // getMoMessage2. The model is posted to /v1/users/mark-mo-message-sent.
        val localVariableBody: kotlin.Any? = userMarkMoMessageSentRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/mark-mo-message-sent",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is untyped, so a caller that only needs success can check the HTTP status on
        // the wrapper without decoding the body.
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * 유저의 최근 활동을 업데이트 합니다.
     *
     * @return [JsonElement]
     */
    public open suspend fun renewUserActivity2(): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // This method takes no arguments and sends no body: EmptyContent with POST routes it
        // through request. It is one of two bodyless POSTs in this class; the other is resetUser2.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/renew-activity",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Because the body is EmptyContent, nothing is encoded; the server receives only the verb
        // and the /v1/users/me/renew-activity path.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * 휴대폰 본인인증을 위해 SMS OTP 메세지를 요청합니다.
     *
     * @return [UserRequestAuthenticationSmsOtpResponse]
     */
    public open suspend fun requestAuthenticationSmsOtp2(userRequestAuthenticationSmsOtpRequest: UserRequestAuthenticationSmsOtpRequest): HttpResponse<UserRequestAuthenticationSmsOtpResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This call is the first half of the SMS OTP exchange under /v1/users/me;
        // verifyAuthenticationSmsOtp2 posts to the matching verify path. Both paths spell
        // "authenticate", not "authentication", so a text search for a path needs that form.
        val localVariableBody: kotlin.Any? = userRequestAuthenticationSmsOtpRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/request-authenticate-sms-otp",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The OTP request model is sent as JSON, and the typed reply is decoded later from
        // UserRequestAuthenticationSmsOtpResponse.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserRequestAuthenticationSmsOtpResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserRequestAuthenticationSmsOtpResponse::class, localVariableType))
        )
    }

    /**
     * requestDeactivation2
     *
     * @return [UserRequestDeactivationResponse]
     */
    public open suspend fun requestDeactivation2(userRequestDeactivationRequest: UserRequestDeactivationRequest): HttpResponse<UserRequestDeactivationResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The deactivation request model is the only input; no user id is placed in the path or
        // query.
        val localVariableBody: kotlin.Any? = userRequestDeactivationRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // This call sits under /v1/users/me like dropUser2 and resetUser2. Unlike dropUser2, it
        // returns a typed model rather than a JsonElement.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/request-deactivation",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserRequestDeactivationResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserRequestDeactivationResponse::class, localVariableType))
        )
    }

    /**
     * resetUser2
     *
     * @return [JsonElement]
     */
    public open suspend fun resetUser2(): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // resetUser2 takes no arguments and passes EmptyContent, so it goes through request even
        // though it is a POST.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/reset",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // With no body and no query, the whole request is the verb POST plus the path
        // /v1/users/me/reset.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * saveLockScreenPinHash2
     *
     * @return [JsonElement]
     */
    public open suspend fun saveLockScreenPinHash2(userSaveLockScreenPinHashRequest: UserSaveLockScreenPinHashRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // The hash arrives already built inside the request model; this method only forwards it as
        // JSON and computes nothing itself.
        val localVariableBody: kotlin.Any? = userSaveLockScreenPinHashRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path /v1/users/me/save-lock-screen-pin-hash is separate from set-lock-screen-pin.
        // setLockScreenPin2 returns a typed model, while this call returns a bare JsonElement.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/save-lock-screen-pin-hash",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * 회원가입을 위해 SMS OTP 메세지를 전송합니다.
     *
     * @return [JsonElement]
     */
    public open suspend fun sendSmsOtpForSignUp2(userSendSmsOtpForSignUpRequest: UserSendSmsOtpForSignUpRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // Unlike requestAuthenticationSmsOtp2, this sign-up variant posts to
        // /v1/users/send-sms-otp-for-sign-up with no /me segment and returns an untyped
        // JsonElement instead of a model.
        val localVariableBody: kotlin.Any? = userSendSmsOtpForSignUpRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/send-sms-otp-for-sign-up",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request model is JSON-encoded. There is no typed result, so the caller reads the
        // outcome from the status code or the raw tree.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * setLockScreenPin2
     *
     * @return [UserSetLockScreenPinResponse]
     */
    public open suspend fun setLockScreenPin2(userSetLockScreenPinRequest: UserSetLockScreenPinRequest): HttpResponse<UserSetLockScreenPinResponse>  {
        val localVariableAuthNames = listOf<String>()

        // Setting the PIN uses its own request model under /v1/users/me. The later checks go to
        // the validate, verify and verify-hash paths, each through its own method in this class.
        val localVariableBody: kotlin.Any? = userSetLockScreenPinRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/set-lock-screen-pin",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // UserSetLockScreenPinResponse is the target type for the reply, captured through typeOf.
        val localVariableType = typeOf<UserSetLockScreenPinResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserSetLockScreenPinResponse::class, localVariableType))
        )
    }

    /**
     * 휴대폰 본인 인증으로 로그인 혹은 회원가입합니다.
     *
     * @return [UserSignInOrUpViaMobileAuthenticationResponse]
     */
    public open suspend fun signInOrUpViaMobileAuthentication2(userSignInOrUpViaMobileAuthenticationRequest: UserSignInOrUpViaMobileAuthenticationRequest): HttpResponse<UserSignInOrUpViaMobileAuthenticationResponse>  {
        val localVariableAuthNames = listOf<String>()

        // A single call covers both sign-in and sign-up. Which outcome happened can only be
        // learned from UserSignInOrUpViaMobileAuthenticationResponse, since the request path is
        // the same either way.
        val localVariableBody: kotlin.Any? = userSignInOrUpViaMobileAuthenticationRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/sign-in-or-up-via-mobile-authentication",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // As in every model-bodied call here, jsonRequest encodes the argument, and no extra
        // headers are added by this method.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserSignInOrUpViaMobileAuthenticationResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserSignInOrUpViaMobileAuthenticationResponse::class, localVariableType))
        )
    }

    /**
     * sign in via certificate
     *
     * @return [UserSignInViaObnotraCertificateResponse]
     */
    public open suspend fun signInViaObnotraCertificate2(userSignInViaObnotraCertificateRequest: UserSignInViaObnotraCertificateRequest): HttpResponse<UserSignInViaObnotraCertificateResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This is the completion call of the certificate flow whose transaction is created by
        // createSignInViaObnotraCertificateTransaction2. Unlike that method, it takes a typed
        // request model instead of a raw JsonElement.
        val localVariableBody: kotlin.Any? = userSignInViaObnotraCertificateRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/sign-in-via-obnotra-certificate",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request model is sent as JSON; the sign-in result decodes into
        // UserSignInViaObnotraCertificateResponse on read.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserSignInViaObnotraCertificateResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserSignInViaObnotraCertificateResponse::class, localVariableType))
        )
    }

    /**
     * 잠금화면에서 설정한 PIN 번호으로 로그인을 수행합니다.
     *
     * @return [UserSignInViaLockScreenPinResponse]
     */
    public open suspend fun signInViaLockScreenPin2(userSignInViaLockScreenPinRequest: UserSignInViaLockScreenPinRequest): HttpResponse<UserSignInViaLockScreenPinResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This is the PIN-based sign-in at /v1/users/sign-in-via-lock-screen-pin, outside /me. The
        // preliminary check checkIfCanSignInViaLockScreenPin2 posts to a path of the same style.
        val localVariableBody: kotlin.Any? = userSignInViaLockScreenPinRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/sign-in-via-lock-screen-pin",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // No authentication names or flags are set, so the request goes out with only what the
        // base client adds on its own plus the JSON body.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserSignInViaLockScreenPinResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserSignInViaLockScreenPinResponse::class, localVariableType))
        )
    }

    /**
     * signInViaMobileAuthentication2
     *
     * @return [UserSignInViaMobileAuthenticationResponse]
     */
    public open suspend fun signInViaMobileAuthentication2(userSignInViaMobileAuthenticationRequest: UserSignInViaMobileAuthenticationRequest): HttpResponse<UserSignInViaMobileAuthenticationResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This is the plain sign-in variant of mobile authentication.
        // signInOrUpViaMobileAuthentication2 covers the combined case at a different path.
        val localVariableBody: kotlin.Any? = userSignInViaMobileAuthenticationRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/sign-in-via-mobile-authentication",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest encodes the model; the response type is bound below through typeOf and
        // typeInfoImpl.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserSignInViaMobileAuthenticationResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserSignInViaMobileAuthenticationResponse::class, localVariableType))
        )
    }

    /**
     * signInViaOAuth2
     *
     * @return [UserSignInViaOAuthResponse]
     */
    public open suspend fun signInViaOAuth2(userSignInViaOAuthRequest: UserSignInViaOAuthRequest): HttpResponse<UserSignInViaOAuthResponse>  {
        val localVariableAuthNames = listOf<String>()

        // This call signs in through OAuth by posting the model to /v1/users/sign-in-via-oauth.
        // linkOAuthAccount2 and updateUserOAuthUserId2 handle linking and changing the OAuth id at
        // other paths.
        val localVariableBody: kotlin.Any? = userSignInViaOAuthRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/sign-in-via-oauth",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The reply is decoded into UserSignInViaOAuthResponse only when the caller reads the
        // wrapper's body.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserSignInViaOAuthResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserSignInViaOAuthResponse::class, localVariableType))
        )
    }

    /**
     * updateUserOAuthUserId2
     *
     * @return [UserUpdateUserOAuthUserIdResponse]
     */
    public open suspend fun updateUserOAuthUserId2(userUpdateUserOAuthUserIdRequest: UserUpdateUserOAuthUserIdRequest): HttpResponse<UserUpdateUserOAuthUserIdResponse>  {
        val localVariableAuthNames = listOf<String>()

        // The new OAuth user id travels inside the request model; this method adds nothing to the
        // /v1/users/me/update-oauth-user-id path.
        val localVariableBody: kotlin.Any? = userUpdateUserOAuthUserIdRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/update-oauth-user-id",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Like the other writes under /me, this call is a POST with a JSON body and returns a
        // typed model.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<UserUpdateUserOAuthUserIdResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserUpdateUserOAuthUserIdResponse::class, localVariableType))
        )
    }

    /**
     * validateLockScreenPin2
     *
     * @return [JsonElement]
     */
    public open suspend fun validateLockScreenPin2(userValidateLockScreenPinRequest: UserValidateLockScreenPinRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // Validation posts the request model to /v1/users/me/validate-lock-screen-pin. Unlike
        // verifyLockScreenPin2, which decodes a typed model, this call returns a bare JsonElement.
        val localVariableBody: kotlin.Any? = userValidateLockScreenPinRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/validate-lock-screen-pin",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // With JsonElement as the target, any JSON reply decodes, so the outcome has to be read
        // from the status code or from fields looked up by name.
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * 휴대폰 본인 인증을 위해 보낸 SMS OTP 를 검증합니다.
     *
     * @return [JsonElement]
     */
    public open suspend fun verifyAuthenticationSmsOtp2(userVerifyAuthenticationSmsOtpRequest: UserVerifyAuthenticationSmsOtpRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // This call is the second half of the SMS OTP exchange started by
        // requestAuthenticationSmsOtp2; the code the user received is carried in the request
        // model.
        val localVariableBody: kotlin.Any? = userVerifyAuthenticationSmsOtpRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/verify-authenticate-sms-otp",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The verification result is not typed; the method returns the raw JSON tree wrapped with
        // the response.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

    /**
     * verifyLockScreenPin2
     *
     * @return [UserVerifyLockScreenPinResponse]
     */
    public open suspend fun verifyLockScreenPin2(userVerifyLockScreenPinRequest: UserVerifyLockScreenPinRequest): HttpResponse<UserVerifyLockScreenPinResponse>  {
        val localVariableAuthNames = listOf<String>()

        // Verifying the PIN posts the model to /v1/users/me/verify-lock-screen-pin. This is a
        // different path from verify-lock-screen-pin-hash, which verifyLockScreenPinHash2 uses.
        val localVariableBody: kotlin.Any? = userVerifyLockScreenPinRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/verify-lock-screen-pin",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The verification outcome decodes into UserVerifyLockScreenPinResponse, so its fields are
        // typed when the caller reads the body.
        val localVariableType = typeOf<UserVerifyLockScreenPinResponse>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, UserVerifyLockScreenPinResponse::class, localVariableType))
        )
    }

    /**
     * verifyLockScreenPinHash2
     *
     * @return [JsonElement]
     */
    public open suspend fun verifyLockScreenPinHash2(userVerifyLockScreenPinHashRequest: UserVerifyLockScreenPinHashRequest): HttpResponse<JsonElement>  {
        val localVariableAuthNames = listOf<String>()

        // The hash variant of PIN verification posts a hash-carrying model rather than the PIN
        // model used by verifyLockScreenPin2. It pairs by path with saveLockScreenPinHash2.
        val localVariableBody: kotlin.Any? = userVerifyLockScreenPinHashRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/users/me/verify-lock-screen-pin-hash",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Like saveLockScreenPinHash2, this call returns an untyped JsonElement, so success or
        // failure is judged from the response status or from the raw tree.
        val localVariableType = typeOf<JsonElement>()
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfoImpl(localVariableType.javaType, JsonElement::class, localVariableType))
        )
    }

}
