/*
 * Wraps six HTTP endpoints under /v1/electronicfinancialasset/users/me as suspend methods on top
 * of ApiClient: three GET reads and three PATCH updates. Every method follows the same path. It
 * builds a query map from its non-null arguments and an empty header map, puts them in a
 * RequestConfig with the HTTP method and path, and hands that to the inherited request (no body)
 * or jsonRequest (the request object as body). The raw response is then wrapped in HttpResponse
 * with a TypedBodyProvider whose typeInfo names the model or JsonElement the body is read as. The
 * class adds no state of its own: the base URL (by default from StringDecoder.decode), engine,
 * configure lambda and client go straight to ApiClient, and the methods need no order of calls.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.api

import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetGetUserPrepaymentAssetResponse
import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetListUserPrepaymentAssetTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetListUserPrepaymentAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetUpdateUserPaymentAccountStatusRequest
import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetUpdateUserPrepaymentAsset2Request
import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetUpdateUserPrepaymentAssetResponse
import com.telvolin.obnotra2.shared.data.generated.electronicfinancialasset.model.ElectronicfinancialassetUpdateUserPrepaymentAssetStatusRequest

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
 * @param baseUrl Override the base url for this api
 * @param engine The ktor engine to use for HTTP requests
 * @param configure A lambda to configure the HttpClient
 * @param client A custom HttpClient instance
 */
open class ElectronicfinancialassetApi(
    baseUrl: String = StringDecoder.decode(1584810829, byteArrayOf(), 1016647843, 624382042, 732655818, false),
    engine: HttpClientEngine? = null,
    configure: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(
    baseUrl,
    engine,
    configure,
    client
)
{

    /**
     * Fetches one prepayment asset of the current user. The id goes into the path, the user id
     * goes into the query, and the body is typed as
     * ElectronicfinancialassetGetUserPrepaymentAssetResponse.
     */
    open suspend fun getUserPrepaymentAsset2(
        prepaymentAssetId: kotlin.String?,
        obnotraUserId: kotlin.String?
    ): HttpResponse<ElectronicfinancialassetGetUserPrepaymentAssetResponse> {
        // A null obnotraUserId leaves the key out entirely rather than sending an empty value. A
        // given one becomes a one-element list, e.g. "u1" gives obnotra_user_id -> ["u1"].
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            when (obnotraUserId) {
                null -> {}
                else -> put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The replace puts the id verbatim in place of {prepayment_asset_id}, and the string
        // template turns a null id into the text null. requiresAuthentication is false here and in
        // every other method of this class.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/electronicfinancialasset/users/me/prepayment-assets/{prepayment_asset_id}".replace("{"+"prepayment_asset_id"+"}", "$prepaymentAssetId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // GET carries no payload, so EmptyContent is passed as the body.
        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            listOf()
        )
        // The wrapper pairs the raw response with the model type its body is read as.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ElectronicfinancialassetGetUserPrepaymentAssetResponse>()))
    }

    /**
     * Lists the transactions of one prepayment asset, with up to three optional query parameters
     * added to the path id.
     */
    open suspend fun listUserPrepaymentAssetTransactions2(
        prepaymentAssetId: kotlin.String?,
        obnotraUserId: kotlin.String?,
        limit: kotlin.Int?,
        exclusiveTransactionId: kotlin.String?
    ): HttpResponse<ElectronicfinancialassetListUserPrepaymentAssetTransactionsResponse> {
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            when (obnotraUserId) {
                null -> {}
                else -> put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            // limit is sent as its decimal text, so 50 becomes limit -> ["50"]. A null limit
            // leaves the key out.
            when (limit) {
                null -> {}
                else -> put("limit", listOf(limit.toString()))
            }
            // Each parameter is checked on its own, so any subset of the three may be sent. With
            // all three null, the query map stays empty.
            when (exclusiveTransactionId) {
                null -> {}
                else -> put("exclusive_transaction_id", listOf(exclusiveTransactionId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/electronicfinancialasset/users/me/prepayment-assets/{prepayment_asset_id}/transactions".replace("{"+"prepayment_asset_id"+"}", "$prepaymentAssetId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            listOf()
        )
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ElectronicfinancialassetListUserPrepaymentAssetTransactionsResponse>()))
    }

    /**
     * Lists the current user's prepayment assets. This path has no placeholder, so unlike the two
     * methods above it needs no substitution.
     */
    open suspend fun listUserPrepaymentAssets2(
        obnotraUserId: kotlin.String?,
        organizationGuid: kotlin.String?,
        prepaymentAssetTypeEnum: kotlin.String?
    ): HttpResponse<ElectronicfinancialassetListUserPrepaymentAssetsResponse> {
        val localVariableQuery = mutableMapOf<String, List<String>>().apply {
            when (obnotraUserId) {
                null -> {}
                else -> put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            when (organizationGuid) {
                null -> {}
                else -> put("organization_guid", listOf(organizationGuid.toString()))
            }
            // prepaymentAssetTypeEnum is a plain String, so its value is sent as given, with no
            // check against a fixed set of values.
            when (prepaymentAssetTypeEnum) {
                null -> {}
                else -> put("prepayment_asset_type_enum", listOf(prepaymentAssetTypeEnum.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/electronicfinancialasset/users/me/prepayment-assets",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            EmptyContent,
            listOf()
        )
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ElectronicfinancialassetListUserPrepaymentAssetsResponse>()))
    }

    /**
     * Sends a PATCH to the payment-account status path and returns the reply as an untyped
     * JsonElement.
     */
    open suspend fun updateUserPaymentAccountStatus2(
        request: ElectronicfinancialassetUpdateUserPaymentAccountStatusRequest?
    ): HttpResponse<JsonElement> {
        // The query and header maps stay empty because the only input travels in the body.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.PATCH,
            path = "/v1/electronicfinancialasset/users/me/payment-account/status",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest takes the request object as the body, in place of the EmptyContent used by
        // the GET methods. A null request is handed on as is.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            request,
            listOf()
        )
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * Updates one prepayment asset. The id fills the same path that getUserPrepaymentAsset2 reads
     * with GET, and the changes travel in the JSON body.
     */
    open suspend fun updateUserPrepaymentAsset2(
        prepaymentAssetId: kotlin.String?,
        request: ElectronicfinancialassetUpdateUserPrepaymentAsset2Request?
    ): HttpResponse<ElectronicfinancialassetUpdateUserPrepaymentAssetResponse> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.PATCH,
            path = "/v1/electronicfinancialasset/users/me/prepayment-assets/{prepayment_asset_id}".replace("{"+"prepayment_asset_id"+"}", "$prepaymentAssetId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            request,
            listOf()
        )
        // The reply is typed as ElectronicfinancialassetUpdateUserPrepaymentAssetResponse, unlike
        // the two status updates, which keep theirs as JsonElement.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ElectronicfinancialassetUpdateUserPrepaymentAssetResponse>()))
    }

    /**
     * Changes a prepayment asset status. The path uses the singular prepayment-asset and has no id
     * placeholder, so the body is the only per-call input.
     */
    open suspend fun updateUserPrepaymentAssetStatus2(
        request: ElectronicfinancialassetUpdateUserPrepaymentAssetStatusRequest?
    ): HttpResponse<JsonElement> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.PATCH,
            path = "/v1/electronicfinancialasset/users/me/prepayment-asset/status",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            request,
            listOf()
        )
        // As in updateUserPaymentAccountStatus2, the reply is kept as a raw JsonElement rather
        // than decoded into a model.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

}
