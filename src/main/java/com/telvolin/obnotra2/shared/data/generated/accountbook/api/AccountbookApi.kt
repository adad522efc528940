/*
 * Wraps the accountbook HTTP endpoints under /v1/accountbook/users/me as suspend calls on the
 * ApiClient base class, one method per endpoint. Each method builds a path, substituting
 * {transaction_id} where the template has it, and fills a fresh query map with only the non-null
 * arguments. It then hands a RequestConfig to one of two base calls: request with EmptyContent for
 * GET and DELETE, or jsonRequest with the request model as body for POST and PATCH. The raw
 * response comes back inside HttpResponse with a TypedBodyProvider that carries the expected
 * response type, so the caller decides when the body is read. Each method builds its own local
 * maps, so the methods share no mutable state beyond what ApiClient holds, and no call needs
 * another to run first.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.api

import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookClassifyTransactionCategoriesByTransactionIdsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookClassifyTransactionCategoriesByTransactionIdsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookCreateUserTransactionRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookCreateUserTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookDeleteInstallmentIncludedUserTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookDeleteUserTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookDeleteUserTransactionsByIdsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookExcludeUserAccountbookProductsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookFindOneHashtagWithDetailsByNameRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookFindOneHashtagWithDetailsByNameResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookGetBannerByUserTransactionIdResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookGetUserTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookGetUserTransactionStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListMonthlyUserExpectedFixedCostTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListUserAccountbookProductsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListUserAccountbookTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListUserHashtagsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListUserTransactionsByIdsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListUserTransactionsByIdsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookListUserTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookMergeUserTransactionsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookMergeUserTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookRecoverUserTransactionsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookRecoverUserTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookSearchUserTransactionsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookSearchUserTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUnMergeUserTransactionsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUnMergeUserTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUpdateUserFixedCostTransactionsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUpdateUserTransaction2Request
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUpdateUserTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUpdateUserTransactionsRequest
import com.telvolin.obnotra2.shared.data.generated.accountbook.model.AccountbookUpdateUserTransactionsResponse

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
 * The default baseUrl is whatever StringDecoder.decode returns for its fixed arguments; pass
 * baseUrl explicitly to target another host. The engine, config and client arguments all default
 * to null and go unchanged to ApiClient, which decides how they shape the underlying HttpClient.
 * Every method is open, so a subclass can override a single endpoint and leave the rest alone.
 */
open class AccountbookApi(baseUrl: String = StringDecoder.decode(-1826399896, -2104880136, byteArrayOf(), -13902483, 1002560441, false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
    * 거래ID로 자고분류
    * @param accountbookClassifyTransactionCategoriesByTransactionIdsRequest 
    * @return [AccountbookClassifyTransactionCategoriesByTransactionIdsResponse]
    */
   open suspend fun classifyTransactionCategoriesByTransactionIds2(accountbookClassifyTransactionCategoriesByTransactionIdsRequest: AccountbookClassifyTransactionCategoriesByTransactionIdsRequest?) : HttpResponse<AccountbookClassifyTransactionCategoriesByTransactionIdsResponse> {
        // This POST has no path or query parameters, so the whole input travels in the request
        // model, and queryParams and headers stay empty.
        val path = "/v1/accountbook/users/me/transactions/classify-categories"
        // No auth scheme names are listed, and this matches requiresAuthentication = false below.
        // The same pair appears in every method of this class, so this class never asks ApiClient
        // to apply auth on a call.
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		// No per-call headers are added anywhere in this class. Any header the server needs has to
		// be supplied outside these methods.
		val headers = mutableMapOf<String, String>()
        // jsonRequest is used instead of request because this call carries a body object. The
        // nullable request argument is passed on as the body unchanged.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookClassifyTransactionCategoriesByTransactionIdsRequest,
            authNames = authNames
        )
        // typeInfo is reified at this call site, so the provider remembers the concrete response
        // class. The body is not read or decoded here; it is only wrapped together with the raw
        // response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookClassifyTransactionCategoriesByTransactionIdsResponse>()))
    }


    /**
    * 거래 생성
    * @param accountbookCreateUserTransactionRequest 
    * @return [AccountbookCreateUserTransactionResponse]
    */
   open suspend fun createUserTransaction2(accountbookCreateUserTransactionRequest: AccountbookCreateUserTransactionRequest?) : HttpResponse<AccountbookCreateUserTransactionResponse> {
        // This path is shared with listUserTransactions2 and updateUserTransactions2. Only the
        // HTTP method chooses the operation: POST creates here, while those methods use GET and
        // PATCH.
        val path = "/v1/accountbook/users/me/transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookCreateUserTransactionRequest,
            authNames = authNames
        )
        // The return uses the same wrapping as every method here: the raw response plus a provider
        // for the create response type.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookCreateUserTransactionResponse>()))
    }


    /**
    * 할부가 포함된 거래 삭제
    * @param string 원거래ID
    * @param userId 유저ID
    * @return [AccountbookDeleteInstallmentIncludedUserTransactionsResponse]
    */
   open suspend fun deleteInstallmentIncludedUserTransactions2(string: kotlin.String?, userId: kotlin.String?) : HttpResponse<AccountbookDeleteInstallmentIncludedUserTransactionsResponse> {
        // The {transaction_id} placeholder is replaced by the string argument exactly as given.
        // For example, "abc" gives
        // /v1/accountbook/users/me/transactions/abc/installment-included-transactions.
        val path = "/v1/accountbook/users/me/transactions/{transaction_id}/installment-included-transactions".replace("{transaction_id}", string.toString())
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		// user_id is sent only when userId is non-null. apply runs the block with the string as
		// this, so the map gets a one-element list; for example, "u1" gives user_id mapped to
		// ["u1"].
		userId?.apply { queryParams["user_id"] = listOf(this) }
		val headers = mutableMapOf<String, String>()
        // This is a DELETE with no body, so request gets EmptyContent rather than a model, unlike
        // the POST and PATCH methods that go through jsonRequest.
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookDeleteInstallmentIncludedUserTransactionsResponse>()))
    }


    /**
    * 거래 삭제
    * @param string 거래ID
    * @param userId 유저ID
    * @return [AccountbookDeleteUserTransactionResponse]
    */
   open suspend fun deleteUserTransaction2(string: kotlin.String?, userId: kotlin.String?) : HttpResponse<AccountbookDeleteUserTransactionResponse> {
        // This URL is the same as in getUserTransaction2 and updateUserTransaction2. Here DELETE
        // targets the single transaction, whereas the method above targets the
        // installment-included sub-path.
        val path = "/v1/accountbook/users/me/transactions/{transaction_id}".replace("{transaction_id}", string.toString())
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		// The query key here is user_id, while the methods below that take only a user send
		// obnotra_user_id. Keep the key each method already uses when editing.
		userId?.apply { queryParams["user_id"] = listOf(this) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookDeleteUserTransactionResponse>()))
    }


    /**
    * 거래ID 목록으로 거래 삭제
    * @param accountbookDeleteUserTransactionsByIdsRequest 
    * @return [kotlinx.serialization.json.JsonElement]
    */
   open suspend fun deleteUserTransactionsByIds2(accountbookDeleteUserTransactionsByIdsRequest: AccountbookDeleteUserTransactionsByIdsRequest?) : HttpResponse<JsonElement> {
        // Bulk delete is a POST to its own delete-transactions path. The request model carries the
        // input as the body, with nothing placed in the URL.
        val path = "/v1/accountbook/users/me/delete-transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookDeleteUserTransactionsByIdsRequest,
            authNames = authNames
        )
        // The response is typed as a raw JsonElement, so callers get a parsed JSON tree with no
        // model class. Three methods here do this: this one, excludeUserAccountbookProducts2 and
        // updateUserFixedCostTransactions2.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
    * 자고상품 제외처리
    * @param accountbookExcludeUserAccountbookProductsRequest 
    * @return [kotlinx.serialization.json.JsonElement]
    */
   open suspend fun excludeUserAccountbookProducts2(accountbookExcludeUserAccountbookProductsRequest: AccountbookExcludeUserAccountbookProductsRequest?) : HttpResponse<JsonElement> {
        // This POSTs to the exclude sub-path of accountbook-products. listUserAccountbookProducts2
        // reads the parent path with GET.
        val path = "/v1/accountbook/users/me/accountbook-products/exclude"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookExcludeUserAccountbookProductsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
    * 해시태그명으로 해시태그데이터 조회
    * @param accountbookFindOneHashtagWithDetailsByNameRequest 
    * @return [AccountbookFindOneHashtagWithDetailsByNameResponse]
    */
   open suspend fun findOneHashtagWithDetailsByName2(accountbookFindOneHashtagWithDetailsByNameRequest: AccountbookFindOneHashtagWithDetailsByNameRequest?) : HttpResponse<AccountbookFindOneHashtagWithDetailsByNameResponse> {
        // Lookup by name is a POST with a body rather than a GET with a query. listUserHashtags2,
        // by contrast, sends hashtag_name as a query parameter.
        val path = "/v1/accountbook/users/me/find-one-hashtag-with-details-by-name"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookFindOneHashtagWithDetailsByNameRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookFindOneHashtagWithDetailsByNameResponse>()))
    }


    /**
    * 거래 배너 조회
    * @param string 거래ID
    * @param userId 유저ID
    * @return [AccountbookGetBannerByUserTransactionIdResponse]
    */
   open suspend fun getBannerByUserTransactionId2(string: kotlin.String?, userId: kotlin.String?) : HttpResponse<AccountbookGetBannerByUserTransactionIdResponse> {
        // The path appends /banner after the substituted transaction id. Because this is a GET,
        // only the optional user_id query goes along.
        val path = "/v1/accountbook/users/me/transactions/{transaction_id}/banner".replace("{transaction_id}", string.toString())
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		userId?.apply { queryParams["user_id"] = listOf(this) }
		val headers = mutableMapOf<String, String>()
        // request is used with EmptyContent because this GET carries no body.
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookGetBannerByUserTransactionIdResponse>()))
    }


    /**
    * 거래 상세 조회
    * @param string 거래ID
    * @param userId 유저ID
    * @return [AccountbookGetUserTransactionResponse]
    */
   open suspend fun getUserTransaction2(string: kotlin.String?, userId: kotlin.String?) : HttpResponse<AccountbookGetUserTransactionResponse> {
        // This URL is identical to the ones in deleteUserTransaction2 and updateUserTransaction2.
        // Only the GET method marks this call as a read.
        val path = "/v1/accountbook/users/me/transactions/{transaction_id}".replace("{transaction_id}", string.toString())
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		userId?.apply { queryParams["user_id"] = listOf(this) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookGetUserTransactionResponse>()))
    }


    /**
    * 유저 거래 통계 조회
    * @param userId 유저ID
    * @param startDate 조회 시작일시
    * @param endDate 조회 종료일시
    * @param productIds 자고상품ID 목록
    * @param title 거래 제목
    * @param categories 거래 카테고리
    * @param deleted 삭제된 거래 포함 여부
    * @param includeOverwritten 덮어쓰인 거래 포함 여부
    * @return [AccountbookGetUserTransactionStatisticsResponse]
    */
   open suspend fun getUserTransactionStatistics2(userId: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, productIds: kotlin.String?, title: kotlin.String?, categories: kotlin.String?, deleted: kotlin.Boolean?, includeOverwritten: kotlin.Boolean?) : HttpResponse<AccountbookGetUserTransactionStatisticsResponse> {
        // All eight arguments are optional filters. Any that are null are left out of the query
        // entirely instead of being sent empty.
        val path = "/v1/accountbook/users/me/statistics/transaction-amount"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		// String filters are sent exactly as given. productIds and categories are single strings,
		// so for example productIds "p1,p2" goes out as one product_ids value with no splitting
		// here.
		userId?.apply { queryParams["user_id"] = listOf(this) }
		startDate?.apply { queryParams["start_date"] = listOf(this) }
		endDate?.apply { queryParams["end_date"] = listOf(this) }
		productIds?.apply { queryParams["product_ids"] = listOf(this) }
		title?.apply { queryParams["title"] = listOf(this) }
		categories?.apply { queryParams["categories"] = listOf(this) }
		// Booleans become text via toString, so true sends "true" and false sends "false". A false
		// value is still sent; only null omits the key.
		deleted?.apply { queryParams["deleted"] = listOf(toString()) }
		includeOverwritten?.apply { queryParams["include_overwritten"] = listOf(toString()) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookGetUserTransactionStatisticsResponse>()))
    }


    /**
    * 사용자의 월별 고정비 거래 리스트를 가져오는 endpoint
    * @param userId 유저ID
    * @return [AccountbookListMonthlyUserExpectedFixedCostTransactionsResponse]
    */
   open suspend fun listMonthlyUserExpectedFixedCostTransactions2(userId: kotlin.String?) : HttpResponse<AccountbookListMonthlyUserExpectedFixedCostTransactionsResponse> {
        // This GET takes only a user filter, and its key is obnotra_user_id rather than user_id.
        val path = "/v1/accountbook/users/me/expected-fixed-cost-transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		// When userId is null, the request goes out with no query parameters at all.
		userId?.apply { queryParams["obnotra_user_id"] = listOf(this) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookListMonthlyUserExpectedFixedCostTransactionsResponse>()))
    }


    /**
    * 사용자의 자고상품 리스트를 가져오는 endpoint.
    * @param userId 유저ID
    * @return [AccountbookListUserAccountbookProductsResponse]
    */
   open suspend fun listUserAccountbookProducts2(userId: kotlin.String?) : HttpResponse<AccountbookListUserAccountbookProductsResponse> {
        // This reads the same parent path that excludeUserAccountbookProducts2 POSTs to with
        // /exclude appended. The user key is again obnotra_user_id.
        val path = "/v1/accountbook/users/me/accountbook-products"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		userId?.apply { queryParams["obnotra_user_id"] = listOf(this) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookListUserAccountbookProductsResponse>()))
    }


    /**
    * 사용자 거래정보 리스트를 가져오는 endpoint
    * @param userId 유저ID
    * @param inclusiveInquiryStartedAtMs 조회시작 시점
    * @param exclusiveInquiryEndedAtMs 조회 종료 시점
    * @param accountbookTransactionTypeEnum 거래 타입
    * @param shouldIncludeCategory 카테고리 정보 포함 여부
    * @param shouldIncludeDeletedTransaction 삭제된 거래 데이터 포함 여부
    * @param shouldIncludeHiddenProductTransaction Hidden 처리된 자고 상품거래 포함 여부
    * @param shouldIncludeExcludedProductTransaction 제외처리된 자고상품거래 포함 여부
    * @return [AccountbookListUserAccountbookTransactionsResponse]
    */
   open suspend fun listUserAccountbookTransactions2(userId: kotlin.String?, inclusiveInquiryStartedAtMs: kotlin.String?, exclusiveInquiryEndedAtMs: kotlin.String?, accountbookTransactionTypeEnum: kotlin.String?, shouldIncludeCategory: kotlin.Boolean?, shouldIncludeDeletedTransaction: kotlin.Boolean?, shouldIncludeHiddenProductTransaction: kotlin.Boolean?, shouldIncludeExcludedProductTransaction: kotlin.Boolean?) : HttpResponse<AccountbookListUserAccountbookTransactionsResponse> {
        // This is separate from listUserTransactions2. It uses a different path
        // (accountbook-transactions), a different user key, and time bounds passed in
        // milliseconds.
        val path = "/v1/accountbook/users/me/accountbook-transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		userId?.apply { queryParams["obnotra_user_id"] = listOf(this) }
		// Both time bounds are typed as String and forwarded with no parsing or range check here.
		// A start later than the end is not rejected by this method.
		inclusiveInquiryStartedAtMs?.apply { queryParams["inclusive_inquiry_started_at_ms"] = listOf(this) }
		exclusiveInquiryEndedAtMs?.apply { queryParams["exclusive_inquiry_ended_at_ms"] = listOf(this) }
		accountbookTransactionTypeEnum?.apply { queryParams["accountbook_transaction_type_enum"] = listOf(this) }
		// The four flags follow one rule: each non-null Boolean becomes "true" or "false", and
		// each null flag is left out of the query.
		shouldIncludeCategory?.apply { queryParams["should_include_category"] = listOf(toString()) }
		shouldIncludeDeletedTransaction?.apply { queryParams["should_include_deleted_transaction"] = listOf(toString()) }
		shouldIncludeHiddenProductTransaction?.apply { queryParams["should_include_hidden_product_transaction"] = listOf(toString()) }
		shouldIncludeExcludedProductTransaction?.apply { queryParams["should_include_excluded_product_transaction"] = listOf(toString()) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookListUserAccountbookTransactionsResponse>()))
    }


    /**
    * 해시태그 데이터 리스트 조회
    * @param userId 유저ID
    * @param hashtagName 해시태그 이름
    * @param shouldExcludeTaggedTransactionData 해시태그에 엮인 거래 데이터 제외 여부
    * @return [AccountbookListUserHashtagsResponse]
    */
   open suspend fun listUserHashtags2(userId: kotlin.String?, hashtagName: kotlin.String?, shouldExcludeTaggedTransactionData: kotlin.Boolean?) : HttpResponse<AccountbookListUserHashtagsResponse> {
        // This lists hashtags, optionally narrowed by name. Unlike
        // findOneHashtagWithDetailsByName2, the name travels in the query string, not in a body.
        val path = "/v1/accountbook/users/me/hashtags"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		userId?.apply { queryParams["obnotra_user_id"] = listOf(this) }
		hashtagName?.apply { queryParams["hashtag_name"] = listOf(this) }
		// shouldExcludeTaggedTransactionData is sent as "true" or "false" only when it is set.
		shouldExcludeTaggedTransactionData?.apply { queryParams["should_exclude_tagged_transaction_data"] = listOf(toString()) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookListUserHashtagsResponse>()))
    }


    /**
    * 거래 리스트 조회
    * @param userId 유저ID
    * @param deleted 삭제된 거래 포함 여부
    * @param includeOverwritten 덮어쓰인 거래 포함 여부
    * @param startDate 조회 시작일시
    * @param endDate 조회 종료일시
    * @param productIds 자고상품ID 목록
    * @param limit 조회개수
    * @param offset 조회 offset
    * @param title 거래 제목
    * @param categories 거래 카테고리
    * @param transactionType 거래 타입
    * @param accountbookTransactionTypeEnum 자고 거래 타입
    * @param includePrimaryData 추가 정보 포함 여부
    * @param shouldIncludeFixedCostOnly 고정비만 필터링 여부
    * @return [AccountbookListUserTransactionsResponse]
    */
   open suspend fun listUserTransactions2(userId: kotlin.String?, deleted: kotlin.Boolean?, includeOverwritten: kotlin.Boolean?, startDate: kotlin.String?, endDate: kotlin.String?, productIds: kotlin.String?, limit: kotlin.Int?, offset: kotlin.Int?, title: kotlin.String?, categories: kotlin.String?, transactionType: kotlin.String?, accountbookTransactionTypeEnum: kotlin.String?, includePrimaryData: kotlin.Boolean?, shouldIncludeFixedCostOnly: kotlin.Boolean?) : HttpResponse<AccountbookListUserTransactionsResponse> {
        // This path is shared with createUserTransaction2 and updateUserTransactions2 and is read
        // here with GET. Up to fourteen optional query parameters are added below, one per
        // argument.
        val path = "/v1/accountbook/users/me/transactions"
        val authNames = emptyList<String>()
		// The map is created per call, so filters from one call never carry into the next.
		val queryParams = mutableMapOf<String, List<String>>()
		userId?.apply { queryParams["user_id"] = listOf(this) }
		deleted?.apply { queryParams["deleted"] = listOf(toString()) }
		includeOverwritten?.apply { queryParams["include_overwritten"] = listOf(toString()) }
		startDate?.apply { queryParams["start_date"] = listOf(this) }
		endDate?.apply { queryParams["end_date"] = listOf(this) }
		productIds?.apply { queryParams["product_ids"] = listOf(this) }
		// limit and offset are Ints turned into text, so limit 20 and offset 40 send the values
		// "20" and "40". No bounds are checked here, so zero or negative numbers pass through.
		limit?.apply { queryParams["limit"] = listOf(toString()) }
		offset?.apply { queryParams["offset"] = listOf(toString()) }
		title?.apply { queryParams["title"] = listOf(this) }
		categories?.apply { queryParams["categories"] = listOf(this) }
		// transactionType and accountbookTransactionTypeEnum fill separate keys. Setting one
		// leaves the other absent unless it is also given.
		transactionType?.apply { queryParams["transaction_type"] = listOf(this) }
		accountbookTransactionTypeEnum?.apply { queryParams["accountbook_transaction_type_enum"] = listOf(this) }
		includePrimaryData?.apply { queryParams["include_primary_data"] = listOf(toString()) }
		shouldIncludeFixedCostOnly?.apply { queryParams["should_include_fixed_cost_only"] = listOf(toString()) }
		val headers = mutableMapOf<String, String>()
        val response = request(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = EmptyContent,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookListUserTransactionsResponse>()))
    }


    /**
    * 거래ID 목록으로 거래데이터 리스트 조회
    * @param accountbookListUserTransactionsByIdsRequest 
    * @return [AccountbookListUserTransactionsByIdsResponse]
    */
   open suspend fun listUserTransactionsByIds2(accountbookListUserTransactionsByIdsRequest: AccountbookListUserTransactionsByIdsRequest?) : HttpResponse<AccountbookListUserTransactionsByIdsResponse> {
        // Fetching by IDs is a POST so the request model can travel as the body. The path sits
        // under transactions/, next to merge, unmerge and recover.
        val path = "/v1/accountbook/users/me/transactions/transactions-by-ids"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookListUserTransactionsByIdsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookListUserTransactionsByIdsResponse>()))
    }


    /**
    * 거래 병합
    * @param accountbookMergeUserTransactionsRequest 
    * @return [AccountbookMergeUserTransactionsResponse]
    */
   open suspend fun mergeUserTransactions2(accountbookMergeUserTransactionsRequest: AccountbookMergeUserTransactionsRequest?) : HttpResponse<AccountbookMergeUserTransactionsResponse> {
        // Merge and unMergeUserTransactions2 are separate POST endpoints with their own request
        // models. This class does nothing to link the two calls.
        val path = "/v1/accountbook/users/me/transactions/merge"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookMergeUserTransactionsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookMergeUserTransactionsResponse>()))
    }


    /**
    * 거래 삭제복구
    * @param accountbookRecoverUserTransactionsRequest 
    * @return [AccountbookRecoverUserTransactionsResponse]
    */
   open suspend fun recoverUserTransactions2(accountbookRecoverUserTransactionsRequest: AccountbookRecoverUserTransactionsRequest?) : HttpResponse<AccountbookRecoverUserTransactionsResponse> {
        // Recovery is a POST with a model body. The delete paths above use DELETE for single items
        // and the delete-transactions POST for bulk deletes.
        val path = "/v1/accountbook/users/me/transactions/recover"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookRecoverUserTransactionsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookRecoverUserTransactionsResponse>()))
    }


    /**
    * 거래 목록 검색
    * @param accountbookSearchUserTransactionsRequest 
    * @return [AccountbookSearchUserTransactionsResponse]
    */
   open suspend fun searchUserTransactions2(accountbookSearchUserTransactionsRequest: AccountbookSearchUserTransactionsRequest?) : HttpResponse<AccountbookSearchUserTransactionsResponse> {
        // Search is a POST whose filters sit in the request model. listUserTransactions2 sends
        // comparable filters as query parameters instead.
        val path = "/v1/accountbook/users/me/search-user-transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookSearchUserTransactionsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookSearchUserTransactionsResponse>()))
    }


    /**
    * 거래ID 병합해제
    * @param accountbookUnMergeUserTransactionsRequest 
    * @return [AccountbookUnMergeUserTransactionsResponse]
    */
   open suspend fun unMergeUserTransactions2(accountbookUnMergeUserTransactionsRequest: AccountbookUnMergeUserTransactionsRequest?) : HttpResponse<AccountbookUnMergeUserTransactionsResponse> {
        // Unmerge posts to its own sub-path with a model body and returns a typed unmerge
        // response.
        val path = "/v1/accountbook/users/me/transactions/unmerge"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookUnMergeUserTransactionsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookUnMergeUserTransactionsResponse>()))
    }


    /**
    * 고정비 거래 업데이트
    * @param accountbookUpdateUserFixedCostTransactionsRequest 
    * @return [kotlinx.serialization.json.JsonElement]
    */
   open suspend fun updateUserFixedCostTransactions2(accountbookUpdateUserFixedCostTransactionsRequest: AccountbookUpdateUserFixedCostTransactionsRequest?) : HttpResponse<JsonElement> {
        // This PATCHes the fixed-cost-transactions path. Because the response is a bare
        // JsonElement, callers read its fields from the raw JSON.
        val path = "/v1/accountbook/users/me/fixed-cost-transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookUpdateUserFixedCostTransactionsRequest,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
    * 거래 업데이트
    * @param string 거래ID
    * @param accountbookUpdateUserTransaction2Request 
    * @return [AccountbookUpdateUserTransactionResponse]
    */
   open suspend fun updateUserTransaction2(string: kotlin.String?, accountbookUpdateUserTransaction2Request: AccountbookUpdateUserTransaction2Request?) : HttpResponse<AccountbookUpdateUserTransactionResponse> {
        // This PATCHes the single-transaction URL, filling {transaction_id} the same way as the
        // GET and DELETE on this path. Unlike those two, it sends no user_id query.
        val path = "/v1/accountbook/users/me/transactions/{transaction_id}".replace("{transaction_id}", string.toString())
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        // The body type is AccountbookUpdateUserTransaction2Request, while the response is decoded
        // as AccountbookUpdateUserTransactionResponse, as the return line declares.
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookUpdateUserTransaction2Request,
            authNames = authNames
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookUpdateUserTransactionResponse>()))
    }


    /**
    * 거래 다건 업데이트
    * @param accountbookUpdateUserTransactionsRequest 
    * @return [AccountbookUpdateUserTransactionsResponse]
    */
   open suspend fun updateUserTransactions2(accountbookUpdateUserTransactionsRequest: AccountbookUpdateUserTransactionsRequest?) : HttpResponse<AccountbookUpdateUserTransactionsResponse> {
        // Multi-update uses PATCH on the collection path it shares with create (POST) and list
        // (GET).
        val path = "/v1/accountbook/users/me/transactions"
        val authNames = emptyList<String>()
		val queryParams = mutableMapOf<String, List<String>>()
		val headers = mutableMapOf<String, String>()
        val response = jsonRequest(
            requestConfig = RequestConfig<Any?>(
                method = RequestMethod.PATCH,
                path = path,
                headers = headers,
                query = queryParams,
                requiresAuthentication = false
                ),
            body = accountbookUpdateUserTransactionsRequest,
            authNames = authNames
        )
        // Like every other method here, this returns without reading the body and leaves decoding
        // to the HttpResponse wrapper.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AccountbookUpdateUserTransactionsResponse>()))
    }

}
