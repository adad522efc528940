package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal

import com.telvolin.obnotra2.architecture.SideEffect
import java.time.ZonedDateTime

/**
 * 이달의 수입 상세 주 수입 모달 SideEffect
 */
sealed class ThisMonthIncomeDetailPrimaryIncomeModalSideEffect : SideEffect {

    /**
     * 고정 수입 설정 모달 열기
     */
    object 고정수입설정모달열기 : ThisMonthIncomeDetailPrimaryIncomeModalSideEffect()

    /**
     * 카테고리별 수입 내역 화면으로 이동
     */
    data class 카테고리별수입내역화면이동(
        val categoryId: String,
        val categoryName: String,
        val startDate: ZonedDateTime,
        val endDate: ZonedDateTime
    ) : ThisMonthIncomeDetailPrimaryIncomeModalSideEffect()

    /**
     * 모달 닫기
     */
    object 모달닫기 : ThisMonthIncomeDetailPrimaryIncomeModalSideEffect()
}
