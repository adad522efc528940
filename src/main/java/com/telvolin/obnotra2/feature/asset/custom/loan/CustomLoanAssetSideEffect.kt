/*
 * Defines the closed set of one-shot side effects for the custom loan asset screen: two
 * date-picker openings carrying year, month and day, a bank search opening with an optional bank
 * id, and parameterless close and dialog signals.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import com.telvolin.obnotra2.architecture.SideEffect

/**
 * Because the class is sealed, a when expression over these cases can be exhaustive without an
 * else branch.
 */
sealed class CustomLoanAssetSideEffect : SideEffect {
    data class 대출_만기일_달력_다이얼로그_열기(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int,
        val minDateMs: Long?
    ) : CustomLoanAssetSideEffect()

    data class 대출_신규일_달력_다이얼로그_열기(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int
    ) : CustomLoanAssetSideEffect()

    data object 대출_자산_추가_성공_후_화면_닫기: CustomLoanAssetSideEffect()

    data object 대출_잔액_검증_실패_후_다이얼로그_열기: CustomLoanAssetSideEffect()
    data object 별칭_검증_실패_후_다이얼로그_열기: CustomLoanAssetSideEffect()

    data class 은행_검색_화면_열기(val bankId: String?) : CustomLoanAssetSideEffect()
    data object 은행명_검증_실패_후_다이얼로그_열기 : CustomLoanAssetSideEffect()
}
