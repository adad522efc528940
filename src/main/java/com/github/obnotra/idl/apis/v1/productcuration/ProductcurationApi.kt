/*
 * Declares the product-curation HTTP endpoints as a Retrofit service interface, so the request
 * logic comes from the implementation Retrofit generates, not from code here. Each method is a
 * suspend function: the calling coroutine suspends until the response arrives. A declared return
 * type is the response body decoded by the converter the Retrofit instance was built with, and a
 * non-2xx status is thrown as an exception instead of being returned. Paths carry no leading
 * slash, so they resolve beneath the base URL's own path, which must end in a slash. The interface
 * keeps no state of its own.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductcurationApi {
  /**
   * With no return type, a normal return only means the call finished with a success status; the
   * response body is never decoded.
   */
  @POST("v1/productcuration/users/me/certify-for-car-insurance-comparison")
  suspend fun certifyForCarInsuranceComparison(
    @Body request: CertifyForCarInsuranceComparisonRequest,
  )

  @POST("v1/productcuration/users/me/card-prediction-results/{result_id}/check")
  suspend fun checkCardPredictionResult(
    @Path("result_id") resultId: String,
  )

  /**
   * raffleTypeEnum is a plain String, so the compiler accepts any value and it is only
   * path-encoded before sending. enterRaffle, getRaffle, getRaffleStatus and upsertRaffleInviter
   * take it the same way.
   */
  @POST("v1/productcuration/users/me/raffles/{raffle_type_enum}/result")
  suspend fun checkRaffleResult(
    @Path("raffle_type_enum") raffleTypeEnum: String,
    @Body request: CheckRaffleResultRequest,
  ): CheckRaffleResultResponse

  /**
   * The request object becomes the POST body through the converter; the returned object is the
   * decoded reply, and an error status throws instead.
   */
  @POST("v1/productcuration/users/me/car-insurance-comparison-applications")
  suspend fun compareCarInsurances(
    @Body request: CompareCarInsurancesRequest,
  ): CompareCarInsurancesResponse

  @POST("v1/productcuration/users/me/draw-card-cashback")
  suspend fun drawCardCashback(
    @Body request: DrawCardCashbackRequest,
  ): DrawCardCashbackResponse

  @POST("v1/productcuration/users/me/raffles/{raffle_type_enum}")
  suspend fun enterRaffle(
    @Path("raffle_type_enum") raffleTypeEnum: String,
    @Body request: EnterRaffleRequest,
  ): EnterRaffleResponse

  /**
   * The id is sent percent-encoded as a query component, so characters such as '&' or '=' inside
   * it cannot split off extra parameters.
   */
  @GET("v1/productcuration/find-one-card-by-alfred-card-id")
  suspend fun findOneCardByAlfredCardId(
    @Query("alfred_card_id") alfredCardId: String,
  ): FindOneCardByAlfredCardIdResponse

  @GET("v1/productcuration/find-one-product-guid-by-legacy-obnotra-product-id")
  suspend fun findOneProductGuidByLegacyObnotraProductId(
    @Query("legacy_obnotra_product_id") legacyObnotraProductId: String,
  ): FindOneProductGuidByLegacyObnotraProductIdResponse

  @GET("v1/productcuration/users/me/best-user-card-summary")
  suspend fun getBestUserCardSummary(): GetBestUserCardSummaryResponse

  /**
   * The Long is written as decimal text: 1700000000000 is sent as
   * base_year_month_ms=1700000000000. No conversion to a date happens on this side.
   */
  @GET("v1/productcuration/users/me/card-cashback-draw-result")
  suspend fun getCardCashbackDrawResult(
    @Query("base_year_month_ms") baseYearMonthMs: Long,
  ): GetCardCashbackDrawResultResponse

  @GET("v1/productcuration/card-organization-promotions/{card_organization_promotion_id}")
  suspend fun getCardOrganizationPromotion(
    @Path("card_organization_promotion_id") cardOrganizationPromotionId: String,
  ): GetCardOrganizationPromotionResponse

  @POST("v1/productcuration/comparable-cards/{product_guid}")
  suspend fun getComparableCard(
    @Path("product_guid") productGuid: String,
    @Body request: GetComparableCardRequest,
  ): GetComparableCardResponse

  @GET("v1/productcuration/comparable-card-filter")
  suspend fun getComparableCardFilter(): GetComparableCardFilterResponse

  /**
   * Both arguments are non-null, so every request carries the path segment and the
   * credit_score_range_enum parameter.
   */
  @GET("v1/productcuration/comparable-credit-loans/{product_guid}")
  suspend fun getComparableCreditLoan(
    @Path("product_guid") productGuid: String,
    @Query("credit_score_range_enum") creditScoreRangeEnum: String,
  ): GetComparableCreditLoanResponse

  /**
   * Each list element becomes its own repeated query parameter: ["A","B"] gives
   * savings_prime_rate_condition_type_enums=A&savings_prime_rate_condition_type_enums=B, and an
   * empty list adds none. The Boolean is sent as "true" or "false".
   */
  @GET("v1/productcuration/comparable-deposits/{product_guid}")
  suspend fun getComparableDeposit(
    @Path("product_guid") productGuid: String,
    @Query("registration_months") registrationMonths: Int,
    @Query("savings_prime_rate_condition_type_enums")
    savingsPrimeRateConditionTypeEnums: List<String>,
    @Query("is_all_prime_rate_enabled") isAllPrimeRateEnabled: Boolean,
  ): GetComparableDepositResponse

  /**
   * Takes the same parameter set as getComparableDeposit, encoded the same way; only the path and
   * the response type differ.
   */
  @GET("v1/productcuration/comparable-installment-savings/{product_guid}")
  suspend fun getComparableInstallmentSavings(
    @Path("product_guid") productGuid: String,
    @Query("registration_months") registrationMonths: Int,
    @Query("savings_prime_rate_condition_type_enums")
    savingsPrimeRateConditionTypeEnums: List<String>,
    @Query("is_all_prime_rate_enabled") isAllPrimeRateEnabled: Boolean,
  ): GetComparableInstallmentSavingsResponse

  @GET("v1/productcuration/credit-loans/{product_guid}")
  suspend fun getCreditLoan(
    @Path("product_guid") productGuid: String,
  ): GetCreditLoanResponse

  @GET("v1/productcuration/users/me/entire-tab-card-benefit-home-item-badge")
  suspend fun getEntireTabCardBenefitHomeItemBadge(): GetEntireTabCardBenefitHomeItemBadgeResponse

  @GET("v1/productcuration/highest-card-cashback-promotion-amount")
  suspend fun getHighestCardCashbackPromotionAmount(): GetHighestCardCashbackPromotionAmountResponse

  @GET("v1/productcuration/home-card-benefit-navigation-data")
  suspend fun getHomeCardBenefitNavigationData(): GetHomeCardBenefitNavigationDataResponse

  @GET("v1/productcuration/home-expense-section-banner")
  suspend fun getHomeExpenseSectionBottomBanner(): GetHomeExpenseSectionBottomBannerResponse

  /**
   * Like getComparableCard, this uses POST because it carries a request object, which Retrofit
   * would refuse on a GET.
   */
  @POST("v1/productcuration/users/me/latest-car-insurance-comparison-application")
  suspend fun getLatestCarInsuranceComparisonApplication(
    @Body request: GetLatestCarInsuranceComparisonApplicationRequest,
  ): GetLatestCarInsuranceComparisonApplicationResponse

  /**
   * The page path travels as a query value rather than in the URL path, so it is encoded as a
   * query component and does not change the endpoint path.
   */
  @GET("v1/productcuration/meta-tag")
  suspend fun getMetaTag(
    @Query("path") path: String,
  ): GetMetaTagResponse

  @GET("v1/productcuration/users/me/most-recent-card-prequalification-application")
  suspend fun getMostRecentCardPrequalificationApplication(): GetMostRecentCardPrequalificationApplicationResponse

  /**
   * Shares every parameter with getRaffleStatus below; that call adds the users/me and /status
   * segments.
   */
  @GET("v1/productcuration/raffles/{raffle_type_enum}")
  suspend fun getRaffle(
    @Path("raffle_type_enum") raffleTypeEnum: String,
    @Query("raffle_id") raffleId: String,
    @Query("raffle_name") raffleName: String,
  ): GetRaffleResponse

  @GET("v1/productcuration/users/me/raffles/{raffle_type_enum}/status")
  suspend fun getRaffleStatus(
    @Path("raffle_type_enum") raffleTypeEnum: String,
    @Query("raffle_id") raffleId: String,
    @Query("raffle_name") raffleName: String,
  ): GetRaffleStatusResponse

  @GET("v1/productcuration/users/me/recommended-car-insurance-comparison-application")
  suspend fun getRecommendedCarInsuranceComparisonApplication(
    @Query("user_car_id") userCarId: String,
  ): GetRecommendedCarInsuranceComparisonApplicationResponse

  @POST("v1/productcuration/users/me/card-benefit-home")
  suspend fun getUserCardBenefitHome(): GetUserCardBenefitHomeResponse

  /**
   * Reads the same path that updateUserCardBenefitHomePreferences posts to.
   */
  @GET("v1/productcuration/users/me/card-benefit-home-preferences")
  suspend fun getUserCardBenefitHomePreferences(): GetUserCardBenefitHomePreferencesResponse

  /**
   * Reads the same path that updateUserCardBenefitPreferences posts to.
   */
  @GET("v1/productcuration/users/me/card-benefit-preferences")
  suspend fun getUserCardBenefitPreferences(): GetUserCardBenefitPreferencesResponse

  /**
   * Empty POST with no result type; a normal return is the only success signal, and failures
   * arrive as exceptions.
   */
  @POST("v1/productcuration/users/me/car-insurance-comparison-results/{result_id}/issue")
  suspend fun issueCarInsurance(
    @Path("result_id") resultId: String,
  )

  @POST("v1/productcuration/users/me/associable-card-benefit-candidates")
  suspend fun listAssociableCardBenefitCandidates(
    @Body request: ListAssociableCardBenefitCandidatesRequest,
  ): ListAssociableCardBenefitCandidatesResponse

  @GET("v1/productcuration/users/me/car-insurance-comparison-applications/{application_id}/results")
  suspend fun listCarInsuranceComparisonResults(
    @Path("application_id") applicationId: String,
  ): ListCarInsuranceComparisonResultsResponse

  @GET("v1/productcuration/car-insurance-organizations")
  suspend fun listCarInsuranceOrganizations(): ListCarInsuranceOrganizationsResponse

  /**
   * All four arguments are non-null, so each request carries them all. The only exception is an
   * empty cardPromotionTypeEnums list, which drops that parameter. startDateMsGte is sent as
   * decimal text.
   */
  @GET("v1/productcuration/card-organization-promotions")
  suspend fun listCardOrganizationPromotions(
    @Query("should_include_finished_promotion_only")
    shouldIncludeFinishedPromotionOnly: Boolean,
    @Query("card_promotion_type_enums") cardPromotionTypeEnums: List<String>,
    @Query("start_date_ms_gte") startDateMsGte: Long,
    @Query("card_promotion_sorting_option_enum") cardPromotionSortingOptionEnum: String,
  ): ListCardOrganizationPromotionsResponse

  @GET("v1/productcuration/card-organizations")
  suspend fun listCardOrganizations(): ListCardOrganizationsResponse

  @GET("v1/productcuration/users/me/card-prequalification-applications/{application_id}/results")
  suspend fun listCardPrequalificationResults(
    @Path("application_id") applicationId: String,
  ): ListCardPrequalificationResultsResponse

  /**
   * limit and offset are written as plain integers, e.g. limit=20&offset=40. product_guids repeats
   * once per element and is left out entirely when the list is empty.
   */
  @GET("v1/productcuration/cards")
  suspend fun listCards(
    @Query("limit") limit: Int,
    @Query("offset") offset: Int,
    @Query("product_guids") productGuids: List<String>,
  ): ListCardsResponse

  @POST("v1/productcuration/comparable-cards")
  suspend fun listComparableCards(
    @Body request: ListComparableCardsRequest,
  ): ListComparableCardsResponse

  @GET("v1/productcuration/comparable-credit-loans-filter-groups")
  suspend fun listComparableCreditLoanFilterGroups(): ListComparableCreditLoanFilterGroupsResponse

  @GET("v1/productcuration/comparable-credit-loans/{product_guid}/statistics-list")
  suspend fun listComparableCreditLoanStatistics(
    @Path("product_guid") productGuid: String,
  ): ListComparableCreditLoanStatisticsResponse

  @POST("v1/productcuration/comparable-credit-loans")
  suspend fun listComparableCreditLoans(
    @Body request: ListComparableCreditLoansRequest,
  ): ListComparableCreditLoansResponse

  @POST("v1/productcuration/comparable-deposits")
  suspend fun listComparableDeposits(
    @Body request: ListComparableDepositsRequest,
  ): ListComparableDepositsResponse

  @POST("v1/productcuration/comparable-installment-savings")
  suspend fun listComparableInstallmentSavings(
    @Body request: ListComparableInstallmentSavingsRequest,
  ): ListComparableInstallmentSavingsResponse

  /**
   * limit is a Long here and an Int in listCards; both go out as decimal text, so the query looks
   * the same.
   */
  @GET("v1/productcuration/credit-loans/{product_guid}/examples")
  suspend fun listCreditLoanExamplesByProductGuid(
    @Path("product_guid") productGuid: String,
    @Query("credit_score_range_enum") creditScoreRangeEnum: String,
    @Query("limit") limit: Long,
  ): ListCreditLoanExamplesByProductGuidResponse

  /**
   * The Boolean goes out as "true" or "false", and each GUID becomes a separate product_guids
   * parameter.
   */
  @GET("v1/productcuration/credit-loans")
  suspend fun listCreditLoans(
    @Query("should_include_prequalification_products_only")
    shouldIncludePrequalificationProductsOnly: Boolean,
    @Query("product_guids") productGuids: List<String>,
  ): ListCreditLoansResponse

  @GET("v1/productcuration/fs-events")
  suspend fun listFSEvents(): ListFSEventsResponse

  @GET("v1/productcuration/list-ids-for-sitemap")
  suspend fun listIdsForSitemap(): ListIdsForSitemapResponse

  @GET("v1/productcuration/loan-organizations")
  suspend fun listLoanOrganizations(): ListLoanOrganizationsResponse

  @GET("v1/productcuration/prequalifiable-card-organizations")
  suspend fun listPrequalifiableCardOrganizations(): ListPrequalifiableCardOrganizationsResponse

  /**
   * raffleTypeEnum is a query parameter here rather than a path segment, and each status value
   * repeats raffle_status_enums.
   */
  @GET("v1/productcuration/raffles")
  suspend fun listRaffles(
    @Query("raffle_type_enum") raffleTypeEnum: String,
    @Query("raffle_status_enums") raffleStatusEnums: List<String>,
  ): ListRafflesResponse

  @GET("v1/productcuration/users/me/recommended-insurance-products")
  suspend fun listRecommendedInsuranceProducts(): ListRecommendedInsuranceProductsResponse

  @GET("v1/productcuration/savings-organizations")
  suspend fun listSavingsOrganizations(): ListSavingsOrganizationsResponse

  @POST("v1/productcuration/terms-for-car-insurance-comparison")
  suspend fun listTermsForCarInsuranceComparison(
    @Body request: ListTermsForCarInsuranceComparisonRequest,
  ): ListTermsForCarInsuranceComparisonResponse

  @GET("v1/productcuration/terms-for-card-prequalification")
  suspend fun listTermsForCardPrequalification(): ListTermsForCardPrequalificationResponse

  @GET("v1/productcuration/users/me/user-card-benefit-annual-summaries")
  suspend fun listUserCardBenefitAnnualSummaries(): ListUserCardBenefitAnnualSummariesResponse

  /**
   * Each set type becomes its own repeated query parameter; an empty list sends the request with
   * no filter parameter at all.
   */
  @GET("v1/productcuration/users/me/card-sets")
  suspend fun listUserCardSets(
    @Query("user_card_set_type_enums") userCardSetTypeEnums: List<String>,
  ): ListUserCardSetsResponse

  /**
   * Same path as upsertUserCardTransactionTags; the GET reads tags, and the POST sends a request
   * body to that path.
   */
  @GET("v1/productcuration/users/me/user-card-transactions/{user_card_transaction_id}/tags")
  suspend fun listUserCardTransactionTags(
    @Path("user_card_transaction_id") userCardTransactionId: String,
  ): ListUserCardTransactionTagsResponse

  @POST("v1/productcuration/users/me/optimize-card-combination")
  suspend fun optimizeCardCombination(
    @Body request: OptimizeCardCombinationRequest,
  ): OptimizeCardCombinationResponse

  @POST("v1/productcuration/deposits/{product_guid}/rank")
  suspend fun rankDeposit(
    @Path("product_guid") productGuid: String,
  ): RankDepositResponse

  @POST("v1/productcuration/installment-savings/{product_guid}/rank")
  suspend fun rankInstallmentSavings(
    @Path("product_guid") productGuid: String,
  ): RankInstallmentSavingsResponse

  @POST("v1/productcuration/users/me/recommend-card-combinations")
  suspend fun recommendCardCombinations(
    @Body request: RecommendCardCombinationsRequest,
  ): RecommendCardCombinationsResponse

  @POST("v1/productcuration/users/me/recommend-cards-by-spending")
  suspend fun recommendCardsBySpending(
    @Body request: RecommendCardsBySpendingRequest,
  ): RecommendCardsBySpendingResponse

  @POST("v1/productcuration/recommend-cards-by-spending-patterns")
  suspend fun recommendCardsBySpendingPatterns(
    @Body request: RecommendCardsBySpendingPatternsRequest,
  ): RecommendCardsBySpendingPatternsResponse

  @POST("v1/productcuration/users/me/register-user-rrn")
  suspend fun registerUserRrn(
    @Body request: RegisterUserRrnRequest,
  ): RegisterUserRrnResponse

  @POST("v1/productcuration/users/me/card-simulation-issues")
  suspend fun reportCardSimulationIssue(
    @Body request: ReportCardSimulationIssueRequest,
  )

  /**
   * Empty POST with no result type, keyed only by the path-encoded application id.
   */
  @POST("v1/productcuration/users/me/car-insurance-comparison-applications/{application_id}/retry")
  suspend fun retryCarInsuranceComparison(
    @Path("application_id") applicationId: String,
  )

  @POST("v1/productcuration/search-card-stores")
  suspend fun searchCardStores(
    @Body request: SearchCardStoresRequest,
  ): SearchCardStoresResponse

  @POST("v1/productcuration/users/me/simulate-cards")
  suspend fun simulateCards(
    @Body request: SimulateCardsRequest,
  ): SimulateCardsResponse

  @POST("v1/productcuration/simulate-cards-by-spending-patterns")
  suspend fun simulateCardsBySpendingPatterns(
    @Body request: SimulateCardsBySpendingPatternsRequest,
  ): SimulateCardsBySpendingPatternsResponse

  @POST("v1/productcuration/users/me/card-prequalification-applications")
  suspend fun startCardPrequalification(): StartCardPrequalificationResponse

  /**
   * Posts to the path that getUserCardBenefitHomePreferences reads; nothing is returned, so
   * callers wanting the stored values must read them again.
   */
  @POST("v1/productcuration/users/me/card-benefit-home-preferences")
  suspend fun updateUserCardBenefitHomePreferences(
    @Body request: UpdateUserCardBenefitHomePreferencesRequest,
  )

  /**
   * Posts to the path that getUserCardBenefitPreferences reads, and returns nothing.
   */
  @POST("v1/productcuration/users/me/card-benefit-preferences")
  suspend fun updateUserCardBenefitPreferences(
    @Body request: UpdateUserCardBenefitPreferencesRequest,
  )

  @POST("v1/productcuration/users/me/raffles/{raffle_type_enum}/inviter")
  suspend fun upsertRaffleInviter(
    @Path("raffle_type_enum") raffleTypeEnum: String,
    @Body request: UpsertRaffleInviterRequest,
  )

  /**
   * Carries both a path-encoded transaction id and a request body; with no return type, success is
   * only the absence of an exception.
   */
  @POST("v1/productcuration/users/me/user-card-transactions/{user_card_transaction_id}/tags")
  suspend fun upsertUserCardTransactionTags(
    @Path("user_card_transaction_id") userCardTransactionId: String,
    @Body request: UpsertUserCardTransactionTagsRequest,
  )

  /**
   * A bodiless POST that still returns a decoded result object.
   */
  @POST("v1/productcuration/users/me/validate-to-use-car-insurance-comparison")
  suspend fun validateUserToUseCarInsuranceComparison(): ValidateUserToUseCarInsuranceComparisonResponse
}
