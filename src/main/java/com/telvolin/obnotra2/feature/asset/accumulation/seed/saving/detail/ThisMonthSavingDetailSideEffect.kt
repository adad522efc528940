/*
 * Defines the closed set of one-off events that the saving detail logic hands to its receiver,
 * each implementing SideEffect. Data classes carry payloads such as amounts, account lists and
 * event names, while objects carry none. Because the class is sealed, a when over it can be
 * exhaustive, so adding a subtype forces every such when to handle it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType

sealed class ThisMonthSavingDetailSideEffect : SideEffect {
    data class ShowToast(
        val bdsTopToastType: BdsTopToastType
    ) : ThisMonthSavingDetailSideEffect()

    /**
     * Both suggested accounts are nullable, so a receiver must handle either or both being absent.
     */
    data class 수입기반_저축습관모달띄우기(
        val title: String,
        val subtitle: String,
        val incomeName: String,
        val transactionList: List<UserTransactionEntityV2>,
        val suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val savingMoneySuggestionMessage: String,
        val eventName: String
    ) : ThisMonthSavingDetailSideEffect()

    data class 뱅샐머니_저축습관모달띄우기(
        val obnotraMoneyAmount: Long,
        val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
        val eventName: String
    ) : ThisMonthSavingDetailSideEffect()

    /**
     * leftBudget is passed in as its own value, so nothing here ties it to totalBudget minus
     * totalExpenditure.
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
        val eventName: String
    ) : ThisMonthSavingDetailSideEffect()

    data class 계좌상세화면띄우기(
        val accountId: String,
        val financialAssetType: FinancialAssetType
    ) : ThisMonthSavingDetailSideEffect()

    data class 저축계좌편집하기(
        val savingAccountList: List<UserSeedMoneyAccountEntity>
    ) : ThisMonthSavingDetailSideEffect()


    /**
     * These plain objects are singletons compared by identity, and their toString includes a hash
     * rather than the name that the data object below prints.
     */
    object 노는돈송금하기플로우실행 : ThisMonthSavingDetailSideEffect()
    object 뱅샐추천예금차트띄우기 : ThisMonthSavingDetailSideEffect()
    object 종잣돈에제외한저축계좌안내실행 : ThisMonthSavingDetailSideEffect()
    data object 추가저축하기 : ThisMonthSavingDetailSideEffect()
    object 화면종료: ThisMonthSavingDetailSideEffect()


    data class 월저축목표금액설정모달띄우기(
        val monthlyIncome: Long,
        val savingGoalAmount: Long

    ) : ThisMonthSavingDetailSideEffect()

    /**
     * This differs from the event above by carrying the account list instead of monthlyIncome.
     */
    data class 월저축목표설정모달띄우기(
        val savingGoalAmount: Long,
        val savingAccountList: List<UserSeedMoneyAccountEntity>

    ) : ThisMonthSavingDetailSideEffect()
}
