package com.telvolin.obnotra2.shared.data.generated.credit.api

@Suppress("SpellCheckingInspection")
internal expect open class CreditApi() {
    /**
     *  현재 사용자의 최신 KCB 신용정보를 가져옵니다.
     */
    open suspend fun getLatestUserKcbCreditScore2(headers: Map<String, String>): UserKcbCreditScore2

    /**
     *  현재 사용자의 가장 최신 신용 점수 상승 신청 내역을 가져옵니다.
     */
    open suspend fun getMostRecentRaiseCreditScoresApplicationHistory2(
        headers: Map<String, String>
    ): RaiseCreditScoreConsultationApplicationCheckoutHistoryResponse2

    /**
     *  신용 점수 상승을 위한 체크리스트 정보를 가져옵니다.
     */
    open suspend fun getRaiseCreditScoresResult2(
        request: RaiseCreditScoresResultRequest2,
        headers: Map<String, String>
    ): RaiseCreditScoresResultResponse2

    /**
     *  특정 신용 점수 상승 아이템의 자동화 단계 및 완료 정보를 가져옵니다.
     */
    open suspend fun getRaisingCreditScoresAutomation2(
        headers: Map<String, String>
    ): RaisingCreditScoresAutomationResponse2

    /**
     *  최근 신용 점수 변경 내역을 가져옵니다.
     */
    open suspend fun getRecentCreditScoreChange2(
        request: RecentCreditScoreChangeRequest2,
        headers: Map<String, String>
    ): RecentCreditScoreChangeResponse2

    /**
     *  KCB 신용 변동내역 보상 신청을 위해 남은 갯수를 반환합니다.
     */
    open suspend fun getRemainingRewardCountForCheckingKCBCreditHistory2(headers: Map<String, String>):
            GetRemainingRewardCountForKCBCreditChangeResponse2

    /**
     *  KCB 신용 조회내역 보상 신청을 위해 남은 갯수를 반환합니다.
     */
    open suspend fun getRemainingRewardCountForCheckingKCBCreditInquiryHistory2(headers: Map<String, String>):
            GetRemainingRewardCountForKCBCreditInquiryHistoryResponse2

    /**
     *  사용자의 과거 신용 점수 이력을 가져옵니다.
     */
    open suspend fun getUserCreditScoreHistory2(
        request: UserCreditScoreHistoryRequest2,
        headers: Map<String, String>
    ): UserCreditScoreHistoryResponse2

    /**
     *  사용자의 신용 서비스 가용성 및 계약 상태를 확인합니다.
     */
    open suspend fun getUserCreditServiceAvailability2(
        headers: Map<String, String>
    ): UserCreditServiceAvailabilityResponse2

    /**
     *  사용자의 DSR(총부채원리금상환비율) 정보를 가져옵니다.
     */
    open suspend fun getUserDsrInfo2(
        request: GetUserDsrRequest2,
        headers: Map<String, String>
    ): GetUserDsrResponse2

    /**
     *  현재 사용자의 연소득 정보를 가져옵니다.
     */
    open suspend fun getUserIncomeInfo2(headers: Map<String, String>): GetUserIncomeInfoResponse2

    /**
     *  현재 사용자의 KCB 신용 변경 내역을 가져옵니다.
     */
    open suspend fun getUserKCBCreditChangeHistory2(
        request: UserKCBCreditChangeHistoryRequest2,
        headers: Map<String, String>
    ): UserKCBCreditChangeHistoryResponse2

    /**
     *  현재 사용자의 KCB 신용 조회 내역을 가져옵니다.
     */
    open suspend fun getUserKCBCreditInquiryHistory2(
        request: UserKCBCreditInquiryHistoryRequest2,
        headers: Map<String, String>
    ): UserKCBCreditInquiryHistoryResponse2

    /**
     *  사용자의 KCB 사업자 정보를 가져옵니다.
     */
    open suspend fun getUserKcbBusinessInfo2(
        request: UserKcbBusinessInfoRequest2,
        headers: Map<String, String>
    ): UserKcbBusinessInfoResponse2

    /**
     *  KCB 연동된 카드 상세 정보를 반환합니다.
     */
    open suspend fun getUserKcbCardStatus2(headers: Map<String, String>): UserKcbCardResponse2

    /**
     *  KCB 연동으로 수집된 사용자의 대출 및 마이너스 통장 내역을 반환합니다.
     */
    open suspend fun getUserKcbLoan2(
        request: UserKcbLoansRequest2,
        headers: Map<String, String>
    ): UserKcbLoansResponse2

    /**
     *  사용자의 KCB 대출 내역을 가져옵니다.
     */
    open suspend fun getUserKcbLoanHistory2(
        request: UserKcbLoanHistoryRequest2,
        headers: Map<String, String>
    ): UserKcbLoanHistoryResponse2

    /**
     *  요청된 대출의 예상 이자 금액과 기준 금리를 가져옵니다.
     */
    open suspend fun getUserKcbLoanInterestAmount2(
        request: UserKcbLoanInterestAmountRequest2,
        headers: Map<String, String>
    ): UserKcbLoanInterestAmountResponse2

    /**
     *  카드 소비를 통해 대출이자 이득을 볼 수 있는 예상 금액을 반환합니다.
     */
    open suspend fun getUserKcbLoanInterestSavingsByCardSpending2(
        headers: Map<String, String>
    ): KcbLoanInterestSavingsByCardSpendingResponse2
}
