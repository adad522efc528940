/*
 * Wraps the HTTP routes under /v1/loancashback as suspend functions, one route per function, each
 * returning a response wrapper typed to that route's model. Every function runs the same steps in
 * the same order: an empty auth-name list, then a body (EmptyContent for GET, the caller's request
 * object for POST), then a query map filled only from non-null arguments, then any path
 * placeholder substitution. These go into a RequestConfig, which is handed to the inherited
 * request or jsonRequest. The raw response is wrapped in HttpResponse with a TypedBodyProvider, so
 * no body decoding happens in these functions. Each call builds its own maps and shares no state
 * with other calls, so no function depends on another having run first.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.api

import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackConfirmGivingGiftViaKakaotalkCallbackRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackConfirmGivingGiftViaURLRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGenerateGiftURLParameterRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGenerateGiftURLParameterResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGetBestMonthlyCouponDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGetCDPConditionalCouponTypeDatumResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGetGiftGivingRewardActionsCountStatusTodayResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGetItemRankDetailsResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGetLoanCashbackStatusResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackGetMaxCashbackRateCouponForLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackIsDailyItemIssuedTodayResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackIsGiftGivenRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackIsGiftGivenResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackIsInMaintenanceResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackIssueItemsInTutorialRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackListCompletedTutorialTypesResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackListItemRanksResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackListMonthlyCouponsResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackListUpgradeSuccessNotificationsResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackListUserItemsResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackMatchMaxCashbackRateCouponPerLoanResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackReceiveGiftFromURLRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackUpgradeItemInTutorialRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackUpgradeItemInTutorialResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackUpgradeItemRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackUpgradeItemResponse
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackUseHighestCashbackRateItemRequest
import com.telvolin.obnotra2.shared.data.generated.loancashback.model.LoancashbackUseItemRequest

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
 * Extends ApiClient, which holds the client and performs the sending; the constructor passes
 * basePath, engine, config and client to it unchanged, including nulls. The route strings below
 * carry no host, so the host comes from the basePath held by ApiClient. The class and every
 * function are open, so a subclass or test double can replace single endpoints without touching
 * the rest.
 */
@Suppress("ALL")
open class LoancashbackApi(
    basePath: kotlin.String = StringDecoder.decodeString(1087890779, -1585365752, byteArrayOf(), -1458505059, false),
    engine: HttpClientEngine? = null,
    config: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(basePath, engine, config, client) {

    /**
     * @param loancashbackConfirmGivingGiftViaKakaotalkCallbackRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun confirmGivingGiftViaKakaotalkCallback2(loancashbackConfirmGivingGiftViaKakaotalkCallbackRequest: LoancashbackConfirmGivingGiftViaKakaotalkCallbackRequest?) : HttpResponse<JsonElement> {
        // An empty list asks ApiClient to apply no named auth schemes for this call, which matches
        // requiresAuthentication = false in the config below.
        val localVariableAuthNames = listOf<String>()

            // The caller's request object becomes the body as it is. The parameter is nullable, so
            // a null argument reaches jsonRequest as a null body; nothing here checks for it.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackConfirmGivingGiftViaKakaotalkCallbackRequest
            // This POST carries all its data in the body, so the query map stays empty. It is
            // still created because RequestConfig takes one.
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            // No per-call headers are added. The map is passed only to fill the RequestConfig
            // field.
            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // Combines the method, the fixed route and the two maps. The path has no placeholder,
            // so it is used exactly as written.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/gifts/confirm-giving-gift-via-kakaotalk-callback",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // Uses jsonRequest rather than request because this call sends an object body that must be
        // serialized. The GET functions further down, which send EmptyContent, use request
        // instead. The call suspends until the response arrives.
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // JsonElement as the target type means the body is read as untyped JSON, so the caller
        // inspects its fields directly instead of receiving a model class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * @param loancashbackConfirmGivingGiftViaURLRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun confirmGivingGiftViaURL2(loancashbackConfirmGivingGiftViaURLRequest: LoancashbackConfirmGivingGiftViaURLRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

            // Same body handling as the callback confirmation above: the URL-confirmation request
            // is forwarded unchanged and may be null.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackConfirmGivingGiftViaURLRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // This route sits under users/me, but like every route in this class it sets
            // requiresAuthentication to false, and the auth-name list above is empty.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/gifts/confirm-giving-gift-via-url",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Untyped JSON again. Only the HTTP status and raw JSON tell the caller how the
        // confirmation turned out.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * @param loancashbackGenerateGiftURLParameterRequest  (optional)
     * @return HttpResponse<LoancashbackGenerateGiftURLParameterResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun generateGiftURLParameter2(loancashbackGenerateGiftURLParameterRequest: LoancashbackGenerateGiftURLParameterRequest?) : HttpResponse<LoancashbackGenerateGiftURLParameterResponse> {
        val localVariableAuthNames = listOf<String>()

            // The gift-URL request object is the only input. It travels in the body, not the
            // query.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackGenerateGiftURLParameterRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/gifts/generate-url-parameter",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // A POST with an object body, so it goes through jsonRequest like the other gift calls.
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Unlike the two confirm calls, this result is decoded as
        // LoancashbackGenerateGiftURLParameterResponse. typeInfo is reified, so the full target
        // type is captured here and carried by the provider until the body is read.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGenerateGiftURLParameterResponse>()))
    }

    /**
     * @param inquiryMonthYyyymm 
     * @param industryEnum  (optional)
     * @return HttpResponse<LoancashbackGetBestMonthlyCouponDetailsResponse>
     */
    open suspend fun getBestMonthlyCouponDetails2(inquiryMonthYyyymm: kotlin.String?, industryEnum: kotlin.String?) : HttpResponse<LoancashbackGetBestMonthlyCouponDetailsResponse> {
        val localVariableAuthNames = listOf<String>()

        // A GET sends no payload. EmptyContent is ktor's marker for an empty body, and it lets
        // this call use request instead of jsonRequest.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // industry_enum is added only when the caller supplies it. A null leaves the key out
            // entirely rather than sending an empty value.
            if (industryEnum != null) {
                localVariableQuery.put("industry_enum", listOf(industryEnum))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The month goes into the path by plain text replacement of the {inquiry_month_yyyymm}
        // token, and replace does no URL encoding. For example, "202405" gives
        // /v1/loancashback/coupons/monthly/202405/best. java.lang.String.valueOf turns a null
        // argument into the text "null", so a null month produces .../monthly/null/best and does
        // not throw.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/coupons/monthly/{inquiry_month_yyyymm}/best".replace("{" + "inquiry_month_yyyymm" + "}", java.lang.String.valueOf(inquiryMonthYyyymm)),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // request is used because there is no object to serialize. The EmptyContent body is passed
        // through as it is.
        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackGetBestMonthlyCouponDetailsResponse when the caller reads the
        // body.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGetBestMonthlyCouponDetailsResponse>()))
    }

    /**
     * @return HttpResponse<LoancashbackGetCDPConditionalCouponTypeDatumResponse>
     */
    open suspend fun getCDPConditionalCouponTypeDatum2() : HttpResponse<LoancashbackGetCDPConditionalCouponTypeDatumResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // There are no parameters. A fresh empty query map and header map are built on each call,
        // so nothing carries over between calls.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A fixed route with no placeholder or filter, so every call sends an identical request.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/coupons/cdp",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The body type is LoancashbackGetCDPConditionalCouponTypeDatumResponse, captured through
        // the reified typeInfo.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGetCDPConditionalCouponTypeDatumResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<LoancashbackGetGiftGivingRewardActionsCountStatusTodayResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGiftGivingRewardActionsCountStatusToday2(obnotraUserId: kotlin.String?) : HttpResponse<LoancashbackGetGiftGivingRewardActionsCountStatusTodayResponse> {
        val localVariableAuthNames = listOf<String>()

            // The body is typed Any? but set to EmptyContent, the same empty body the other GET
            // calls send under a narrower type. It still goes through request, so the wider type
            // changes nothing on the wire.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // The user id is optional. When it is null, no user-id parameter is sent at all. When
            // it is present, it is wrapped in a one-element list because the query map holds lists
            // of values.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A GET under users/me/gifts. Apart from the optional user id, it sends no inputs and
            // has no path placeholder.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/gifts/reward-actions/count-today",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // The Any?-typed EmptyContent body is passed unchanged to request.
        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as the reward-action count model for the current day.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGetGiftGivingRewardActionsCountStatusTodayResponse>()))
    }

    /**
     * @param cashbackRateRank 
     * @return HttpResponse<LoancashbackGetItemRankDetailsResponse>
     */
    open suspend fun getItemRankDetails2(cashbackRateRank: kotlin.String?) : HttpResponse<LoancashbackGetItemRankDetailsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // cashbackRateRank fills the {cashback_rate_rank} segment. For example, "3" gives
        // /v1/loancashback/ranks/3. The value is a String inserted as it stands, so text
        // containing a slash would add path segments, and a null becomes "null" through valueOf.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/ranks/{cashback_rate_rank}".replace("{" + "cashback_rate_rank" + "}", java.lang.String.valueOf(cashbackRateRank)),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // No query filters or body. Only the path segment varies between calls.
        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackGetItemRankDetailsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGetItemRankDetailsResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<LoancashbackGetLoanCashbackStatusResponse>
     */
    open suspend fun getLoanCashbackStatus2(obnotraUserId: kotlin.String?) : HttpResponse<LoancashbackGetLoanCashbackStatusResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // The optional user id is handled the same way as in the reward-count call: included
            // only when non-null.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A single fixed route under users/me/loans. The user id, when given, is its only input.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/loans/cashback-status",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackGetLoanCashbackStatusResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGetLoanCashbackStatusResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param loanTypeEnum  (optional)
     * @param isForRefinancing  (optional)
     * @param industryEnum  (optional)
     * @param lenderGuid  (optional)
     * @param loanAmountKrw0f  (optional)
     * @param appliedAtMs  (optional)
     * @return HttpResponse<LoancashbackGetMaxCashbackRateCouponForLoanResponse>
     */
    open suspend fun getMaxCashbackRateCouponForLoan2(obnotraUserId: kotlin.String?, loanTypeEnum: kotlin.String?, isForRefinancing: kotlin.Boolean?, industryEnum: kotlin.String?, lenderGuid: kotlin.String?, loanAmountKrw0f: kotlin.String?, appliedAtMs: kotlin.String?) : HttpResponse<LoancashbackGetMaxCashbackRateCouponForLoanResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // There are seven optional filters, each stored under its own snake_case key only when
        // non-null. Each key is put once, so no key is duplicated and no value is overwritten.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }
            if (loanTypeEnum != null) {
                localVariableQuery.put("loan_type_enum", listOf(loanTypeEnum))
            }
            // A Boolean is sent as its toString form, "true" or "false". Because the check is
            // against null, an explicit false is still sent, while an omitted value is not.
            if (isForRefinancing != null) {
                localVariableQuery.put("is_for_refinancing", listOf(isForRefinancing.toString()))
            }
            if (industryEnum != null) {
                localVariableQuery.put("industry_enum", listOf(industryEnum))
            }
            if (lenderGuid != null) {
                localVariableQuery.put("lender_guid", listOf(lenderGuid))
            }
            // The loan amount and the applied-at time are already Strings, so no number formatting
            // happens here. Text such as "5000000" or a millisecond timestamp written as digits is
            // sent unchanged.
            if (loanAmountKrw0f != null) {
                localVariableQuery.put("loan_amount_krw_0f", listOf(loanAmountKrw0f))
            }
            if (appliedAtMs != null) {
                localVariableQuery.put("applied_at_ms", listOf(appliedAtMs))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // As a worked case, passing only loanTypeEnum = "A" and isForRefinancing = false leaves
        // the query holding loan_type_enum=[A] and is_for_refinancing=[false], with the other five
        // keys absent.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/items/max-cashback-rate-coupon-for-loan",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // A GET with an EmptyContent body, so request is used even though there are many inputs.
        // All of them travel in the query.
        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackGetMaxCashbackRateCouponForLoanResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackGetMaxCashbackRateCouponForLoanResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<LoancashbackIsDailyItemIssuedTodayResponse>
     */
    open suspend fun isDailyItemIssuedToday2(obnotraUserId: kotlin.String?) : HttpResponse<LoancashbackIsDailyItemIssuedTodayResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // The user id is the only possible input. It is omitted when null.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A fixed route under users/me/items. The result depends only on the optional user id.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/items/is-daily-item-issued-today",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackIsDailyItemIssuedTodayResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackIsDailyItemIssuedTodayResponse>()))
    }

    /**
     * @param loancashbackIsGiftGivenRequest 
     * @return HttpResponse<LoancashbackIsGiftGivenResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun isGiftGiven2(loancashbackIsGiftGivenRequest: LoancashbackIsGiftGivenRequest?) : HttpResponse<LoancashbackIsGiftGivenResponse> {
        val localVariableAuthNames = listOf<String>()

            // Although this call only asks whether a gift was given, its input is an object body
            // and not query parameters. It is forwarded as it is.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackIsGiftGivenRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A POST on a query-style route, so the body is serialized rather than flattened into
            // the URL.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/gifts/is-gift-given",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // jsonRequest, because of the object body.
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Unlike the other gift POSTs that return untyped JSON, this one decodes into
        // LoancashbackIsGiftGivenResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackIsGiftGivenResponse>()))
    }

    /**
     * @return HttpResponse<LoancashbackIsInMaintenanceResponse>
     */
    open suspend fun isInMaintenance2() : HttpResponse<LoancashbackIsInMaintenanceResponse> {
        val localVariableAuthNames = listOf<String>()

        // Empty body, no filters and no placeholder: this call takes no input of any kind.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The route lies outside users/me, and nothing about the caller is sent.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/maintenance",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackIsInMaintenanceResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackIsInMaintenanceResponse>()))
    }

    /**
     * @param loancashbackIssueItemsInTutorialRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun issueItemsInTutorial2(loancashbackIssueItemsInTutorialRequest: LoancashbackIssueItemsInTutorialRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

            // The tutorial issue request is sent as the body and may be null.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackIssueItemsInTutorialRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A POST under users/me/items. The body alone carries the input, and the query map
            // stays empty.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/items/issue-in-tutorial",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // jsonRequest, because the tutorial request is an object to serialize.
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Only untyped JSON comes back, so any detail about the issued items has to be read from
        // the raw JSON.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<LoancashbackListCompletedTutorialTypesResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listCompletedTutorialTypes2(obnotraUserId: kotlin.String?) : HttpResponse<LoancashbackListCompletedTutorialTypesResponse> {
        val localVariableAuthNames = listOf<String>()

            // Like the reward-count call, this GET declares its EmptyContent body as Any?, with
            // the same result on the wire.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = EmptyContent
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // The user-id filter is added only when non-null.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A fixed route for completed tutorial types. The optional user id is its only input.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/tutorial-types/completed",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackListCompletedTutorialTypesResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackListCompletedTutorialTypesResponse>()))
    }

    /**
     * @return HttpResponse<LoancashbackListItemRanksResponse>
     */
    open suspend fun listItemRanks2() : HttpResponse<LoancashbackListItemRanksResponse> {
        val localVariableAuthNames = listOf<String>()

        // No parameters, so there is nothing to place in the body or the query.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // /ranks is the collection route; getItemRankDetails2 reads a single entry beneath it at
        // /ranks/{cashback_rate_rank}.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/ranks",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackListItemRanksResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackListItemRanksResponse>()))
    }

    /**
     * @param inquiryMonthYyyymm 
     * @param conditionalCouponTypeKeys  (optional)
     * @param loanTypeEnum  (optional)
     * @return HttpResponse<LoancashbackListMonthlyCouponsResponse>
     */
    open suspend fun listMonthlyCoupons2(inquiryMonthYyyymm: kotlin.String?, conditionalCouponTypeKeys: kotlin.collections.List<kotlin.String>?, loanTypeEnum: kotlin.String?) : HttpResponse<LoancashbackListMonthlyCouponsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            // toMultiValue with the "multi" format keeps each key as a separate entry instead of
            // joining them with a delimiter, so ["A","B"] stays two values under
            // conditional_coupon_type_keys. An empty list is still non-null, so the key is stored
            // with no values.
            if (conditionalCouponTypeKeys != null) {
                localVariableQuery.put("conditional_coupon_type_keys", toMultiValue(conditionalCouponTypeKeys, "multi"))
            }
            // loan_type_enum is a single optional value, added only when supplied.
            if (loanTypeEnum != null) {
                localVariableQuery.put("loan_type_enum", listOf(loanTypeEnum))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The month replaces {inquiry_month_yyyymm} by text substitution, as in the best-coupon
        // call. For example, "202401" gives /v1/loancashback/coupons/monthly/202401, and a null
        // month becomes the segment "null".
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/coupons/monthly/{inquiry_month_yyyymm}".replace("{" + "inquiry_month_yyyymm" + "}", java.lang.String.valueOf(inquiryMonthYyyymm)),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // A GET with EmptyContent. All the filters travel in the query built above.
        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackListMonthlyCouponsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackListMonthlyCouponsResponse>()))
    }

    /**
     * @return HttpResponse<LoancashbackListUpgradeSuccessNotificationsResponse>
     */
    open suspend fun listUpgradeSuccessNotifications2() : HttpResponse<LoancashbackListUpgradeSuccessNotificationsResponse> {
        val localVariableAuthNames = listOf<String>()

        // No inputs, so the body is empty and no filters are added.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A route outside users/me, sent identically on every call.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/upgrade-success-notifications",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackListUpgradeSuccessNotificationsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackListUpgradeSuccessNotificationsResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @param itemStatusEnum  (optional)
     * @param isExpired  (optional)
     * @param loanTypeEnum  (optional)
     * @return HttpResponse<LoancashbackListUserItemsResponse>
     */
    open suspend fun listUserItems2(obnotraUserId: kotlin.String?, itemStatusEnum: kotlin.String?, isExpired: kotlin.Boolean?, loanTypeEnum: kotlin.String?) : HttpResponse<LoancashbackListUserItemsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // There are four independent optional filters. Any combination may be present, and each
        // absent one is simply left out of the query.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }
            if (itemStatusEnum != null) {
                localVariableQuery.put("item_status_enum", listOf(itemStatusEnum))
            }
            // isExpired is sent as "true" or "false" when given. Leaving it null applies no expiry
            // filter from this side, which is different from sending false.
            if (isExpired != null) {
                localVariableQuery.put("is_expired", listOf(isExpired.toString()))
            }
            if (loanTypeEnum != null) {
                localVariableQuery.put("loan_type_enum", listOf(loanTypeEnum))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The same users/me/items route that the item-use and upgrade POSTs below operate on, read
        // here with GET.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/items",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackListUserItemsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackListUserItemsResponse>()))
    }

    /**
     * @param obnotraUserId  (optional)
     * @return HttpResponse<LoancashbackMatchMaxCashbackRateCouponPerLoanResponse>
     */
    open suspend fun matchMaxCashbackRateCouponPerLoan2(obnotraUserId: kotlin.String?) : HttpResponse<LoancashbackMatchMaxCashbackRateCouponPerLoanResponse> {
        val localVariableAuthNames = listOf<String>()

        // This call takes only the user-id filter, none of the loan fields that
        // getMaxCashbackRateCouponForLoan2 accepts.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId))
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A fixed route that differs from the per-loan coupon query by its path suffix, per-loan
        // versus for-loan.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                path = "/v1/loancashback/users/me/items/max-cashback-rate-coupon-per-loan",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackMatchMaxCashbackRateCouponPerLoanResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackMatchMaxCashbackRateCouponPerLoanResponse>()))
    }

    /**
     * @param loancashbackReceiveGiftFromURLRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun receiveGiftFromURL2(loancashbackReceiveGiftFromURLRequest: LoancashbackReceiveGiftFromURLRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

            // The receive request object is sent as the body and may be null.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackReceiveGiftFromURLRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A POST under users/me/gifts, the receiving side of the URL gift flow whose parameter
            // is produced by generateGiftURLParameter2.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/gifts/receive-from-url",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Untyped JSON, like the confirm calls.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * @param loancashbackUpgradeItemRequest  (optional)
     * @return HttpResponse<LoancashbackUpgradeItemResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun upgradeItem2(loancashbackUpgradeItemRequest: LoancashbackUpgradeItemRequest?) : HttpResponse<LoancashbackUpgradeItemResponse> {
        val localVariableAuthNames = listOf<String>()

            // The upgrade request is forwarded as the body as it is.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackUpgradeItemRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A POST to users/me/items/upgrade. Its tutorial counterpart below uses a different
            // route and different request and response types.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/items/upgrade",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // jsonRequest, because of the object body.
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackUpgradeItemResponse rather than raw JSON.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackUpgradeItemResponse>()))
    }

    /**
     * @param loancashbackUpgradeItemInTutorialRequest  (optional)
     * @return HttpResponse<LoancashbackUpgradeItemInTutorialResponse>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun upgradeItemInTutorial2(loancashbackUpgradeItemInTutorialRequest: LoancashbackUpgradeItemInTutorialRequest?) : HttpResponse<LoancashbackUpgradeItemInTutorialResponse> {
        val localVariableAuthNames = listOf<String>()

            // The tutorial upgrade request is the body and is sent unchanged.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackUpgradeItemInTutorialRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // The route differs from upgradeItem2 only by the -in-tutorial suffix.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/items/upgrade-in-tutorial",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded as LoancashbackUpgradeItemInTutorialResponse, a separate model from the regular
        // upgrade result.
        return HttpResponse(response, TypedBodyProvider(typeInfo<LoancashbackUpgradeItemInTutorialResponse>()))
    }

    /**
     * @param loancashbackUseHighestCashbackRateItemRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun useHighestCashbackRateItem2(loancashbackUseHighestCashbackRateItemRequest: LoancashbackUseHighestCashbackRateItemRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

            // The request object is sent as the body. Nothing here picks the item, so that choice
            // is left to the server's handling of this route.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackUseHighestCashbackRateItemRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A POST to use-highest-cashback-rate-item under users/me/items.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/items/use-highest-cashback-rate-item",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Untyped JSON. The result does not identify the chosen item in any type this code
        // defines.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * @param loancashbackUseItemRequest  (optional)
     * @return HttpResponse<JsonElement>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun useItem2(loancashbackUseItemRequest: LoancashbackUseItemRequest?) : HttpResponse<JsonElement> {
        val localVariableAuthNames = listOf<String>()

            // The use request is forwarded as the body as it is and may be null.
            @Suppress("UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT")
            val localVariableBody: kotlin.Any? = loancashbackUseItemRequest
            val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()

            val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
            // A POST to users/me/items/use, the general form of the highest-rate variant above.
            val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                path = "/v1/loancashback/users/me/items/use",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )
    
        // jsonRequest, because of the object body, like every POST in this class.
        val response = jsonRequest(
            localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Untyped JSON. The caller must read the raw response to learn what the use call produced.
        return HttpResponse(response, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}
