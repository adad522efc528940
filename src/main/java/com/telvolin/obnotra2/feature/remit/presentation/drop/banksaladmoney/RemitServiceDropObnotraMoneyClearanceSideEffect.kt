package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitServiceDropObnotraMoneyClearanceSideEffect : SideEffect {

    // 송금 서비스 해지 요청
    data object RequestRemitServiceDrop : RemitServiceDropObnotraMoneyClearanceSideEffect()

    // 송금 서비스 해지 완료
    data object RemitServiceDropSuccess : RemitServiceDropObnotraMoneyClearanceSideEffect()

    // 뱅크샐러드 머니 소멸 및 송금 서비스 해지 확인 다이얼로그 표시
    data object ShowObnotraMoneyClearanceAndRemitServiceDropDialog : RemitServiceDropObnotraMoneyClearanceSideEffect()

    // 출금 계좌 직접 입력 화면 이동
    data object LaunchWithdrawalAccountManuallyInputScreen : RemitServiceDropObnotraMoneyClearanceSideEffect()

    // 취소로 화면 종료
    data object FinishScreenWithCancel : RemitServiceDropObnotraMoneyClearanceSideEffect()

    // 뱅크샐러드 머니 출금 화면 이동
    data class LaunchObnotraWithdrawalScreen(
        val accountNumber: String,
        val remitOrganizationId: String,
    ) : RemitServiceDropObnotraMoneyClearanceSideEffect()

    // 네트워크 에러 다이얼로그 표시 (isFetchError: 불러오기 실패)
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val isFetchError: Boolean,
    ) : RemitServiceDropObnotraMoneyClearanceSideEffect()
}
