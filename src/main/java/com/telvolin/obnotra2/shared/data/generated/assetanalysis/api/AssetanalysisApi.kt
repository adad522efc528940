/*
 * Wraps each asset-analysis endpoint under /v1/assetanalysis/users/me as one suspend method. Each
 * method builds a RequestConfig, sends it through the inherited ApiClient, and returns the raw
 * response paired with the type its body should later be decoded into. Two shapes recur. Methods
 * that take a request model send it as the body through jsonRequest with no query. Methods with
 * optional parameters send EmptyContent through request and carry their arguments only as query
 * strings. Each call builds its own maps and config, so methods share no state in this class
 * beyond what the constructor hands to ApiClient, and the class imposes no order of calls.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.api

import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisCheckUserSeedMoneyAccountsIntegrityRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisCheckUserSeedMoneyAccountsIntegrityResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisDeleteUserAbnormalAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisFetchUserNextAdviceRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisFetchUserNextAdviceResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGenerateUserDailySavingAdviceRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGenerateUserDailySavingAdviceResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGetUserCreditLoanInterestRateComparisonResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGetUserCurrentMonthIncomeResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGetUserEmergencyFundGoalResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGetUserMonthlySavingPlanResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisGetUserSeedMoneyGoalResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserCreditLoanInterestRateComparisonByProductResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserDailySavingResultResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserFixedIncomeCategoriesResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserIdleMoneyAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserIncomeCandidateTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserMonthlyIncomeSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserPastMonthIncomesResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisListUserSeedMoneyAccountsResponse
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisNotifyUserAdviceClickedRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisUpdateUserFixedIncomeCategoriesRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisUpsertUserEmergencyFundGoalRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisUpsertUserMonthlySavingPlanRequest
import com.telvolin.obnotra2.shared.data.generated.assetanalysis.model.AssetanalysisUpsertUserSeedMoneyGoalRequest
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.STLffc

/**
 * Every constructor argument is forwarded unchanged to ApiClient. When basePath is left out, its
 * default comes from a call to STLffc.method_name_2 with fixed arguments, and Kotlin evaluates
 * that default expression again on each construction that omits it. All paths below start with a
 * slash and name no host, so the host for every call comes from basePath. Each endpoint method is
 * open, so a subclass can override one call and keep the others as they are.
 */
open class AssetanalysisApi(
    basePath: String = STLffc.method_name_2(1530340586, 736513706, byteArrayOf(), false),
    engine: HttpClientEngine? = null,
    block: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(basePath, engine, block, client) {
    /**
     * 시드머니 계좌를 무결성 점검합니다.
     * 
     * @param request  (required)
     * @return [AssetanalysisCheckUserSeedMoneyAccountsIntegrityResponse]
     */
    open suspend fun checkUserSeedMoneyAccountsIntegrity2(request: AssetanalysisCheckUserSeedMoneyAccountsIntegrityRequest): HttpResponse<AssetanalysisCheckUserSeedMoneyAccountsIntegrityResponse> {
        // The request model is typed as Any to fit the body parameter of jsonRequest; it is handed
        // over as is, so its encoding into the PUT body happens inside the inherited call rather
        // than here.
        val localVariableBody: Any = request
        // Both maps stay empty for this endpoint. Its only input is the body, so no query string
        // and no extra header is added.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path is fixed under users/me and names no user. requiresAuthentication is false
        // here, as it is in every other RequestConfig built by this class.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/v1/assetanalysis/users/me/check-seed-money-account-integrity",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // jsonRequest is used by all eight methods here that send a model body. The empty list
        // passed third is the same in all 25 methods of the class, so no call adds anything
        // through that argument.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // Nothing is decoded before this return. HttpResponse keeps the raw response together with
        // a TypedBodyProvider built from typeInfo, Ktor's reified type descriptor. A caller can
        // later read the body as AssetanalysisCheckUserSeedMoneyAccountsIntegrityResponse, so any
        // mismatch between reply and model can only show up at that later read.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisCheckUserSeedMoneyAccountsIntegrityResponse>()))
    }

    /**
     * 사용자의 이상 계좌를 삭제합니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisDeleteUserAbnormalAccountsResponse]
     */
    open suspend fun deleteUserAbnormalAccounts2(obnotraUserId: String?): HttpResponse<AssetanalysisDeleteUserAbnormalAccountsResponse> {
        // EmptyContent is Ktor's empty body. For the DELETE and GET methods here, all input
        // travels in the query string instead.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                // Inside obnotraUserId?.apply the receiver is the String, which has no put, so put
                // resolves to the enclosing map. When obnotraUserId is null the key is left out
                // entirely rather than sent with an empty value. A value such as "u1" becomes
                // obnotra_user_id -> ["u1"], a one-element list.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = "/v1/assetanalysis/users/me/abnormal-accounts",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // request, not jsonRequest, is used because the body is EmptyContent. This is the pattern
        // for every method that takes only optional query arguments.
        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The raw response is wrapped for later typed reading as
        // AssetanalysisDeleteUserAbnormalAccountsResponse; no status check is made in this method.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisDeleteUserAbnormalAccountsResponse>()))
    }

    /**
     * 사용자의 시드머니 데이터를 삭제합니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun deleteUserSeedMoneyData2(obnotraUserId: String?): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                // The same optional-id rule applies as in the other query methods: the key is
                // absent when the argument is null and has exactly one value when it is set.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = "/v1/assetanalysis/users/me/seed-money",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The declared body type is JsonElement, so the reply is exposed as untyped JSON rather
        // than a model. Callers that need fields must walk the element themselves.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }

    /**
     * 사용자에 대한 다음 조언을 가져옵니다.
     * 
     * @param request  (required)
     * @return [AssetanalysisFetchUserNextAdviceResponse]
     */
    open suspend fun fetchUserNextAdvice2(request: AssetanalysisFetchUserNextAdviceRequest): HttpResponse<AssetanalysisFetchUserNextAdviceResponse> {
        // This POST carries the whole request model as its body and takes no separate
        // obnotraUserId argument, so the query map below stays empty.
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/assetanalysis/users/me/next-advice",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // The model body goes through jsonRequest with the same empty third argument as every
        // other call in the class.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisFetchUserNextAdviceResponse>()))
    }

    /**
     * 일일 저축 조언을 생성합니다.
     * 
     * @param request  (required)
     * @return [AssetanalysisGenerateUserDailySavingAdviceResponse]
     */
    open suspend fun generateUserDailySavingAdvice2(request: AssetanalysisGenerateUserDailySavingAdviceRequest): HttpResponse<AssetanalysisGenerateUserDailySavingAdviceResponse> {
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This POST shares its path with resetUserDailySavingAdvice2, which sends DELETE there.
        // Only the verb in each RequestConfig tells the two operations apart, so changing either
        // the path or the verb in one method can make it reach the other's operation.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/assetanalysis/users/me/daily-saving-advice",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as
        // AssetanalysisGenerateUserDailySavingAdviceResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisGenerateUserDailySavingAdviceResponse>()))
    }

    /**
     * 현재 사용자의 금리 비교 결과를 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisGetUserCreditLoanInterestRateComparisonResponse]
     */
    open suspend fun getUserCreditLoanInterestRateComparison2(obnotraUserId: String?): HttpResponse<AssetanalysisGetUserCreditLoanInterestRateComparisonResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This is a GET with a query map only. If obnotraUserId was null, the map is empty and the
        // path is sent with no query string.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/credit-loan-interest-rate-comparison",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is left undecoded and wrapped with the
        // AssetanalysisGetUserCreditLoanInterestRateComparisonResponse type for a later read.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisGetUserCreditLoanInterestRateComparisonResponse>()))
    }

    /**
     * 이번 달 수입을 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param initialDayOfMonth 월 첫날 (optional)
     * @return [AssetanalysisGetUserCurrentMonthIncomeResponse]
     */
    open suspend fun getUserCurrentMonthIncome2(obnotraUserId: String?, initialDayOfMonth: Int?): HttpResponse<AssetanalysisGetUserCurrentMonthIncomeResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // initialDayOfMonth is an Int turned into its decimal text, so 25 becomes
                // initial_day_of_month -> ["25"]. No range check is made here: 0, 32 or a negative
                // number is sent as given, and null omits the key. Each key is added
                // independently, so the query may hold both keys, one of them, or neither.
                initialDayOfMonth?.apply { put("initial_day_of_month", listOf(initialDayOfMonth.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/current-month-income",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // The GET goes through request with EmptyContent; both optional values are already settled
        // in the query map.
        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisGetUserCurrentMonthIncomeResponse>()))
    }

    /**
     * 사용자의 비상금 목표를 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisGetUserEmergencyFundGoalResponse]
     */
    open suspend fun getUserEmergencyFundGoal2(obnotraUserId: String?): HttpResponse<AssetanalysisGetUserEmergencyFundGoalResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This GET reads the emergency-fund-goal path that upsertUserEmergencyFundGoal2 writes to
        // with PUT.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/emergency-fund-goal",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as AssetanalysisGetUserEmergencyFundGoalResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisGetUserEmergencyFundGoalResponse>()))
    }

    /**
     * 사용자의 월 저축 계획을 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param startDay 월 시작일 (optional)
     * @return [AssetanalysisGetUserMonthlySavingPlanResponse]
     */
    open suspend fun getUserMonthlySavingPlan2(obnotraUserId: String?, startDay: Int?): HttpResponse<AssetanalysisGetUserMonthlySavingPlanResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // The month start is sent under start_day here, while the income methods use
                // initial_day_of_month. The two key strings are not interchangeable, since the map
                // sends each key exactly as written. For example, startDay 1 gives start_day ->
                // ["1"].
                startDay?.apply { put("start_day", listOf(startDay.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This GET reads the monthly-saving-plan path that upsertUserMonthlySavingPlan2 writes to
        // with PUT.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/monthly-saving-plan",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisGetUserMonthlySavingPlanResponse>()))
    }

    /**
     * 사용자의 시드 머니 목표를 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param startDay 월 시작일 (optional)
     * @return [AssetanalysisGetUserSeedMoneyGoalResponse]
     */
    open suspend fun getUserSeedMoneyGoal2(obnotraUserId: String?, startDay: Int?): HttpResponse<AssetanalysisGetUserSeedMoneyGoalResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // This also uses start_day. With obnotraUserId null and startDay 10, the query
                // holds only start_day -> ["10"].
                startDay?.apply { put("start_day", listOf(startDay.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This GET reads the seed-money-goal path that upsertUserSeedMoneyGoal2 writes to with
        // PUT.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/seed-money-goal",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisGetUserSeedMoneyGoalResponse>()))
    }

    /**
     * 현재 사용자의 상품별 금리 비교 결과를 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisListUserCreditLoanInterestRateComparisonByProductResponse]
     */
    open suspend fun listUserCreditLoanInterestRateComparisonByProduct2(obnotraUserId: String?): HttpResponse<AssetanalysisListUserCreditLoanInterestRateComparisonByProductResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The path differs from the one in getUserCreditLoanInterestRateComparison2 only by the
        // -by-product suffix; the query and config are otherwise built the same way.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/credit-loan-interest-rate-comparison-by-product",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as
        // AssetanalysisListUserCreditLoanInterestRateComparisonByProductResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserCreditLoanInterestRateComparisonByProductResponse>()))
    }

    /**
     * 사용자의 일일 저축 결과를 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param inclusiveStartDateMs 밀리초 단위의 시작 날짜 (optional)
     * @param inclusiveEndDateMs 밀리초 단위의 종료 날짜 (optional)
     * @return [AssetanalysisListUserDailySavingResultResponse]
     */
    open suspend fun listUserDailySavingResult2(obnotraUserId: String?, inclusiveStartDateMs: String?, inclusiveEndDateMs: String?): HttpResponse<AssetanalysisListUserDailySavingResultResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // The date bounds are Strings, so toString returns them unchanged. The code
                // neither parses them as milliseconds nor checks that the start is not after the
                // end. Either bound can be omitted by passing null: a start of "1000" with a null
                // end sends only inclusive_start_date_ms -> ["1000"].
                inclusiveStartDateMs?.apply { put("inclusive_start_date_ms", listOf(inclusiveStartDateMs.toString())) }
                inclusiveEndDateMs?.apply { put("inclusive_end_date_ms", listOf(inclusiveEndDateMs.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/daily-saving-result",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // All three optional values reach the server only through the query map; the body stays
        // empty.
        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserDailySavingResultResponse>()))
    }

    /**
     * 사용자의 고정 수입 카테고리를 조회합니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisListUserFixedIncomeCategoriesResponse]
     */
    open suspend fun listUserFixedIncomeCategories2(obnotraUserId: String?): HttpResponse<AssetanalysisListUserFixedIncomeCategoriesResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This GET reads the fixed-income-category path that updateUserFixedIncomeCategories2
        // writes to with PUT.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/fixed-income-category",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as
        // AssetanalysisListUserFixedIncomeCategoriesResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserFixedIncomeCategoriesResponse>()))
    }

    /**
     * 사용자의 유휴자금 계좌를 조회합니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisListUserIdleMoneyAccountsResponse]
     */
    open suspend fun listUserIdleMoneyAccounts2(obnotraUserId: String?): HttpResponse<AssetanalysisListUserIdleMoneyAccountsResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This GET takes only the optional id and no further filter.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/idle-money-account",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as
        // AssetanalysisListUserIdleMoneyAccountsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserIdleMoneyAccountsResponse>()))
    }

    /**
     * 사용자의 수입 후보 거래내역을 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param inclusiveInquiryStartedAtMs 밀리초 단위의 조회 시작 구간 (이 시간 포함) (optional)
     * @param exclusiveInquiryEndedAtMs 밀리초 단위의 조회 종료 구간 (이 시간 제외) (optional)
     * @return [AssetanalysisListUserIncomeCandidateTransactionsResponse]
     */
    open suspend fun listUserIncomeCandidateTransactions2(obnotraUserId: String?, inclusiveInquiryStartedAtMs: String?, exclusiveInquiryEndedAtMs: String?): HttpResponse<AssetanalysisListUserIncomeCandidateTransactionsResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // The start key is named inclusive_inquiry_started_at_ms and the end key
                // exclusive_inquiry_ended_at_ms, unlike listUserDailySavingResult2, whose end key
                // is named inclusive. The code does not adjust the bounds itself, so a caller
                // moving between the two methods must shift the end value to match the key. Both
                // stay raw strings and may be null independently.
                inclusiveInquiryStartedAtMs?.apply { put("inclusive_inquiry_started_at_ms", listOf(inclusiveInquiryStartedAtMs.toString())) }
                exclusiveInquiryEndedAtMs?.apply { put("exclusive_inquiry_ended_at_ms", listOf(exclusiveInquiryEndedAtMs.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/income-candidate-transaction",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // The GET carries the two optional bounds and the optional id in the query only.
        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserIncomeCandidateTransactionsResponse>()))
    }

    /**
     * 월별 수입 요약을 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param initialDayOfMonth 월 첫날 (optional)
     * @return [AssetanalysisListUserMonthlyIncomeSummariesResponse]
     */
    open suspend fun listUserMonthlyIncomeSummaries2(obnotraUserId: String?, initialDayOfMonth: Int?): HttpResponse<AssetanalysisListUserMonthlyIncomeSummariesResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // These are the same two optional keys, with the same null-omission rule, as in
                // getUserCurrentMonthIncome2 and listUserPastMonthIncomes2.
                initialDayOfMonth?.apply { put("initial_day_of_month", listOf(initialDayOfMonth.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/monthly-income-summary",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as
        // AssetanalysisListUserMonthlyIncomeSummariesResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserMonthlyIncomeSummariesResponse>()))
    }

    /**
     * 과거 월 수입을 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @param initialDayOfMonth 월 첫날 (optional)
     * @return [AssetanalysisListUserPastMonthIncomesResponse]
     */
    open suspend fun listUserPastMonthIncomes2(obnotraUserId: String?, initialDayOfMonth: Int?): HttpResponse<AssetanalysisListUserPastMonthIncomesResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
                // initialDayOfMonth is sent as decimal text without validation, as in the other
                // income methods.
                initialDayOfMonth?.apply { put("initial_day_of_month", listOf(initialDayOfMonth.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/past-month-income",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as AssetanalysisListUserPastMonthIncomesResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserPastMonthIncomesResponse>()))
    }

    /**
     * 사용자의 시드머니 통장 정보를 불러옵니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [AssetanalysisListUserSeedMoneyAccountsResponse]
     */
    open suspend fun listUserSeedMoneyAccounts2(obnotraUserId: String?): HttpResponse<AssetanalysisListUserSeedMoneyAccountsResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The seed-money-account path is distinct from the check-seed-money-account-integrity PUT
        // path and the seed-money DELETE path. Each is a separate string, so editing one does not
        // move the others.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/assetanalysis/users/me/seed-money-account",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped for typed reading as
        // AssetanalysisListUserSeedMoneyAccountsResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<AssetanalysisListUserSeedMoneyAccountsResponse>()))
    }

    /**
     * 사용자의 조언 클릭을 알립니다.
     * 
     * @param request  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun notifyUserAdviceClicked2(request: AssetanalysisNotifyUserAdviceClickedRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        // The POST carries the model as its body, and the reply is typed only as JsonElement.
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/assetanalysis/users/me/advice-clicked",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        // jsonRequest sends the click notification with no query and no extra headers.
        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }

    /**
     * 사용자에 대한 조언 밴 기록을 삭제합니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun resetUserAdviceBanRecord2(obnotraUserId: String?): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This DELETE has an optional query only; it sends no body and expects no model in reply.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = "/v1/assetanalysis/users/me/advice-ban-record",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is left as JsonElement, so nothing here interprets what the server returns
        // after the delete.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }

    /**
     * 사용자에 대한 일일 저축 조언을 초기화합니다.
     * 
     * @param obnotraUserId 사용자 ID (optional)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun resetUserDailySavingAdvice2(obnotraUserId: String?): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> =
            mutableMapOf<String, List<String>>().apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(obnotraUserId.toString())) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This DELETE targets the same daily-saving-advice path that
        // generateUserDailySavingAdvice2 POSTs to; the verb alone selects the operation.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.DELETE,
                path = "/v1/assetanalysis/users/me/daily-saving-advice",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = request(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is left as JsonElement for the caller to inspect.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }

    /**
     * 사용자의 고정 수입 카테고리를 설정합니다.
     * 
     * @param request  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun updateUserFixedIncomeCategories2(request: AssetanalysisUpdateUserFixedIncomeCategoriesRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        // For this PUT, the model body is the only input; no id argument is taken, so the query
        // map stays empty.
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This PUT writes to the fixed-income-category path that listUserFixedIncomeCategories2
        // reads with GET.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/v1/assetanalysis/users/me/fixed-income-category",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }

    /**
     * 사용자의 비상금 목표를 설정합니다.
     * 
     * @param request  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun upsertUserEmergencyFundGoal2(request: AssetanalysisUpsertUserEmergencyFundGoalRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This PUT writes to the emergency-fund-goal path that getUserEmergencyFundGoal2 reads
        // with GET.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/v1/assetanalysis/users/me/emergency-fund-goal",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is exposed as untyped JsonElement rather than a goal model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }

    /**
     * 사용자의 월간 저축 계획을 수정합니다.
     * 
     * @param request  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun upsertUserMonthlySavingPlan2(request: AssetanalysisUpsertUserMonthlySavingPlanRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This PUT writes to the monthly-saving-plan path that getUserMonthlySavingPlan2 reads
        // with GET, though the reading method also accepts start_day.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/v1/assetanalysis/users/me/monthly-saving-plan",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is exposed as untyped JsonElement.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }
    /**
     * 사용자의 시드머니 목표를 설정합니다.
     * @param request  (required)
     * @return [kotlinx.serialization.json.JsonElement]
     */
    open suspend fun upsertUserSeedMoneyGoal2(request: AssetanalysisUpsertUserSeedMoneyGoalRequest): HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableBody: Any = request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This PUT writes to the seed-money-goal path that getUserSeedMoneyGoal2 reads with GET.
        val localVariableConfig =
            RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/v1/assetanalysis/users/me/seed-money-goal",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
            )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            emptyList<String>(),
        )
        // The reply is wrapped as JsonElement, so reading the updated goal back needs a separate
        // getUserSeedMoneyGoal2 call.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlinx.serialization.json.JsonElement>()))
    }
}
