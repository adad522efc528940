/*
 * Defines the closed set of side effects for the seed money saving feature, each a subtype of
 * SideEffect. Objects and data objects carry no data. Data classes carry what the handler needs,
 * such as amounts, suggested accounts, transaction lists or a navigation target. A single `when`
 * over the sealed type can therefore handle every case.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment

/**
 * Being sealed, all direct subtypes must be declared in this package and module, so a `when` over
 * this type can be exhaustive without an else branch.
 */
sealed class SeedMoneySavingSideEffect : SideEffect {
    /**
     * Plain objects and data objects are both singletons; a data object only adds a generated
     * toString showing its name instead of a hash.
     */
    object ShowSeedMoneySavingTutorial : SeedMoneySavingSideEffect()

    data object 다음저축조언받아보기 : SeedMoneySavingSideEffect()

    data class 돈모으기팁컨텐츠보여주기(
        val deeplink: String,
    ) : SeedMoneySavingSideEffect()

    /**
     * The account fields here and in the modal effects below are nullable, so whoever handles them
     * must cope with no suggested account.
     */
    data class 뱅샐머니_저축습관모달띄우기(
        val obnotraMoneyAmount: Long,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val eventName: String,
    ) : SeedMoneySavingSideEffect()

    data class 수입기반_저축습관모달띄우기(
        val title: String,
        val subtitle: String,
        val incomeName: String,
        val transactionList: List<UserTransactionEntityV2>,
        val suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val savingMoneySuggestionMessage: String,
        val eventName: String,
    ) : SeedMoneySavingSideEffect()

    /**
     * leftBudget is passed as its own value; nothing in this class ties it to totalBudget and
     * totalExpenditure, so the sender keeps them consistent.
     */
    data class 예산기반_저축습관모달띄우기(
        val title: String,
        val subtitle: String,
        val budgetAdviceType: UserDailySavingAdviceEntity.BudgetAdvice.Type,
        val totalBudget: Long,
        val totalExpenditure: Long,
        val leftBudget: Long,
        val suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val savingMoneySuggestionMessage: String,
        val eventName: String,
    ) : SeedMoneySavingSideEffect()

    data class 저축계좌_설정모달_띄우기(
        val initialSavingMoneyAccountList: List<UserSeedMoneyAccountEntity>,
    ) : SeedMoneySavingSideEffect()

    /**
     * Both fields are nullable, and a null list is a different value from an empty one for equals
     * and for the handler.
     */
    data class 지출예산_설정모달_띄우기(
        val monthlyExpenditureGoal: Long?,
        val 카테고리별예산: List<UserCategoryBudgetSummaryEntity>?,
    ) : SeedMoneySavingSideEffect()

    object ShowMonthlySavingWithdrawalAccountSelectModal : SeedMoneySavingSideEffect()

    object ShowEmergencyFundAccountSelectionModal : SeedMoneySavingSideEffect()

    object LaunchRewardMainActivity : SeedMoneySavingSideEffect()

    /**
     * The day counts are plain Ints with no range check here.
     */
    data class ShowNoExpenditureSuccessModal(
        val noExpenditureDayCount: Int,
        val challengeDuration: Int,
        val accountBookPeriod: AccountBookConfig.Period,
    ) : SeedMoneySavingSideEffect()

    /**
     * startDayOfMonth is not validated here.
     */
    data class ShowStartDayOfMonthSettingModal(
        val startDayOfMonth: Int,
        val callerService: StartDayOfMonthSettingModalFragment.CallerService,
    ) : SeedMoneySavingSideEffect()

    object 돈모으기계좌상태변경알림모달보여주기 : SeedMoneySavingSideEffect()

    data class 돈모으기조언갱신(
        val adviceType: String,
    ) : SeedMoneySavingSideEffect()

    object 돈모으기팁플레이리스트로이동 : SeedMoneySavingSideEffect()


    /**
     * As a data class, equality compares monthlySavingGoal and the account list element by
     * element, so two effects built from equal data are equal.
     */
    data class ShowThisMonthSavingPlanSettingModal(
        val monthlySavingGoal: Long?,
        val savingAccountList: List<UserSeedMoneyAccountEntity>,
    ) : SeedMoneySavingSideEffect()

    data class ShowTodayExpenditureModal(
        val todayExpenditureTransactionList: List<UserTransactionEntityV2>,
    ) : SeedMoneySavingSideEffect()

    object ShowEmergencyFundAccountDepositSelectModal : SeedMoneySavingSideEffect()

    /**
     * Wraps a ScreenNavigationInfo so generic navigation goes through the same side-effect channel
     * as the modals.
     */
    data class Navigate(
        val screenNavigationInfo: ScreenNavigationInfo,
    ) : SeedMoneySavingSideEffect()

    object LaunchObnotraSavingAccountSearchModal : SeedMoneySavingSideEffect()

    /**
     * Carries both amounts so the handler can decide whether to show the modal; this class does
     * not compare them.
     */
    data class ShowSeedMoneySavingAchievementModalIfNeeded(
        val goalAmount: Long,
        val currentBalance: Long,
    ) : SeedMoneySavingSideEffect()

    object ShowEmergencyFundAccountListModal : SeedMoneySavingSideEffect()

    object ShowReconnectionRequiredToast : SeedMoneySavingSideEffect()

    object 종잣돈범위확장알림모달보여주기 : SeedMoneySavingSideEffect()

    data object 추가저축모달띄우기 : SeedMoneySavingSideEffect()

    /**
     * Hands over the whole UserSeedMoneyAssetData rather than selected fields.
     */
    data class 종잣돈계좌_설정모달_띄우기(
        val seedMoneyAssetData: UserSeedMoneyAssetData,
    ) : SeedMoneySavingSideEffect()

    object ShowErrorToast : SeedMoneySavingSideEffect()

    object 종잣돈계좌_및_저축계좌_데이터동기화발생_모달보여주기 : SeedMoneySavingSideEffect()


}
