/*
 * Declares the Retrofit endpoints for extra income under v1/extraincome, one suspend HTTP call per
 * method. Request and response bodies convert to and from the request and response classes.
 */
package com.github.obnotra.idl.apis.v1.extraincome

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExtraincomeApi {
  @POST("v1/extraincome/providers/offerwall/nbt/callback")
  suspend fun callbackNBTOfferwallRewardResult(@Body request: CallbackNBTOfferwallRewardResultRequest): CallbackNBTOfferwallRewardResultResponse

  /**
   * No return type is declared, so the response body is never read, but a non-2xx status still
   * ends the suspend call with an exception.
   */
  @POST("v1/extraincome/users/me/consent-to-terms")
  suspend fun consentToTerms(@Body request: ConsentToTermsRequest)

  @GET("v1/extraincome/users/me/encrypted-obnotra-user-id")
  suspend fun getEncryptedObnotraUserId(@Query("extra_income_encryption_type_enum") extra_income_encryption_type_enum: String?): GetEncryptedObnotraUserIdResponse

  @GET("v1/extraincome/users/me/available-extra-income-amount")
  suspend fun getUserAvailableExtraIncomeAmount(): GetUserAvailableExtraIncomeAmountResponse

  /**
   * Retrofit leaves any null query argument out of the URL, so any filter can be skipped. The date
   * bounds are written as plain decimal numbers.
   */
  @GET("v1/extraincome/users/me/extra-income-amount")
  suspend fun getUserExtraIncomeAmount(@Query("extra_income_payment_status_enum") extra_income_payment_status_enum: String?, @Query("start_date_ms") start_date_ms: Long?, @Query("end_date_ms") end_date_ms: Long?): GetUserExtraIncomeAmountResponse

  @GET("v1/extraincome/users/me/availability")
  suspend fun getUserExtraIncomeAvailability(): GetUserExtraIncomeAvailabilityResponse

  @GET("v1/extraincome/users/me/status")
  suspend fun getUserExtraIncomeStatus(): GetUserExtraIncomeStatusResponse

  @POST("v1/extraincome/users/me/pay-obnotra-money")
  suspend fun payUserObnotraMoney(@Body request: PayUserObnotraMoneyRequest): PayUserObnotraMoneyResponse
}
