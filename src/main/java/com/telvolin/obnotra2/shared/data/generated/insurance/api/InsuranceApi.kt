/*
 * Wraps the insurance HTTP endpoints as open suspend methods on one ApiClient subclass, with one
 * method per endpoint. Each method builds a RequestConfig from an HTTP verb, a path with any id
 * spliced into its placeholder, a query map of only the non-null optional arguments, and an empty
 * header map. GET methods send EmptyContent through the inherited request helper. POST, PUT and
 * PATCH methods pass their request object to jsonRequest instead. Every method wraps the raw
 * response in HttpResponse with a TypedBodyProvider built from the reified type of its model, or
 * JsonElement for the status and DC updates. No state is kept between calls, so methods may be
 * called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.api

import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceGetInsuranceProductResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceGetUserCarInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceGetUserGeneralInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceGetUserGeneralInsuredInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceGetUserInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceGetUserInsuredInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListBannersResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserCarInsuranceTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserCarInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsuranceCoveragesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsurancePrizesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsuranceTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsuredInsuranceCoveragesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsuredInsurancePrizesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserGeneralInsuredInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserInsuranceContractsResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserInsuranceCoveragesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserInsuranceTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserInsuredInsuranceCoveragesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceListUserInsuredInsurancesResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceRecommendInsuranceProductsRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceRecommendInsuranceProductsResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateInsuranceDCAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserCarInsurance2Request
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserCarInsuranceAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserCarInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserDCRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserGeneralInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserInsurance2Request
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserInsuranceAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserInsuredInsurance2Request
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserInsuredInsuranceAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserInsuredInsuranceResponse
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserSleepInsuranceAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.InsuranceUpdateUserSleepInsuranceUnclaimedAssetStatusRequest
import com.telvolin.obnotra2.shared.data.generated.insurance.model.IsHiddenNoteNicknameDisplayOrderRequiredValidated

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
 * The constructor forwards all four arguments unchanged to ApiClient. The default basePath comes
 * from a StringDecoder.decode call evaluated at construction, so callers who need a different host
 * must pass basePath explicitly. The class and every method are open, so a subclass or test double
 * can override single endpoints and keep the rest.
 */
open class InsuranceApi(basePath: String = StringDecoder.decode(byteArrayOf(), 827742481, -279332428, -1100700159, 82555688, false), client: HttpClientEngine? = null, config: ((HttpClientConfig<*>) -> Unit)? = null, httpClient: HttpClient? = null) : ApiClient(basePath, client, config, httpClient) {

    /**
     * 특정 보험상품의 상세 정보를 조회합니다.
     * 
     * @param insuranceProductId 보험상품 ID
     * @return InsuranceGetInsuranceProductResponse
     */
    open suspend fun getInsuranceProduct2(
        insuranceProductId: String?,
    ): HttpResponse<InsuranceGetInsuranceProductResponse> {
        // The empty auth-name list goes to request together with requiresAuthentication = false
        // below, so this call names no authentication scheme of its own. The same pairing appears
        // in every method of the class.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is Ktor's empty outgoing body. A GET here carries no payload, which is why
        // this method calls request rather than jsonRequest.
        val localVariableBody = EmptyContent
        // No query parameters exist for a product lookup, so the map stays empty. RequestConfig
        // still takes it, and the other methods fill the same kind of map.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The header map is created empty, and no method in this class adds a per-call header.
        val localVariableHeaders = mutableMapOf<String,String>()
        // Path example: insuranceProductId "p-1" turns "{"+"insurance_product_id"+"}", which is
        // "{insurance_product_id}", into "/v1/insurance/insurance-products/p-1". The
        // "$insuranceProductId" template renders a null id as the four letters null, and replace
        // inserts the text exactly as given with no encoding in this method.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/insurance-products/{insurance_product_id}".replace("{"+"insurance_product_id"+"}", "$insuranceProductId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The call suspends until the inherited request helper returns the raw response. The
        // config, body and auth names are passed positionally in that order.
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // typeInfo is reified, so it records InsuranceGetInsuranceProductResponse including any
        // generic arguments at compile time. TypedBodyProvider uses that record when the caller
        // reads the body. If the model class is renamed, this line and the declared return type
        // must change together.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceGetInsuranceProductResponse>()))
    }


    /**
     * 개별 자동차 보험 정보를 반환합니다.
     * 
     * @param carInsuranceId 자동차 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceGetUserCarInsuranceResponse
     */
    open suspend fun getUserCarInsurance2(
        carInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceGetUserCarInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The key is written only when obnotraUserId is non-null. Inside apply the value is the
        // receiver, but the block reads the outer variable, which is the same value. For example,
        // "u1" yields obnotra_user_id = ["u1"], while null leaves the key out entirely.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For carInsuranceId "c-3" the path becomes "/v1/insurance/users/me/car-insurances/c-3".
        // updateUserCarInsurance2 PATCHes the same path, so a change to this template usually
        // needs the same change there.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/car-insurances/{car_insurance_id}".replace("{"+"car_insurance_id"+"}", "$carInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body type here is the single-car model, not the list model that
        // listUserCarInsurances2 reads from the parent path.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceGetUserCarInsuranceResponse>()))
    }


    /**
     * 사용자가 가입한 일반 보험의 상세 정보를 조회합니다.
     * 
     * @param generalInsuranceId 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceGetUserGeneralInsuranceResponse
     */
    open suspend fun getUserGeneralInsurance2(
        generalInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceGetUserGeneralInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The key is obnotra_user_id, as in most methods here. getUserInsurance2, listBanners2 and
        // listUserInsurances2 send user_id instead, so the two spellings are not interchangeable.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For generalInsuranceId "g-7" the path becomes
        // "/v1/insurance/users/me/general-insurances/g-7". The coverages, prizes and transactions
        // methods append a segment to this same base.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insurances/{general_insurance_id}".replace("{"+"general_insurance_id"+"}", "$generalInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is typed per endpoint. Reusing another general-insurance model here would
        // make the body read against the wrong shape.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceGetUserGeneralInsuranceResponse>()))
    }


    /**
     * 사용자가 피보험자로 포함된 일반 보험의 상세 정보를 조회합니다.
     * 
     * @param generalInsuredInsuranceId 피보험자로 가입한 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceGetUserGeneralInsuredInsuranceResponse
     */
    open suspend fun getUserGeneralInsuredInsurance2(
        generalInsuredInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceGetUserGeneralInsuredInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The same optional user filter as the other general-insured endpoints: it is present only
        // when a non-null id is given.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // The placeholder is "{general_insured_insurance_id}", not "{general_insurance_id}".
        // Copying the template from getUserGeneralInsurance2 without renaming it would leave the
        // braces unreplaced in the path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insured-insurances/{general_insured_insurance_id}".replace("{"+"general_insured_insurance_id"+"}", "$generalInsuredInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the general-insured detail model that matches the path above.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceGetUserGeneralInsuredInsuranceResponse>()))
    }


    /**
     * 사용자의 개별 보험 정보를 반환합니다.
     * 
     * @param insuranceId 보험 ID
     * @param userId 사용자 ID (optional)
     * @return InsuranceGetUserInsuranceResponse
     */
    open suspend fun getUserInsurance2(
        insuranceId: String?,
        userId: String?,
    ): HttpResponse<InsuranceGetUserInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This endpoint takes user_id, not obnotra_user_id. For example, userId "u1" produces
        // user_id = ["u1"].
        userId?.apply { localVariableQuery["user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For insuranceId "i-5" the path becomes "/v1/insurance/users/me/insurances/i-5". The
        // contracts, coverages and transactions lists and updateUserInsurance2 all build on this
        // path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insurances/{insurance_id}".replace("{"+"insurance_id"+"}", "$insuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the single-insurance model for the id spliced into the path.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceGetUserInsuranceResponse>()))
    }


    /**
     * 사용자의 보험 피보험자 정보를 반환합니다.
     * 
     * @param insuredInsuranceId 피보험자 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceGetUserInsuredInsuranceResponse
     */
    open suspend fun getUserInsuredInsurance2(
        insuredInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceGetUserInsuredInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional user id is added under obnotra_user_id only when non-null.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // "/v1/insurance/users/me/insured-insurances/{insured_insurance_id}" is also the PATCH
        // target of updateUserInsuredInsurance2.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insured-insurances/{insured_insurance_id}".replace("{"+"insured_insurance_id"+"}", "$insuredInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insured-insurance detail model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceGetUserInsuredInsuranceResponse>()))
    }


    /**
     * 사용자에게 노출할 배너 리스트를 반환합니다.
     * 
     * @param userId 사용자 ID (optional)
     * @return InsuranceListBannersResponse
     */
    open suspend fun listBanners2(
        userId: String?,
    ): HttpResponse<InsuranceListBannersResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The only possible query key is user_id, so calling with null sends a bare GET to the
        // banners path.
        userId?.apply { localVariableQuery["user_id"] = listOf("$userId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // The path is a fixed literal with no placeholder, so no replace step is needed and no id
        // argument exists.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/banners",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the banner list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListBannersResponse>()))
    }


    /**
     * 사용자가 가입한 개별 자동차보험 거래 이력 리스트를 반환합니다.
     * 
     * @param carInsuranceId 자동차 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @param limit 페이지 사이즈 (optional)
     * @param exclusiveTransactionId 제외 transaction_id (optional)
     * @return InsuranceListUserCarInsuranceTransactionsResponse
     */
    open suspend fun listUserCarInsuranceTransactions2(
        carInsuranceId: String?,
        obnotraUserId: String?,
        limit: kotlin.Int?,
        exclusiveTransactionId: String?,
    ): HttpResponse<InsuranceListUserCarInsuranceTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The three optional filters are each added independently, so any subset may appear in the
        // query.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        // The Int is turned into decimal text. For example, limit 20 gives limit = ["20"], and a
        // null limit omits the key rather than sending zero.
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        // Worked example: obnotraUserId null, limit 20 and exclusiveTransactionId "t9" give the
        // map {limit=[20], exclusive_transaction_id=[t9]}. mutableMapOf keeps insertion order, so
        // entries sit in the order of these lines.
        exclusiveTransactionId?.apply { localVariableQuery["exclusive_transaction_id"] = listOf("$exclusiveTransactionId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "c-3" the path becomes "/v1/insurance/users/me/car-insurances/c-3/transactions".
        // Only the id goes into the path, and the paging values travel in the query.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/car-insurances/{car_insurance_id}/transactions".replace("{"+"car_insurance_id"+"}", "$carInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the car-transaction list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserCarInsuranceTransactionsResponse>()))
    }


    /**
     * 사용자가 가입한 자동차보험 리스트를 반환합니다.
     * 
     * @param obnotraUserId 유저 ID (optional)
     * @param isHidden 숨김된 자동차보험 포함 여부 (optional)
     * @param isClosed 가입이 종료된 자동차보험 포함 여부 (optional)
     * @return InsuranceListUserCarInsurancesResponse
     */
    open suspend fun listUserCarInsurances2(
        obnotraUserId: String?,
        isHidden: kotlin.Boolean?,
        isClosed: kotlin.Boolean?,
    ): HttpResponse<InsuranceListUserCarInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        // A Boolean renders as "true" or "false". Passing false therefore sends is_hidden =
        // ["false"] explicitly, which differs from passing null, where the key is absent and the
        // server's own default applies.
        isHidden?.apply { localVariableQuery["is_hidden"] = listOf("$isHidden") }
        // This endpoint uses the key is_closed. The parallel flag in listUserInsurances2 is
        // spelled closed, so the names must not be swapped between the two.
        isClosed?.apply { localVariableQuery["is_closed"] = listOf("$isClosed") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // The collection path has no placeholder, and all filtering is done through the query map
        // above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/car-insurances",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the list model, as opposed to the single-car model from
        // getUserCarInsurance2.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserCarInsurancesResponse>()))
    }


    /**
     * 사용자가 가입한 일반 보험의 담보 리스트를 반환합니다.
     * 
     * @param generalInsuranceId 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserGeneralInsuranceCoveragesResponse
     */
    open suspend fun listUserGeneralInsuranceCoverages2(
        generalInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserGeneralInsuranceCoveragesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional user id is the only query entry, and it appears only when non-null.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "g-7" the path becomes "/v1/insurance/users/me/general-insurances/g-7/coverages".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insurances/{general_insurance_id}/coverages".replace("{"+"general_insurance_id"+"}", "$generalInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the general-insurance coverage list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsuranceCoveragesResponse>()))
    }


    /**
     * 사용자가 가입한 일반 보험의 특약 리스트를 반환합니다.
     * 
     * @param generalInsuranceId 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserGeneralInsurancePrizesResponse
     */
    open suspend fun listUserGeneralInsurancePrizes2(
        generalInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserGeneralInsurancePrizesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This has the same query shape as the coverages call, with no paging parameters.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // This differs from the coverages call only in the last segment, "/prizes". For "g-7" the
        // path becomes ".../general-insurances/g-7/prizes".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insurances/{general_insurance_id}/prizes".replace("{"+"general_insurance_id"+"}", "$generalInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the prize list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsurancePrizesResponse>()))
    }


    /**
     * 사용자가 가입한 일반 보험 거래 이력 리스트를 반환합니다.
     * 
     * @param generalInsuranceId 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @param limit 페이지 사이즈 (optional)
     * @param startDatetime 조회 시작시간 (optional)
     * @param endDatetime 조회 종료시간 (optional)
     * @param pageNumber 페이지 번호 (optional)
     * @return InsuranceListUserGeneralInsuranceTransactionsResponse
     */
    open suspend fun listUserGeneralInsuranceTransactions2(
        generalInsuranceId: String?,
        obnotraUserId: String?,
        limit: kotlin.Int?,
        startDatetime: String?,
        endDatetime: String?,
        pageNumber: String?,
    ): HttpResponse<InsuranceListUserGeneralInsuranceTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Five independent optional filters follow. Each is written only when non-null, so a call
        // with all nulls sends no query at all.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        // limit is an Int rendered as decimal text, as in the other list methods.
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        // startDatetime is forwarded as the exact string given. No parsing or formatting happens
        // here, so the caller must already supply the format the server expects.
        startDatetime?.apply { localVariableQuery["start_datetime"] = listOf("$startDatetime") }
        // endDatetime is forwarded the same way. Nothing here checks that it falls after
        // startDatetime.
        endDatetime?.apply { localVariableQuery["end_datetime"] = listOf("$endDatetime") }
        // pageNumber is a String parameter, unlike the Int limit, so a value such as "2" is passed
        // through as is, without numeric checks.
        pageNumber?.apply { localVariableQuery["page_number"] = listOf("$pageNumber") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "g-7" the path becomes ".../general-insurances/g-7/transactions". This endpoint
        // pages by page number and time range, unlike the car and insurance transaction lists,
        // which use an excluded-id cursor.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insurances/{general_insurance_id}/transactions".replace("{"+"general_insurance_id"+"}", "$generalInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the general-insurance transaction list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsuranceTransactionsResponse>()))
    }


    /**
     * 사용자가 보유한 일반 보험 리스트를 반환합니다.
     * 
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserGeneralInsurancesResponse
     */
    open suspend fun listUserGeneralInsurances2(
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserGeneralInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The user id is the only optional input, sent as obnotra_user_id when present.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // This fixed collection path is also the parent of the detail and sub-list paths built by
        // the general-insurance methods above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insurances",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the general-insurance list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsurancesResponse>()))
    }


    /**
     * 사용자가 피보험자로 포함된 일반 보험의 담보 리스트를 반환합니다.
     * 
     * @param generalInsuredInsuranceId 피보험자로 가입한 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserGeneralInsuredInsuranceCoveragesResponse
     */
    open suspend fun listUserGeneralInsuredInsuranceCoverages2(
        generalInsuredInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserGeneralInsuredInsuranceCoveragesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional user id is added only when non-null.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "gi-2" the path becomes
        // "/v1/insurance/users/me/general-insured-insurances/gi-2/coverages".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insured-insurances/{general_insured_insurance_id}/coverages".replace("{"+"general_insured_insurance_id"+"}", "$generalInsuredInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the coverage list model for general-insured policies.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsuredInsuranceCoveragesResponse>()))
    }


    /**
     * 사용자가 피보험자로 포함된 일반 보험의 특약 리스트를 반환합니다.
     * 
     * @param generalInsuredInsuranceId 피보험자로 가입한 일반 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserGeneralInsuredInsurancePrizesResponse
     */
    open suspend fun listUserGeneralInsuredInsurancePrizes2(
        generalInsuredInsuranceId: String?,
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserGeneralInsuredInsurancePrizesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This has the same single optional key as the coverages variant.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // This shares its base with the coverages call and ends in "/prizes" instead.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insured-insurances/{general_insured_insurance_id}/prizes".replace("{"+"general_insured_insurance_id"+"}", "$generalInsuredInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the prize list model for general-insured policies.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsuredInsurancePrizesResponse>()))
    }


    /**
     * 사용자가 피보험자로 포함된 일반 보험 리스트를 반환합니다.
     * 
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserGeneralInsuredInsurancesResponse
     */
    open suspend fun listUserGeneralInsuredInsurances2(
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserGeneralInsuredInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The user id is sent as obnotra_user_id only when given.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // This fixed path lists general-insured policies, and the general-insured detail and
        // sub-list methods extend it.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/general-insured-insurances",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the general-insured list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserGeneralInsuredInsurancesResponse>()))
    }


    /**
     * 사용자가 가입한 보험의 계약 내역 리스트를 반환합니다.
     * 
     * @param insuranceId 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @param limit 페이지 사이즈 (optional)
     * @param exclusiveContractId 제외 contract_id (optional)
     * @return InsuranceListUserInsuranceContractsResponse
     */
    open suspend fun listUserInsuranceContracts2(
        insuranceId: String?,
        obnotraUserId: String?,
        limit: kotlin.Int?,
        exclusiveContractId: String?,
    ): HttpResponse<InsuranceListUserInsuranceContractsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional filters follow the car-transaction pattern: a user id, a page size and an
        // excluded id.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        // Example: limit 10 gives limit = ["10"].
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        // The key is exclusive_contract_id, specific to contracts. The coverage and transaction
        // lists use their own exclusive_*_id keys.
        exclusiveContractId?.apply { localVariableQuery["exclusive_contract_id"] = listOf("$exclusiveContractId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "i-5" the path becomes "/v1/insurance/users/me/insurances/i-5/contracts".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insurances/{insurance_id}/contracts".replace("{"+"insurance_id"+"}", "$insuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the contract list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserInsuranceContractsResponse>()))
    }


    /**
     * 사용자가 가입한 보험의 담보 리스트를 반환합니다.
     * 
     * @param insuranceId 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @param limit 페이지 사이즈 (optional)
     * @param exclusiveCoverageId 제외 coverage_id (optional)
     * @return InsuranceListUserInsuranceCoveragesResponse
     */
    open suspend fun listUserInsuranceCoverages2(
        insuranceId: String?,
        obnotraUserId: String?,
        limit: kotlin.Int?,
        exclusiveCoverageId: String?,
    ): HttpResponse<InsuranceListUserInsuranceCoveragesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional keys are added in the order user id, limit, excluded coverage id, and each
        // is skipped when null.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        // exclusive_coverage_id carries the coverage id given by the caller, with no processing
        // here.
        exclusiveCoverageId?.apply { localVariableQuery["exclusive_coverage_id"] = listOf("$exclusiveCoverageId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "i-5" the path becomes ".../insurances/i-5/coverages".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insurances/{insurance_id}/coverages".replace("{"+"insurance_id"+"}", "$insuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insurance coverage list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserInsuranceCoveragesResponse>()))
    }


    /**
     * 사용자가 가입한 보험 거래 리스트를 반환합니다.
     * 
     * @param insuranceId 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @param limit 페이지 사이즈 (optional)
     * @param exclusiveTransactionId 제외 transaction_id (optional)
     * @return InsuranceListUserInsuranceTransactionsResponse
     */
    open suspend fun listUserInsuranceTransactions2(
        insuranceId: String?,
        obnotraUserId: String?,
        limit: kotlin.Int?,
        exclusiveTransactionId: String?,
    ): HttpResponse<InsuranceListUserInsuranceTransactionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This has the same three optional filters as listUserCarInsuranceTransactions2, with
        // identical key names.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        // Example: exclusiveTransactionId "t9" with nulls elsewhere gives only
        // exclusive_transaction_id = ["t9"].
        exclusiveTransactionId?.apply { localVariableQuery["exclusive_transaction_id"] = listOf("$exclusiveTransactionId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "i-5" the path becomes ".../insurances/i-5/transactions".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insurances/{insurance_id}/transactions".replace("{"+"insurance_id"+"}", "$insuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insurance transaction list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserInsuranceTransactionsResponse>()))
    }


    /**
     * 사용자의 개별 보험 리스트를 반환합니다.
     * 
     * @param userId 사용자 ID (optional)
     * @param hidden 숨김된 보험 포함 여부 (optional)
     * @param dormant 휴면 보험 포함 여부 (optional)
     * @param closed 유지기간 경과한 보험 포함 여부 (optional)
     * @param deleted 삭제된 보험 포함 여부 (optional)
     * @param isSyncedByMydata 마이데이터 연동 기관으로부터 받은 보험만 필터링할 때 선언 (optional)
     * @param organizationGuid 특정 기관으로부터 받은 보험만 필터링할 때 선언 (optional)
     * @return InsuranceListUserInsurancesResponse
     */
    open suspend fun listUserInsurances2(
        userId: String?,
        hidden: kotlin.Boolean?,
        dormant: kotlin.Boolean?,
        closed: kotlin.Boolean?,
        deleted: kotlin.Boolean?,
        isSyncedByMydata: kotlin.Boolean?,
        organizationGuid: String?,
    ): HttpResponse<InsuranceListUserInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This list uses user_id, not obnotra_user_id, matching getUserInsurance2.
        userId?.apply { localVariableQuery["user_id"] = listOf("$userId") }
        // The flags here are named hidden, dormant, closed and deleted without an is_ prefix. This
        // differs from is_hidden and is_closed in listUserCarInsurances2.
        hidden?.apply { localVariableQuery["hidden"] = listOf("$hidden") }
        dormant?.apply { localVariableQuery["dormant"] = listOf("$dormant") }
        closed?.apply { localVariableQuery["closed"] = listOf("$closed") }
        // Example: hidden true, deleted false and the rest null produce {hidden=[true],
        // deleted=[false]}. false is sent as a value, not omitted.
        deleted?.apply { localVariableQuery["deleted"] = listOf("$deleted") }
        // This key keeps the is_ prefix: is_synced_by_mydata. For example, true gives
        // is_synced_by_mydata = ["true"].
        isSyncedByMydata?.apply { localVariableQuery["is_synced_by_mydata"] = listOf("$isSyncedByMydata") }
        // organizationGuid is forwarded verbatim. It is independent of is_synced_by_mydata, so
        // both filters may be sent in one call.
        organizationGuid?.apply { localVariableQuery["organization_guid"] = listOf("$organizationGuid") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // The fixed collection path carries no id. All seven filters are query entries, and with
        // every argument null the request has no query at all.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insurances",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insurance list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserInsurancesResponse>()))
    }


    /**
     * 사용자가 피보험자로 포함된 보험의 담보 리스트를 반환합니다.
     * 
     * @param insuranceId 보험 ID
     * @param obnotraUserId 유저 ID (optional)
     * @param limit 페이지 사이즈 (optional)
     * @param exclusiveCoverageId 제외 coverage_id (optional)
     * @return InsuranceListUserInsuredInsuranceCoveragesResponse
     */
    open suspend fun listUserInsuredInsuranceCoverages2(
        insuranceId: String?,
        obnotraUserId: String?,
        limit: kotlin.Int?,
        exclusiveCoverageId: String?,
    ): HttpResponse<InsuranceListUserInsuredInsuranceCoveragesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The optional user id, page size and excluded coverage id are each added only when
        // non-null.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        // Example: limit 5 and exclusiveCoverageId "cv1" give {limit=[5],
        // exclusive_coverage_id=[cv1]}.
        exclusiveCoverageId?.apply { localVariableQuery["exclusive_coverage_id"] = listOf("$exclusiveCoverageId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // The placeholder in this template is "{insurance_id}" even though the path sits under
        // insured-insurances. For "i-5" it becomes ".../insured-insurances/i-5/coverages".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insured-insurances/{insurance_id}/coverages".replace("{"+"insurance_id"+"}", "$insuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insured-insurance coverage list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserInsuredInsuranceCoveragesResponse>()))
    }


    /**
     * 사용자가 피보험자로 포함된 보험 리스트를 반환합니다.
     * 
     * @param obnotraUserId 유저 ID (optional)
     * @return InsuranceListUserInsuredInsurancesResponse
     */
    open suspend fun listUserInsuredInsurances2(
        obnotraUserId: String?,
    ): HttpResponse<InsuranceListUserInsuredInsurancesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The user id is sent as obnotra_user_id only when given.
        obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders = mutableMapOf<String,String>()
        // This fixed path is the parent of the insured-insurance detail and coverage paths.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/insurance/users/me/insured-insurances",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insured-insurance list model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceListUserInsuredInsurancesResponse>()))
    }


    /**
     * 사용자 질문을 이해하여 적합한 보험상품을 추천합니다.
     * 
     * @param insuranceRecommendInsuranceProductsRequest  (optional)
     * @return InsuranceRecommendInsuranceProductsResponse
     */
    open suspend fun recommendInsuranceProducts2(
        insuranceRecommendInsuranceProductsRequest: InsuranceRecommendInsuranceProductsRequest?,
    ): HttpResponse<InsuranceRecommendInsuranceProductsResponse> {
        val localVariableAuthNames = listOf<String>()
        // The request object itself is the body and is nullable. This method passes it to
        // jsonRequest unchanged, including when it is null.
        val localVariableBody = insuranceRecommendInsuranceProductsRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No extra headers are set here, so this method itself adds no content-type header.
        val localVariableHeaders = mutableMapOf<String,String>()
        // POST is the only non-GET verb in this class that goes to an insurance-products path. No
        // path placeholder is used.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/v1/insurance/users/me/insurance-products/recommend",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // jsonRequest, not request, is used because this call has a body object. GET methods pass
        // EmptyContent to request instead.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the recommendation model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceRecommendInsuranceProductsResponse>()))
    }


    /**
     * DC 자산 status를 업데이트만 합니다.
     * 
     * @param insuranceUpdateUserDCAssetStatusRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateInsuranceDCAssetStatus2(
        insuranceUpdateUserDCAssetStatusRequest: InsuranceUpdateInsuranceDCAssetStatusRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The parameter name says UserDC while its type is
        // InsuranceUpdateInsuranceDCAssetStatusRequest. The object is used as the body as is.
        val localVariableBody = insuranceUpdateUserDCAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // PATCH goes to the fixed path "/v1/insurance/users/me/dc/status" with no id placeholder,
        // so anything identifying the target must travel in the body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/dc/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request object is sent through jsonRequest, following the pattern of every
        // body-carrying method here.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is read as a raw JsonElement tree, not a model, so callers inspect fields
        // themselves.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 사용자가 보유한 개별 자동차 보험을 업데이트 할 때 사용하는 API입니다.
     * 
     * @param carInsuranceId 차량 보험 ID
     * @param insuranceUpdateUserCarInsurance2Request  (optional)
     * @return InsuranceUpdateUserCarInsuranceResponse
     */
    open suspend fun updateUserCarInsurance2(
        carInsuranceId: String?,
        insuranceUpdateUserCarInsurance2Request: InsuranceUpdateUserCarInsurance2Request?,
    ): HttpResponse<InsuranceUpdateUserCarInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        // The update object becomes the JSON body. This PATCH sends no query, unlike
        // getUserCarInsurance2, which accepts obnotra_user_id on the same path.
        val localVariableBody = insuranceUpdateUserCarInsurance2Request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "c-3" the path becomes "/v1/insurance/users/me/car-insurances/c-3", the same
        // resource that getUserCarInsurance2 reads, with PATCH as the verb.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/car-insurances/{car_insurance_id}".replace("{"+"car_insurance_id"+"}", "$carInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The call suspends until jsonRequest returns the raw response.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as InsuranceUpdateUserCarInsuranceResponse, which is not named like the
        // InsuranceUpdateUserCarInsurance2Request sent in.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceUpdateUserCarInsuranceResponse>()))
    }


    /**
     * 자동차 보험 asset status를 업데이트만 합니다.
     * 
     * @param insuranceUpdateUserCarInsuranceAssetStatusRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserCarInsuranceAssetStatus2(
        insuranceUpdateUserCarInsuranceAssetStatusRequest: InsuranceUpdateUserCarInsuranceAssetStatusRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The asset-status request is the body, and no id parameter exists.
        val localVariableBody = insuranceUpdateUserCarInsuranceAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // The path uses the singular "car-insurance/status", not the plural "car-insurances" of
        // the other car endpoints. The exact spelling must be kept.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/car-insurance/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The result is an untyped JsonElement, as for the other status updates.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 사용자의 DC 정보를 업데이트 할 때 사용하는 API입니다.
     * 
     * @param dcId Dc Id
     * @param insuranceUpdateUserDCRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserDC(
        dcId: String?,
        insuranceUpdateUserDCRequest: InsuranceUpdateUserDCRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The update object is the body, and dcId is used only in the path.
        val localVariableBody = insuranceUpdateUserDCRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // PUT is the verb used only by this method in the class. For dcId "d1" the path becomes
        // "/v1/insurance/users/me/dc/d1". This method's name has no trailing 2, unlike the rest.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/v1/insurance/users/me/dc/{dc_id}".replace("{"+"dc_id"+"}", "$dcId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // This is the same JSON send as the PATCH methods; only the verb in the config differs.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is left as a raw JsonElement.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 사용자가 보유한 일반 보험을 업데이트 할 때 사용하는 API입니다.
     * 
     * @param generalInsuranceId 일반 보험 ID
     * @param isHiddenNoteNicknameDisplayOrderRequiredValidated  (optional)
     * @return InsuranceUpdateUserGeneralInsuranceResponse
     */
    open suspend fun updateUserGeneralInsurance2(
        generalInsuranceId: String?,
        isHiddenNoteNicknameDisplayOrderRequiredValidated: IsHiddenNoteNicknameDisplayOrderRequiredValidated?,
    ): HttpResponse<InsuranceUpdateUserGeneralInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        // The body type is IsHiddenNoteNicknameDisplayOrderRequiredValidated, not an
        // Insurance*Request type. It is sent unchanged.
        val localVariableBody = isHiddenNoteNicknameDisplayOrderRequiredValidated
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "g-7" the path becomes "/v1/insurance/users/me/general-insurances/g-7", the resource
        // that getUserGeneralInsurance2 reads.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/general-insurances/{general_insurance_id}".replace("{"+"general_insurance_id"+"}", "$generalInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The body goes through jsonRequest with no query parameters.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the general-insurance update model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceUpdateUserGeneralInsuranceResponse>()))
    }


    /**
     * 사용자가 보유한 개별 보험을 업데이트 할 때 사용하는 API입니다.
     * 
     * @param insuranceId 보험 ID
     * @param insuranceUpdateUserInsurance2Request  (optional)
     * @return InsuranceUpdateUserInsuranceResponse
     */
    open suspend fun updateUserInsurance2(
        insuranceId: String?,
        insuranceUpdateUserInsurance2Request: InsuranceUpdateUserInsurance2Request?,
    ): HttpResponse<InsuranceUpdateUserInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        // The update object is the JSON body, and insuranceId appears only in the path.
        val localVariableBody = insuranceUpdateUserInsurance2Request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "i-5" the path becomes "/v1/insurance/users/me/insurances/i-5".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/insurances/{insurance_id}".replace("{"+"insurance_id"+"}", "$insuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insurance update model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceUpdateUserInsuranceResponse>()))
    }


    /**
     * insurance의 asset status만 변경하는 API입니다.
     * 
     * @param insuranceUpdateUserInsuranceAssetStatusRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserInsuranceAssetStatus2(
        insuranceUpdateUserInsuranceAssetStatusRequest: InsuranceUpdateUserInsuranceAssetStatusRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The status request is the body, and there is no path id.
        val localVariableBody = insuranceUpdateUserInsuranceAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // The path is singular: "insurance/status". It is distinct from the plural "insurances"
        // collection used by the list and detail methods.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/insurance/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is left as a raw JsonElement.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 사용자가 보유한 보험 피보험자 정보를 업데이트 할 때 사용하는 API입니다.
     * 
     * @param insuredInsuranceId 피보험자 보험 ID
     * @param insuranceUpdateUserInsuredInsurance2Request  (optional)
     * @return InsuranceUpdateUserInsuredInsuranceResponse
     */
    open suspend fun updateUserInsuredInsurance2(
        insuredInsuranceId: String?,
        insuranceUpdateUserInsuredInsurance2Request: InsuranceUpdateUserInsuredInsurance2Request?,
    ): HttpResponse<InsuranceUpdateUserInsuredInsuranceResponse> {
        val localVariableAuthNames = listOf<String>()
        // The update object is the JSON body.
        val localVariableBody = insuranceUpdateUserInsuredInsurance2Request
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // For "ii-4" the path becomes "/v1/insurance/users/me/insured-insurances/ii-4", matching
        // getUserInsuredInsurance2's path and placeholder name.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/insured-insurances/{insured_insurance_id}".replace("{"+"insured_insurance_id"+"}", "$insuredInsuranceId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The body is read as the insured-insurance update model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<InsuranceUpdateUserInsuredInsuranceResponse>()))
    }


    /**
     * 피보험자 보험 asset status를 업데이트만 합니다.
     * 
     * @param insuranceUpdateUserInsuredInsuranceAssetStatusRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserInsuredInsuranceAssetStatus2(
        insuranceUpdateUserInsuredInsuranceAssetStatusRequest: InsuranceUpdateUserInsuredInsuranceAssetStatusRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The status request is the body, with no path id.
        val localVariableBody = insuranceUpdateUserInsuredInsuranceAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // The path uses the singular "insured-insurance/status", unlike the plural
        // "insured-insurances" paths above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/insured-insurance/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is returned untyped as JsonElement.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 안심보험 asset status를 업데이트만 합니다.
     * 
     * @param insuranceUpdateUserSleepInsuranceAssetStatusRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserSleepInsuranceAssetStatus2(
        insuranceUpdateUserSleepInsuranceAssetStatusRequest: InsuranceUpdateUserSleepInsuranceAssetStatusRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The status request is the only input and becomes the body.
        val localVariableBody = insuranceUpdateUserSleepInsuranceAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // "sleep-insurance/status" is a separate resource from "sleep-insurance-unclaimed/status"
        // used by the next method, and the two must not be confused.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/sleep-insurance/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is a raw JsonElement.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * 안심보험-미청구보험 asset status를 업데이트만 합니다.
     * 
     * @param insuranceUpdateUserSleepInsuranceUnclaimedAssetStatusRequest  (optional)
     * @return JsonElement
     */
    open suspend fun updateUserSleepInsuranceUnclaimedAssetStatus2(
        insuranceUpdateUserSleepInsuranceUnclaimedAssetStatusRequest: InsuranceUpdateUserSleepInsuranceUnclaimedAssetStatusRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // The unclaimed-status request is the body, with no path id or query.
        val localVariableBody = insuranceUpdateUserSleepInsuranceUnclaimedAssetStatusRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String,String>()
        // PATCH goes to the fixed "sleep-insurance-unclaimed/status" path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PATCH,
            "/v1/insurance/users/me/sleep-insurance-unclaimed/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )
        // The request is sent as JSON through the inherited helper.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        
        // The response is a raw JsonElement, as for the other status-only updates.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}
