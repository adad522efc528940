/*
 * Declares the client side of the v1/health HTTP API as a Retrofit interface: each method maps one
 * Kotlin call to one request, with the verb and path from its annotation, URL pieces from @Path
 * and @Query parameters, and an optional JSON or other converted body from @Body. Retrofit builds
 * the implementation at runtime, and the paths have no leading slash, so each is resolved against
 * the base URL's own path. The methods share no state and the interface enforces no call order;
 * any sequencing between related endpoints is up to callers and the server. Request and response
 * classes are converted by whichever converter the Retrofit instance was built with.
 */
package com.github.obnotra.idl.apis.v1.health

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is a suspend function, so it must be called from a coroutine. A non-2xx status is
 * thrown as retrofit2.HttpException instead of being returned, and I/O failures surface as
 * exceptions too. Methods declared without a return type give the caller only that
 * success-or-throw signal, because no response object reaches them.
 */
interface HealthApi {
    /**
     * Like the other users/me paths, this URL names no user id; the call sends only the converted
     * request body and returns the parsed response.
     */
    @POST("v1/health/users/me/accept-invitation")
    suspend fun acceptInvitation(
        @Body request: AcceptInvitationRequest,
    ): AcceptInvitationResponse

    /**
     * The String is placed into the {self_testing_type_enum} segment and URL-encoded there.
     * Because the type is String and not an enum class, the compiler cannot check its value, and
     * an unknown value only fails on the server.
     */
    @POST("v1/health/users/me/self-testing-types/{self_testing_type_enum}")
    suspend fun applyUserSelfTesting(
        @Path("self_testing_type_enum") selfTestingTypeEnum: String,
        @Body request: ApplyUserSelfTestingRequest,
    ): ApplyUserSelfTestingResponse

    /**
     * A body-only POST. Any rule about which organization may be assigned is enforced by the
     * server and not here.
     */
    @POST("v1/health/users/me/insurance/general-agency-organization/assign")
    suspend fun assignUserGeneralAgencyOrganization(
        @Body request: AssignUserGeneralAgencyOrganizationRequest,
    ): AssignUserGeneralAgencyOrganizationResponse

    @POST("v1/health/users/me/organizations/nhis/authentication/sessions")
    suspend fun createRequestNhisAuthenticateSession(): CreateRequestNhisAuthenticateSessionResponse

    /**
     * Creates a token that expireCdpToken and verifyCdpToken later take as a path segment. Those
     * two routes sit outside users/me.
     */
    @POST("v1/health/users/me/cdp-tokens")
    suspend fun createUserCdpToken(
        @Body request: CreateUserCdpTokenRequest,
    ): CreateUserCdpTokenResponse

    /**
     * Has no return type, so whatever the server sends back is discarded. Callers only learn
     * whether the request succeeded.
     */
    @POST("v1/health/users/me/fake/insurance/mydata-assets")
    suspend fun createUserFakeInsuranceMydataAssets(
        @Body request: CreateUserFakeInsuranceMydataAssetsRequest,
    )

    /**
     * The response type is distinct from acceptInvitation's, and the two calls use separate paths:
     * this one is invitation, that one is accept-invitation.
     */
    @POST("v1/health/users/me/invitation")
    suspend fun createUserInvitation(
        @Body request: CreateUserInvitationRequest,
    ): CreateUserInvitationResponse

    /**
     * Sends one manual entry per call. Bulk device data goes through syncUserDeviceHealthData on
     * the device-health-data path.
     */
    @POST("v1/health/users/me/manual-device-health-data")
    suspend fun createUserManualDeviceHealthData(
        @Body request: CreateUserManualDeviceHealthDataRequest,
    ): CreateUserManualDeviceHealthDataResponse

    /**
     * Returns nothing. A failed record creation shows up only as a thrown exception.
     */
    @POST("v1/health/users/me/organizations/nhis/record")
    suspend fun createUserNhisRecord(
        @Body request: CreateUserNhisRecordRequest,
    )

    /**
     * A DELETE with no body. recordId is URL-encoded by default, so a slash inside it becomes %2F
     * and the value stays within a single path segment.
     */
    @DELETE("v1/health/users/me/device-health-data/height-records/{record_id}")
    suspend fun deleteUserHeightRecord(
        @Path("record_id") recordId: String,
    )

    /**
     * Mirrors deleteUserHeightRecord except for the weight-records segment. Passing a height
     * record id here targets a different collection on the server.
     */
    @DELETE("v1/health/users/me/device-health-data/weight-records/{record_id}")
    suspend fun deleteUserWeightRecord(
        @Path("record_id") recordId: String,
    )

    /**
     * Disconnects with a POST to a /disconnect sub-path, not with DELETE. Changing the verb would
     * route to a different endpoint.
     */
    @POST("v1/health/users/me/manually-record-types/{manually_record_type_enum}/disconnect")
    suspend fun disconnectManuallyRecordData(
        @Path("manually_record_type_enum") manuallyRecordTypeEnum: String,
    )

    /**
     * Takes no arguments and sends an empty POST body. Completion without an exception is the only
     * result.
     */
    @POST("v1/health/users/me/organizations/nhis/disconnect")
    suspend fun disconnectNhis()

    @POST("v1/health/cdp-tokens/{cdp_token}/expire")
    suspend fun expireCdpToken(
        @Path("cdp_token") cdpToken: String,
    )

    /**
     * A GET whose only input is the disease value in the path segment.
     */
    @GET("v1/health/diseases/{major_disease_enum}/statistics")
    suspend fun getDiseaseStatistics(
        @Path("major_disease_enum") majorDiseaseEnum: String,
    ): GetDiseaseStatisticsResponse

    /**
     * Both tokens are non-null Strings, so both query keys are always sent. For example, "x" and
     * "y" produce ?consulting_token=x&ga_token=y after the path.
     */
    @GET("v1/health/consulting/insurance/analyze")
    suspend fun getInsuranceAnalyzeForInsuranceConsulting(
        @Query("consulting_token") consultingToken: String,
        @Query("ga_token") gaToken: String,
    ): GetInsuranceAnalyzeForInsuranceConsultingResponse

    /**
     * The Long is written with toString. For example, 42 gives ?id=42.
     */
    @GET("v1/health/insurance/general-agency")
    suspend fun getInsuranceGeneralAgency(
        @Query("id") id: Long,
    ): GetInsuranceGeneralAgencyResponse

    /**
     * Takes the same token pair as getInsuranceAnalyzeForInsuranceConsulting and
     * getUserForInsuranceConsulting, differing only in the info path.
     */
    @GET("v1/health/consulting/insurance/info")
    suspend fun getInsuranceInfoForInsuranceConsulting(
        @Query("consulting_token") consultingToken: String,
        @Query("ga_token") gaToken: String,
    ): GetInsuranceInfoForInsuranceConsultingResponse

    @GET("v1/health/users/me/insurance/premium/info")
    suspend fun getInsurancePremiumInfo(
        @Query("request_token_info") requestTokenInfo: String?,
    ): GetInsurancePremiumInfoResponse

    @GET("v1/health/insurance-products/{product_id}")
    suspend fun getInsuranceProductDetail(
        @Path("product_id") productId: String,
    ): GetInsuranceProductDetailResponse

    /**
     * Here requestTokenInfo is non-null, unlike getInsurancePremiumInfo, so the key is always
     * present in the URL.
     */
    @GET("v1/health/users/me/insurance-savings/actual-medical-generation-comparison")
    suspend fun getInsuranceSavingsActualMedicalGenerationComparison(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsActualMedicalGenerationComparisonResponse

    /**
     * Query parameters are appended in declaration order. For example, token "t", insurance 7 and
     * 1200000 give ?request_token_info=t&insurance_id=7&annual_medical_expense_krw_0f=1200000. The
     * names are sent exactly as written, digits and suffixes included.
     */
    @GET("v1/health/users/me/insurance-savings/actual-medical-generation-comparison/calculator")
    suspend fun getInsuranceSavingsActualMedicalGenerationComparisonCalculator(
        @Query("request_token_info") requestTokenInfo: String,
        @Query("insurance_id") insuranceId: Long,
        @Query("annual_medical_expense_krw_0f") annualMedicalExpenseKrw0f: Long,
    ): GetInsuranceSavingsActualMedicalGenerationComparisonCalculatorResponse

    /**
     * This and the following insurance-savings GETs share one shape: a required request_token_info
     * and a typed response. Only the last path segment differs.
     */
    @GET("v1/health/users/me/insurance-savings/duplicate-actual-medical")
    suspend fun getInsuranceSavingsDuplicateActualMedical(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsDuplicateActualMedicalResponse

    @GET("v1/health/users/me/insurance-savings/health-discount-programs")
    suspend fun getInsuranceSavingsHealthDiscountPrograms(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsHealthDiscountProgramsResponse

    @GET("v1/health/users/me/insurance-savings/reduce-accumulated-premium")
    suspend fun getInsuranceSavingsReduceAccumulatedPremium(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsReduceAccumulatedPremiumResponse

    @GET("v1/health/users/me/insurance-savings/reduce-low-value-coverage")
    suspend fun getInsuranceSavingsReduceLowValueCoverage(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsReduceLowValueCoverageResponse

    @GET("v1/health/users/me/insurance-savings/shorten-payment-period")
    suspend fun getInsuranceSavingsShortenPaymentPeriod(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsShortenPaymentPeriodResponse

    @GET("v1/health/users/me/insurance-savings/switch-to-cost-effective-plan")
    suspend fun getInsuranceSavingsSwitchToCostEffectivePlan(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsSwitchToCostEffectivePlanResponse

    @GET("v1/health/users/me/insurance-savings/switch-to-non-renewal-insurance")
    suspend fun getInsuranceSavingsSwitchToNonRenewalInsurance(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsSwitchToNonRenewalInsuranceResponse

    @GET("v1/health/users/me/insurance-savings/utilize-discount-programs")
    suspend fun getInsuranceSavingsUtilizeDiscountPrograms(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetInsuranceSavingsUtilizeDiscountProgramsResponse

    /**
     * Takes no parameters. The result depends only on the caller the server sees.
     */
    @GET("v1/health/users/me/insurance-user")
    suspend fun getInsuranceUser(): GetInsuranceUserResponse

    /**
     * Both values go into the query string, not the path, unlike getDiseaseStatistics, which takes
     * the disease value as a path segment.
     */
    @GET("v1/health/managed-health-items/metadata")
    suspend fun getManagedHealthItemMetadata(
        @Query("major_disease_enum") majorDiseaseEnum: String,
        @Query("health_data_type_enum") healthDataTypeEnum: String,
    ): GetManagedHealthItemMetadataResponse

    /**
     * Two path segments are filled independently. submitManuallyRecordAnswer uses the identical
     * template with POST, so the verb alone separates reading a question from answering it.
     */
    @GET("v1/health/users/me/manually-record-types/{manually_record_type_enum}/questions/{question_id}")
    suspend fun getManuallyRecordQuestion(
        @Path("manually_record_type_enum") manuallyRecordTypeEnum: String,
        @Path("question_id") questionId: String,
    ): GetManuallyRecordQuestionResponse

    /**
     * The Boolean is sent as the text true or false. For example, riskTerm1f 5 and false give
     * ?risk_term_1f=5&should_include_all_age_group_incidence_rates=false.
     */
    @GET("v1/health/users/me/diseases/{major_disease_enum}/disease-incidence-rate")
    suspend fun getUserDiseaseIncidenceRate(
        @Path("major_disease_enum") majorDiseaseEnum: String,
        @Query("risk_term_1f") riskTerm1f: Int,
        @Query("should_include_all_age_group_incidence_rates") shouldIncludeAllAgeGroupIncidenceRates: Boolean,
    ): GetUserDiseaseIncidenceRateResponse

    /**
     * A parameterless GET. It is not scoped to one disease, unlike the
     * diseases/{major_disease_enum} routes.
     */
    @GET("v1/health/users/me/disease-incidence-rate-accuracy")
    suspend fun getUserDiseaseIncidenceRateAccuracy(): GetUserDiseaseIncidenceRateAccuracyResponse

    /**
     * Combines a path value with an Int and a String query. All three are required, so each
     * appears in every request.
     */
    @GET("v1/health/users/me/diseases/{major_disease_enum}/incidence-rate-trend")
    suspend fun getUserDiseaseIncidenceRateTrend(
        @Path("major_disease_enum") majorDiseaseEnum: String,
        @Query("risk_term_1f") riskTerm1f: Int,
        @Query("disease_incidence_rate_trend_type_enum") diseaseIncidenceRateTrendTypeEnum: String,
    ): GetUserDiseaseIncidenceRateTrendResponse

    /**
     * Note the singular disease segment here, unlike the plural diseases in the neighbouring
     * routes. A List query repeats its key once per element: ["a","b"] gives
     * analysis_exclusion_ids=a&analysis_exclusion_ids=b, and an empty list sends no such key at
     * all.
     */
    @GET("v1/health/users/me/disease/{major_disease_enum}/insurance-money")
    suspend fun getUserDiseaseInsuranceMoney(
        @Path("major_disease_enum") majorDiseaseEnum: String,
        @Query("risk_term_1f") riskTerm1f: Int,
        @Query("analysis_exclusion_ids") analysisExclusionIds: List<String>,
        @Query("request_token_info") requestTokenInfo: String,
    ): GetUserDiseaseInsuranceMoneyResponse

    /**
     * Follows the same list rule as getUserDiseaseInsuranceMoney. The sort value is a free String,
     * checked only by the server.
     */
    @GET("v1/health/users/me/disease/insurance-money/analyze")
    suspend fun getUserDiseaseInsuranceMoneyAnalyze(
        @Query("analysis_exclusion_ids") analysisExclusionIds: List<String>,
        @Query("disease_insurance_money_sort_type_enum") diseaseInsuranceMoneySortTypeEnum: String,
        @Query("request_token_info") requestTokenInfo: String,
    ): GetUserDiseaseInsuranceMoneyAnalyzeResponse

    /**
     * Sits under consulting/insurance without users/me, so the two query tokens are its only
     * inputs.
     */
    @GET("v1/health/consulting/insurance/user")
    suspend fun getUserForInsuranceConsulting(
        @Query("consulting_token") consultingToken: String,
        @Query("ga_token") gaToken: String,
    ): GetUserForInsuranceConsultingResponse

    /**
     * The group id is a String path value, encoded into one segment.
     */
    @GET("v1/health/users/me/groups/{user_group_id}/invitation")
    suspend fun getUserGroupInvitation(
        @Path("user_group_id") userGroupId: String,
    ): GetUserGroupInvitationResponse

    /**
     * Read side of the preference resource. upsertUserHealthPreference writes it with PUT on the
     * same path.
     */
    @GET("v1/health/users/me/preference")
    suspend fun getUserHealthPreference(): GetUserHealthPreferenceResponse

    /**
     * A parameterless GET returning the summary response type.
     */
    @GET("v1/health/users/me/summary")
    suspend fun getUserHealthSummary(): GetUserHealthSummaryResponse

    @GET("v1/health/users/me/insurance/actual-medical/info")
    suspend fun getUserInsuranceActualMedicalInfo(): GetUserInsuranceActualMedicalInfoResponse

    /**
     * The single consulting-type value is always sent, since it is non-nullable.
     */
    @GET("v1/health/users/me/insurance-consulting")
    suspend fun getUserInsuranceConsulting(
        @Query("insurance_consulting_type_enum") insuranceConsultingTypeEnum: String,
    ): GetUserInsuranceConsultingResponse

    /**
     * Unlike getInsurancePremiumInfo, the token here is required.
     */
    @GET("v1/health/users/me/consulting/insurance/status")
    suspend fun getUserInsuranceConsultingStatus(
        @Query("request_token_info") requestTokenInfo: String,
    ): GetUserInsuranceConsultingStatusResponse

    /**
     * The code travels in the query string, so the server receives it as plain URL text rather
     * than in a body.
     */
    @GET("v1/health/users/me/invitation-status")
    suspend fun getUserInvitationStatus(
        @Query("invitation_code") invitationCode: String,
    ): GetUserInvitationStatusResponse

    /**
     * Parameterless GET. Any empty-result case is expressed by the response class.
     */
    @GET("v1/health/users/me/last-checkup")
    suspend fun getUserLastCheckup(): GetUserLastCheckupResponse

    @GET("v1/health/users/me/nickname")
    suspend fun getUserNickname(): GetUserNicknameResponse

    @GET("v1/health/users/me/referral-code")
    suspend fun getUserReferralCode(): GetUserReferralCodeResponse

    @GET("v1/health/users/me/self-testing-application-info")
    suspend fun getUserSelfTestingApplicationInfo(): GetUserSelfTestingApplicationInfoResponse

    /**
     * A POST with an empty body that still returns a typed response, unlike the other bodiless
     * POSTs, which return nothing.
     */
    @POST("v1/health/users/me/insurance-claim/lifecatch-token")
    suspend fun issueInsuranceClaimLifecatchServiceToken(): IssueInsuranceClaimLifecatchServiceTokenResponse

    @POST("v1/health/users/me/join-public-group")
    suspend fun joinPublicGroup(
        @Body request: JoinPublicGroupRequest,
    ): JoinPublicGroupResponse

    /**
     * The singular form takes one group in its body, and leaveUserGroups below takes several. They
     * are separate endpoints with separate request types.
     */
    @POST("v1/health/users/me/leave-group")
    suspend fun leaveUserGroup(
        @Body request: LeaveUserGroupRequest,
    )

    @POST("v1/health/users/me/leave-groups")
    suspend fun leaveUserGroups(
        @Body request: LeaveUserGroupsRequest,
    )

    /**
     * The flag is non-null, so is_contract_active=true or false is always sent. There is no way to
     * ask without the filter.
     */
    @GET("v1/health/insurance/general-agencies")
    suspend fun listInsuranceGeneralAgencies(
        @Query("is_contract_active") isContractActive: Boolean,
    ): ListInsuranceGeneralAgenciesResponse

    /**
     * The list counterpart of the per-category insurance-savings GETs. It adds
     * is_solution_target_only, which is always sent.
     */
    @GET("v1/health/users/me/insurance-savings")
    suspend fun listInsuranceSavings(
        @Query("request_token_info") requestTokenInfo: String,
        @Query("is_solution_target_only") isSolutionTargetOnly: Boolean,
    ): ListInsuranceSavingsResponse

    /**
     * Not scoped to users/me. The category name and sex flag are the only inputs, both in the
     * query.
     */
    @GET("v1/health/insurance-products")
    suspend fun listRecommendInsuranceProducts(
        @Query("category_name") categoryName: String,
        @Query("is_male") isMale: Boolean,
    ): ListRecommendInsuranceProductsResponse

    @GET("v1/health/users/me/insurance-products/concerns")
    suspend fun listUserConcerns(): ListUserConcernsResponse

    /**
     * limit is Int?, so passing null drops the key and leaves the count to the server. The other
     * three parameters are always sent.
     */
    @GET("v1/health/users/me/disease-incidence-rates")
    suspend fun listUserDiseaseIncidenceRates(
        @Query("risk_term_1f") riskTerm1f: Int,
        @Query("limit") limit: Int?,
        @Query("disease_incidence_rate_order_enum") diseaseIncidenceRateOrderEnum: String,
        @Query("age_group_enum") ageGroupEnum: String,
    ): ListUserDiseaseIncidenceRatesResponse

    /**
     * Read counterpart of createUserFakeInsuranceMydataAssets, on the same path with GET.
     */
    @GET("v1/health/users/me/fake/insurance/mydata-assets")
    suspend fun listUserFakeInsuranceMydataAssets(): ListUserFakeInsuranceMydataAssetsResponse

    @GET("v1/health/users/me/family-disease-history-records")
    suspend fun listUserFamilyDiseaseHistoryRecords(): ListUserFamilyDiseaseHistoryRecordsResponse

    @GET("v1/health/users/me/groups")
    suspend fun listUserGroups(
        @Query("user_group_type_enum") userGroupTypeEnum: String,
    ): ListUserGroupsResponse

    /**
     * Parameterless list of the caller's health data. Per-type records come from
     * listUserHealthRecordsByHealthDataType.
     */
    @GET("v1/health/users/me/health-data")
    suspend fun listUserHealthData(): ListUserHealthDataResponse

    /**
     * Always sends should_include_all_type as true or false.
     */
    @GET("v1/health/users/me/health-data-connect-statuses")
    suspend fun listUserHealthDataConnectStatuses(
        @Query("should_include_all_type") shouldIncludeAllType: Boolean,
    ): ListUserHealthDataConnectStatusesResponse

    @GET("v1/health/users/me/tabs/lookup-tab/sections")
    suspend fun listUserHealthLookupTabSections(): ListUserHealthLookupTabSectionsResponse

    /**
     * Paging uses limit and offset as Longs. For example, limit 10 and offset 20 ask for the third
     * page of ten. Both are required, so there is no unpaged call.
     */
    @GET("v1/health/users/me/health-data/{health_data_type_enum}/records")
    suspend fun listUserHealthRecordsByHealthDataType(
        @Path("health_data_type_enum") healthDataTypeEnum: String,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Query("record_method_type_enum") recordMethodTypeEnum: String,
    ): ListUserHealthRecordsByHealthDataTypeResponse

    /**
     * All three filter values are required Strings, so each request carries every filter key.
     */
    @GET("v1/health/users/me/terms")
    suspend fun listUserHealthTerms(
        @Query("health_terms_type_enum") healthTermsTypeEnum: String,
        @Query("health_terms_consent_status_enum") healthTermsConsentStatusEnum: String,
        @Query("health_terms_consent_condition_enum") healthTermsConsentConditionEnum: String,
    ): ListUserHealthTermsResponse

    /**
     * Filters by a required numeric insurance id. The home-board variant below takes no id.
     */
    @GET("v1/health/users/me/insurance/events")
    suspend fun listUserInsuranceEvents(
        @Query("insurance_id") insuranceId: Long,
    ): ListUserInsuranceEventsResponse

    @GET("v1/health/users/me/insurance/events/for-home-net-asset-board")
    suspend fun listUserInsuranceEventsForHomeNetAssetBoard(): ListUserInsuranceEventsForHomeNetAssetBoardResponse

    /**
     * Nullable token: null omits the key, as in getInsurancePremiumInfo.
     */
    @GET("v1/health/users/me/insurance/premium-infos")
    suspend fun listUserInsurancePremiumInfos(
        @Query("request_token_info") requestTokenInfo: String?,
    ): ListUserInsurancePremiumInfosResponse

    @GET("v1/health/users/me/insurance-products/categories")
    suspend fun listUserInsuranceProductCategories(): ListUserInsuranceProductCategoriesResponse

    /**
     * Each nullable Boolean is omitted when null and sent as true or false otherwise. For example,
     * hidden=false with the rest null yields ?hidden=false&organization_guid=g. organizationGuid
     * itself is always required.
     */
    @GET("v1/health/users/me/insurances")
    suspend fun listUserInsurances(
        @Query("hidden") hidden: Boolean?,
        @Query("dormant") dormant: Boolean?,
        @Query("closed") closed: Boolean?,
        @Query("deleted") deleted: Boolean?,
        @Query("is_synced_by_mydata") isSyncedByMydata: Boolean?,
        @Query("organization_guid") organizationGuid: String,
    ): ListUserInsurancesResponse

    /**
     * Combines a path id with two required query values. Both limit and exclusive_contract_id
     * appear in every request.
     */
    @GET("v1/health/users/me/insured-insurances/{insured_insurance_id}/contracts")
    suspend fun listUserInsuredInsuranceContracts(
        @Path("insured_insurance_id") insuredInsuranceId: String,
        @Query("limit") limit: Long,
        @Query("exclusive_contract_id") exclusiveContractId: String,
    ): ListUserInsuredInsuranceContractsResponse

    /**
     * Parameterless. Any ordering of the items is produced by the server and not applied here.
     */
    @GET("v1/health/users/me/managed-health-items")
    suspend fun listUserManagedHealthItemsByPriority(): ListUserManagedHealthItemsByPriorityResponse

    @GET("v1/health/users/me/health-data/{health_data_type_enum}/nutritional-supplement-ingredients")
    suspend fun listUserNutritionalSupplementIngredientsByHealthDataType(
        @Path("health_data_type_enum") healthDataTypeEnum: String,
    ): ListUserNutritionalSupplementIngredientsByHealthDataTypeResponse

    /**
     * Two required query values. The self-testing type is a plain String, as in the other
     * self-testing calls.
     */
    @GET("v1/health/users/me/parcel-delivery-status-events")
    suspend fun listUserParcelDeliveryStatusEvents(
        @Query("tracking_number") trackingNumber: String,
        @Query("self_testing_type_enum") selfTestingTypeEnum: String,
    ): ListUserParcelDeliveryStatusEventsResponse

    @GET("v1/health/users/me/past-disease-history-records")
    suspend fun listUserPastDiseaseHistoryRecords(): ListUserPastDiseaseHistoryRecordsResponse

    @GET("v1/health/users/me/scraping-insurance/premium-infos")
    suspend fun listUserScrapingInsurancePremiumInfos(): ListUserScrapingInsurancePremiumInfosResponse

    /**
     * is_completed is non-null, so the caller must choose true or false.
     */
    @GET("v1/health/users/me/self-testing-statuses")
    suspend fun listUserSelfTestingStatuses(
        @Query("self_testing_type_enum") selfTestingTypeEnum: String,
        @Query("is_completed") isCompleted: Boolean,
    ): ListUserSelfTestingStatusesResponse

    /**
     * The same self-testing value appears here as a path segment, while in
     * listUserSelfTestingStatuses it is a query key.
     */
    @GET("v1/health/users/me/self-testing-types/{self_testing_type_enum}/timeline-events")
    suspend fun listUserSelfTestingTimelineEvents(
        @Path("self_testing_type_enum") selfTestingTypeEnum: String,
        @Query("analysis_token") analysisToken: String,
    ): ListUserSelfTestingTimelineEventsResponse

    /**
     * Both query values are required Strings.
     */
    @GET("v1/health/users/me/insurance/sleep")
    suspend fun listUserSleepInsurances(
        @Query("request_token_info") requestTokenInfo: String,
        @Query("organization_guid") organizationGuid: String,
    ): ListUserSleepInsurancesResponse

    /**
     * Returns nothing. Only an exception shows that the log entry was not accepted.
     */
    @POST("v1/health/consulting/insurance/analyze/excel-download-log")
    suspend fun postExcelDownloadLogForInsuranceConsulting(
        @Body request: PostExcelDownloadLogForInsuranceConsultingRequest,
    )

    /**
     * A sibling of postExcelDownloadLogForInsuranceConsulting with its own path and request type.
     */
    @POST("v1/health/consulting/insurance/analyze/image-download-logging")
    suspend fun postImageDownloadLoggingForInsuranceConsulting(
        @Body request: PostImageDownloadLoggingForInsuranceConsultingRequest,
    )

    /**
     * The survey is sent as a body, and nothing is returned.
     */
    @POST("v1/health/users/me/disease/insurance-money/analyze/survey")
    suspend fun postUserDiseaseInsuranceMoneyAnalyzeSurvey(
        @Body request: PostUserDiseaseInsuranceMoneyAnalyzeSurveyRequest,
    )

    @POST("v1/health/users/me/disease/insurance-money/consulting")
    suspend fun postUserDiseaseInsuranceMoneyConsulting(
        @Body request: PostUserDiseaseInsuranceMoneyConsultingRequest,
    ): PostUserDiseaseInsuranceMoneyConsultingResponse

    /**
     * A POST with no body and no result, so success is the absence of an exception.
     */
    @POST("v1/health/users/me/disease/insurance-money/consulting/withdrawal-consent")
    suspend fun postUserDiseaseInsuranceMoneyConsultingWithdrawalConsent()

    /**
     * Uses POST with a body to compute a preview, so the factors are sent in the request body
     * rather than the query.
     */
    @POST("v1/health/users/me/disease-incidence-rates/preview")
    suspend fun previewUserDiseaseIncidenceRatesByFactors(
        @Body request: PreviewUserDiseaseIncidenceRatesByFactorsRequest,
    ): PreviewUserDiseaseIncidenceRatesByFactorsResponse

    /**
     * Returns a typed response, while validateNhisAuthenticate on the sibling path returns
     * nothing.
     */
    @POST("v1/health/users/me/organizations/nhis/authentication/request")
    suspend fun requestNhisAuthenticate(
        @Body request: RequestNhisAuthenticateRequest,
    ): RequestNhisAuthenticateResponse

    /**
     * Combines a path value with a body. The call returns nothing.
     */
    @POST("v1/health/users/me/self-testing-types/{self_testing_type_enum}/kit-return")
    suspend fun returnUserSelfTestingKit(
        @Path("self_testing_type_enum") selfTestingTypeEnum: String,
        @Body request: ReturnUserSelfTestingKitRequest,
    )

    /**
     * A bodiless POST that still returns a response object.
     */
    @POST("v1/health/users/me/free-insurance-news")
    suspend fun sendFreeInsuranceNews(): SendFreeInsuranceNewsResponse

    /**
     * The group id goes in the path and the notification details in the body. The call returns
     * nothing.
     */
    @POST("v1/health/users/me/groups/{user_group_id}/nudge")
    suspend fun sendNudgeNotification(
        @Path("user_group_id") userGroupId: String,
        @Body request: SendNudgeNotificationRequest,
    )

    @POST("v1/health/users/me/manually-record-types/{manually_record_type_enum}/questions/{question_id}")
    suspend fun submitManuallyRecordAnswer(
        @Path("manually_record_type_enum") manuallyRecordTypeEnum: String,
        @Path("question_id") questionId: String,
        @Body request: SubmitManuallyRecordAnswerRequest,
    ): SubmitManuallyRecordAnswerResponse

    /**
     * A body POST that returns a typed result. syncUserBiologicalAge below sends no body and
     * returns nothing.
     */
    @POST("v1/health/users/me/organizations/nhis/sync")
    suspend fun syncNhis(
        @Body request: SyncNhisRequest,
    ): SyncNhisResponse

    @POST("v1/health/users/me/biological-age/sync")
    suspend fun syncUserBiologicalAge()

    /**
     * The same device-health-data prefix as the delete routes, but POSTed to the collection root.
     */
    @POST("v1/health/users/me/device-health-data")
    suspend fun syncUserDeviceHealthData(
        @Body request: SyncUserDeviceHealthDataRequest,
    ): SyncUserDeviceHealthDataResponse

    @POST("v1/health/users/me/disease-incidence-rates/sync")
    suspend fun syncUserDiseaseIncidenceRates(
        @Body request: SyncUserDiseaseIncidenceRatesRequest,
    ): SyncUserDiseaseIncidenceRatesResponse

    /**
     * A PUT with a body that returns nothing, while updateUserGroupPrivateMode below returns a
     * typed response.
     */
    @PUT("v1/health/users/me/groups/{user_group_id}/name")
    suspend fun updateUserGroupName(
        @Path("user_group_id") userGroupId: String,
        @Body request: UpdateUserGroupNameRequest,
    )

    @PUT("v1/health/users/me/groups/{user_group_id}/private-mode")
    suspend fun updateUserGroupPrivateMode(
        @Path("user_group_id") userGroupId: String,
        @Body request: UpdateUserGroupPrivateModeRequest,
    ): UpdateUserGroupPrivateModeResponse

    /**
     * A PUT on the same path that getUserNickname reads with GET.
     */
    @PUT("v1/health/users/me/nickname")
    suspend fun updateUserNickname(
        @Body request: UpdateUserNicknameRequest,
    ): UpdateUserNicknameResponse

    /**
     * This upsert uses POST, while the sibling upserts below use PUT. Each annotation must match
     * its server route.
     */
    @POST("v1/health/users/me/insurance-products/concerns")
    suspend fun upsertUserConcerns(
        @Body request: UpsertUserConcernsRequest,
    )

    /**
     * A PUT on the same path that listUserFamilyDiseaseHistoryRecords reads with GET.
     */
    @PUT("v1/health/users/me/family-disease-history-records")
    suspend fun upsertUserFamilyDiseaseHistoryRecords(
        @Body request: UpsertUserFamilyDiseaseHistoryRecordsRequest,
    )

    @PUT("v1/health/users/me/preference")
    suspend fun upsertUserHealthPreference(
        @Body request: UpsertUserHealthPreferenceRequest,
    )

    /**
     * A PUT on the same path that listUserPastDiseaseHistoryRecords reads with GET.
     */
    @PUT("v1/health/users/me/past-disease-history-records")
    suspend fun upsertUserPastDiseaseHistoryRecords(
        @Body request: UpsertUserPastDiseaseHistoryRecordsRequest,
    )

    /**
     * No return type, so the only result of validation is whether the call throws.
     */
    @POST("v1/health/users/me/organizations/nhis/authentication/validate")
    suspend fun validateNhisAuthenticate(
        @Body request: ValidateNhisAuthenticateRequest,
    )

    /**
     * The token is a path segment, as in expireCdpToken. Unlike that call, this one returns a
     * typed response.
     */
    @POST("v1/health/cdp-tokens/{cdp_token}/verify")
    suspend fun verifyCdpToken(
        @Path("cdp_token") cdpToken: String,
    ): VerifyCdpTokenResponse
}
