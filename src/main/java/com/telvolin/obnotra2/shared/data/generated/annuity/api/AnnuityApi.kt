/*
 * Wraps the annuity endpoints under /v1/annuity as suspend calls on the Ktor-based ApiClient it
 * extends, one method per endpoint. Every method follows the same path: it starts an empty header
 * map, picks a body (Ktor's EmptyContent for reads, the caller's model object for PATCH and PUT),
 * adds each non-null argument to the query map as a one-element list, and fills any path
 * placeholder. It then builds a RequestConfig and sends it through the inherited request or
 * jsonRequest. The raw response is wrapped in an HttpResponse whose TypedBodyProvider carries the
 * target type. The methods share no state of their own and need no call order; the file-level
 * opt-in is required because KType.javaType is experimental.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.annuity.api

import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetMonthlyModerateCostOfLivingResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserAnnuityResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserIrpAccountResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedCostOfLivingAfterRetirementResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedReceiptsSumAmountResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionRequirementResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserAnnuitiesResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountManagedProductsResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserKinfaSleepAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserAnnuityRequestBody
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserAnnuityResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserIrpAccount2Request
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserIrpAccountAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserIrpAccountResponse
import com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpsertUserRetirementPredictionRequirementRequest

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Forwards all four constructor arguments unchanged to ApiClient, which owns the client and base
 * path used by every method here. The default basePath comes from a StringDecoder.decode call;
 * pass basePath explicitly to point the class at a different server. The class and its methods are
 * open, so a subclass or test double can override single endpoints.
 */
open class AnnuityApi(
    basePath: kotlin.String = StringDecoder.decode(1895264663, byteArrayOf(), 967108210, false),
    engine: HttpClientEngine? = null,
    configuration: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(basePath, engine, configuration, client) {

    /**
     * GET with no arguments, so the query map stays empty and the URL is the base path plus the
     * fixed path alone.
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getMonthlyModerateCostOfLiving2() : HttpResponse<AnnuityGetMonthlyModerateCostOfLivingResponse> {
        // No method in this class puts anything in this map; it is passed only because
        // RequestConfig takes a headers argument.
        val localVariableHeaders = mutableMapOf<String, String>()

        // EmptyContent is Ktor's marker for a request with no body, which every GET method here
        // uses.
        val localVariableBody: kotlin.Any? = EmptyContent
        // Values are lists so that a key can repeat, but every method here stores at most one
        // value per key.
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/monthly-moderate-cost-of-living",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // This empty list, together with requiresAuthentication = false, means this class attaches
        // no credential of its own; every method here does the same.
        val localVariableAuthNames = emptyList<String>()

        // GET methods call the plain request; the PATCH and PUT methods further down call
        // jsonRequest instead, because they send a model object as the body.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeInfoImpl is given the Java Type, the KClass and the full KType of the response
        // model, so the body can be read as that model type, generic parameters included.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetMonthlyModerateCostOfLivingResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetMonthlyModerateCostOfLivingResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetMonthlyModerateCostOfLivingResponse>())
            )
        )
    }

    /**
     * @param annuityId 적립금 ID
     * @param userId 사용자 PK
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getUserAnnuity2(annuityId: kotlin.String?, userId: kotlin.String?) : HttpResponse<AnnuityGetUserAnnuityResponse> {
        // Read of a single annuity, addressed by annuityId in the path and optionally scoped by
        // user_id in the query.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null userId leaves user_id out of the URL entirely instead of sending an empty value.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }

        // The placeholder is replaced by the raw text of annuityId: "A1" gives
        // /v1/annuity/users/me/annuities/A1. A null id becomes the literal segment "null" through
        // toString, and no URL encoding is applied, so a "/" in the id adds a path segment.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/annuities/{annuity_id}".replace("{"+"annuity_id"+"}", annuityId.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        // The response is returned whatever its HTTP status; this method does not check the
        // status.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserAnnuityResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserAnnuityResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserAnnuityResponse>())
            )
        )
    }

    /**
     * IRP 계좌 조회
     * @param irpAccountId IRP 계좌 ID
     * @param obnotraUserId 사용자 ID
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getUserIrpAccount2(irpAccountId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<AnnuityGetUserIrpAccountResponse> {
        // Same pattern as getUserAnnuity2, but the IRP endpoints name their user parameter
        // obnotra_user_id rather than user_id.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Only obnotraUserId goes into the query; irpAccountId is used only in the path below.
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }

        // With irpAccountId "X9" the path becomes /v1/annuity/users/me/irp-accounts/X9; a null id
        // gives the segment "null", as in the annuity paths.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/irp-accounts/{irp_account_id}".replace("{"+"irp_account_id"+"}", irpAccountId.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserIrpAccountResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserIrpAccountResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserIrpAccountResponse>())
            )
        )
    }

    /**
     * @param userId 사용자 PK
     * @param targetRetirementAge 목표 은퇴 나이
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getUserMonthlyEstimatedCostOfLivingAfterRetirement2(userId: kotlin.String?, targetRetirementAge: kotlin.Int?) : HttpResponse<AnnuityGetUserMonthlyEstimatedCostOfLivingAfterRetirementResponse> {
        // Takes two optional query parameters and no path placeholder, so the path stays fixed.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // user_id is added only when given, as in every user-scoped method here.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }
        // The Int is sent as its decimal text: 60 becomes target_retirement_age=60. When null, the
        // key is absent and the server's own default applies.
        if (targetRetirementAge != null) {
            localVariableQuery["target_retirement_age"] = listOf(targetRetirementAge.toString())
        }

        // The path is a fixed string under users/me, so the user is identified only through the
        // optional user_id query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/monthly-estimated-cost-of-living-after-retirement",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedCostOfLivingAfterRetirementResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedCostOfLivingAfterRetirementResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedCostOfLivingAfterRetirementResponse>())
            )
        )
    }

    /**
     * @param userId 사용자 PK
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getUserMonthlyEstimatedReceiptsSumAmount2(userId: kotlin.String?) : HttpResponse<AnnuityGetUserMonthlyEstimatedReceiptsSumAmountResponse> {
        // Same shape as getUserRetirementPrediction2 and getUserRetirementPredictionRequirement2:
        // a fixed path and at most one query key, user_id.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // With userId null the request carries no query at all, since this is the only key.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/monthly-estimated-receipts-sum-amount",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedReceiptsSumAmountResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedReceiptsSumAmountResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserMonthlyEstimatedReceiptsSumAmountResponse>())
            )
        )
    }

    /**
     * @param userId 사용자 PK
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getUserRetirementPrediction2(userId: kotlin.String?) : HttpResponse<AnnuityGetUserRetirementPredictionResponse> {
        // GET of the retirement prediction itself; its inputs are read and written by the two
        // requirement methods.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }

        // No placeholder here, so no replace call is needed, unlike the single-resource paths.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/retirement-prediction",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionResponse>())
            )
        )
    }

    /**
     * @param userId 사용자 PK
     */
    @Suppress("UNCHECKED_CAST") open suspend fun getUserRetirementPredictionRequirement2(userId: kotlin.String?) : HttpResponse<AnnuityGetUserRetirementPredictionRequirementResponse> {
        // Reads the record that upsertUserRetirementPredictionRequirement2 writes; both use the
        // same path and differ only in method, GET here and PUT there.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }

        // This path is shared with the PUT at the end of the class.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/retirement-prediction-requirement",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionRequirementResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionRequirementResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityGetUserRetirementPredictionRequirementResponse>())
            )
        )
    }

    /**
     * @param userId 사용자 PK (optional)
     * @param deleted 비활성 적립금을 포함한다. (optional)
     * @param hidden 숨겨진 적립금을 포함한다. (optional)
     */
    @Suppress("UNCHECKED_CAST") open suspend fun listUserAnnuities2(userId: kotlin.String?, deleted: kotlin.Boolean?, hidden: kotlin.Boolean?) : HttpResponse<AnnuityListUserAnnuitiesResponse> {
        // Three optional filters, each added only when non-null, so any mix of them can be sent.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }
        // Boolean.toString yields "true" or "false", so deleted=false is sent explicitly, while
        // null omits the key and leaves the choice to the server.
        if (deleted != null) {
            localVariableQuery["deleted"] = listOf(deleted.toString())
        }
        // hidden follows the same rule: passing false differs from passing null, because only
        // false puts the key in the URL.
        if (hidden != null) {
            localVariableQuery["hidden"] = listOf(hidden.toString())
        }

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/annuities",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserAnnuitiesResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserAnnuitiesResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserAnnuitiesResponse>())
            )
        )
    }

    /**
     * IRP 계좌에 설정된 관리 상품 목록을 조회합니다.
     * @param irpAccountId IRP 계좌 ID
     * @param obnotraUserId 사용자 ID
     */
    @Suppress("UNCHECKED_CAST") open suspend fun listUserIrpAccountManagedProducts2(irpAccountId: kotlin.String?, obnotraUserId: kotlin.String?) : HttpResponse<AnnuityListUserIrpAccountManagedProductsResponse> {
        // Lists the managed products of one IRP account; the account id goes in the path and the
        // user id in the query.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }

        // The placeholder sits before the /managed-products suffix: irpAccountId "X9" gives
        // /v1/annuity/users/me/irp-accounts/X9/managed-products.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/irp-accounts/{irp_account_id}/managed-products".replace("{"+"irp_account_id"+"}", irpAccountId.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountManagedProductsResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountManagedProductsResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountManagedProductsResponse>())
            )
        )
    }

    /**
     * IRP 계좌 조회
     * @param obnotraUserId 사용자 ID
     */
    @Suppress("UNCHECKED_CAST") open suspend fun listUserIrpAccounts2(obnotraUserId: kotlin.String?) : HttpResponse<AnnuityListUserIrpAccountsResponse> {
        // Collection form of getUserIrpAccount2: the same path without the id segment, and the
        // same optional obnotra_user_id.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/irp-accounts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountsResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountsResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserIrpAccountsResponse>())
            )
        )
    }

    /**
     * @param obnotraUserId 사용자 ID
     * @param limit 한번에 내려올 데이터 건수
     * @param nextPage 다음 페이지
     */
    @Suppress("UNCHECKED_CAST") open suspend fun listUserKinfaSleepAccounts2(obnotraUserId: kotlin.String?, limit: kotlin.Int?, nextPage: kotlin.Int?) : HttpResponse<AnnuityListUserKinfaSleepAccountsResponse> {
        // Paged list: limit and nextPage are passed straight through as query values, and this
        // method keeps no paging state between calls.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (obnotraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnotraUserId)
        }
        // limit 20 is sent as limit=20; when null the key is left out and the server decides the
        // page size.
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        // The Kotlin name nextPage maps to the key next_page; a caller asking for the following
        // page passes a new value on a fresh call.
        if (nextPage != null) {
            localVariableQuery["next_page"] = listOf(nextPage.toString())
        }

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/annuity/users/me/kinfa-sleep-accounts",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserKinfaSleepAccountsResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserKinfaSleepAccountsResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityListUserKinfaSleepAccountsResponse>())
            )
        )
    }

    /**
     * @param annuityId 적립금 ID
     * @param annuityUpdateUserAnnuityRequestBody 요청 본문
     * @param userId 사용자 PK
     */
    @Suppress("UNCHECKED_CAST") open suspend fun updateUserAnnuity2(annuityId: kotlin.String?, annuityUpdateUserAnnuityRequestBody: AnnuityUpdateUserAnnuityRequestBody?, userId: kotlin.String?) : HttpResponse<AnnuityUpdateUserAnnuityResponse> {
        // Sends a partial update of one annuity: the id goes in the path, the change set in the
        // body, and the optional user_id in the query.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The caller's model object is used as the body as-is, without a copy; a null argument is
        // passed on as a null body.
        val localVariableBody: kotlin.Any? = annuityUpdateUserAnnuityRequestBody
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This is the only mutating method that also sends a query parameter.
        if (userId != null) {
            localVariableQuery["user_id"] = listOf(userId)
        }

        // PATCH, so the body carries the change to one resource; the path is built the same way as
        // in getUserAnnuity2.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/annuity/users/me/annuities/{annuity_id}".replace("{"+"annuity_id"+"}", annuityId.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        // jsonRequest, not request, because this call has a model object as its body.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserAnnuityResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserAnnuityResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserAnnuityResponse>())
            )
        )
    }

    /**
     * IRP 계좌 수정
     * @param irpAccountId IRP 계좌 ID
     * @param annuityUpdateUserIrpAccount2Request 요청 본문
     */
    @Suppress("UNCHECKED_CAST") open suspend fun updateUserIrpAccount2(irpAccountId: kotlin.String?, annuityUpdateUserIrpAccount2Request: AnnuityUpdateUserIrpAccount2Request?) : HttpResponse<AnnuityUpdateUserIrpAccountResponse> {
        // Carries only the path id and the body; unlike the IRP reads, it sends no
        // obnotra_user_id.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The request type name ends in 2Request while the response type does not; they are
        // separate models, and the body is passed through unchanged.
        val localVariableBody: kotlin.Any? = annuityUpdateUserIrpAccount2Request
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // Same path as getUserIrpAccount2, sent with PATCH so the body updates that account.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/annuity/users/me/irp-accounts/{irp_account_id}".replace("{"+"irp_account_id"+"}", irpAccountId.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        // As in the other mutating methods, the body goes through jsonRequest.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserIrpAccountResponse>().javaType, com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserIrpAccountResponse::class, kotlin.reflect.typeOf<com.telvolin.obnotra2.shared.data.generated.annuity.model.AnnuityUpdateUserIrpAccountResponse>())
            )
        )
    }

    /**
     * @param annuityUpdateUserIrpAccountAssetStatusRequest 요청 본문
     */
    @Suppress("UNCHECKED_CAST") open suspend fun updateUserIrpAccountAssetStatus2(annuityUpdateUserIrpAccountAssetStatusRequest: AnnuityUpdateUserIrpAccountAssetStatusRequest?) : HttpResponse<JsonElement> {
        // Updates IRP asset status with a body and no id: the path uses the singular irp-account
        // and has no placeholder.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableBody: kotlin.Any? = annuityUpdateUserIrpAccountAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()

        // No query parameters and no path id, so the target is named only by the fixed path and
        // the body content.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PATCH,
            path = "/v1/annuity/users/me/irp-account/status",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is typed as kotlinx JsonElement rather than a generated model, so callers
        // read whatever fields the server returns from the JSON tree.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<JsonElement>().javaType, JsonElement::class, kotlin.reflect.typeOf<JsonElement>())
            )
        )
    }

    /**
     * @param annuityUpsertUserRetirementPredictionRequirementRequest 요청 본문
     */
    @Suppress("UNCHECKED_CAST") open suspend fun upsertUserRetirementPredictionRequirement2(annuityUpsertUserRetirementPredictionRequirementRequest: AnnuityUpsertUserRetirementPredictionRequirementRequest?) : HttpResponse<JsonElement> {
        // PUT to the same path that getUserRetirementPredictionRequirement2 reads, so a write
        // followed by that GET returns the server's stored version of the record.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The body is the only input; unlike the matching GET there is no user_id query, so
        // scoping rests on the fixed users/me path.
        val localVariableBody: kotlin.Any? = annuityUpsertUserRetirementPredictionRequirementRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.PUT,
            path = "/v1/annuity/users/me/retirement-prediction-requirement",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        val localVariableAuthNames = emptyList<String>()

        // Like updateUserIrpAccountAssetStatus2, it returns a JsonElement and not a typed model.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(
                typeInfoImpl(kotlin.reflect.typeOf<JsonElement>().javaType, JsonElement::class, kotlin.reflect.typeOf<JsonElement>())
            )
        )
    }

}
