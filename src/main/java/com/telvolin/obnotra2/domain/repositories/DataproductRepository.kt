/*
 * Declares the suspend contract for savings advice, seed-money goals and accounts, income,
 * emergency-fund plans and loan comparisons. Some methods return generated API response types
 * directly and others return domain entities, so callers depend on both model layers. Reads are
 * mostly scoped by a year, a month or a date range. Writes return Unit, except
 * deleteUserClosedAccounts, which returns a Boolean. Methods marked @Throws declare Exception for
 * Java callers; the unmarked ones declare nothing.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.assetanalysis.GenerateUserDailySavingAdviceResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserEmergencyFundGoalResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserMonthlySavingPlanResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserSeedMoneyGoalResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.ListUserSeedMoneyAccountsResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserMonthlySavingPlanRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserSeedMoneyGoalRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.assets.DailySavingResultEntity
import com.telvolin.obnotra2.domain.model.entities.assets.SeedMoneySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.CreditLoanComparison
import com.telvolin.obnotra2.domain.model.entities.dataproduct.CreditLoanInterestRateComparison
import com.telvolin.obnotra2.domain.model.entities.dataproduct.MortgageLoanComparison
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlyIncomeSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountsIntegrityEntity
import java.time.LocalDate
import java.time.ZonedDateTime

interface DataproductRepository {

    suspend fun fetchNextAdvice(): SeedMoneySavingAdviceEntity

    /**
     * Takes calendar dates with no time or zone, unlike listUserIncomeCandidateTransactions, which
     * takes ZonedDateTime bounds.
     */
    suspend fun getDailySavingResult(startDate: LocalDate, endDate: LocalDate) : List<DailySavingResultEntity>

    suspend fun listUserSeedMoneyAccounts(): ListUserSeedMoneyAccountsResponse

    /**
     * Returns the generated UserSeedMoneyAccount list directly, whereas listUserSeedMoneyAccounts
     * returns the whole response wrapper.
     */
    suspend fun listUserIdleMoneyAccounts(): List<UserSeedMoneyAccount>

    /**
     * forceFetch has no default value, so every call site must choose it explicitly.
     */
    suspend fun generateUserDailySavingAdvice(forceFetch: Boolean): GenerateUserDailySavingAdviceResponse

    suspend fun notifyUserAdviceClicked(adviceId: String)

    @Throws(exceptionClasses = [Exception::class])
    suspend fun upsertUserSeedMoneyGoal(request: UpsertUserSeedMoneyGoalRequest)

    /**
     * 어그로도 시드머니 정보 삭제
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun deleteUserSeedMoneyData()

    /**
     * 어그로도 시드머니 개선 플로우 초기화
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun resetUserSeedMoneyAdvice()

    /**
     * The year is a plain Int, the same as in listUserMonthlyIncomeSummaries,
     * listUserPastMonthIncomes and fetchUserMonthlySavingPlan, while upsertEmergencyFundGoalPlan
     * takes its year as a Long.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserSeedMoneyGoal(year: Int): GetUserSeedMoneyGoalResponse

    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserMonthlyIncomeSummaries(year: Int): List<UserMonthlyIncomeSummaryEntity>

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserCurrentMonthIncome(month: Int): UserMonthlyIncomeEntity

    @Throws(exceptionClasses = [Exception::class])
    suspend fun upsertUserMonthlySavingPlan(request: UpsertUserMonthlySavingPlanRequest)

    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserPastMonthIncomes(year: Int): List<UserMonthlyIncomeEntity>

    suspend fun checkIfExpenseReportExists(userId: Long, calendarMonth: Long): Boolean

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserMonthlySavingPlan(year: Int): GetUserMonthlySavingPlanResponse

    @Throws(exceptionClasses = [Exception::class])
    suspend fun checkUserSeedMoneyAccountsIntegrity(): UserSeedMoneyAccountsIntegrityEntity

    /**
     * Returns a Boolean rather than Unit, so callers get a result flag in addition to any thrown
     * Exception.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun deleteUserClosedAccounts(): Boolean

    /**
     * Sends the items list together with a Long year in one call.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun upsertEmergencyFundGoalPlan(year: Long, items: List<UserSeedMoneyAccountEntity>)

    /**
     * Takes the same List<String> shape that listUserFixedIncomeCategories returns.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun updateUserFixedIncomeCategories2(fixedIncomeCategories: List<String>)

    @Throws(exceptionClasses = [Exception::class])
    suspend fun fetchUserEmergencyFundGoal(): GetUserEmergencyFundGoalResponse

    /**
     * Both bounds are ZonedDateTime, so the range carries a zone offset, unlike the LocalDate
     * range of getDailySavingResult.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserIncomeCandidateTransactions(startTime : ZonedDateTime, endTime : ZonedDateTime): List<UserTransactionEntityV2>

    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserFixedIncomeCategories(): List<String>

    @Throws(exceptionClasses = [Exception::class])
    suspend fun getCreditLoanInterestRateComparison(): CreditLoanInterestRateComparison

    @Throws(exceptionClasses = [Exception::class])
    suspend fun listUserMortgageLoanComparisons(): List<MortgageLoanComparison>

    /**
     * Returns a list of CreditLoanComparison, unlike getCreditLoanInterestRateComparison, which
     * returns a single CreditLoanInterestRateComparison.
     */
    @Throws(exceptionClasses = [Exception::class])
    suspend fun getCreditLoanInterestRateComparisonByProduct(): List<CreditLoanComparison>
}
