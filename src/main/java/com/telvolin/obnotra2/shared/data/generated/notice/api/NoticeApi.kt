/*
 * Exposes two suspend GET calls for notices on top of ApiClient. Each method follows the same
 * steps: it builds an empty auth list, an EmptyContent body, a query map and an empty header map,
 * then passes them in a RequestConfig to the inherited request function. Finally it wraps the raw
 * result in HttpResponse with a TypedBodyProvider for its response type. The calls share no state
 * beyond the base URL and client held by ApiClient, and may be made in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.notice.api

import com.telvolin.obnotra2.shared.data.generated.notice.model.NoticeLegacyGetNoticeResponse
import com.telvolin.obnotra2.shared.data.generated.notice.model.NoticeLegacyListNoticesResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Constructor arguments go straight to ApiClient. The default baseUrl comes from
 * StringDecoder.method_name_4, so pass baseUrl to reach another host. The class and both methods
 * are open for overriding.
 */
open class NoticeApi(baseUrl: String = StringDecoder.method_name_4(28550235, byteArrayOf(), 1016961418, -1618156616, 1524940464, false), http: HttpClientEngine? = null, clientConfig: (HttpClientConfig<*>.() -> Unit)? = null, client: HttpClient? = null) :
    ApiClient(baseUrl, http, clientConfig, client) {

    /**
     * 공지 사항 목록 조회
     * 
     * @param limit  (optional)
     * @param offset  (optional)
     * @param disabled  (optional)
     * @param noticeTypeEnum  (optional)
     * @return NoticeLegacyListNoticesResponse
     */
    open suspend fun legacyListNotices2(limit: Int?, offset: Int?, disabled: Boolean?, noticeTypeEnum: String?) : HttpResponse<NoticeLegacyListNoticesResponse> {
        // No auth names are given and requiresAuthentication is false below, so this call asks
        // ApiClient for no credentials.
        val localVariableAuthNames = listOf<String>()
        // A GET sends no body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each optional argument is added only when non-null, so null drops the key rather than
        // sending an empty value. For example, limit=20, offset=null, disabled=false and
        // noticeTypeEnum=null give the query limit=20&disabled=false.
        if (limit != null) {
            localVariableQuery.put("limit", listOf(limit.toString()))
        }
        if (offset != null) {
            localVariableQuery.put("offset", listOf(offset.toString()))
        }
        if (disabled != null) {
            localVariableQuery.put("disabled", listOf(disabled.toString()))
        }
        if (noticeTypeEnum != null) {
            // The wire key is notice_type_enum, and the string is sent unchanged.
            localVariableQuery.put("notice_type_enum", listOf(noticeTypeEnum))
        }
        // No per-call headers are added.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/notices",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // Typing the body as NoticeLegacyListNoticesResponse lets callers read it decoded.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<NoticeLegacyListNoticesResponse>()))
    }


    /**
     * 공지 사항 조회
     * 
     * @param noticeId  
     * @return NoticeLegacyGetNoticeResponse
     */
    open suspend fun legacyGetNotice2(noticeId: Int) : HttpResponse<NoticeLegacyGetNoticeResponse> {
        // A single notice needs no query parameters.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The id is spliced into the path without checks, so 42 gives /v1/notices/42 and -5 gives
        // /v1/notices/-5.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/notices/{notice_id}".replace("{" + "notice_id" + "}", noticeId.toString()),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The body is typed as NoticeLegacyGetNoticeResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<NoticeLegacyGetNoticeResponse>()))
    }

}
