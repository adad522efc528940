package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.time.ZonedDateTime

/**
 * Side Effect
 */
sealed class ThisMonthIncomeDetailSideEffect : SideEffect {
    /**
     * 토스트 노출
     */
    data class ShowToast(
        val bdsTopToastType: BdsTopToastType,
        val shouldShowOsToast: Boolean
    ) : ThisMonthIncomeDetailSideEffect()

    /**
     * 고정 수입 모달 열기
     */
    object 고정수입모달열기 : ThisMonthIncomeDetailSideEffect()

    /**
     * 리워드 미션 화면 이동
     */
    object 리워드미션화면이동 : ThisMonthIncomeDetailSideEffect()

    /**
     * 수입 카테고리 분류 모달 노출
     */
    data class 수입카테고리분류모달띄우기(
        val transactionList: List<UserTransactionEntityV2>
    ) : ThisMonthIncomeDetailSideEffect()

    /**
     * 이체 내역 리스트 모달 노출
     */
    data class 이체내역리스트모달띄우기(
        val positiveTransactionList: List<UserTransactionEntityV2>
    ) : ThisMonthIncomeDetailSideEffect()

    /**
     * 이체 내역 없음 모달 노출
     */
    object 이체내역없음모달띄우기 : ThisMonthIncomeDetailSideEffect()

    /**
     * 카테고리별 수입 내역 화면 이동
     */
    data class 카테고리별수입내역화면이동(
        val categoryId: String,
        val categoryName: String,
        val startDate: ZonedDateTime,
        val endDate: ZonedDateTime
    ) : ThisMonthIncomeDetailSideEffect()

    /**
     * 화면 닫기
     */
    object 화면종료 : ThisMonthIncomeDetailSideEffect()
}
