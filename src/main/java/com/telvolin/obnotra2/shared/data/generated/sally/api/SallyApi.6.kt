package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.RequiredValidated2
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserInterestYoutubeChannelRecordsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallySearchGifticonProductsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyStreamChatRequest
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Every call here follows the same steps: collect non-null query values, pick a body, send with
 * `request` or `jsonRequest`, and wrap the raw response with the type its body is read as. All
 * members are `open`, so subclasses can replace any call.
 */
open class SallyApi : ApiClient {
    /**
     * 사용자의 관심 유튜브 채널 기록을 조회합니다
     *
     * @param limit  (optional)
     * @return HttpResponse<SallyListUserInterestYoutubeChannelRecordsResponse>
     */
    open suspend fun listUserInterestYoutubeChannelRecords(limit: Int? = null) : HttpResponse<SallyListUserInterestYoutubeChannelRecordsResponse> {
        // No auth scheme names are listed and `requiresAuthentication` is false, so this call adds
        // nothing for authentication itself.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // A null limit leaves the parameter out of the query entirely rather than sending an empty
        // value. A value of 20 is sent as the single string "20".
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/sally/my/interest-youtube-channel-records",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // `typeInfo` is reified, so it records the full generic type here, which is otherwise
        // erased at runtime. The body is read as that type.
        return HttpResponse(localVariableResponse, TypedBodyProvider<SallyListUserInterestYoutubeChannelRecordsResponse>(typeInfo<SallyListUserInterestYoutubeChannelRecordsResponse>()))
    }

    /**
     * 기프티콘 주문 환불 요청
     *
     * @param orderId 스마트 소비 서비스 주문 ID
     * @param requiredValidated2 
     * @return HttpResponse<JsonElement>
     */
    open suspend fun refundGifticonOrder(orderId: String, requiredValidated2: RequiredValidated2) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = requiredValidated2
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = jsonRequest(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/smart-spend/me/orders/{order_id}/refund".replace("{"+"order_id"+"}", "$orderId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        // The refund reply is read as an untyped `JsonElement`, so callers must inspect its fields
        // themselves.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 스마트 소비 서비스 이용 신청
     *
     * @param body 
     * @return HttpResponse<JsonElement>
     */
    open suspend fun registerSmartSpendService(body: JsonElement) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = jsonRequest(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/smart-spend/registration",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * Search Gifticon Products by Keyword
     *
     * @param keyword It is a keyword text for the search. (optional)
     * @param nextPaginationKey It is a pagination key for the cursor-based page. (optional)
     * @param limit It is the number of results per request. (optional)
     * @return HttpResponse<SallySearchGifticonProductsResponse>
     */
    open suspend fun searchGifticonProducts(keyword: String? = null, nextPaginationKey: String? = null, limit: Int? = null) : HttpResponse<SallySearchGifticonProductsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each optional filter is added only when non-null, so any combination of the three may be
        // sent, including none. An empty keyword string is still sent.
        if (keyword != null) {
            localVariableQuery["keyword"] = listOf("$keyword")
        }
        if (nextPaginationKey != null) {
            // The query keys use the server's snake_case names, which differ from the Kotlin
            // parameter names. Renaming a key changes what the server receives.
            localVariableQuery["next_pagination_key"] = listOf("$nextPaginationKey")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/sally/smart-spend/products/search",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<SallySearchGifticonProductsResponse>(typeInfo<SallySearchGifticonProductsResponse>()))
    }

    /**
     * 샐리와의 대화 (스트리밍 응답)
     *
     * @param sallyStreamChatRequest 
     * @return HttpResponse<JsonElement>
     */
    open suspend fun streamChat(sallyStreamChatRequest: SallyStreamChatRequest) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = sallyStreamChatRequest
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The request object is sent as the body through `jsonRequest`. The reply is wrapped as a
        // single `JsonElement` like the other calls.
        val localVariableResponse = jsonRequest(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/stream-chat",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 구조화된 객체 응답 스트리밍
     *
     * @return HttpResponse<JsonElement>
     */
    open suspend fun streamStructuredOutputsObjects() : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is a POST that sends `EmptyContent`, so no request body goes out. It therefore uses
        // `request` rather than `jsonRequest`, which the methods that send a body object use.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/stream-structured-outputs/objects",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

    /**
     * 문자열 응답 스트리밍
     *
     * @return HttpResponse<JsonElement>
     */
    open suspend fun streamStructuredOutputsRawString() : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is another body-less POST, built the same way as the structured-objects stream
        // above.
        val localVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.POST,
                path = "/v1/sally/stream-structured-outputs/raw-string",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,

            ),
            body = localVariableBody,
            authNames = localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }

}
