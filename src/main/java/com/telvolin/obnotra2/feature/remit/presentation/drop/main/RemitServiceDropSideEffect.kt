package com.telvolin.obnotra2.feature.remit.presentation.drop.main

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition

sealed class RemitServiceDropSideEffect : SideEffect {

    // 송금 서비스 해지 확인 다이얼로그 표시
    data object ShowRemitServiceDropConfirmDialog : RemitServiceDropSideEffect()

    // 송금 서비스 신고 센터 이동
    data object LaunchRemitServiceReportCenter : RemitServiceDropSideEffect()

    // 뱅크샐러드 고객 센터 이동
    data object LaunchObnotraServiceCenter : RemitServiceDropSideEffect()

    // 송금 서비스 해지 후 내비게이터 화면 이동
    data object LaunchNavigatorActivityByDroppingRemitService : RemitServiceDropSideEffect()

    // 송금 서비스 해지 시 남은 뱅크샐러드 머니 화면 이동
    data class LaunchRemitUserDropRemainObnotraMoney(
        val paidObnotraMoneyAmount: Long,
        val freeObnotraMoneyAmount: Long,
        val isRegisteredWithdrawalAccount: Boolean,
    ) : RemitServiceDropSideEffect()

    // 관찰 가능성 이벤트 전송
    data class TrackObservabilityEvent(val eventDefinition: EventDefinition) : RemitServiceDropSideEffect()

    // 네트워크 에러 얼럿 표시
    data class ShowNetworkErrorAlert(val errorResultEntity: ErrorResultEntity) : RemitServiceDropSideEffect()

    // 초기화 실패
    data class InitializationFail(val errorResultEntity: ErrorResultEntity) : RemitServiceDropSideEffect()
}
