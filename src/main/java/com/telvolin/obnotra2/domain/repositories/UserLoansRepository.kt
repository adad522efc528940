/*
 * Declares suspend operations for user loans: fetching one or all, adding, updating and deleting
 * them. It also lists optimum-scenario banner entities from the home asset model.
 */
package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeAssetManagementOptimumBannerEntity
import java.time.LocalDateTime

interface UserLoansRepository {
    suspend fun getUserLoan(
        userLoanId: String,
    ): UserLoanEntity

    suspend fun getUserLoans(): List<UserLoanEntity>

    /**
     * Only createdAt, expiredAt, principal and memo are nullable, and no parameter has a default,
     * so callers pass every argument.
     */
    suspend fun addUserLoan(
        companyName: String,
        companyCode: String,
        nickname: String,
        description: String,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        latestBalance: Long,
        principal: Long?,
        memo: String?,
    ): UserLoanEntity

    /**
     * Every field but userLoanId defaults to null. The fields differ from addUserLoan's, so
     * company, nickname, description and memo are not set here. Returns a Boolean rather than the
     * updated entity.
     */
    suspend fun updateUserLoan(
        userLoanId: String,
        contractName: String? = null,
        balanceCurrencyCode: String? = null,
        loanHandle: String? = null,
        baseRateCode: String? = null,
        executionDate: LocalDateTime? = null,
        maturityDate: LocalDateTime? = null,
        principal: Long? = null,
        limit: Long? = null,
        creditLoanRate: Float? = null,
        isProtected: Boolean? = null,
        repaymentTypeCode: String? = null,
    ): Boolean

    /**
     * isProtected is required here, while in updateUserLoan it is optional.
     */
    suspend fun deleteUserLoan(
        userLoanId: String,
        isProtected: Boolean,
    ): Boolean

    suspend fun listLoanOptimumScenarioBanners(): List<HomeAssetManagementOptimumBannerEntity>
}
