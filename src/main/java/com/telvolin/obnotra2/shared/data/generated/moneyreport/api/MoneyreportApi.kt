/*
 * Exposes five money-report HTTP endpoints as suspend functions built on ApiClient. Each call
 * builds a fresh RequestConfig with a fixed method and path, sends it through the inherited
 * jsonRequest or request helper, and wraps the raw result in an HttpResponse typed for the
 * expected body. The two POST calls send a request model as JSON. The DELETE and both GET calls
 * send EmptyContent and may add an obnotra_user_id query parameter. Query and header maps are
 * created per call, so no request state is shared between methods beyond what ApiClient holds from
 * construction.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.api

import com.telvolin.obnotra2.shared.data.generated.moneyreport.model.MoneyreportCompleteReportRequest
import com.telvolin.obnotra2.shared.data.generated.moneyreport.model.MoneyreportCreateReportRequest
import com.telvolin.obnotra2.shared.data.generated.moneyreport.model.MoneyreportGetReportResponse
import com.telvolin.obnotra2.shared.data.generated.moneyreport.model.MoneyreportGetStatusResponse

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
 * When no baseUrl is given, the default is computed by StringDecoder.decode at construction. The
 * engine, config and client arguments are forwarded unchanged to ApiClient, which decides what a
 * null value means.
 */
open class MoneyreportApi(
    baseUrl: String = StringDecoder.decode(1234538519, byteArrayOf(), -1457400193, -260613045, false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
    * 리포트 완료 요청을 전송합니다.
    * @param moneyreportCompleteReportRequest
    * @return [JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun completeReport2(moneyreportCompleteReportRequest: MoneyreportCompleteReportRequest): HttpResponse<JsonElement>{
        // No auth scheme is named, and the config below marks the call as not requiring
        // authentication; every method in this class follows the same pattern.
        val localVariableAuthNames = emptyList<String>()
        // The request model is handed over unchanged so that jsonRequest can serialize it as the
        // JSON body.
        val localVariableBody = moneyreportCompleteReportRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The query and header maps stay empty here because this endpoint takes all of its input
        // in the body.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/moneyreport/users/me/report/complete",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This POST uses jsonRequest rather than request because it carries a model body;
        // createReport2 does the same.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The raw response is paired with a TypedBodyProvider carrying JsonElement type info, so
        // callers read the body as untyped JSON rather than as a specific model.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }

    /**
    * 리포트 생성 요청을 전송합니다.
    * @param moneyreportCreateReportRequest
    * @return [JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createReport2(moneyreportCreateReportRequest: MoneyreportCreateReportRequest): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        // Uses the same path as deleteReport2 and getReport2; only the HTTP method tells create,
        // delete and read apart.
        val localVariableBody = moneyreportCreateReportRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/moneyreport/users/me/report",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }

    /**
    * 리포트를 삭제합니다.
    * @param obnoTraUserId obnoTraUserId (optional)
    * @return [JsonElement]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteReport2(obnoTraUserId: kotlin.String?): HttpResponse<JsonElement>{
        val localVariableAuthNames = emptyList<String>()
        // With EmptyContent the DELETE carries no body, so the optional user id can travel only in
        // the query string.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // A null id leaves the key out entirely rather than sending it blank. For example, "u1"
        // produces the query map obnotra_user_id -> ["u1"].
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnoTraUserId")
        }
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/moneyreport/users/me/report",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Plain request is used here since there is no model to serialize, unlike the two POST
        // methods.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<JsonElement>())
        )
    }

    /**
    * 리포트 조회
    * @param obnoTraUserId obnoTraUserId (optional)
    * @return [MoneyreportGetReportResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getReport2(obnoTraUserId: kotlin.String?): HttpResponse<MoneyreportGetReportResponse>{
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Applies the same optional-parameter rule as deleteReport2: the key is added only for a
        // non-null id.
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnoTraUserId")
        }
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/moneyreport/users/me/report",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is decoded as MoneyreportGetReportResponse instead of raw JsonElement, so
        // callers get the report model directly.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<MoneyreportGetReportResponse>())
        )
    }

    /**
    * 상태 조회
    * @param obnoTraUserId obnoTraUserId (optional)
    * @return [MoneyreportGetStatusResponse]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getStatus2(obnoTraUserId: kotlin.String?): HttpResponse<MoneyreportGetStatusResponse>{
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The query is built exactly as in getReport2, but the path below targets the status
        // resource rather than the report.
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$obnoTraUserId")
        }
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/moneyreport/users/me/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The result is typed as MoneyreportGetStatusResponse, which is the only difference from
        // getReport2 apart from the path.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<MoneyreportGetStatusResponse>())
        )
    }
}
