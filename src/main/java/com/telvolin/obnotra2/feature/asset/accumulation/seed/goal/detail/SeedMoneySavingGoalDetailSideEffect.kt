/*
 * Declares a sealed set of SideEffect values for one detail feature. Each subtype is either a
 * payload-free singleton or a data class that holds the entities its handler needs. Because the
 * class is sealed, a when over it can cover every case without an else branch.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfCheckingEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfDepositAndSavingEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfInvestmentEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData

sealed class SeedMoneySavingGoalDetailSideEffect : SideEffect {

    /**
     * Finish is a plain object, so unlike the data object below it has no generated toString;
     * there is only one instance, so it compares equal to itself.
     */
    object Finish : SeedMoneySavingGoalDetailSideEffect()

    /**
     * The Boolean is the only payload, so two instances with the same flag compare equal.
     */
    data class 돈모으기목표수정화면띄우기(val showNewGoalSettingModal: Boolean) :
        SeedMoneySavingGoalDetailSideEffect()

    data object 뱅샐추천적금차트띄우기 : SeedMoneySavingGoalDetailSideEffect()

    data class 예적금잔액상세모달띄우기(
        val components: SeedMoneyComponentsOfDepositAndSavingEntity,
    ) : SeedMoneySavingGoalDetailSideEffect()

    /**
     * The amount may be null, which the receiver sees as distinct from 0L, while the account list
     * is non-null but may be empty.
     */
    data class 월저축목표설정모달띄우기(
        val monthlySavingGoalAmount: Long?,
        val savingAccountList: List<UserSeedMoneyAccountEntity>,
    ) : SeedMoneySavingGoalDetailSideEffect()

    /**
     * The goal and the budget list may both be null, but the product list may not, so callers must
     * pass at least an empty list.
     */
    data class 월지출목표설정모달띄우기(
        val monthlyExpenditureGoal: Long?,
        val 카테고리별예산: List<UserCategoryBudgetSummaryEntity>?,
        val accountBookProductList: List<AccountBookProductEntity>,
    ) : SeedMoneySavingGoalDetailSideEffect()

    data class 입출금잔액상세모달띄우기(
        val components: SeedMoneyComponentsOfCheckingEntity
    ) : SeedMoneySavingGoalDetailSideEffect()

    data class 종잣돈계좌_설정모달_띄우기(
        val seedMoneyAssetData: UserSeedMoneyAssetData
    ) : SeedMoneySavingGoalDetailSideEffect()

    data class 투자금액상세모달띄우기(
        val components: SeedMoneyComponentsOfInvestmentEntity
    ) : SeedMoneySavingGoalDetailSideEffect()
}
