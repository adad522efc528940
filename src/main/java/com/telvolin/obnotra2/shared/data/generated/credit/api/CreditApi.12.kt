package com.telvolin.obnotra2.shared.data.generated.credit.api

import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditApplyForObnotraGuarantee2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetBestUserKcbLoanSavingsSimulationResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCreditScoreFinancialAbilityResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCreditServiceTermsRequiringReconsentResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetCurrentSecretCouponCashbackRateResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKCBUserCreditReportStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetKcbBusinessInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetLatestUserKcbCreditScoreResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRaiseCreditScoresResultResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRaisingCreditScoresAutomationResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRecentCreditScoreChangeResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserCreditScoreHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserCreditServiceAvailabilityResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserDsrInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserIncomeInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbBusinessInfoResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbCardStatusResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanInterestAmountResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditGetUserKcbLoanResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListLatestUserKcbLoanHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListRaisingCreditScoresResultsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListTermsForCreditServicesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListTermsForRaisingCreditScoresAutomationServiceResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserCreditEventsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserCreditScoresResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserDsrHistoriesWithEstimationsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKCBCreditHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbBusinessInfosResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanDsrDiagnosesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoanStatisticsResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbLoansResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditListUserKcbRealEstatesResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditNotifyKcbCreditInquiryRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditRaiseCreditScoresRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditRaiseCreditScoresResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditSyncUserCreditDataRequest
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditSyncUserCreditDataResponse
import com.telvolin.obnotra2.shared.data.generated.credit.model.CreditUpdateUserCreditScoresRequest
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse

// Overridable suspend wrappers that forward credit-related requests to their implementation helpers.
@Suppress(
    "UNUSED_PARAMETER",
    "EnumEntryName",
    "ArrayInDataClass",
    "UNCHECKED_CAST",
    "RemoveRedundantQualifierName",
)
/**
 * Every method is open and only hands this instance plus its arguments to a matching top-level
 * helper with an Impl suffix. A top-level function cannot be overridden, so a subclass or test
 * double changes behaviour by overriding the wrapper here. The helper still receives the subclass
 * instance as its client.
 */
open class CreditApi : ApiClient() {

    /**
     * userId and targetId share one type, so the compiler cannot catch them passed in swapped
     * order. The same holds for every method below that takes both.
     */
    open suspend fun getBestUserKcbLoanSavingsSimulation2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetBestUserKcbLoanSavingsSimulationResponse> {
        return getBestUserKcbLoanSavingsSimulation2Impl(this, userId, targetId)
    }

    /**
     * A null minimumCreditScore is forwarded unchanged; this wrapper supplies no default.
     */
    open suspend fun getCreditScoreFinancialAbility2(minimumCreditScore: kotlin.Int?) : HttpResponse<CreditGetCreditScoreFinancialAbilityResponse> {
        return getCreditScoreFinancialAbility2Impl(this, minimumCreditScore)
    }

    open suspend fun getCreditServiceTermsRequiringReconsent2(type: kotlin.String) : HttpResponse<CreditGetCreditServiceTermsRequiringReconsentResponse> {
        return getCreditServiceTermsRequiringReconsent2Impl(this, type)
    }

    open suspend fun getCurrentSecretCouponCashbackRate2() : HttpResponse<CreditGetCurrentSecretCouponCashbackRateResponse> {
        return getCurrentSecretCouponCashbackRate2Impl(this)
    }

    open suspend fun getKCBUserCreditReportStatistics2(targetId: kotlin.String) : HttpResponse<CreditGetKCBUserCreditReportStatisticsResponse> {
        return getKCBUserCreditReportStatistics2Impl(this, targetId)
    }

    open suspend fun getKCBUserCreditScoreHistoryFromCreditReport2(userId: kotlin.String) : HttpResponse<CreditGetKCBUserCreditScoreHistoryFromCreditReportResponse> {
        return getKCBUserCreditScoreHistoryFromCreditReport2Impl(this, userId)
    }

    open suspend fun getKcbBusinessInfo2(userId: kotlin.String) : HttpResponse<CreditGetKcbBusinessInfoResponse> {
        return getKcbBusinessInfo2Impl(this, userId)
    }

    open suspend fun getLatestUserKcbCreditScore2(userId: kotlin.String) : HttpResponse<CreditGetLatestUserKcbCreditScoreResponse> {
        return getLatestUserKcbCreditScore2Impl(this, userId)
    }

    open suspend fun getMostRecentRaiseCreditScoresApplicationHistory2(userId: kotlin.String) : HttpResponse<CreditGetMostRecentRaiseCreditScoresApplicationHistoryResponse> {
        return getMostRecentRaiseCreditScoresApplicationHistory2Impl(this, userId)
    }

    open suspend fun getRaiseCreditScoresResult2(userId: kotlin.String, raiseCreditScoreId: kotlin.String) : HttpResponse<CreditGetRaiseCreditScoresResultResponse> {
        return getRaiseCreditScoresResult2Impl(this, userId, raiseCreditScoreId)
    }

    open suspend fun getRaisingCreditScoresAutomation2(userId: kotlin.String) : HttpResponse<CreditGetRaisingCreditScoresAutomationResponse> {
        return getRaisingCreditScoresAutomation2Impl(this, userId)
    }

    open suspend fun getRecentCreditScoreChange2(userId: kotlin.String, type: kotlin.String) : HttpResponse<CreditGetRecentCreditScoreChangeResponse> {
        return getRecentCreditScoreChange2Impl(this, userId, type)
    }

    open suspend fun getRemainingRewardCountForCheckingKCBCreditHistory2(userId: kotlin.String) : HttpResponse<CreditGetRemainingRewardCountForCheckingKCBCreditHistoryResponse> {
        return getRemainingRewardCountForCheckingKCBCreditHistory2Impl(this, userId)
    }

    open suspend fun getRemainingRewardCountForCheckingKCBCreditInquiryHistory2(userId: kotlin.String) : HttpResponse<CreditGetRemainingRewardCountForCheckingKCBCreditInquiryHistoryResponse> {
        return getRemainingRewardCountForCheckingKCBCreditInquiryHistory2Impl(this, userId)
    }

    open suspend fun getUserCreditScoreHistory2(userId: kotlin.String, type: kotlin.String) : HttpResponse<CreditGetUserCreditScoreHistoryResponse> {
        return getUserCreditScoreHistory2Impl(this, userId, type)
    }

    open suspend fun getUserCreditServiceAvailability2(userId: kotlin.String) : HttpResponse<CreditGetUserCreditServiceAvailabilityResponse> {
        return getUserCreditServiceAvailability2Impl(this, userId)
    }

    open suspend fun getUserDsrInfo2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetUserDsrInfoResponse> {
        return getUserDsrInfo2Impl(this, userId, targetId)
    }

    open suspend fun getUserIncomeInfo2(userId: kotlin.String) : HttpResponse<CreditGetUserIncomeInfoResponse> {
        return getUserIncomeInfo2Impl(this, userId)
    }

    open suspend fun getUserKCBCreditChangeHistory2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetUserKCBCreditChangeHistoryResponse> {
        return getUserKCBCreditChangeHistory2Impl(this, userId, targetId)
    }

    open suspend fun getUserKCBCreditInquiryHistory2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetUserKCBCreditInquiryHistoryResponse> {
        return getUserKCBCreditInquiryHistory2Impl(this, userId, targetId)
    }

    /**
     * Unlike the other methods taking both ids, this one takes targetId first and userId second,
     * and forwards them in that order. Both are strings, so a positional call copied from a
     * neighbouring method would swap them without a compile error.
     */
    open suspend fun getUserKcbBusinessInfo2(targetId: kotlin.String, userId: kotlin.String) : HttpResponse<CreditGetUserKcbBusinessInfoResponse> {
        return getUserKcbBusinessInfo2Impl(this, targetId, userId)
    }

    open suspend fun getUserKcbCardStatus2(userId: kotlin.String) : HttpResponse<CreditGetUserKcbCardStatusResponse> {
        return getUserKcbCardStatus2Impl(this, userId)
    }

    open suspend fun getUserKcbLoan2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetUserKcbLoanResponse> {
        return getUserKcbLoan2Impl(this, userId, targetId)
    }

    open suspend fun getUserKcbLoanHistory2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetUserKcbLoanHistoryResponse> {
        return getUserKcbLoanHistory2Impl(this, userId, targetId)
    }

    open suspend fun getUserKcbLoanInterestAmount2(userId: kotlin.String, targetId: kotlin.String) : HttpResponse<CreditGetUserKcbLoanInterestAmountResponse> {
        return getUserKcbLoanInterestAmount2Impl(this, userId, targetId)
    }

    open suspend fun getUserKcbLoanInterestSavingsByCardSpending2(userId: kotlin.String) : HttpResponse<CreditGetUserKcbLoanInterestSavingsByCardSpendingResponse> {
        return getUserKcbLoanInterestSavingsByCardSpending2Impl(this, userId)
    }

    /**
     * forceCollect is nullable and passed through as given. Null and false reach the helper as
     * different values, and this wrapper does not map one to the other.
     */
    open suspend fun listLatestUserKcbLoanHistories2(userId: kotlin.String, forceCollect: kotlin.Boolean?) : HttpResponse<CreditListLatestUserKcbLoanHistoriesResponse> {
        return listLatestUserKcbLoanHistories2Impl(this, userId, forceCollect)
    }

    /**
     * offset and limit are optional and forwarded untouched. No range check or paging default is
     * applied here, so null, zero or negative values reach the helper as given.
     */
    open suspend fun listRaisingCreditScoresResults2(userId: kotlin.String, offset: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<CreditListRaisingCreditScoresResultsResponse> {
        return listRaisingCreditScoresResults2Impl(this, userId, offset, limit)
    }

    open suspend fun listTermsForCreditServices2(userId: kotlin.String) : HttpResponse<CreditListTermsForCreditServicesResponse> {
        return listTermsForCreditServices2Impl(this, userId)
    }

    /**
     * Shares its response type with listTermsForCreditServices2 but selects by type instead of by
     * user id. The two calls are not interchangeable even though both results deserialize to the
     * same model.
     */
    open suspend fun listTermsForCreditServices4(type: kotlin.String) : HttpResponse<CreditListTermsForCreditServicesResponse> {
        return listTermsForCreditServices4Impl(this, type)
    }

    open suspend fun listTermsForRaisingCreditScoresAutomationService2() : HttpResponse<CreditListTermsForRaisingCreditScoresAutomationServiceResponse> {
        return listTermsForRaisingCreditScoresAutomationService2Impl(this)
    }

    open suspend fun listUserCreditEvents2(userId: kotlin.String) : HttpResponse<CreditListUserCreditEventsResponse> {
        return listUserCreditEvents2Impl(this, userId)
    }

    open suspend fun listUserCreditScores2(userId: kotlin.String) : HttpResponse<CreditListUserCreditScoresResponse> {
        return listUserCreditScores2Impl(this, userId)
    }

    /**
     * Order is userId, targetId, type, then the optional targetCount. The first three are all
     * strings, so reordering them still compiles.
     */
    open suspend fun listUserDsrHistoriesWithEstimations2(userId: kotlin.String, targetId: kotlin.String, type: kotlin.String, targetCount: kotlin.Int?) : HttpResponse<CreditListUserDsrHistoriesWithEstimationsResponse> {
        return listUserDsrHistoriesWithEstimations2Impl(this, userId, targetId, type, targetCount)
    }

    open suspend fun listUserKCBCreditHistories2(userId: kotlin.String, targetId: kotlin.String, type: kotlin.String) : HttpResponse<CreditListUserKCBCreditHistoriesResponse> {
        return listUserKCBCreditHistories2Impl(this, userId, targetId, type)
    }

    open suspend fun listUserKcbAssets2(userId: kotlin.String) : HttpResponse<CreditListUserKcbAssetsResponse> {
        return listUserKcbAssets2Impl(this, userId)
    }

    open suspend fun listUserKcbBusinessInfos2(userId: kotlin.String) : HttpResponse<CreditListUserKcbBusinessInfosResponse> {
        return listUserKcbBusinessInfos2Impl(this, userId)
    }

    open suspend fun listUserKcbLoanDsrDiagnoses2(userId: kotlin.String) : HttpResponse<CreditListUserKcbLoanDsrDiagnosesResponse> {
        return listUserKcbLoanDsrDiagnoses2Impl(this, userId)
    }

    open suspend fun listUserKcbLoanStatistics2(userId: kotlin.String) : HttpResponse<CreditListUserKcbLoanStatisticsResponse> {
        return listUserKcbLoanStatistics2Impl(this, userId)
    }

    open suspend fun listUserKcbLoans2(userId: kotlin.String) : HttpResponse<CreditListUserKcbLoansResponse> {
        return listUserKcbLoans2Impl(this, userId)
    }

    open suspend fun listUserKcbRealEstates2(userId: kotlin.String) : HttpResponse<CreditListUserKcbRealEstatesResponse> {
        return listUserKcbRealEstates2Impl(this, userId)
    }

    /**
     * The body type is CreditApplyForObnotraGuarantee2Request as named here. The reply comes
     * back as a raw JsonElement rather than a generated model, so callers read its fields
     * themselves.
     */
    open suspend fun markAsCheckedRaiseCreditScoresResult2(userId: kotlin.String, creditApplyForObnotraGuarantee2Request: CreditApplyForObnotraGuarantee2Request) : HttpResponse<kotlinx.serialization.json.JsonElement> {
        return markAsCheckedRaiseCreditScoresResult2Impl(this, userId, creditApplyForObnotraGuarantee2Request)
    }

    /**
     * The reply is a raw JsonElement; no response model is bound to it.
     */
    open suspend fun notifyKcbCreditInquiry2(creditNotifyKcbCreditInquiryRequest: CreditNotifyKcbCreditInquiryRequest) : HttpResponse<kotlinx.serialization.json.JsonElement> {
        return notifyKcbCreditInquiry2Impl(this, creditNotifyKcbCreditInquiryRequest)
    }

    open suspend fun raiseCreditScores2(creditRaiseCreditScoresRequest: CreditRaiseCreditScoresRequest) : HttpResponse<CreditRaiseCreditScoresResponse> {
        return raiseCreditScores2Impl(this, creditRaiseCreditScoresRequest)
    }

    /**
     * This method and receiveRewardForCheckingKCBCreditInquiryHistory2 take the same request type,
     * so changing that model changes the body of both calls. Their response types differ.
     */
    open suspend fun receiveRewardForCheckingKCBCreditChangeHistory2(userId: kotlin.String, creditReceiveRewardForCheckingKCBCreditChangeHistory2Request: CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request) : HttpResponse<CreditReceiveRewardForCheckingKCBCreditChangeHistoryResponse> {
        return receiveRewardForCheckingKCBCreditChangeHistory2Impl(this, userId, creditReceiveRewardForCheckingKCBCreditChangeHistory2Request)
    }

    open suspend fun receiveRewardForCheckingKCBCreditInquiryHistory2(userId: kotlin.String, creditReceiveRewardForCheckingKCBCreditChangeHistory2Request: CreditReceiveRewardForCheckingKCBCreditChangeHistory2Request) : HttpResponse<CreditReceiveRewardForCheckingKCBCreditInquiryHistoryResponse> {
        return receiveRewardForCheckingKCBCreditInquiryHistory2Impl(this, userId, creditReceiveRewardForCheckingKCBCreditChangeHistory2Request)
    }

    /**
     * The request body is the only argument; unlike most methods, no separate userId travels
     * alongside it.
     */
    open suspend fun syncUserCreditData2(creditSyncUserCreditDataRequest: CreditSyncUserCreditDataRequest) : HttpResponse<CreditSyncUserCreditDataResponse> {
        return syncUserCreditData2Impl(this, creditSyncUserCreditDataRequest)
    }

    /**
     * Like the other calls whose reply has no generated model, this returns a raw JsonElement.
     */
    open suspend fun updateUserCreditScores2(creditUpdateUserCreditScoresRequest: CreditUpdateUserCreditScoresRequest) : HttpResponse<kotlinx.serialization.json.JsonElement> {
        return updateUserCreditScores2Impl(this, creditUpdateUserCreditScoresRequest)
    }
}
