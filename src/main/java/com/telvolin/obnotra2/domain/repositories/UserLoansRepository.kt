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
     * limit is nullable but has no default, so callers must pass null explicitly when there is no
     * limit.
     */
    suspend fun addUserLoan(
        loanHandle: String,
        loanName: String,
        loanCode: String,
        baseRateCode: String,
        executionDate: LocalDateTime,
        maturityDate: LocalDateTime,
        balance: Long,
        limit: Long?,
        repaymentTypeCode: String,
    ): UserLoanEntity

    /**
     * add takes balance while update takes principal. Every update field except userLoanId
     * defaults to null.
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
     * isProtected is required here, while update takes it as an optional flag.
     */
    suspend fun deleteUserLoan(
        userLoanId: String,
        isProtected: Boolean,
    ): Boolean

    suspend fun listLoanOptimumScenarioBanners(): List<HomeAssetManagementOptimumBannerEntity>
}
