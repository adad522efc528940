/*
 * Defines the closed set of one-off side effects this modal can emit; each is a singleton object
 * that carries no data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal

import com.telvolin.obnotra2.architecture.SideEffect

sealed class ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect : SideEffect {
    object 고정수입변경확인다이얼로그띄우기 : ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect()
    object 모달종료 : ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect()
}
