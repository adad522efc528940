/*
 * One-off events for entering the remit feature, grouped under two sealed branches, one for each
 * check the Korean comments name. Each branch holds a request event, events carrying the data a
 * dialog, modal, signature or screen needs, and an event marking that check as passed. An end
 * event and an error dialog sit outside both branches. Matching on one branch with when lets a
 * receiver cover all of that check's outcomes exhaustively.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountInfoForRegistrationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsGroupEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity

sealed class RemitEnterSideEffect : SideEffect {

    // 송금 유저 상태 확인 결과
    sealed class 송금_유저_상태_확인_상황 : RemitEnterSideEffect() {
        data object 송금_회원가입_약관_리스트_조회_요청 : 송금_유저_상태_확인_상황()

        /**
         * Carries a title and the terms groups that the modal lists.
         */
        data class 송금_회원가입_약관_리스트_모달(
            val termsTitle: String,
            val termsGroups: List<RemitTermsGroupEntity>,
        ) : 송금_유저_상태_확인_상황()

        data object 송금_차단_다이얼로그 : 송금_유저_상태_확인_상황()

        data object 송금_유저_상태_정상 : 송금_유저_상태_확인_상황()
    }

    // 오픈뱅킹 사용 가능 확인 결과
    sealed class 오픈뱅킹_사용_가능_확인_상황 : RemitEnterSideEffect() {
        data object 오픈뱅킹_가능_여부_확인_요청 : 오픈뱅킹_사용_가능_확인_상황()

        data class 송금_이용정지_해제_다이얼로그(
            val authScope: AuthScope,
            val errorResultEntity: ErrorResultEntity,
        ) : 오픈뱅킹_사용_가능_확인_상황()

        data class 주입된_출금계좌_연결_필요_다이얼로그(
            val withdrawalAccountForRegistration: RemitTransferProvideEntity.WithdrawalAccountEntity,
        ) : 오픈뱅킹_사용_가능_확인_상황()

        data object 뱅샐인증서_발급_모달 : 오픈뱅킹_사용_가능_확인_상황()

        data object 뱅샐인증서로_송금하기_동의_전자서명_요청_모달 : 오픈뱅킹_사용_가능_확인_상황()

        data object 뱅샐인증서로_송금하기_동의_전자서명_거래ID_생성_요청 : 오픈뱅킹_사용_가능_확인_상황()

        /**
         * Holds the three inputs of the signature: the sign type, the payload already turned into
         * a JSON string, and the certification transaction id.
         */
        data class 뱅샐인증서로_송금하기_동의_전자서명(
            val signTransactionType: SignTransactionType,
            val payloadJsonString: String,
            val certificationTransactionId: String,
        ) : 오픈뱅킹_사용_가능_확인_상황()

        data object 등록된_출금계좌_없음_모달 : 오픈뱅킹_사용_가능_확인_상황()

        /**
         * Unlike the terms event of the first branch, the terms here come as one flat list rather
         * than as groups.
         */
        data class 주입된_출금계좌_연결_약관_모달(
            val termsTitle: String,
            val remitTermsList: List<RemitTermsEntity>,
        ) : 오픈뱅킹_사용_가능_확인_상황()

        data class 주입된_출금계좌_연결하기_화면(
            val remitAccountInfoForRegistrationEntity: RemitAccountInfoForRegistrationEntity?,
        ) : 오픈뱅킹_사용_가능_확인_상황()

        data object 송금_진입_확인_완료 : 오픈뱅킹_사용_가능_확인_상황()
    }

    // 송금 진입 종료
    data object 송금_진입_종료 : RemitEnterSideEffect()

    /**
     * Sits outside both branches, so an error dialog can be sent from either check.
     */
    data class ShowErrorResultDialog(val errorResultEntity: ErrorResultEntity) : RemitEnterSideEffect()
}
