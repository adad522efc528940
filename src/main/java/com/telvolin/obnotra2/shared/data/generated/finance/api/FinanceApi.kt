/*
 * Wraps seven finance endpoints under /v1/finance/users/me as suspending HTTP calls on top of
 * ApiClient, which holds the base URL and HTTP client used by every method. Each method follows
 * the same path: collect optional query values, fill a RequestConfig with method and path, send
 * it, and wrap the raw reply with a typed body provider. Reads and the delete go through request
 * with an empty body, while the three POST calls go through jsonRequest with a model object as the
 * body. Methods keep no state of their own, so calls are independent of each other.
 */
package com.telvolin.obnotra2.shared.data.generated.finance.api

import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceDisconnectUserMydataOrganizationRequest
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceGetSyncStatusResponse
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceListConnectedUserOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceListUserMydataConnectionsResponse
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceSyncByMydataForReloginRequest
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceSyncByMydataForReloginResponse
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceSyncByMydataRequest
import com.telvolin.obnotra2.shared.data.generated.finance.model.FinanceSyncByMydataResponse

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
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.STLffc

/**
 * The class and every method are open, so a subclass can replace single calls while reusing the
 * shared ApiClient setup passed to the super constructor.
 */
open class FinanceApi(
    baseUrl: String = STLffc.method_name_4(-146690017, 649368153, byteArrayOf(), -848871016, -1693115426, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * 조직 데이터 삭제 요청
     * @param organizationGuid 조직 GUID
     * @param userId 사용자 고유 ID
     * @param additionalTargets 함께 삭제 요청할 추가 대상
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteOrganizationData(organizationGuid: String, userId: String?, additionalTargets: List<String>?): HttpResponse<JsonElement> {
        // An empty auth-name list together with requiresAuthentication = false means the client
        // attaches no credentials, so any identity must come from the obnotra_user_id query value
        // or from the injected HttpClient.
        val localVariableAuthNames = listOf<String>()
        // DELETE carries no payload, so EmptyContent is sent and the plain request path is used
        // below instead of jsonRequest.
        val localVariableBody = EmptyContent
        // Values are lists because a query key may repeat, as additional_targets does below.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            // When userId is null the obnotra_user_id key is left out entirely rather than sent
            // empty.
            if (userId != null) {
                // The single value becomes one parameter, for example userId "u1" gives
                // obnotra_user_id=u1.
                localVariableQuery["obnotra_user_id"] = listOf("$userId")
            }
            // A null list skips the key; a non-null list is added even when it is empty.
            if (additionalTargets != null) {
                // The "multi" format keeps one entry per target, so ["a", "b"] is sent as
                // additional_targets=a&additional_targets=b rather than one joined value.
                localVariableQuery["additional_targets"] = toMultiValue(additionalTargets, "multi")
            }
        // No method here adds headers, but the map must still be passed to RequestConfig.
        val localVariableHeaders = mutableMapOf<String, String>()
        // The {organization_guid} placeholder is swapped for the GUID text before the request is
        // built, for example "g1" gives /v1/finance/users/me/organizations/g1/data.
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.DELETE,
            path = "/v1/finance/users/me/organizations/{organization_guid}/data".replace("{organization_guid}", "$organizationGuid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // Suspends until the server replies; network failures surface from this call to the
        // caller.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is not decoded here; TypedBodyProvider decodes it as JsonElement only when the
        // caller reads the body, so status and headers can be checked first.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    
    }
    /**
     * 사용자의 마이데이터 조직 연결 해제
     * @param financeDisconnectUserMydataOrganizationRequest 연결 해제 요청
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun disconnectUserMydataOrganization2(financeDisconnectUserMydataOrganizationRequest: FinanceDisconnectUserMydataOrganizationRequest): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The request model is the JSON body; jsonRequest below serializes it.
        val localVariableBody = financeDisconnectUserMydataOrganizationRequest
        // POST endpoints here send everything in the body, so the query map stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.POST,
            path = "/v1/finance/users/me/disconnect-user-mydata-organization",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // jsonRequest is required instead of request so the model is sent as JSON content.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is left as an untyped JsonElement, so callers must read its fields by hand.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    
    }
    /**
     * 동기화 상태 조회
     * @param syncId 조회 코드
     * @param userId 사용자 고유 ID
     * @return FinanceGetSyncStatusResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSyncStatus(syncId: String, userId: String?): HttpResponse<FinanceGetSyncStatusResponse> {
        val localVariableAuthNames = listOf<String>()
        // GET sends no body, hence EmptyContent and request rather than jsonRequest.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Same rule as in the delete call: a null userId drops the parameter.
        if (userId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$userId")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // syncId fills the {sync_id} segment, for example "s9" gives
        // /v1/finance/users/me/sync-status/s9.
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.GET,
            path = "/v1/finance/users/me/sync-status/{sync_id}".replace("{sync_id}", "$syncId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Decoding into FinanceGetSyncStatusResponse happens when the body is read; a mismatched
        // payload fails then, not at this return.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<FinanceGetSyncStatusResponse>()))
    
    }
    /**
     * 사용자의 마이데이터 연결 조직 목록 조회 
     * 현재 사용자가 연결된 마이데이터 금융회사들을 반환합니다.
     * @param userId 사용자 고유 ID
     * @return FinanceListConnectedUserOrganizationsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listConnectedUserOrganizations2(userId: String?): HttpResponse<FinanceListConnectedUserOrganizationsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Without a userId the request carries no query string at all.
        if (userId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$userId")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path has no placeholders, so the only per-call input is the optional user id.
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.GET,
            path = "/v1/finance/users/me/connected-organizations",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The typed provider defers decoding to FinanceListConnectedUserOrganizationsResponse
        // until the caller asks for it.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<FinanceListConnectedUserOrganizationsResponse>()))
    
    }
    /**
     * 사용자의 마이데이터 연결 조회 
     * 현재 사용자가 연결된 마이데이터 연결을 반환합니다.
     * @param userId 사용자 고유 ID
     * @return FinanceListUserMydataConnectionsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserMydataConnections2(userId: String?): HttpResponse<FinanceListUserMydataConnectionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Identical optional user id handling to the other GET calls.
        if (userId != null) {
            localVariableQuery["obnotra_user_id"] = listOf("$userId")
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Same base segment as connected-organizations but a different resource, so the two calls
        // return different models.
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.GET,
            path = "/v1/finance/users/me/connections",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Decoded lazily into FinanceListUserMydataConnectionsResponse.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<FinanceListUserMydataConnectionsResponse>()))
    
    }
    /**
     * 사용자의 마이데이터 연결을 기반으로 데이터 수집 요청 
     * @param financeSyncByMydataRequest 데이터 수집 요청
     * @return FinanceSyncByMydataResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun syncByMydata2(financeSyncByMydataRequest: FinanceSyncByMydataRequest): HttpResponse<FinanceSyncByMydataResponse> {
        val localVariableAuthNames = listOf<String>()
        // All sync inputs travel in the request model; nothing is added to the path or query.
        val localVariableBody = financeSyncByMydataRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.POST,
            path = "/v1/finance/users/me/sync-by-mydata",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        // The model is serialized to JSON by jsonRequest before sending.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The typed provider decodes FinanceSyncByMydataResponse only on read.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<FinanceSyncByMydataResponse>()))
    
    }
    /**
     * 마이데이터 연결을 재인증 및 데이터 수집 요청 
     * @param financeSyncByMydataForReloginRequest 재인증 및 데이터 수집 요청
     * @return FinanceSyncByMydataForReloginResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun syncByMydataForRelogin2(financeSyncByMydataForReloginRequest: FinanceSyncByMydataForReloginRequest): HttpResponse<FinanceSyncByMydataForReloginResponse> {
        val localVariableAuthNames = listOf<String>()
        // The relogin variant takes its own request model, sent as the JSON body.
        val localVariableBody = financeSyncByMydataForReloginRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Only the trailing /relogin segment separates this path from the plain sync call.
        val localVariableConfig = RequestConfig<String>(
            method = RequestMethod.POST,
            path = "/v1/finance/users/me/sync-by-mydata/relogin",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Decoding to FinanceSyncByMydataForReloginResponse is deferred until the caller reads the
        // body.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<FinanceSyncByMydataForReloginResponse>()))
    
    }
}
