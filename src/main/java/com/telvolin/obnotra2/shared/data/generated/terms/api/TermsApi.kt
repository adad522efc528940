/*
 * Exposes the terms-and-consent HTTP routes as suspend functions, one per route, on top of the
 * ApiClient base class, which receives the constructor arguments and performs the actual call.
 * Each function follows the same sequence: an auth-name list, a body, a query map and a header map
 * are built, then the path and method are packed into a RequestConfig. The config is sent through
 * request when there is no body or jsonRequest when there is a model body, and the raw result is
 * wrapped in an HttpResponse tagged with the expected body type. No function keeps state between
 * calls, so they can be called in any order. The only state they share is whatever the constructor
 * handed to ApiClient.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.api

import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsConsentUserTermsListRequest
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsDissentUserTermsListRequest
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneTermsByTermsType3Request
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneTermsByTermsTypeResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneUserTermsConsentStatusByTermsTypeResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindUserTermsConsentStatusesByTermsTypesRequest
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindUserTermsConsentStatusesByTermsTypesResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetMydataConsentNoticeResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserConsentToProvideInformationForThirdPartyContentResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserDataProvidedToThirdPartyNoticeResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserDataUsageNoticeEventResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListGroupedUserDataUsageEventsResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListTermsByCaseResponse
import com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListTermsByTermsTypeResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * The constructor arguments are only forwarded to ApiClient, and nothing in this class reads them
 * again. When baseUrl is omitted, its default is computed by a StringDecoder.decode call that runs
 * each time the constructor uses the default. The class and every endpoint method are open, so a
 * subclass or test double can override single routes without touching the others.
 */
public open class TermsApi(
    baseUrl: String = StringDecoder.decode(byteArrayOf(), -2139774621, -336180672, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(
        baseUrl,
        httpClientEngine,
        httpClientConfig,
        httpClient
    ) {

    /**
     * POST /v1/terms/users/me/terms/{terms_type_enum}/consent
     * 
     * @param termsTypeEnum  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    public open suspend fun consentUserTerms2(termsTypeEnum: String): HttpResponse<kotlinx.serialization.json.JsonElement> {
        // No auth scheme names are listed, and the config below sets requiresAuthentication to
        // false. This function therefore asks ApiClient for no authentication, and the same pair
        // of settings is used by every method in the class.
        val localVariableAuthNames = listOf<String>()

        // This POST has no payload. EmptyContent is Ktor's empty body, which is why this call goes
        // through request instead of jsonRequest, unlike the other POST methods that send a model.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        
        // No per-call headers are set here, so the map is passed on empty, as it is in every other
        // method.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // The path placeholder is filled by a plain string replace, which does no escaping. For
        // example, termsTypeEnum = "A B" lands in the path text as A B exactly, and a slash inside
        // the value stays a slash in the path string.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/terms/users/me/terms/{terms_type_enum}/consent".replace("{"+"terms_type_enum"+"}", "$termsTypeEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request is inherited from ApiClient and is awaited here. What comes back is the raw
        // response, and this function does not inspect its status or body.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body type is JsonElement, so callers get an untyped JSON tree instead of a model
        // class. TypedBodyProvider carries the typeInfo that tells the HttpResponse which type to
        // decode the body into.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POST /v1/terms/users/me/consent-terms-list
     * 
     * @param termsConsentUserTermsListRequest  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    public open suspend fun consentUserTermsList2(termsConsentUserTermsListRequest: TermsConsentUserTermsListRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableAuthNames = listOf<String>()

        // The request model is passed as a plain object and is not serialized here. Serializing it
        // to JSON is left to jsonRequest below.
        val localVariableBody: Any? = termsConsentUserTermsListRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/terms/users/me/consent-terms-list",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest is used instead of request because this POST carries a model body. The GET
        // methods and the bodiless consentUserTerms2 all go through request with EmptyContent.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * POST /v1/terms/users/me/dissent-terms-list
     * 
     * @param termsDissentUserTermsListRequest  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    public open suspend fun dissentUserTermsList2(termsDissentUserTermsListRequest: TermsDissentUserTermsListRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableAuthNames = listOf<String>()

        // This uses the same flow as consentUserTermsList2, and only the body model type and the
        // route differ.
        val localVariableBody: Any? = termsDissentUserTermsListRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/terms/users/me/dissent-terms-list",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // As with both consent calls, the result is left as a raw JsonElement, so any field access
        // is up to the caller.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * GET /v1/terms/terms/{terms_type_enum}
     * 
     * @param termsTypeEnum  (required)
     * @param termsCaseTypeEnum  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneTermsByTermsTypeResponse]
     */
    public open suspend fun findOneTermsByTermsType2(termsTypeEnum: String, termsCaseTypeEnum: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneTermsByTermsTypeResponse> {
        val localVariableAuthNames = listOf<String>()

        // The GET sends EmptyContent, so every input travels in the path or the query map.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The optional case value is stored under the query key payload.terms_type_enum, a name
        // that does not match the parameter. When termsCaseTypeEnum is null the key is left out,
        // but an empty string is still added as a single empty value. Inside apply, this is the
        // same string, so the interpolation yields the value unchanged.
        termsCaseTypeEnum?.apply { localVariableQuery["payload.terms_type_enum"] = listOf("$termsCaseTypeEnum") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // findOneTermsByTermsType3 uses the same path template. The two differ in HTTP method and
        // in whether extra options come from the query map or from a JSON body.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/terms/{terms_type_enum}".replace("{"+"terms_type_enum"+"}", "$termsTypeEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The decoding target is TermsFindOneTermsByTermsTypeResponse, the same type
        // findOneTermsByTermsType3 returns, so callers can handle both results alike.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsFindOneTermsByTermsTypeResponse>()))
    }

    /**
     * POST /v1/terms/terms/{terms_type_enum}
     * 
     * @param termsTypeEnum  (required)
     * @param termsFindOneTermsByTermsType3Request  (required)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneTermsByTermsTypeResponse]
     */
    public open suspend fun findOneTermsByTermsType3(termsTypeEnum: String, termsFindOneTermsByTermsType3Request: TermsFindOneTermsByTermsType3Request): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneTermsByTermsTypeResponse> {
        val localVariableAuthNames = listOf<String>()

        // Unlike the GET variant, no query entries are built here. Apart from the path value,
        // every option comes from the request model.
        val localVariableBody: Any? = termsFindOneTermsByTermsType3Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/terms/terms/{terms_type_enum}".replace("{"+"terms_type_enum"+"}", "$termsTypeEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest is chosen because the body is a model object and not EmptyContent.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsFindOneTermsByTermsTypeResponse>()))
    }

    /**
     * GET /v1/terms/users/me/terms/{terms_type_enum}/consent-status
     * 
     * @param termsTypeEnum  (required)
     * @param userId  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneUserTermsConsentStatusByTermsTypeResponse]
     */
    public open suspend fun findOneUserTermsConsentStatusByTermsType2(termsTypeEnum: String, userId: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindOneUserTermsConsentStatusByTermsTypeResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // userId is sent as the obnotra_user_id query parameter even though the path already
        // contains users/me. A null userId omits the key entirely, and a non-null value is sent as
        // one value under that key.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // Only the terms type is in the path. The user value, when given, goes in the query
        // string, so two calls that differ only in userId target the same path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/users/me/terms/{terms_type_enum}/consent-status".replace("{"+"terms_type_enum"+"}", "$termsTypeEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsFindOneUserTermsConsentStatusByTermsTypeResponse>()))
    }

    /**
     * POST /v1/terms/users/me/find-terms-consent-statuses-by-terms-types
     * 
     * @param termsFindUserTermsConsentStatusesByTermsTypesRequest  (required)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindUserTermsConsentStatusesByTermsTypesResponse]
     */
    public open suspend fun findUserTermsConsentStatusesByTermsTypes2(termsFindUserTermsConsentStatusesByTermsTypesRequest: TermsFindUserTermsConsentStatusesByTermsTypesRequest): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsFindUserTermsConsentStatusesByTermsTypesResponse> {
        val localVariableAuthNames = listOf<String>()

        // The lookup criteria travel in the JSON body, which is why the query map stays empty and
        // this route is a POST.
        val localVariableBody: Any? = termsFindUserTermsConsentStatusesByTermsTypesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/terms/users/me/find-terms-consent-statuses-by-terms-types",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Like the other model-bodied calls, this one goes through jsonRequest so the request
        // object is sent as JSON.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsFindUserTermsConsentStatusesByTermsTypesResponse>()))
    }

    /**
     * GET /v1/terms/users/me/mydata-consent-notices/{notice_id}
     * 
     * @param noticeId  (required)
     * @param userId  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetMydataConsentNoticeResponse]
     */
    public open suspend fun getMydataConsentNotice2(noticeId: String, userId: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetMydataConsentNoticeResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The optional user id is handled the same way as in the other users/me GET routes: the
        // key is added only when userId is non-null.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // noticeId fills {notice_id} verbatim. An empty noticeId leaves the path ending in a
        // slash, for example /v1/terms/users/me/mydata-consent-notices/.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/users/me/mydata-consent-notices/{notice_id}".replace("{"+"notice_id"+"}", "$noticeId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsGetMydataConsentNoticeResponse>()))
    }

    /**
     * GET /v1/terms/consent-to-provide-information-for-third-party-content
     * 
     * @param type  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserConsentToProvideInformationForThirdPartyContentResponse]
     */
    public open suspend fun getUserConsentToProvideInformationForThirdPartyContent2(type: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserConsentToProvideInformationForThirdPartyContentResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // type is the only query entry and is sent under a key of the same name when non-null.
        // With type = null the query map stays empty.
        type?.apply { localVariableQuery["type"] = listOf("$type") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // This route is outside users/me and takes no user identifier, so the selection rests only
        // on the optional type.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/consent-to-provide-information-for-third-party-content",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsGetUserConsentToProvideInformationForThirdPartyContentResponse>()))
    }

    /**
     * GET /v1/terms/users/me/user-data-provided/{notice_id}
     * 
     * @param noticeId  (required)
     * @param userId  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserDataProvidedToThirdPartyNoticeResponse]
     */
    public open suspend fun getUserDataProvidedToThirdPartyNotice2(noticeId: String, userId: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserDataProvidedToThirdPartyNoticeResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // The optional user id is treated exactly as in getMydataConsentNotice2, with the same key
        // and the same handling of null.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // {notice_id} is filled from noticeId without escaping, just as in
        // getMydataConsentNotice2, but the path and the response type differ.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/users/me/user-data-provided/{notice_id}".replace("{"+"notice_id"+"}", "$noticeId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsGetUserDataProvidedToThirdPartyNoticeResponse>()))
    }

    /**
     * GET /v1/terms/users/me/data-usage-notice-events/{event_id}
     * 
     * @param eventId  (required)
     * @param userId  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserDataUsageNoticeEventResponse]
     */
    public open suspend fun getUserDataUsageNoticeEvent2(eventId: String, userId: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsGetUserDataUsageNoticeEventResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // An absent userId adds nothing, so the query map may be empty for this call.
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // {event_id} is replaced with eventId verbatim. For example, eventId = "42" yields
        // /v1/terms/users/me/data-usage-notice-events/42.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/users/me/data-usage-notice-events/{event_id}".replace("{"+"event_id"+"}", "$eventId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsGetUserDataUsageNoticeEventResponse>()))
    }

    /**
     * GET /v1/terms/users/me/grouped-data-usage-events
     * 
     * @param userId  (optional)
     * @param groupType  (optional)
     * @param eventTypeEnum  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListGroupedUserDataUsageEventsResponse]
     */
    public open suspend fun listGroupedUserDataUsageEvents2(userId: String?, groupType: String?, eventTypeEnum: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListGroupedUserDataUsageEventsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Each of the three optional filters is added on its own, so any subset of them can be
        // sent. For example, groupType = "G" with the other two null gives a query map holding
        // only group_type = [G].
        userId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$userId") }
        groupType?.apply { localVariableQuery["group_type"] = listOf("$groupType") }
        eventTypeEnum?.apply { localVariableQuery["event_type_enum"] = listOf("$eventTypeEnum") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        // There are no path placeholders, so all selection happens through the query map built
        // above.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/users/me/grouped-data-usage-events",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsListGroupedUserDataUsageEventsResponse>()))
    }

    /**
     * GET /v1/terms/terms-list-by-case
     * 
     * @param termsCaseTypeEnum  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListTermsByCaseResponse]
     */
    public open suspend fun listTermsByCase2(termsCaseTypeEnum: String?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListTermsByCaseResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // Here the case value goes under terms_case_type_enum, a key that matches the parameter,
        // unlike the payload.terms_type_enum key used by findOneTermsByTermsType2.
        termsCaseTypeEnum?.apply { localVariableQuery["terms_case_type_enum"] = listOf("$termsCaseTypeEnum") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/terms-list-by-case",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request has no body, so request is used. A null termsCaseTypeEnum sends the bare
        // path with an empty query map.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsListTermsByCaseResponse>()))
    }

    /**
     * GET /v1/terms/terms-list
     * 
     * @param termsTypeEnums  (optional)
     * @return [com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListTermsByTermsTypeResponse]
     */
    public open suspend fun listTermsByTermsType2(termsTypeEnums: List<String>?): HttpResponse<com.telvolin.obnotra2.shared.data.generated.terms.model.TermsListTermsByTermsTypeResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // toMultiValue with the multi format keeps one query value per list element under a single
        // key. For example, ["A", "B"] becomes terms_type_enums = [A, B], which the List<String>
        // value type of the map holds directly. A null list omits the key, while an empty list
        // still stores the key with no values.
        termsTypeEnums?.apply { localVariableQuery["terms_type_enums"] = toMultiValue(this, "multi") }
        
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/terms/terms-list",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The response is returned unread. Nothing in this function checks the status or decodes
        // the body, so reading it as TermsListTermsByTermsTypeResponse happens only when the
        // caller asks the HttpResponse for it.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<TermsListTermsByTermsTypeResponse>()))
    }

}
