/*
 * Retrofit interface of suspending POST calls under dev and developer-center paths. They reset or
 * change the current user's remit state on the server: auth counts, mock-box pre-registration,
 * daily coupon registration, allowance, status, authentic reward and the E2E key timestamp. Every
 * method returns Unit, so response content is discarded.
 */
package com.telvolin.obnotra2.data.network

import com.telvolin.obnotra2.data.network.request.remit.InitializeAuthCountRequest
import com.telvolin.obnotra2.data.network.request.remit.ModifyRemitUserStatusRequest
import com.telvolin.obnotra2.data.network.request.remit.ProvideAuthenticRewardRequest
import com.telvolin.obnotra2.data.network.request.remit.RegisterOpenBankingMockBoxPreUserRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface RemitDeveloperApi {
    @POST("dev/initialize/auth")
    suspend fun initializeAuthTimes(
        @Body request: InitializeAuthCountRequest,
    )

    @POST("developer-center/openbanking-mockbox/pre-register-users/register")
    suspend fun registerOpenBankingMockBoxPreUser(
        @Body request: RegisterOpenBankingMockBoxPreUserRequest,
    )

    /**
     * There is no parameter, so the path alone selects the server action and no request body is
     * sent.
     */
    @POST("developer-center/remit-reward/users/me/coupon-codes/reset-registered-coupon-in-this-day")
    suspend fun resetRegisteredRemitCouponCodeInThisDay()

    @POST("developer-center/remit/users/me/allowance/reset")
    suspend fun resetObnotraAllowance()

    /**
     * The status change is sent as a POST, with the new state carried in
     * ModifyRemitUserStatusRequest.
     */
    @POST("developer-center/remit/users/me/status")
    suspend fun modifyRemitUserStatus(
        @Body request: ModifyRemitUserStatusRequest,
    )

    /**
     * The request type decides which reward the server grants.
     */
    @POST("developer-center/remit/users/me/request-authentic-reward")
    suspend fun provideAuthenticReward(
        @Body request: ProvideAuthenticRewardRequest,
    )

    @POST("developer-center/remit/users/me/e2e-keys/latest-timestamp/reset")
    suspend fun resetE2ELatestTimestamp()
}
