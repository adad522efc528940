package com.telvolin.obnotra2.feature.asset.custom.bank.account

import com.telvolin.obnotra2.architecture.SideEffect

// What the bank-account asset screen is asked to do once (written from its view model and activity).
sealed class CustomBankAccountAssetSideEffect : SideEffect {
    data class 은행_검색_화면_열기(val bankId: String?) : CustomBankAccountAssetSideEffect()

    data class 신규일_달력_다이얼로그_열기(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int
    ) : CustomBankAccountAssetSideEffect()

    data class 만기일_달력_다이얼로그_열기(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int,
        val minDateMs: Long?
    ) : CustomBankAccountAssetSideEffect()

    data object 은행명_검증_실패_후_다이얼로그_열기 : CustomBankAccountAssetSideEffect()
    data object 별칭_검증_실패_후_다이얼로그_열기 : CustomBankAccountAssetSideEffect()
    data object 계좌_자산_추가_성공_후_화면_닫기 : CustomBankAccountAssetSideEffect()
}
