package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListBotsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListCategorizedQuestionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonBrandsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonOrderHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonProductItemsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListGifticonProductsByBrandResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every endpoint here is a GET with no body and no named auth scheme. Each method only builds a
 * RequestConfig and passes it to the inherited request(). The class and its methods are open, so a
 * subclass can replace any single call.
 */
open class SallyApi : ApiClient() {

    open suspend fun listBots(): HttpResponse<SallyListBotsResponse> {
        // An empty auth-name list together with requiresAuthentication = false means this call
        // names no credential scheme.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent means no request body is written for these GETs, matching the
        // RequestConfig<Unit> type.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        // typeInfo captures the reified response type, so the body can still be read as
        // SallyListBotsResponse after generic erasure.
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/bots",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListBotsResponse>(typeInfo<SallyListBotsResponse>())
        )
    }

    /**
     * @param suggestedQuestionCategoryEnum  (optional)
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listCategorizedQuestions(suggestedQuestionCategoryEnum: kotlin.String?, nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListCategorizedQuestionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null argument adds no key at all, so no empty suggested_question_category_enum is
        // sent. Each key is put once, so its list always holds exactly one value.
        if (suggestedQuestionCategoryEnum != null) {
            localVariableQuery.putAll(
                    listOf("suggested_question_category_enum" to listOf("$suggestedQuestionCategoryEnum"))
            )
        }
        // The pagination key is sent verbatim as next_pagination_key. When it is null, the
        // parameter is left out entirely.
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        // limit is turned into decimal text by interpolation, e.g. 20 becomes "limit=20". No range
        // is checked here, so zero or negative values go out as given.
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/categorized-questions",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListCategorizedQuestionsResponse>(typeInfo<SallyListCategorizedQuestionsResponse>())
        )
    }

    /**
     * 기프티콘 브랜드 목록 조회
     * 
     * @param limit  (optional)
     */
    open suspend fun listGifticonBrands(limit: kotlin.Int?): HttpResponse<SallyListGifticonBrandsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Without limit, no limit parameter is sent and the page size is left to the server.
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/brands",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonBrandsResponse>(typeInfo<SallyListGifticonBrandsResponse>())
        )
    }

    /**
     * 유저가 구매한 Gifticon 주문내역 리스트를 조회하는 API
     * 
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listGifticonOrderHistory(nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListGifticonOrderHistoryResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Same omit-when-null rule as above: only non-null arguments become query parameters.
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/me/orders/history",
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonOrderHistoryResponse>(typeInfo<SallyListGifticonOrderHistoryResponse>())
        )
    }

    /**
     * Product 아이템 목록 조회 API
     * 
     * @param productId  
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listGifticonProductItems(productId: kotlin.String, nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListGifticonProductItemsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The product_id placeholder is replaced with productId exactly as passed, with no
        // escaping in this method. For example, "a1" yields
        // "/v1/sally/smart-spend/products/a1/items".
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/products/{product_id}/items".replace("{"+"product_id"+"}", "$productId"),
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonProductItemsResponse>(typeInfo<SallyListGifticonProductItemsResponse>())
        )
    }

    /**
     * 기프티콘 브랜드별 상품 목록 조회
     * 
     * @param brandId  
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
     */
    open suspend fun listGifticonProductsByBrand(brandId: kotlin.String, nextPaginationKey: kotlin.String?, limit: kotlin.Int?): HttpResponse<SallyListGifticonProductsByBrandResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (nextPaginationKey != null) {
            localVariableQuery.putAll(
                    listOf("next_pagination_key" to listOf("$nextPaginationKey"))
            )
        }
        if (limit != null) {
            localVariableQuery.putAll(
                    listOf("limit" to listOf("$limit"))
            )
        }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The brand_id placeholder gets the same verbatim substitution. For example, "b7" yields
        // "/v1/sally/smart-spend/brands/b7/products".
        return HttpResponse(
            request(
                RequestConfig<Unit>(
                    method = RequestMethod.GET,
                    path = "/v1/sally/smart-spend/brands/{brand_id}/products".replace("{"+"brand_id"+"}", "$brandId"),
                    headers = localVariableHeaders,
                    query = localVariableQuery,
                    requiresAuthentication = false
                ),
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider<SallyListGifticonProductsByBrandResponse>(typeInfo<SallyListGifticonProductsByBrandResponse>())
        )
    }

}
