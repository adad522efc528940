/*
 * Declares the HTTP calls of a reward service as a Retrofit interface. A Retrofit instance turns
 * each suspend method into a request and converts the response into the declared return type. The
 * calls cover several areas: offerwall reward totals and a callback, coupon code issue, redeem and
 * cancel, and campaign and referral campaign lookups. They also cover batch reward target
 * extraction, registration and requests, a back-office money reward registration, an operation
 * status check, and a monthly allowance flow of registration, status checks, calculation, sequence
 * number, request and result. The interface holds no state and imposes no order between calls.
 */
package com.github.obnotra.idl.apis.fsdc.v1.remitreward

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemitRewardApi {

    /**
     * 오퍼월 리워드 사용자 보상 총액 조회
     */
    @GET("v1/reward/offerwall/users/me/rewarded-total-amount")
    suspend fun getRewardedOfferwallTotalAmount(
        @Query("start_date_ms") startDateMs: Long,
        @Query("end_date_ms") endDateMs: Long,
    ): GetRewardedOfferwallTotalAmountResponse

    /**
     * 내부 리워드 콜백 API
     */
    @POST("v1/reward/internal/offerwall/nbt/callback")
    suspend fun offerwallRewardCallback(
        @Body request: OfferwallRewardCallbackRequest,
    ): GetRewardedOfferwallTotalAmountResponse

    /**
     * 쿠폰 사용 코드 취소
     */
    @POST("v1/reward/coupon-codes/{reward_coupon_code}/cancel")
    suspend fun cancelRewardCouponCode(
        @Path("reward_coupon_code") rewardCouponCode: String,
    ): RewardCouponCodeResponse

    /**
     * 캠페인 상세 조회
     */
    @GET("v1/reward/campaigns/{reward_campaign_id}")
    suspend fun getRewardCampaign(
        @Path("reward_campaign_id") rewardCampaignId: String,
    ): GetRewardCampaignResponse

    /**
     * 추천인 캠페인 상세 조회
     */
    @GET("v1/reward/campaigns/{reward_campaign_id}/referral")
    suspend fun getReferralRewardCampaign(
        @Path("reward_campaign_id") rewardCampaignId: String,
        @Query("funnel") funnel: String,
    ): GetReferralRewardCampaignResponse

    /**
     * 배치 보상 대상 추출
     */
    @POST("v1/reward/batch/extract-reward-targets")
    suspend fun extractRewardTargets()

    /**
     * 쿠폰 사용 코드 발행
     */
    @POST("v1/reward/coupon-codes/{reward_coupon_code}/issue")
    suspend fun issueRewardCouponCode(
        @Path("reward_coupon_code") rewardCouponCode: String,
    ): RewardCouponCodeResponse

    /**
     * 배치 리워드 대상 등록
     */
    @POST("v1/reward/batch/register-reward-targets")
    suspend fun registerBatchRewardTargets(
        @Body body: RegisterBatchRewardTargetsRequest,
    )

    /**
     * 배치 리워드 요청
     */
    @POST("v1/reward/batch/request-reward")
    suspend fun requestBatchReward(
        @Body request: RequestBatchRewardRequest,
    ): RequestBatchRewardResponse

    /**
     * 머니 리워드 대상 등록 (백오피스)
     */
    @POST("v1/reward/backoffice/obnotra-money-reward/campaigns/{reward_campaign_id}/reward-targets")
    suspend fun registerObnotraMoneyRewardTargets(
        @Path("reward_campaign_id") rewardCampaignId: String,
        @Body body: RegisterObnotraMoneyRewardTargetsRequest,
    ): RegisterObnotraMoneyRewardTargetsResponse

    /**
     * 작업 상태 조회
     */
    @GET("v1/reward/operation-status")
    suspend fun getOperationStatus(): GetOperationStatusResponse

    /**
     * 수당 지급 등록
     */
    @POST("v1/reward/allowance/registration")
    suspend fun registrationAllowance(): RegistrationAllowanceResponse

    /**
     * 수당 상태 조회
     */
    @GET("v1/reward/allowance/users/me/check-status")
    suspend fun checkAllowanceStatus(): CheckAllowanceStatusResponse

    /**
     * 월 수당 수령 여부 조회
     */
    @GET("v1/reward/allowance/users/me/check-if-received-monthly-allowance")
    suspend fun checkIfReceivedMonthlyAllowance(): CheckIfReceivedMonthlyAllowanceResponse

    /**
     * 수당 지급 요청
     */
    @POST("v1/reward/allowance/users/me/request-allowance")
    suspend fun requestAllowance()

    /**
     * 수당 등록 여부 조회
     */
    @GET("v1/reward/allowance/users/{obnotra_user_id}/check-if-allowance-registered")
    suspend fun checkIfAllowanceRegistered(
        @Path("obnotra_user_id") obnotraUserId: String,
    ): CheckIfAllowanceRegisteredResponse

    /**
     * 수당 지급 결과 조회
     */
    @GET("v1/reward/allowance/users/me/result")
    suspend fun resultAllowance(): ResultAllowanceResponse

    /**
     * 시퀀스 번호 조회
     */
    @POST("v1/reward/allowance/users/me/sequence-number")
    suspend fun getAllowanceSequenceNumber(): GetAllowanceSequenceNumberResponse

    /**
     * 월 수당 계산
     */
    @POST("v1/reward/allowance/users/me/calculate")
    suspend fun calculateMonthlyAllowance(): CalculateMonthlyAllowanceResponse

    /**
     * 쿠폰 사용 코드 등록
     */
    @POST("v1/reward/users/{obnotra_user_id}/coupon-codes/{reward_coupon_code}/redeem")
    suspend fun redeemRewardCouponCode(
        @Path("obnotra_user_id") obnotraUserId: String,
        @Path("reward_coupon_code") rewardCouponCode: String,
        @Body body: RedeemRewardCouponCodeRequest,
    ): RewardCouponCodeResponse

}
