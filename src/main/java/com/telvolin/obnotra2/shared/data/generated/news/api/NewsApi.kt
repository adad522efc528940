/*
 * Calls the news endpoints of an HTTP service through the Ktor-based ApiClient base class, with
 * one suspend method per endpoint. Each method fills a RequestConfig with the HTTP method, path,
 * query map and empty headers, and passes it with a body to the inherited request or jsonRequest.
 * It then wraps the raw response in an HttpResponse whose TypedBodyProvider carries the type info
 * of the expected model. GET methods send EmptyContent, while the two PUT methods send a
 * serializable request object through jsonRequest. No method keeps state of its own, and none
 * depends on another being called first.
 */
package com.telvolin.obnotra2.shared.data.generated.news.api

import com.telvolin.obnotra2.shared.data.generated.news.model.NewsGetUserNewsTabResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsGetUserSatisfactionSurveyFormResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsGetUserWeeklyReportResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsListInAppMessagesResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsListUserNewsResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsListUserNoticeBannersResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsListUserPromotionBannersResponse
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsUpdateUserNewsReadAt2Request
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsUpsertUserNewsTabRequest
import com.telvolin.obnotra2.shared.data.generated.news.model.NewsUpsertUserNewsTabResponse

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

import unnamed.StringDecoder

/**
 * The constructor passes all four arguments unchanged to ApiClient. When the first is omitted, its
 * default is computed by StringDecoder.decode each time the constructor runs. The class and every
 * method are open, so a subclass or test double can override single endpoints.
 */
open class NewsApi(
    obnotraUserId: kotlin.String = StringDecoder.decode(1764213570, -671548992, -2086305647, byteArrayOf(), false),
    engine: HttpClientEngine? = null,
    config: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(obnotraUserId, engine, config, client) {
    /**
     * Reads the news tab for the current user. obnotraUserId only ever reaches the query string,
     * so the path is the same whether or not it is given.
     */
    open suspend fun getUserNewsTab2(obnotraUserId: kotlin.String?): org.openapitools.client.infrastructure.HttpResponse<NewsGetUserNewsTabResponse> {
        // All nine methods pass an empty authNames list and requiresAuthentication = false, so no
        // auth scheme is selected by this class.
        val authNames = emptyList<kotlin.String>()
        // EmptyContent is Ktor's body with no bytes, matching a GET that carries no payload.
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/news/users/me/news-tab",
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                    // Inside apply the receiver is the String, so toString() yields the id itself
                    // while put resolves to the outer map. For example, "u1" produces
                    // obnotra_user_id=[u1], and a null id skips the put, leaving the query empty.
                    obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                },
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        // The raw response is paired with a TypedBodyProvider holding the reified type info, so
        // the body can be read as NewsGetUserNewsTabResponse through the HttpResponse wrapper.
        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsGetUserNewsTabResponse>()))
    }


    /**
     * The form id is put into the path by plain text replacement of the literal {form_id}. formId
     * "f42" gives /v1/news/user-satisfaction-survey-form/f42, and a null formId is rendered by the
     * string template as the text null. No query parameters are sent.
     */
    open suspend fun getUserSatisfactionSurveyForm2(formId: kotlin.String?): org.openapitools.client.infrastructure.HttpResponse<NewsGetUserSatisfactionSurveyFormResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/news/user-satisfaction-survey-form/{form_id}".replace("{" + "form_id" + "}", "$formId"),
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsGetUserSatisfactionSurveyFormResponse>()))
    }


    /**
     * Combines both parameter styles: weeklyReportId is substituted into the path as in
     * getUserSatisfactionSurveyForm2, while userId becomes an optional user_id query entry. The
     * arguments are named, so listing path after query changes nothing.
     */
    open suspend fun getUserWeeklyReport2(weeklyReportId: kotlin.String?, userId: kotlin.String?): org.openapitools.client.infrastructure.HttpResponse<NewsGetUserWeeklyReportResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                    // Left out when userId is null; otherwise it becomes a single value, e.g.
                    // user_id=[u7].
                    userId?.apply { put("user_id", listOf(toString())) }
                },
                headers = mutableMapOf(),
                path = "/v1/news/users/me/weekly-reports/{weekly_report_id}".replace("{" + "weekly_report_id" + "}", "$weeklyReportId"),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsGetUserWeeklyReportResponse>()))
    }


    /**
     * Same request shape as getUserNewsTab2, differing only in the path and the response model.
     */
    open suspend fun listInAppMessages2(obnotraUserId: kotlin.String?): org.openapitools.client.infrastructure.HttpResponse<NewsListInAppMessagesResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/news/users/me/in-app-messages",
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                    obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                },
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsListInAppMessagesResponse>()))
    }


    /**
     * Pages through the current user's news. Every filter is optional, and each null argument is
     * simply left out of the query.
     */
    open suspend fun listUserNews2(
        userId: kotlin.String?,
        limit: kotlin.Int?,
        offset: kotlin.Int?,
        newsTypeEnums: kotlin.collections.List<kotlin.String>?
    ): org.openapitools.client.infrastructure.HttpResponse<NewsListUserNewsResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/news/users/me/news",
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                    userId?.apply { put("user_id", listOf(toString())) }
                    // Ints are converted with toString, so limit 20 and offset 40 become
                    // limit=[20] and offset=[40]. No range check is done here, so zero or negative
                    // values are sent as given.
                    limit?.apply { put("limit", listOf(toString())) }
                    offset?.apply { put("offset", listOf(toString())) }
                    // The list is not joined here but handed to toMultiValue with the OpenAPI
                    // multi collection format, which sends one repeated news_type_enums entry per
                    // element. A null list sends no entry at all.
                    newsTypeEnums?.apply { put("news_type_enums", toMultiValue(this, "multi")) }
                },
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsListUserNewsResponse>()))
    }


    /**
     * Identical in shape to listInAppMessages2 apart from the path and the response type.
     */
    open suspend fun listUserNoticeBanners2(obnotraUserId: kotlin.String?): org.openapitools.client.infrastructure.HttpResponse<NewsListUserNoticeBannersResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/news/users/me/notice-banners",
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                    obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                },
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsListUserNoticeBannersResponse>()))
    }


    /**
     * Also follows the listInAppMessages2 pattern, with obnotra_user_id as the only, optional,
     * query entry.
     */
    open suspend fun listUserPromotionBanners2(obnotraUserId: kotlin.String?): org.openapitools.client.infrastructure.HttpResponse<NewsListUserPromotionBannersResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableBody = EmptyContent
        val LocalVariableResponse = request(
            requestConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/v1/news/users/me/promotion-banners",
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>().apply {
                    obnotraUserId?.apply { put("obnotra_user_id", listOf(toString())) }
                },
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames,
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsListUserPromotionBannersResponse>()))
    }


    /**
     * Sets a news item's read time with a PUT whose JSON body is the request object. The body
     * parameter is named LocalVariableBody, so it feeds the body argument directly, and newsId is
     * substituted into the path like the other path parameters.
     */
    open suspend fun updateUserNewsReadAt2(newsId: kotlin.String?, LocalVariableBody: NewsUpdateUserNewsReadAt2Request?): org.openapitools.client.infrastructure.HttpResponse<JsonElement> {
        val authNames = emptyList<kotlin.String>()
        // jsonRequest is used instead of request because this call carries a serializable object
        // rather than EmptyContent.
        val LocalVariableResponse = jsonRequest(
            requestConfig = RequestConfig<NewsUpdateUserNewsReadAt2Request>(
                method = RequestMethod.PUT,
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>(),
                headers = mutableMapOf(),
                path = "/v1/news/users/me/news/{news_id}/read-at".replace("{" + "news_id" + "}", "$newsId"),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames
        )

        // This endpoint has no dedicated response model, so the body is typed as a raw JsonElement
        // tree.
        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }


    /**
     * Writes the news tab with PUT to the same path that getUserNewsTab2 reads with GET, but sends
     * no obnotra_user_id query parameter.
     */
    open suspend fun upsertUserNewsTab2(LocalVariableBody: NewsUpsertUserNewsTabRequest?): org.openapitools.client.infrastructure.HttpResponse<NewsUpsertUserNewsTabResponse> {
        val authNames = emptyList<kotlin.String>()
        val LocalVariableResponse = jsonRequest(
            requestConfig = RequestConfig<NewsUpsertUserNewsTabRequest>(
                method = RequestMethod.PUT,
                path = "/v1/news/users/me/news-tab",
                query = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>(),
                headers = mutableMapOf(),
                requiresAuthentication = false,
            ),
            body = LocalVariableBody,
            authNames = authNames
        )

        return HttpResponse(LocalVariableResponse, TypedBodyProvider(typeInfo<NewsUpsertUserNewsTabResponse>()))
    }

}
