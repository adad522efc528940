package com.telvolin.obnotra2.domain.repositories

import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeExpenseManagementCacheEntity

/**
 * Interest rates come back as Double, while the cashback promotion amount comes back as a whole
 * Long.
 */
interface ProductCurationRepository {
    /**
     * 예금/적금 가능한 금리의 최대값을 조회합니다.
     */
    suspend fun getMaxBasicInterestRate(): Double

    /**
     * 자유적립식 예금/적금 가능한 금리의 최대값을 조회합니다.
     */
    suspend fun getFlexibleTypeMaxBisicInterestRate(): Double

    /**
     * 정기예탁금 가능한 최대 금리를 조회합니다.
     */
    suspend fun getDepositMaxBasicInterestRate(): Double

    /**
     * 지출관리 하단 배너 정보를 조회합니다.
     */
    suspend fun fetchHomeExpenseSectionBottomBanner(): HomeExpenseManagementCacheEntity.Banner?

    /**
     * 최대 카드페이백 적립금을 조회합니다.
     */
    suspend fun getHighestCardCashbackPromotionAmount(): Long?
}
