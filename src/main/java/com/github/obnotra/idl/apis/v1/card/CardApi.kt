package com.github.obnotra.idl.apis.v1.card

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 카드 조회/수정 관련 API 모음
 */
interface CardApi {
    /**
     * 특정 보유카드 상세 정보를 조회합니다.
     */
    @GET("v1/card/users/me/cards/{card_id}")
    suspend fun getUserCard(@Path("card_id") cardId: String): GetUserCardResponse

    /**
     * 특정 카드대금 상세 정보를 조회합니다.
     */
    @GET("v1/card/users/me/card-bills/{bill_id}")
    suspend fun getUserCardBill(@Path("bill_id") billId: String): GetUserCardBillResponse

    /**
     * 카드대금 현황을 조회합니다.
     */
    @GET("v1/card/users/me/card-bills-summary")
    suspend fun getUserCardBillsSummary(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): GetUserCardBillsSummaryResponse

    /**
     * 카드대금 목록 및 카드대금 요약 정보를 조회합니다.
     */
    @GET("v1/card/users/me/card-bills")
    suspend fun listUserCardBillSummaries(
        @Query("company") company: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("organization_guid") organizationGuid: String
    ): ListUserCardBillSummariesResponse

    /**
     * 카드사별 신용한도를 조회합니다.
     */
    @GET("v1/card/users/me/card-company-credit-limits")
    suspend fun listUserCardCompanyCreditLimits(@Query("company_ids") companyIds: String)
            : ListUserCardCompanyCreditLimitsResponse

    /**
     * 카드 관련 포인트 목록을 조회합니다.
     */
    @GET("v1/card/users/me/card-points")
    suspend fun listUserCardPoints(): ListUserCardPointsResponse

    /**
     * 카드 리볼빙 목록을 조회합니다.
     */
    @GET("v1/card/users/me/card-revolvings")
    suspend fun listUserCardRevolvings(): ListUserCardRevolvingsResponse

    /**
     * 특정 보유카드 거래내역을 조회합니다.
     */
    @GET("v1/card/users/me/cards/{card_id}/transactions")
    suspend fun listUserCardTransactions(
        @Path("card_id") cardId: String,
        @Query("inclusive_inquiry_started_at_ms") inclusiveInquiryStartedAtMs: Long,
        @Query("exclusive_inquiry_ended_at_ms") exclusiveInquiryEndedAtMs: Long,
        @Query("limit") limit: Int,
        @Query("next_page") nextPage: String
    ): ListUserCardTransactionsResponse

    /**
     * 카드 사용금액 목록을 조회합니다.
     */
    @GET("v1/card/users/me/card-used-amounts")
    suspend fun listUserCardUsedAmounts(
        @Query("inclusive_inquiry_start_date_ms") inclusiveInquiryStartDateMs: Long,
        @Query("inclusive_inquiry_end_date_ms") inclusiveInquiryEndDateMs: Long,
        @Query("hidden_option_enum") hiddenOptionEnum: String
    ): ListUserCardUsedAmountsResponse

    /**
     * 보유카드 목록을 조회합니다.
     */
    @GET("v1/card/users/me/cards")
    suspend fun listUserCards(
        @Query("deleted") deleted: Boolean?,
        @Query("hidden") hidden: Boolean?,
        @Query("sort") sort: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?,
        @Query("organization_guid") organizationGuid: String?,
        @Query("deletion_option_enum") deletionOptionEnum: String,
        @Query("hidden_option_enum") hiddenOptionEnum: String
    ): ListUserCardsResponse

    /**
     * 보유카드 자산 상태를 업데이트합니다.
     */
    @PATCH("v1/card/users/me/card/status")
    suspend fun updateUserCardAssetStatus(@Body request: UpdateUserCardAssetStatusRequest)

    /**
     * 카드대금 자산 상태를 업데이트합니다.
     */
    @PATCH("v1/card/users/me/card-bill/status")
    suspend fun updateUserCardBillAssetStatus(@Body request: UpdateUserCardBillAssetStatusRequest)

    /**
     * 카드 포인트 자산 상태를 업데이트합니다.
     */
    @PATCH("v1/card/users/me/card-point/status")
    suspend fun updateUserCardPointAssetStatus(@Body request: UpdateUserCardPointAssetStatusRequest)

    /**
     * 카드 리볼빙 자산 상태를 업데이트합니다.
     */
    @PATCH("v1/card/users/me/card-revolving/status")
    suspend fun updateUserCardRevolvingAssetStatus(
        @Body request: UpdateUserCardRevolvingAssetStatusRequest
    )

    /**
     * 특정 보유 카드 태그를 업데이트합니다.
     */
    @PATCH("v1/card/users/me/cards/{card_id}")
    suspend fun updateUserCardTag(
        @Path("card_id") cardId: String,
        @Body request: UpdateUserCardTagRequest
    ): UpdateUserCardTagResponse
}
