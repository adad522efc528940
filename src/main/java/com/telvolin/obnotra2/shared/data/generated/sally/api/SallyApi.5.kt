@file:OptIn(ExperimentalStdlibApi::class)

package com.telvolin.obnotra2.shared.data.generated.sally.api

import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListInvitationsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListPersonalizedQuestionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListSpendingAnalysisOptionsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListSuggestedQuestionCategoriesResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserGifticonHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserGifticonsResponse
import com.telvolin.obnotra2.shared.data.generated.sally.model.SallyListUserInterestKeywordRecordsResponse
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * Client for the sally endpoints. Every method sends a GET with no body and no per-call headers,
 * asks for no authentication, and returns an HttpResponse typed to that endpoint's response model.
 */
class SallyApi : ApiClient() {

    /**
    * 유저의 진행중인 사람 초대 정보 조회
    * 유저 본인의 진행중인 사람 초대 정보를 조회합니다.
     * @param invitationStatusEnum  (optional)
    * @return SallyListInvitationsResponse
    */
    suspend fun listInvitations(invitationStatusEnum: kotlin.String?) : HttpResponse<SallyListInvitationsResponse> {
        // No auth names are passed, and the config below sets requiresAuthentication to false.
        // Together these mean this call asks the client to apply no authentication scheme.
        val localVariableAuthNames = listOf<String>()
        // GET requests carry no payload, so the body is always EmptyContent.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Each query key maps to a list, so one parameter could repeat. Here every key gets
        // exactly one value.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                if (invitationStatusEnum != null) {
                    // A null filter drops the key entirely, so the server sees no
                    // invitation_status_enum parameter rather than an empty one.
                    put("invitation_status_enum", listOf(invitationStatusEnum.toString()))
                }
            }
        // No per-call headers are needed. The map is kept so every endpoint builds the same
        // RequestConfig shape.
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/invitations",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Built with reified typeOf rather than a class literal, so any generic arguments of the
        // model would survive into the decoding type info.
        val type = typeOf<SallyListInvitationsResponse>()
        // The Java type, the KClass and the KType all come from the same typeOf, so the three stay
        // consistent. This lets the body be decoded into the full model type. KType.javaType is
        // experimental stdlib API, which is why the file opts in to ExperimentalStdlibApi.
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListInvitationsResponse::class, type)))
    }


    /**
    * 개인화 퀴즈 리스트 조회
    * 유저 ID에 해당하는 개인화 퀴즈 리스트를 페이지네이션 형태로 조회합니다.
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
    * @return SallyListPersonalizedQuestionsResponse
    */
    suspend fun listPersonalizedQuestions(nextPaginationKey: kotlin.String?, limit: kotlin.Int?) : HttpResponse<SallyListPersonalizedQuestionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // On the first call, pass a null key so that next_pagination_key is left out. A
                // later page needs the key from a previous response.
                if (nextPaginationKey != null) {
                    put("next_pagination_key", listOf(nextPaginationKey.toString()))
                }
                // A null limit omits the parameter, and the page size is then whatever the server
                // chooses. The client applies no range check, so zero or negative values are sent
                // as given.
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/personalized-questions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val type = typeOf<SallyListPersonalizedQuestionsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListPersonalizedQuestionsResponse::class, type)))
    }


    /**
    * 소비 분석 선택지 옵션 리스트 조회
    * 소비 분석 선택지 옵션 리스트 조회
    * @return SallyListSpendingAnalysisOptionsResponse
    */
    suspend fun listSpendingAnalysisOptions() : HttpResponse<SallyListSpendingAnalysisOptionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // This endpoint takes no parameters, so the query map stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/users/me/spending-analysis-options",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val type = typeOf<SallyListSpendingAnalysisOptionsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListSpendingAnalysisOptionsResponse::class, type)))
    }


    /**
    * 추천 질문 카테고리 리스트 조회
    * @return SallyListSuggestedQuestionCategoriesResponse
    */
    suspend fun listSuggestedQuestionCategories() : HttpResponse<SallyListSuggestedQuestionCategoriesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // This endpoint takes no parameters, so the query map stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/suggested-question-categories",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val type = typeOf<SallyListSuggestedQuestionCategoriesResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListSuggestedQuestionCategoriesResponse::class, type)))
    }


    /**
    * 모은 기프티콘 내역 조회
    * 유저가 모은 기프티콘 내역을 조회합니다.
     * @param status  (optional)
     * @param nextPaginationKey  (optional)
     * @param limit  (optional)
    * @return SallyListUserGifticonHistoryResponse
    */
    suspend fun listUserGifticonHistory(status: kotlin.String?, nextPaginationKey: kotlin.String?, limit: kotlin.Int?) : HttpResponse<SallyListUserGifticonHistoryResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Each of the three filters is independent. Any combination of them may be null
                // and is then left out of the query.
                if (status != null) {
                    put("status", listOf(status.toString()))
                }
                if (nextPaginationKey != null) {
                    put("next_pagination_key", listOf(nextPaginationKey.toString()))
                }
                if (limit != null) {
                    // A null limit omits the parameter. Non-null values are sent as their decimal
                    // string, for example 20 becomes "20".
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/smart-spend/me/gifticons/history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val type = typeOf<SallyListUserGifticonHistoryResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListUserGifticonHistoryResponse::class, type)))
    }


    /**
    * 사용 가능한 기프티콘 조회
    * 사용 가능한 기프티콘을 조회합니다.
    * @return SallyListUserGifticonsResponse
    */
    suspend fun listUserGifticons() : HttpResponse<SallyListUserGifticonsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // This endpoint takes no parameters, so the query map stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/smart-spend/me/gifticons",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val type = typeOf<SallyListUserGifticonsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListUserGifticonsResponse::class, type)))
    }


    /**
    * 내 관심 키워드 기록을 리스트로 조회 가능합니다.
    * 내 관심 키워드 기록을 리스트로 조회 가능합니다.
     * @param limit  (optional)
    * @return SallyListUserInterestKeywordRecordsResponse
    */
    suspend fun listUserInterestKeywordRecords(limit: kotlin.Int?) : HttpResponse<SallyListUserInterestKeywordRecordsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // When limit is null, the parameter is left out and the server's own default
                // applies. There is no pagination key here, so only the first batch of records can
                // be requested.
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig(
            RequestMethod.GET,
            "/v1/sally/my/interest-keyword-records",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val type = typeOf<SallyListUserInterestKeywordRecordsResponse>()
        return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, SallyListUserInterestKeywordRecordsResponse::class, type)))
    }

}
