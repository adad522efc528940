/*
 * Submits a certificate-signed account-to-account remit transfer, but first rejects it when the
 * device's current network operator is on a block list. The payload is serialized to JSON with
 * Gson and wrapped, together with the signature and certification transaction id, into the raw
 * message that the repository posts. The follow-up steps run only after the repository call
 * returns: channel-specific completion tracking, the saving-sync flag update for the saving-advice
 * channels, a completion event on the EventBus, and storing the withdrawal account id. If the
 * block check or the post throws, none of those steps happen.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.transfer

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.RemitExceptions
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpdateIsSavingTransactionSyncingUseCase
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class RequestRemitTransferByObnotraCertificationUseCase @Inject constructor(
    private val remitRepository: RemitRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val dispatcherProvider: DispatcherProvider,
    private val keyValueRepository: KeyValueRepository,
    private val telephonyManagerWrapper: TelephonyManagerWrapper,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val updateIsSavingTransactionSyncingUseCase: UpdateIsSavingTransactionSyncingUseCase,
) {
    suspend operator fun invoke(
        // 이체 성공 시 업데이트 될 isSaving 값들
        withdrawalAccountMydataOrganizationGuid: String?,
        depositAccountMyDataOrganizationGuid: String?,
        // 송금 거래 정보
        remitByAccountRequestRawPayload: RemitByAccountRequestRawPayload,
        /**
         * 인증서 기반의 서명값입니다.
         */
        obnotraCertificationSignature: String?,
        /**
         * 인증서 기반의 인증 요청 거래 ID입니다.
         */
        certificationTransactionId: String?,
        // 송금 인입 채널
        inflowChannel: RemitEnterInflowChannelType,
    ): RemitTransferSuccessResultEntity = withContext(dispatcherProvider.io) {
        // Operator and country ISO are read once, up front. The operator is matched against the
        // block list, and both values go into the blocking event.
        val networkOperator = telephonyManagerWrapper.getNetworkOperator()
        val networkCountryIso = telephonyManagerWrapper.getNetworkCountryIso()
        val transferAmountKrw0f = remitByAccountRequestRawPayload.transferAmountKrw0f
        // When the payload has no passbook display text, the StringDecoder.decode value is used
        // instead, so the tracking event receives that value in place of null.
        val transferAccountPassbookDisplayText = remitByAccountRequestRawPayload.transferAccountPassbookDisplayText
            ?: StringDecoder.decode(-1757324688, 1130520725, -54635382, ByteArray(0), -235839581, false)

        // 차단 목록에 현재 통신사(MCC/MNC)가 있으면 송금을 막고, 목록 조회에 실패하면 막지 않음
        val isTransferBlocked = try {
            // Blank entries are filtered out, so they never match, even when the operator is
            // blank. For example, with the list ["12345", ""], operator "12345" is blocked and
            // operator "" is not.
            keyValueRepository.fetchRemitFinanceBlockList()
                .any { info -> info.isNotBlank() && info == networkOperator }
        } catch (e: Exception) {
            false
        }
        if (isTransferBlocked) {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.defendFinancialTheftAccidentByMccMnc(
                    networkOperator,
                    networkCountryIso,
                    transferAmountKrw0f,
                    transferAccountPassbookDisplayText,
                )
            )
            // The exception is thrown only after the event is tracked, so a blocked attempt is
            // still logged. In this case no transfer request is ever sent.
            throw RemitExceptions.RemitTransferBlockedByMccMncException
        }

        // The payload travels as a JSON string, and the signature and transaction id sit beside it
        // rather than inside it. Both of those may be null.
        val rawMessage = RemitByAccountRequestRawMessage(
            Gson().toJson(remitByAccountRequestRawPayload),
            obnotraCertificationSignature,
            certificationTransactionId,
        )
        val remitTransferSuccessResultEntity = remitRepository.postRemitTransfer(rawMessage)

        /**
         * 송금 완료 이벤트 추적
         */
        when (inflowChannel) {
            RemitEnterInflowChannelType.SEED_MONEY_MONTHLY_SAVING -> {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.completeSaveIdleMoney())
            }

            RemitEnterInflowChannelType.SEED_MONEY_EMERGENCY_FUND -> {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.completeSaveEmergencyFund())
            }

            // This branch and the SAVING_ADVICE branch do the same two steps. First they mark
            // saving transactions as syncing for the two organization guids, which may be null.
            // Then they track the transferred amount.
            RemitEnterInflowChannelType.SAVING_ADVICE_THIS_MONTH_SAVING_DETAIL -> {
                updateIsSavingTransactionSyncingUseCase(
                    true,
                    withdrawalAccountMydataOrganizationGuid,
                    depositAccountMyDataOrganizationGuid,
                )

                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeSavingAdvice(
                        transferAmountKrw0f,
                    )
                )
            }

            RemitEnterInflowChannelType.SAVING_ADVICE -> {
                updateIsSavingTransactionSyncingUseCase(
                    true,
                    withdrawalAccountMydataOrganizationGuid,
                    depositAccountMyDataOrganizationGuid,
                )

                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeSavingAdvice(
                        transferAmountKrw0f,
                    )
                )
            }

            else -> {}
        }

        // The completion event is sent for every channel, including those that the when skips.
        EventBus.send(Event.RemitEvent.송금_완료됨(inflowChannel))

        // 마지막으로 이체한 출금 계좌 저장
        secureLocalDataStore.put(
            SecureLocalData.RemitLastTransferredWithdrawalAccountId,
            remitByAccountRequestRawPayload.withdrawalRemitAccountId
                ?: StringDecoder.decode(-1757324688, 1130520725, -54635382, ByteArray(0), -235839581, false)
        )
        // The repository result is returned unchanged; none of the follow-up steps above modify
        // it.
        remitTransferSuccessResultEntity
    }
}
