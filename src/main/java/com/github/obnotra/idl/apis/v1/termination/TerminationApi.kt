/*
 * Declares the Retrofit endpoints under the v1/termination path as suspend functions, so each call
 * runs as a coroutine and returns the converted response body or throws when the request fails.
 * GET methods send only their query parameters, while POST methods serialize their request object
 * as the JSON body with the configured converter. Methods returning Unit discard the response
 * body. The interface holds no state and enforces no order between calls.
 */
package com.github.obnotra.idl.apis.v1.termination

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps the generated Java signatures free of wildcard types, so Retrofit reads each parameter
 * type exactly as declared.
 */
@JvmSuppressWildcards
interface TerminationApi {
  /**
   * Takes no arguments: the path alone identifies the current user's data.
   */
  @GET("v1/termination/users/me/supported-recipient-organization")
  suspend fun listSupportedRecipientOrganizations(
  ): ListSupportedRecipientOrganizationsResponse

  @POST("v1/termination/service-availability")
  suspend fun checkServiceAvailability(@Body request: CheckServiceAvailabilityRequest): CheckServiceAvailabilityResponse

  @POST("v1/termination/users/me/service-availability/notification")
  suspend fun notifyWhenTerminationServiceAvailable(@Body request: NotifyWhenTerminationServiceAvailableRequest): Unit

  @POST("v1/termination/users/me/phone-number")
  suspend fun submitUserPhoneNumber(@Body request: SubmitUserPhoneNumberRequest): Unit

  @POST("v1/termination/sign/prepare")
  suspend fun prepareSignature(@Body request: PrepareSignatureRequest): PrepareSignatureResponse

  @POST("v1/termination/sign/request")
  suspend fun requestSignature(@Body request: RequestSignatureRequest): RequestSignatureResponse

  @POST("v1/termination/sign/verify")
  suspend fun verifySignature(@Body request: VerifySignatureRequest): VerifySignatureResponse

  @POST("v1/termination/users/me/eligibility")
  suspend fun verifyUserAccountsTerminability(@Body request: VerifyUserAccountsTerminabilityRequest): VerifyUserAccountsTerminabilityResponse

  @POST("v1/termination/users/me/recipient")
  suspend fun verifyUserRecipientAccount(@Body request: VerifyUserRecipientAccountRequest): VerifyUserRecipientAccountResponse

  @POST("v1/termination/users/me/rrn/verify")
  suspend fun verifyUserRrn(@Body request: VerifyUserRrnRequest): VerifyUserRrnResponse

  @GET("v1/termination/users/me/rrn/status")
  suspend fun checkUserRrnVerified(
  ): CheckUserRrnVerifiedResponse

  @POST("v1/termination/users/me/transfer")
  suspend fun terminateUserAccounts(@Body request: TerminateUserAccountsRequest): TerminateUserAccountsResponse

  @GET("v1/termination/users/me/result")
  suspend fun listUserTerminationHistories(
  ): ListUserTerminationHistoriesResponse

  /**
   * Retrofit writes the Boolean as the text true or false, for example
   * should_check_business_hour=true.
   */
  @GET("v1/termination/users/me/accounts/mydata")
  suspend fun listUserMydataBankAccounts(
    @Query("should_check_business_hour") shouldCheckBusinessHour: Boolean,
  ): ListUserMydataBankAccountsResponse

  @GET("v1/termination/users/me/accounts/recommended-recipient")
  suspend fun listUserRecommendedRecipientAccounts(
  ): ListUserRecommendedRecipientAccountsResponse

  @GET("v1/termination/users/me/accounts/termination-assets")
  suspend fun listUserTerminationAssets(
  ): ListUserTerminationAssetsResponse

  @GET("v1/termination/users/me/accounts/sleep-deposit")
  suspend fun listUserSleepDeposits(
    @Query("should_check_business_hour") shouldCheckBusinessHour: Boolean,
  ): ListUserSleepDepositsResponse

  @GET("v1/termination/users/me/accounts/sleep-insurance")
  suspend fun listUserSleepInsurances(
    @Query("should_check_business_hour") shouldCheckBusinessHour: Boolean,
  ): ListUserSleepInsurancesResponse

  @POST("v1/termination/users/me/status")
  suspend fun listUserAccountTerminationEstimates(@Body request: ListUserAccountTerminationEstimatesRequest): ListUserAccountTerminationEstimatesResponse

  /**
   * Both query parameters are non-null and always appended, in the order declared here.
   */
  @GET("v1/termination/terms")
  suspend fun listTerms(
    @Query("terms_case_type") termsCaseType: String,
    @Query("should_check_business_hour") shouldCheckBusinessHour: Boolean,
  ): ListTermsResponse

  @POST("v1/termination/users/me/terms/consent")
  suspend fun consentToUserTerms(@Body request: ConsentToUserTermsRequest): ConsentToUserTermsResponse

  @POST("v1/termination/users/me/rrn/expire")
  suspend fun expireUserRrnVerification(
  ): Unit
}
