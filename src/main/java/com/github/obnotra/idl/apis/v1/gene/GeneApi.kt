/*
 * Declares the gene service's HTTP endpoints as a Retrofit interface, with one suspend function
 * per call. Retrofit builds the implementation at runtime. Each relative path is resolved against
 * the client's base URL, @Path arguments fill the braced segments, @Query arguments become
 * query-string pairs, and @Body objects are serialized by the configured converter. Functions that
 * return a response type throw when the server answers with a non-success status, so callers
 * handle failures as exceptions. Enum-like choices such as sort types or analysis organizations
 * are passed as plain strings, so the server decides which values are valid.
 */
package com.github.obnotra.idl.apis.v1.gene

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeneApi {

  /**
   * This path has no users/me segment, unlike the user status call just below it.
   */
  @GET("v1/gene/dtc-genetic-testing/macrogen/status")
  suspend fun getMacrogenDtcGeneticTestingOperationStatus(
  ): GetMacrogenDtcGeneticTestingOperationStatusResponse

  @GET("v1/gene/users/me/dtc-genetic-testing/macrogen/status")
  suspend fun getUserMacrogenDtcGeneticTestingStatus(
  ): GetUserMacrogenDtcGeneticTestingStatusResponse

  /**
   * 유저의 마크로젠 진행 상태를 조회합니다.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/macrogen/timeline")
  suspend fun listUserMacrogenDtcGeneticTestingTimeline(
  ): ListUserMacrogenDtcGeneticTestingTimelineResponse

  /**
   * 유저의 마크로젠 유전자 검사 신청 내역을 조회합니다.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/macrogen/application")
  suspend fun getMacrogenDtcGeneticTestingApplication(
  ): GetMacrogenDtcGeneticTestingApplicationResponse

  /**
   * Enter and apply are separate POSTs, and each takes its own request type.
   */
  @POST("v1/gene/users/me/dtc-genetic-testing/macrogen/enter")
  suspend fun enterMacrogenDtcGeneticTesting(
    @Body request: EnterMacrogenDtcGeneticTestingRequest
  ): EnterMacrogenDtcGeneticTestingResponse

  /**
   * 주소 검색 API
   */
  @GET("v1/gene/users/me/addresses/search/keywords/{keyword}")
  suspend fun searchAddressByKeyword(
    @Path("keyword") keyword: String,
    @Query("offset") offset: Int,
    @Query("limit") limit: Int
  ): SearchAddressByKeywordResponse

  @POST("v1/gene/users/me/dtc-genetic-testing/macrogen/apply")
  suspend fun applyMacrogenDtcGeneticTesting(
    @Body request: ApplyMacrogenDtcGeneticTestingRequest
  ): ApplyMacrogenDtcGeneticTestingResponse

  /**
   * The token is URL-encoded into the path, so a slash in it cannot split it into extra segments.
   * The Unit return discards any response body, so only the status decides success.
   */
  @DELETE("v1/gene/users/me/applications/{analysis_token}")
  suspend fun deleteUserGeneticTesting(
    @Path("analysis_token") analysisToken: String
  ): Unit

  /**
   * The testing type is a free string sent as self_testing_type_enum; the trait-card and trait
   * calls send the same query name.
   */
  @GET("v1/gene/users/me/applications")
  suspend fun listUserGeneticTestingApplications(
    @Query("self_testing_type_enum") selfTestingTypeEnum: String
  ): ListUserGeneticTestingApplicationsResponse

  /**
   * A POST with neither body nor parameters, so nothing passed here shapes the answer.
   */
  @POST("v1/gene/users/me/check-if-can-apply-dtc-genetic-testing")
  suspend fun checkIfCanApplyDtcGeneticTesting(
  ): CheckIfCanApplyDtcGeneticTestingResponse

  /**
   * Full name and birthday in epoch milliseconds are sent as query parameters on the DELETE, so
   * they appear in the request URL rather than in a body.
   */
  @DELETE("v1/gene/users/me")
  suspend fun deleteUserGene(
    @Query("user_full_name") userFullName: String,
    @Query("user_birthday_ms") userBirthdayMs: Long
  ): Unit

  /**
   * This check is a GET, while the similar apply check above is a POST.
   */
  @GET("v1/gene/users/me/check-if-can-apply-additional-genetic-testing")
  suspend fun checkIfCanApplyAdditionalGeneticTesting(
  ): CheckIfCanApplyAdditionalGeneticTestingResponse

  /**
   * 유전자 분석 결과를 컨슘 했다고 체크합니다.
   */
  @POST("v1/gene/users/me/dtc-genetic-testing/macrogen/analysis/open-result")
  suspend fun openUserGeneticTestingAnalysisResult(
    @Body request: OpenUserGeneticTestingAnalysisResultRequest
  ): Unit

  @GET("v1/gene/users/me/dtc-genetic-testing/analysis/trait-cards")
  suspend fun listUserGeneticTraitCards(
    @Query("self_testing_type_enum") selfTestingTypeEnum: String
  ): ListUserGeneticTraitCardsResponse

  /**
   * limit is the only nullable parameter. Retrofit leaves a null query argument out of the URL, so
   * passing null sends no limit at all. Booleans are written as true or false.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/macrogen/analysis/traits")
  suspend fun listUserGeneticTraits(
    @Query("trait_sort_type_enum") traitSortTypeEnum: String,
    @Query("trait_category_enum") traitCategoryEnum: String,
    @Query("limit") limit: Int?,
    @Query("trait_order_type_enum") traitOrderTypeEnum: String,
    @Query("has_result") hasResult: Boolean,
    @Query("self_testing_type_enum") selfTestingTypeEnum: String,
  ): ListUserGeneticTraitsResponse

  /**
   * 특정 형질의 분석 내용을 조회합니다.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/macrogen/analysis/traits/{trait_name}")
  suspend fun getUserGeneticTrait(
    @Path("trait_name") traitName: String,
    @Query("self_testing_type_enum") selfTestingTypeEnum: String,
  ): GetUserGeneticTraitResponse

  /**
   * The organization string becomes a path segment, so an unexpected value reaches a different URL
   * instead of failing locally.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/{analysis_organization_enum}/traits/{trait_name}/unopened")
  suspend fun getUnopenedGeneticTrait(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Path("trait_name") traitName: String,
  ): GetUnopenedGeneticTraitResponse

  /**
   * limit and offset are Long here, while the address search uses Int; both are written as decimal
   * text in the query.
   */
  @GET("v1/gene/users/me/groups")
  suspend fun listUserComparisonGroups(
    @Query("should_include_empty_group") shouldIncludeEmptyGroup: Boolean,
    @Query("group_sort_type_enum") groupSortTypeEnum: String,
    @Query("is_ascending") isAscending: Boolean,
    @Query("limit") limit: Long,
    @Query("offset") offset: Long,
  ): ListUserComparisonGroupsResponse

  /**
   * 특정 그룹 멤버를 가져옵니다.
   */
  @GET("v1/gene/users/me/groups/{user_group_id}/members")
  suspend fun listUserComparisonGroupMembers(
    @Path("user_group_id") userGroupId: String,
  ): ListUserComparisonGroupMembersResponse

  /**
   * Uses the same group path as the members call, without the trailing members segment.
   */
  @GET("v1/gene/users/me/groups/{user_group_id}")
  suspend fun compareUserGroup(
    @Path("user_group_id") userGroupId: String,
  ): CompareUserGroupResponse

  /**
   * 그룹의 형질을 정렬된 상태로 가져옵니다.
   */
  @GET("v1/gene/users/me/groups/{user_group_id}/traits")
  suspend fun compareUserGroupTraits(
    @Path("user_group_id") userGroupId: String,
    @Query("group_trait_sort_type_enum") groupTraitSortTypeEnum: String,
  ): CompareUserGroupTraitsResponse

  /**
   * The comparison category is a path segment, so each category is a separate URL under the group.
   */
  @GET("v1/gene/users/me/groups/{user_group_id}/categories/{comparison_category_enum}")
  suspend fun compareUserGroupCategory(
    @Path("user_group_id") userGroupId: String,
    @Path("comparison_category_enum") comparisonCategoryEnum: String,
  ): CompareUserGroupCategoryResponse

  /**
   * This path sits under receivers, outside users/me. The encrypted value and both consent times
   * in epoch milliseconds are query parameters on a GET, so they are part of the request URL.
   */
  @GET("v1/gene/receivers/everyplay/send-genetic-testing-result")
  suspend fun sendGeneticTestingResult(
    @Query("encrypted_ci") encryptedCi: String,
    @Query("provide_personal_information_consented_at_ms") providePersonalInformationConsentedAtMs: Long,
    @Query("provide_sensitive_information_consented_at_ms") provideSensitiveInformationConsentedAtMs: Long,
  ): SendGeneticTestingResultResponse

  /**
   * DTC 유전자 검사 응모 결과를 조회합니다.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/fcfs-result")
  suspend fun getUserFCFSResult(
  ): GetUserFCFSResultResponse

  @GET("v1/gene/users/me/dtc-genetic-testing/fcfs-group")
  suspend fun getUserFCFSGroupInfo(
  ): GetUserFCFSGroupInfoResponse

  /**
   * fcfs 응모 vouchers 를 발급합니다.
   */
  @POST("v1/gene/users/me/dtc-genetic-testing/fcfs-voucher")
  suspend fun createFCFSGeneticTestingVoucher(
    @Body request: CreateFCFSGeneticTestingVoucherRequest
  ): CreateFCFSGeneticTestingVoucherResponse

  /**
   * Here the organization sits right after users/me, while the consent calls below place it after
   * dtc-genetic-testing.
   */
  @POST("v1/gene/users/me/{analysis_organization_enum}/analysis/delay")
  suspend fun delayDtcGeneticTestingAnalysis(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Body request: DelayDtcGeneticTestingAnalysisRequest
  ): Unit

  @POST("v1/gene/users/me/{analysis_organization_enum}/shipped")
  suspend fun completeDeliveryDtcGeneticTestingKit(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Body request: CompleteDeliveryDtcGeneticTestingKitRequest
  ): Unit

  /**
   * This path has no users/me segment, so the status update is addressed to the organization path
   * itself.
   */
  @POST("v1/gene/dtc-genetic-testing/{analysis_organization_enum}/status")
  suspend fun updateAnalysisStatus(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Body request: UpdateAnalysisStatusRequest,
  ): Unit

  @POST("v1/gene/users/me/{analysis_organization_enum}/shipping/returning/send-delay-notification")
  suspend fun sendNotificationDtcGeneticTestingKitReturnDelay(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Body request: SendNotificationDtcGeneticTestingKitReturnDelayRequest
  ): Unit

  /**
   * Only this kit call fixes macrogen in its path; the delivery and delay-notice calls take the
   * organization as an argument.
   */
  @POST("v1/gene/users/me/dtc-genetic-testing/macrogen/shipping/returning")
  suspend fun returnMacrogenDtcGeneticTestingKit(
    @Body request: ReturnMacrogenDtcGeneticTestingKitRequest
  ): Unit

  /**
   * The tracking number is URL-encoded into the path.
   */
  @GET("v1/gene/users/me/epost/parcel/{tracking_number}/status")
  suspend fun getUserEpostParcelDeliveryStatus(
    @Path("tracking_number") trackingNumber: String,
  ): GetUserEpostParcelDeliveryStatusResponse

  @POST("v1/gene/users/me/dtc-genetic-testing/{analysis_organization_enum}/consent-to-further-analysis-agreement")
  suspend fun consentToFurtherAnalysisAgreement(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Body request: ConsentToFurtherAnalysisAgreementRequest
  ): Unit

  @POST("v1/gene/users/me/dtc-genetic-testing/{analysis_organization_enum}/consent-to-provide-sensitive-information-for-third-party")
  suspend fun consentToProvideSensitiveInformationForThirdParty(
    @Path("analysis_organization_enum") analysisOrganizationEnum: String,
    @Body request: ConsentToProvideSensitiveInformationForThirdPartyRequest
  ): Unit

  /**
   * Takes no parameters and returns the parsed body; like the other response-typed calls, it
   * throws on a non-success status.
   */
  @GET("v1/gene/users/me/dtc-genetic-testing/born-to-be-healthy")
  suspend fun getBornToBeHealthy(): GetBornToBeHealthyResponse
}
