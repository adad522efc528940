/*
 * Declares a Retrofit service for the v1 credit endpoints, from which Retrofit builds an
 * implementation at runtime that turns each suspend method into one HTTP request. Inputs reach the
 * server only through the annotated arguments: @Query values go into the query string, @Path
 * values are substituted into the template, and @Body objects are encoded by the converter
 * configured on the Retrofit instance. Each declared response type is decoded from the body, while
 * methods returning Unit discard it. No method holds state, and the "users/me" paths take no user
 * id argument.
 */
package com.github.obnotra.idl.apis.v1.credit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path lacks a leading slash, so Retrofit resolves it against the base URL's path, and a
 * base URL whose path doesn't end in "/" is rejected when Retrofit is built. A suspend call that
 * gets a non-2xx status throws instead of returning a response object.
 */
interface CreditApi {
  /**
   * Retrofit writes the Int with toString, so a score of 700 is sent as credit_score=700.
   */
  @GET("v1/credit/credit-score-financial-ability")
  suspend fun getCreditScoreFinancialAbility(
    @Query(value = "credit_score") creditScore: Int,
  ): GetCreditScoreFinancialAbilityResponse

  /**
   * Takes no arguments, so the request is a bare GET and everything in the response is chosen on
   * the server side.
   */
  @GET("v1/credit/users/me/user-kcb-loan-interest-savings-by-card-spending")
  suspend fun getUserKcbLoanInterestSavingsByCardSpending(
  ): GetUserKcbLoanInterestSavingsByCardSpendingResponse

  @GET("v1/credit/secret-coupon-cashback-rate")
  suspend fun getCurrentSecretCouponCashbackRate(
  ): GetCurrentSecretCouponCashbackRateResponse

  @GET("v1/credit/users/me/credit-service-availability")
  suspend fun getUserCreditServiceAvailability(
  ): GetUserCreditServiceAvailabilityResponse

  @GET("v1/credit/terms-for-credit-services")
  suspend fun listTermsForCreditServices(
  ): ListTermsForCreditServicesResponse

  /**
   * Sends a body built from the request class, and a success returns Unit with nothing decoded.
   */
  @POST("v1/credit/users/me/consent-to-terms-for-credit-services")
  suspend fun consentToTermsForCreditServices(@Body request: ConsentToTermsForCreditServicesRequest): Unit

  @GET("v1/credit/users/me/check-credit-services-terms-agreed")
  suspend fun checkCreditServicesTermsAgreed(
  ): CheckCreditServicesTermsAgreedResponse

  @GET("v1/credit/users/me/terms/requiring-reconsent-for-credit-services")
  suspend fun getCreditServiceTermsRequiringReconsent(
  ): GetCreditServiceTermsRequiringReconsentResponse

  @GET("v1/credit/users/me/credit-scores")
  suspend fun listUserCreditScores(
  ): ListUserCreditScoresResponse

  /**
   * This query key is credit_bureau, while the history, DSR info and DSR list methods below send
   * credit_bureau_enum, so one value must be sent under each key separately.
   */
  @GET("v1/credit/users/me/credit-scores/recent-change")
  suspend fun getRecentCreditScoreChange(
    @Query(value = "credit_bureau") creditBureau: String,
  ): GetRecentCreditScoreChangeResponse

  @GET("v1/credit/users/me/credit-score-history")
  suspend fun getUserCreditScoreHistory(
    @Query(value = "credit_bureau_enum") creditBureauEnum: String,
  ): GetUserCreditScoreHistoryResponse

  @GET("v1/credit/users/me/credit-scores/kcb/card-status")
  suspend fun getUserKcbCardStatus(
  ): GetUserKcbCardStatusResponse

  @GET("v1/credit/users/me/dsr-info")
  suspend fun getUserDsrInfo(
    @Query(value = "credit_bureau_enum") creditBureauEnum: String,
  ): GetUserDsrInfoResponse

  @GET("v1/credit/users/me/income-info")
  suspend fun getUserIncomeInfo(
  ): GetUserIncomeInfoResponse

  @GET("v1/credit/users/me/dsr/histories-with-estimations")
  suspend fun listUserDsrHistoriesWithEstimations(
    @Query(value = "credit_bureau_enum") creditBureauEnum: String,
    @Query(value = "page_token") pageToken: String,
    @Query(value = "limit") limit: Int,
  ): ListUserDsrHistoriesWithEstimationsResponse

  @GET("v1/credit/users/me/most-recent-raise-credit-scores-application-history")
  suspend fun getMostRecentRaiseCreditScoresApplicationHistory(
  ): GetMostRecentRaiseCreditScoresApplicationHistoryResponse

  /**
   * The raise call returns a response, and the two methods after the next one address a single
   * application by an id placed in the path.
   */
  @POST("v1/credit/users/me/raise-credit-scores")
  suspend fun raiseCreditScores(@Body request: RaiseCreditScoresRequest): RaiseCreditScoresResponse

  @GET("v1/credit/users/me/raise-credit-scores/{raise_credit_scores_application_id}")
  suspend fun getRaiseCreditScoresResult(
    @Path(value = "raise_credit_scores_application_id") raiseCreditScoresApplicationId: String,
  ): GetRaiseCreditScoresResultResponse

  /**
   * The updated scores come back only through the other read methods, since this returns Unit.
   */
  @POST("v1/credit/users/me/update-credit-scores")
  suspend fun updateUserCreditScores(@Body request: UpdateUserCreditScoresRequest): Unit

  /**
   * Uses POST on a per-application subpath, with no body.
   */
  @POST("v1/credit/users/me/raise-credit-scores/{raise_credit_scores_application_id}/mark-as-checked")
  suspend fun markAsCheckedRaiseCreditScoresResult(
    @Path(value = "raise_credit_scores_application_id") raiseCreditScoresApplicationId: String,
  ): Unit

  /**
   * DELETE with no body, and no parameter narrows what is removed, so the server scopes it to the
   * calling user.
   */
  @DELETE("v1/credit/users/me")
  suspend fun deleteUser(
  ): Unit

  @POST("v1/credit/users/me/sync-user-credit-data")
  suspend fun syncUserCreditData(@Body request: SyncUserCreditDataRequest): SyncUserCreditDataResponse

  @GET("v1/credit/users/me/kcb-credit-score-history-from-credit-report")
  suspend fun getKCBUserCreditScoreHistoryFromCreditReport(
  ): GetKCBUserCreditScoreHistoryFromCreditReportResponse

  @GET("v1/credit/users/me/kcb-credit-report-statistics")
  suspend fun getKCBUserCreditReportStatistics(
  ): GetKCBUserCreditReportStatisticsResponse

  @GET("v1/credit/users/me/kcb/credit-inquiry-histories/{user_kcb_credit_inquiry_history_id}")
  suspend fun getUserKCBCreditInquiryHistory(
    @Path(value = "user_kcb_credit_inquiry_history_id") userKcbCreditInquiryHistoryId: String,
  ): GetUserKCBCreditInquiryHistoryResponse

  /**
   * This limit is a Long, while the other paginated methods take an Int.
   */
  @GET("v1/credit/users/me/kcb/credit-histories")
  suspend fun listUserKCBCreditHistories(
    @Query(value = "page_token") pageToken: String,
    @Query(value = "limit") limit: Long,
  ): ListUserKCBCreditHistoriesResponse

  @GET("v1/credit/users/me/kcb/credit-change-histories/{user_kcb_credit_change_history_id}")
  suspend fun getUserKCBCreditChangeHistory(
    @Path(value = "user_kcb_credit_change_history_id") userKcbCreditChangeHistoryId: String,
  ): GetUserKCBCreditChangeHistoryResponse

  @GET("v1/credit/users/me/credit-events")
  suspend fun listUserCreditEvents(
  ): ListUserCreditEventsResponse

  @GET("v1/credit/users/me/kcb/real-estates")
  suspend fun listUserKcbRealEstates(
  ): ListUserKcbRealEstatesResponse

  @GET("v1/credit/users/me/kcb/assets")
  suspend fun listUserKcbAssets(
  ): ListUserKcbAssetsResponse

  @GET("v1/credit/users/me/kcb/business-infos")
  suspend fun listUserKcbBusinessInfos(
  ): ListUserKcbBusinessInfosResponse

  @GET("v1/credit/users/me/kcb/business-infos/{business_license_number}")
  suspend fun getUserKcbBusinessInfo(
    @Path(value = "business_license_number") businessLicenseNumber: String,
  ): GetUserKcbBusinessInfoResponse

  /**
   * Lookup goes through POST so the search criteria travel in the body, and the path has no
   * users/me segment.
   */
  @POST("v1/credit/business-infos/kcb/find")
  suspend fun findKcbBusinessInfos(@Body request: FindKcbBusinessInfosRequest): FindKcbBusinessInfosResponse

  @GET("v1/credit/business-infos/kcb/{business_license_number}")
  suspend fun getKcbBusinessInfo(
    @Path(value = "business_license_number") businessLicenseNumber: String,
  ): GetKcbBusinessInfoResponse

  @GET("v1/credit/users/me/kcb/loans")
  suspend fun listUserKcbLoans(
  ): ListUserKcbLoansResponse

  /**
   * Retrofit sends the Boolean as include_expired=true or include_expired=false.
   */
  @GET("v1/credit/users/me/kcb/loan-histories/latest")
  suspend fun listLatestUserKcbLoanHistories(
    @Query(value = "include_expired") includeExpired: Boolean,
  ): ListLatestUserKcbLoanHistoriesResponse

  @GET("v1/credit/users/me/kcb/loans/{user_kcb_loan_id}")
  suspend fun getUserKcbLoan(
    @Path(value = "user_kcb_loan_id") userKcbLoanId: String,
  ): GetUserKcbLoanResponse

  @GET("v1/credit/users/me/kcb/loan-histories/{user_kcb_loan_history_id}")
  suspend fun getUserKcbLoanHistory(
    @Path(value = "user_kcb_loan_history_id") userKcbLoanHistoryId: String,
  ): GetUserKcbLoanHistoryResponse

  @GET("v1/credit/users/me/kcb/loans/{user_kcb_loan_id}/interest-amount")
  suspend fun getUserKcbLoanInterestAmount(
    @Path(value = "user_kcb_loan_id") userKcbLoanId: String,
  ): GetUserKcbLoanInterestAmountResponse

  @GET("v1/credit/users/me/kcb/loans/dsr/diagnoses")
  suspend fun listUserKcbLoanDsrDiagnoses(
  ): ListUserKcbLoanDsrDiagnosesResponse

  @GET("v1/credit/users/me/kcb/loans/simulate-savings/best")
  suspend fun getBestUserKcbLoanSavingsSimulation(
    @Query(value = "kcb_user_loan_type_enum") kcbUserLoanTypeEnum: String,
  ): GetBestUserKcbLoanSavingsSimulationResponse

  @POST("v1/credit/users/me/kcb/bizground/business-evaluation-event")
  suspend fun applyForBizgroundBusinessEvaluationEvent(
  ): ApplyForBizgroundBusinessEvaluationEventResponse

  @GET("v1/credit/users/me/kcb-loan-statistics")
  suspend fun listUserKcbLoanStatistics(
  ): ListUserKcbLoanStatisticsResponse

  /**
   * The final segment is the literal uppercase "KCB", and because URL paths are case-sensitive it
   * must stay as written.
   */
  @GET("v1/credit/users/me/credit-scores/KCB")
  suspend fun getLatestUserKcbCreditScore(
  ): GetLatestUserKcbCreditScoreResponse

  @POST("v1/credit/users/me/kcb/find-one-kcb-credit-inquiry-history")
  suspend fun findOneUserKCBCreditInquiryHistory(@Body request: FindOneUserKCBCreditInquiryHistoryRequest): FindOneUserKCBCreditInquiryHistoryResponse

  /**
   * Sits outside users/me, and a success returns Unit.
   */
  @POST("v1/credit/kcb/notify-credit-inquiry")
  suspend fun notifyKcbCreditInquiry(@Body request: NotifyKcbCreditInquiryRequest): Unit

  @POST("v1/credit/users/me/kcb/find-credit-change-history")
  suspend fun findUserKCBCreditChangeHistory(@Body request: FindUserKCBCreditChangeHistoryRequest): FindUserKCBCreditChangeHistoryResponse

  /**
   * This and the next method differ only by the inquiry or the history path segment.
   */
  @GET("v1/credit/users/me/kcb/credit-inquiry-histories/remaining-checking-reward-count")
  suspend fun getRemainingRewardCountForCheckingKCBCreditInquiryHistory(
  ): GetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse

  @GET("v1/credit/users/me/kcb/credit-histories/remaining-checking-reward-count")
  suspend fun getRemainingRewardCountForCheckingKCBCreditHistory(
  ): GetRemainingRewardCountForCheckingKCBCreditHistoryResponse

  /**
   * Both reward paths put "kcb" before users/me and again after it, and each takes the history id
   * whose reward is claimed.
   */
  @POST("v1/credit/kcb/users/me/kcb/credit-inquiry-histories/{user_kcb_credit_inquiry_history_id}/receive-checking-reward")
  suspend fun receiveRewardForCheckingKCBCreditInquiryHistory(
    @Path(value = "user_kcb_credit_inquiry_history_id") userKcbCreditInquiryHistoryId: String,
  ): ReceiveRewardForCheckingKCBCreditInquiryHistoryResponse

  @POST("v1/credit/kcb/users/me/kcb/credit-change-histories/{user_kcb_credit_change_history_id}/receive-checking-reward")
  suspend fun receiveRewardForCheckingKCBCreditChangeHistory(
    @Path(value = "user_kcb_credit_change_history_id") userKcbCreditChangeHistoryId: String,
  ): ReceiveRewardForCheckingKCBCreditChangeHistoryResponse

  /**
   * Shares its path with getObnotraGuaranteeApplication. Only the HTTP method separates the two
   * calls.
   */
  @POST("v1/credit/users/me/obnotra-guarantee/applications/{obnotra_guarantee_type_enum}")
  suspend fun applyForObnotraGuarantee(
    @Path(value = "obnotra_guarantee_type_enum") obnotraGuaranteeTypeEnum: String,
  ): ApplyForObnotraGuaranteeResponse

  /**
   * Unlike the application paths, this one has no "applications" segment, so the type enum comes
   * directly after obnotra-guarantee.
   */
  @GET("v1/credit/users/me/obnotra-guarantee/{obnotra_guarantee_type_enum}/available-count")
  suspend fun getAvailableGuaranteeCount(
    @Path(value = "obnotra_guarantee_type_enum") obnotraGuaranteeTypeEnum: String,
  ): GetAvailableGuaranteeCountResponse

  /**
   * Returns the application for the given type from the same URL that the POST above writes to.
   */
  @GET("v1/credit/users/me/obnotra-guarantee/applications/{obnotra_guarantee_type_enum}")
  suspend fun getObnotraGuaranteeApplication(
    @Path(value = "obnotra_guarantee_type_enum") obnotraGuaranteeTypeEnum: String,
  ): GetObnotraGuaranteeApplicationResponse

  /**
   * POST, DELETE and GET on raising-credit-scores-automation create, remove and read one
   * automation, with no id passed to any of them.
   */
  @POST("v1/credit/users/me/raising-credit-scores-automation")
  suspend fun createRaisingCreditScoresAutomation(
  ): Unit

  /**
   * Lists terms without a users/me segment, so the list is not tied to the calling user.
   */
  @GET("v1/credit/terms-for-raising-credit-scores-automation-service")
  suspend fun listTermsForRaisingCreditScoresAutomationService(
  ): ListTermsForRaisingCreditScoresAutomationServiceResponse

  @DELETE("v1/credit/users/me/raising-credit-scores-automation")
  suspend fun deleteRaisingCreditScoresAutomation(
  ): Unit

  /**
   * Pages by numeric offset and limit, while other list methods take a page token; with limit 20
   * the second page is offset=20.
   */
  @GET("v1/credit/users/me/raising-credit-scores-results")
  suspend fun listRaisingCreditScoresResults(
    @Query(value = "offset") offset: Int,
    @Query(value = "limit") limit: Int,
  ): ListRaisingCreditScoresResultsResponse

  @GET("v1/credit/users/me/raising-credit-scores-automation")
  suspend fun getRaisingCreditScoresAutomation(
  ): GetRaisingCreditScoresAutomationResponse
}
