/*
 * Implements RemitDeveloperRepository by forwarding each call straight to RemitDeveloperApi,
 * wrapping arguments in a request object where a call takes any. It returns nothing, keeps no
 * state of its own and catches no errors, so any failure from the API reaches the caller
 * unchanged.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitUserStatus
import com.telvolin.obnotra2.data.network.RemitDeveloperApi
import com.telvolin.obnotra2.data.network.request.remit.InitializeAuthCountRequest
import com.telvolin.obnotra2.data.network.request.remit.ModifyRemitUserStatusRequest
import com.telvolin.obnotra2.data.network.request.remit.ProvideAuthenticRewardRequest
import com.telvolin.obnotra2.data.network.request.remit.RegisterOpenBankingMockBoxPreUserRequest
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAuthCountInitializationType
import com.telvolin.obnotra2.domain.repositories.RemitDeveloperRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRemitDeveloperRepository @Inject constructor(
    private val remitDeveloperApi: RemitDeveloperApi
) : RemitDeveloperRepository {

    /**
     * Both arguments are Strings passed by position, so their order must match the request
     * constructor; swapping them would still compile.
     */
    override suspend fun registerOpenBankingMockBoxPreUser(userId: String, mockBoxId: String) {
        remitDeveloperApi.registerOpenBankingMockBoxPreUser(
            RegisterOpenBankingMockBoxPreUserRequest(
                userId,
                mockBoxId
            )
        )
    }

    override suspend fun modifyRemitUserStatus(status: RemitUserStatus, enabled: Boolean) {
        remitDeveloperApi.modifyRemitUserStatus(
            ModifyRemitUserStatusRequest(
                status,
                enabled
            )
        )
    }

    override suspend fun resetE2ELatestTimestamp() {
        remitDeveloperApi.resetE2ELatestTimestamp()
    }

    override suspend fun resetObnotraAllowance() {
        remitDeveloperApi.resetObnotraAllowance()
    }

    /**
     * The amount is passed on unchecked, so zero or negative values are left for the server to
     * accept or reject.
     */
    override suspend fun provideAuthenticReward(userId: String, amount: Long) {
        remitDeveloperApi.provideAuthenticReward(ProvideAuthenticRewardRequest(userId, amount))
    }

    override suspend fun resetRegisteredRemitCouponCodeInThisDay() {
        remitDeveloperApi.resetRegisteredRemitCouponCodeInThisDay()
    }

    /**
     * The count arrives as text and toLong runs before any request is built, so "5" becomes 5L,
     * while "" or "abc" throws NumberFormatException and nothing is sent.
     */
    override suspend fun initializeAuthTimes(count: String, type: RemitAuthCountInitializationType) {
        remitDeveloperApi.initializeAuthTimes(
            InitializeAuthCountRequest(
                count.toLong(),
                type
            )
        )
    }
}
