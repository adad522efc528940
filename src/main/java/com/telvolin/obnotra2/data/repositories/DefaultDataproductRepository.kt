/*
 * Adapts three generated API clients (asset analysis, data product and loan) to the
 * DataproductRepository interface. Each method makes one or two suspending calls and then returns
 * the response unchanged, extracts a single field, or maps IDL objects to domain entities through
 * their fromIdl factories. Where a response field is nullable, a shared EMPTY_INSTANCE is
 * converted in its place, so those methods still return an entity. No method catches exceptions,
 * so client failures reach the caller. The class holds no state beyond the injected clients, and
 * only resetUserSeedMoneyAdvice depends on call order.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.assetanalysis.AssetanalysisApi
import com.github.obnotra.idl.apis.v1.assetanalysis.GenerateUserDailySavingAdviceRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.GenerateUserDailySavingAdviceResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserEmergencyFundGoalResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserMonthlySavingPlanResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserSeedMoneyGoalResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.ListUserSeedMoneyAccountsResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.NotifyUserAdviceClickedRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UpdateUserFixedIncomeCategoriesRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UserAdvice
import com.github.obnotra.idl.apis.v1.assetanalysis.UserMonthlyIncome
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserEmergencyFundGoalRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserMonthlySavingPlanRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserSeedMoneyGoalRequest
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.github.obnotra.idl.apis.v1.dataserving.dataproduct.DataproductApi
import com.github.obnotra.idl.apis.v1.loan.LoanApi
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
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterBankAccount
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterSecuritiesFirmAccount
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes

import java.time.LocalDate
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 데이터 가공 도메인 관련 API 호출 처리 repository
 */
@Singleton
class DefaultDataproductRepository @Inject constructor(
    private val dataproductApi: DataproductApi,
    private val assetanalysisApi: AssetanalysisApi,
    private val loanApi: LoanApi
) : DataproductRepository {
    override suspend fun fetchUserSeedMoneyGoal(year: Int): GetUserSeedMoneyGoalResponse {
        return assetanalysisApi.getUserSeedMoneyGoal(year)
    }

    /**
     * The request is forwarded as built by the caller, with no validation or defaulting here.
     */
    override suspend fun upsertUserSeedMoneyGoal(request: UpsertUserSeedMoneyGoalRequest) {
        assetanalysisApi.upsertUserSeedMoneyGoal(request)
    }

    override suspend fun listUserSeedMoneyAccounts(): ListUserSeedMoneyAccountsResponse {
        return assetanalysisApi.listUserSeedMoneyAccounts()
    }

    override suspend fun fetchUserMonthlySavingPlan(year: Int): GetUserMonthlySavingPlanResponse {
        return assetanalysisApi.getUserMonthlySavingPlan(year)
    }

    override suspend fun fetchUserEmergencyFundGoal(): GetUserEmergencyFundGoalResponse {
        return assetanalysisApi.getUserEmergencyFundGoal()
    }

    /**
     * Only the accounts list is returned, and any other field of the response is dropped;
     * idle-money accounts use the same UserSeedMoneyAccount type as seed-money accounts.
     */
    override suspend fun listUserIdleMoneyAccounts(): List<UserSeedMoneyAccount> {
        return assetanalysisApi.listUserIdleMoneyAccounts().accounts
    }

    /**
     * The server receives count as given, and the summaries are converted one by one, keeping
     * their order.
     */
    override suspend fun listUserMonthlyIncomeSummaries(count: Int): List<UserMonthlyIncomeSummaryEntity> {
        return assetanalysisApi.listUserMonthlyIncomeSummaries(count)
            .monthlyIncomeSummaries
            .map { UserMonthlyIncomeSummaryEntity.fromIdl(it) }
    }

    /**
     * A missing currentMonthIncome is replaced by UserMonthlyIncome.EMPTY_INSTANCE before
     * conversion, so the method never returns null.
     */
    override suspend fun fetchUserCurrentMonthIncome(cutoffWeekOfMonth: Int): UserMonthlyIncomeEntity {
        return UserMonthlyIncomeEntity.fromIdl(
            assetanalysisApi.getUserCurrentMonthIncome(cutoffWeekOfMonth).currentMonthIncome ?: UserMonthlyIncome.EMPTY_INSTANCE
        )
    }

    override suspend fun listUserPastMonthIncomes(count: Int): List<UserMonthlyIncomeEntity> {
        return assetanalysisApi.listUserPastMonthIncomes(count)
            .pastMonthIncomes
            .map { UserMonthlyIncomeEntity.fromIdl(it) }
    }

    /**
     * The returned parent category ids are plain strings, the same form that
     * updateUserFixedIncomeCategories2 sends back.
     */
    override suspend fun listUserFixedIncomeCategories(): List<String> {
        return assetanalysisApi.listUserFixedIncomeCategories().fixedIncomeParentCategoryIds
    }

    override suspend fun checkUserSeedMoneyAccountsIntegrity(): UserSeedMoneyAccountsIntegrityEntity =
        UserSeedMoneyAccountsIntegrityEntity.fromIdl(assetanalysisApi.checkUserSeedMoneyAccountsIntegrity())

    /**
     * The flag is wrapped into a request, and the raw IDL response is returned without mapping to
     * a domain entity.
     */
    override suspend fun generateUserDailySavingAdvice(showOnFirst: Boolean): GenerateUserDailySavingAdviceResponse =
        assetanalysisApi.generateUserDailySavingAdvice(
            GenerateUserDailySavingAdviceRequest(showOnFirst)
        )

    /**
     * The Long bounds are passed through untouched, so callers must already supply them in the
     * unit the API expects. This differs from listUserIncomeCandidateTransactions, which converts
     * for the caller.
     */
    override suspend fun checkIfExpenseReportExists(
        startTime: Long,
        endTime: Long
    ): Boolean =
        dataproductApi.checkIfExpenseReportExists(startTime, endTime).reportExists

    override suspend fun getCreditLoanInterestRateComparison(): CreditLoanInterestRateComparison =
        CreditLoanInterestRateComparison.fromIdl(assetanalysisApi.getUserCreditLoanInterestRateComparison())

    override suspend fun getCreditLoanInterestRateComparisonByProduct(): List<CreditLoanComparison> =
        assetanalysisApi.listUserCreditLoanInterestRateComparisonByProduct()
            .loanComparisons.map { CreditLoanComparison.fromIdl(it) }

    override suspend fun listUserMortgageLoanComparisons(): List<MortgageLoanComparison> =
        loanApi.listUserMortgageLoanComparisons()
            .loanComparisons.map { MortgageLoanComparison.fromIdl(it) }

    override suspend fun listUserIncomeCandidateTransactions(
        startOfWeek: ZonedDateTime,
        endOfWeek: ZonedDateTime
    ): List<UserTransactionEntityV2> {
        // toInstant discards the zone, so equal moments give equal milliseconds. For example,
        // 09:00 at +09:00 and 00:00 at UTC both become the same epoch value.
        return assetanalysisApi.listUserIncomeCandidateTransactions(
            startOfWeek.toInstant().toEpochMilli(),
            endOfWeek.toInstant().toEpochMilli()
        ).incomeCandidateTransactions.map { UserTransactionEntityV2.fromIdl(it) }
    }

    /**
     * The whole list is sent in one request, and an empty list is sent as is.
     */
    override suspend fun updateUserFixedIncomeCategories2(categories: List<String>) {
        assetanalysisApi.updateUserFixedIncomeCategories(
            UpdateUserFixedIncomeCategoriesRequest(
                categories
            )
        )
    }

    /**
     * This calls deleteUserAbnormalAccounts and returns true only when the response reports that a
     * deleted account existed.
     */
    override suspend fun deleteUserClosedAccounts(): Boolean {
        return assetanalysisApi.deleteUserAbnormalAccounts().deletedAccountExists
    }

    override suspend fun upsertUserMonthlySavingPlan(request: UpsertUserMonthlySavingPlanRequest) {
        assetanalysisApi.upsertUserMonthlySavingPlan(request)
    }

    /**
     * The amount is sent as its decimal string, so 1500000 becomes "1500000". The accounts are
     * split into bank ids and securities-firm ids by the two filter extensions, and an account
     * matching neither filter is left out of both lists.
     */
    override suspend fun upsertEmergencyFundGoalPlan(amount: Long, accounts: List<UserSeedMoneyAccountEntity>) {
        assetanalysisApi.upsertUserEmergencyFundGoal(
            UpsertUserEmergencyFundGoalRequest(
                "$amount",
                accounts.filterBankAccount().map { it.id },
                accounts.filterSecuritiesFirmAccount().map { it.id },
            )
        )
    }

    override suspend fun fetchNextAdvice(): SeedMoneySavingAdviceEntity {
        // A null advice is replaced by UserAdvice.EMPTY_INSTANCE, so callers always receive an
        // entity.
        return SeedMoneySavingAdviceEntity.fromIdl(assetanalysisApi.fetchUserNextAdvice().advice ?: UserAdvice.EMPTY_INSTANCE)
    }

    /**
     * The advice id is forwarded inside the request object without any check.
     */
    override suspend fun notifyUserAdviceClicked(adviceId: String) {
        assetanalysisApi.notifyUserAdviceClicked(
            NotifyUserAdviceClickedRequest(adviceId)
        )
    }

    /**
     * Both dates are taken at start of day in ObnotraDateTimes.UTC_ZONE_ID rather than the device
     * zone, so the same LocalDate sends the same milliseconds on every device. Each result is then
     * converted in order.
     */
    override suspend fun getDailySavingResult(startDate: LocalDate, endDate: LocalDate): List<DailySavingResultEntity> {
        return assetanalysisApi.listUserDailySavingResult(
            startDate.atStartOfDay(ObnotraDateTimes.UTC_ZONE_ID).toInstant().toEpochMilli(),
            endDate.atStartOfDay(ObnotraDateTimes.UTC_ZONE_ID).toInstant().toEpochMilli(),
        ).dailySavingResults.map { DailySavingResultEntity.fromIdl(it) }
    }

    /**
     * The deletion happens only on the server, since this class keeps no local copy to clear.
     */
    override suspend fun deleteUserSeedMoneyData() {
        assetanalysisApi.deleteUserSeedMoneyData()
    }

    override suspend fun resetUserSeedMoneyAdvice() {
        // 밴 기록을 먼저 초기화한 뒤 일일 절약 조언을 초기화
        assetanalysisApi.resetUserAdviceBanRecord()
        // If the ban-record reset throws, this call is never made, and the daily advice is left
        // unreset.
        assetanalysisApi.resetUserDailySavingAdvice()
    }
}
