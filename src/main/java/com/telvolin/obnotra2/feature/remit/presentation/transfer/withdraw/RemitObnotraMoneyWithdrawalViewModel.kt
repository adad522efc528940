package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferSuccessScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitObnotraMoneyWithdrawalScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.ui.RemitTransferReceiptScreenUiModel
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper
import java.time.Instant
import javax.inject.Inject
import unnamed.StringDecoder

internal class RemitObnotraMoneyWithdrawalViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val requestRemitTransferByObnotraCertificationUseCase: RequestRemitTransferByObnotraCertificationUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val experimentVariableStore: ExperimentVariableStore,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitObnotraMoneyWithdrawalUiState> {

    private var remitPolicyEntity: RemitPolicyEntity? = null

    override var delegate: StateHolderDelegateInterface<RemitObnotraMoneyWithdrawalUiState> = createStateHolderDelegate(
        RemitObnotraMoneyWithdrawalUiState(
            uiModel = RemitObnotraMoneyWithdrawalScreenUiModel(
                isLoading = false,
                remitTransferReceiptScreenUiModel = null,
                remitTransferSuccessScreenUiModel = null,
                onClickBackFromRemitTransferReceiptScreen = ::emitBackNavigationFromReceipt,
                onClickWithDrawalWithAllObnotraMoney = {
                    dispatch(withdrawalWithAllObnotraMoneyAction())
                },
                onClickWithdrawalAmountButton = { remitTransferAvailableVerificationEntity, amount ->
                    createObnotraCertificationTransactionId(remitTransferAvailableVerificationEntity, amount)
                },
                onClickRetry = {
                    dispatch(retryAction())
                }
            )
        ),
        emptyList()
    )

    fun initialize(
        obnotraMyDataOrganizationGuid: String?,
        accountNumber: String?,
        obnotraMoneyAmount: String?,
        inflowChannelType: RemitEnterInflowChannelType
    ) = dispatch(
        initializeAction(
            obnotraMoneyAmount,
            inflowChannelType,
            observabilityEventLogger,
            obnotraMyDataOrganizationGuid,
            accountNumber
        )
    )

    fun emitBackNavigationFromReceipt() {
        dispatch {
            if (currentState.isProvideDepositAccountInfo) {
                postSideEffect(RemitObnotraMoneyWithdrawalSideEffect.FinishScreen)
            } else {
                reduce {
                    currentState.copy(uiModel = currentState.uiModel.copy(remitTransferReceiptScreenUiModel = null))
                }
                postSideEffect(
                    RemitObnotraMoneyWithdrawalSideEffect.ShowRemitDepositMyAccountSelectModal(
                        depositRemitAccountEntities = currentState.myDepositRemitAccounts
                    )
                )
            }
        }
    }

    fun verifyRemitTransferAccountAvailable(
        depositAccount: RemitAccountEntity,
        isDepositAccountMine: Boolean,
    ) {
        dispatch {
            reduceLoading(true)

            runCatching {
                val remitUserEntity = remitRepository.getAdvanceUser(
                    request = GetAdvanceUserRequestRawMessage(
                        requestId_ = Instant.now().toEpochMilli().toString(),
                        vaultUuid = depositAccount.accountNumber,
                        organizationCode = depositAccount.organizationId
                    )
                )

                // Withdraw as much as the per-remit and remaining daily limits allow
                val (withdrawalMoneyAmount, obnotraMoneyWithdrawalNonAvailableMessage) = run {
                    val availableObnotraMoneyAmount = remitUserEntity.obnotraMoney.obnotraMoney
                    val remitLimitAmount =
                        remitUserEntity.remitPolicy.maximumPerRemit.amount
                    val remainRemitAmountPerDay =
                        remitUserEntity.remitPolicy.remainRemitAmountPerDay.amount

                    when {
                        availableObnotraMoneyAmount <= remitLimitAmount
                                && availableObnotraMoneyAmount <= remainRemitAmountPerDay -> Pair(
                            availableObnotraMoneyAmount,
                            null
                        )

                        remitLimitAmount <= remainRemitAmountPerDay -> Pair(
                            remitLimitAmount,
                            "${getFormattedMoneyStringWithoutWon(remitLimitAmount)}원만 이체 가능해요"
                        )

                        else -> Pair(
                            remainRemitAmountPerDay,
                            "남은 오늘 한도 ${getFormattedMoneyStringWithoutWon(remainRemitAmountPerDay)}원만 이체할게요"
                        )
                    }
                }

                val checkAvailableTransferAmount = RemitAmountEntity(
                    amount = withdrawalMoneyAmount,
                    currency = Currency.KRW.value,
                )

                val remitTransferAvailableVerificationEntity = remitRepository.postRemitTransferAvailableVerification(
                    request = CheckAccountIfTransferAvailableRequestRawMessage(
                        requestId_ = Instant.now().toEpochMilli().toString(),
                        amount = checkAvailableTransferAmount.amount.toString(),
                        vaultUuid = depositAccount.accountNumber,
                        organizationCode = depositAccount.organizationId,
                        null
                    ),
                    isTransferAllRequest = isDepositAccountMine
                )

                Quadruple(
                    first = remitUserEntity.remitPolicy,
                    second = remitTransferAvailableVerificationEntity,
                    third = withdrawalMoneyAmount,
                    fourth = obnotraMoneyWithdrawalNonAvailableMessage
                )
            }.onFailure(DefaultErrorHandler::handle)
                .onSuccess { result ->
                    val (remitPolicy, remitTransferAvailableVerificationEntity, withdrawalMoneyAmount, obnotraMoneyWithdrawalNonAvailableMessage) = result

                    remitPolicyEntity = remitPolicy

                    val transferPreview = buildString {
                        val formattedAmount = getFormattedStringWithWon(withdrawalMoneyAmount)

                        append(remitTransferAvailableVerificationEntity.transferAccountOwnerName)
                        append(formattedAmount)
                    }

                    observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitCheckTransaction())
                    reduceLoading(false)

                    val transferOrganizationCodeUrl = remitTransferAvailableVerificationEntity.transferOrganization?.originalLogoUrl
                        ?: StringDecoder.decode(534902927, ByteArray(0), -1584633525, false)
                    val transferOrganizationCodeName = remitTransferAvailableVerificationEntity.transferOrganization?.name
                        ?: StringDecoder.decode(534902927, ByteArray(0), -1584633525, false)
                    val transferAccountNumberIncludingDash = transferOrganizationCodeName + " " + remitTransferAvailableVerificationEntity.transferAccountNumberIncludingDash

                    with(remitTransferAvailableVerificationEntity) {
                        val remitTransferReceiptScreenUiModel = RemitTransferReceiptScreenUiModel(
                            remitTransferAvailableVerification = this,
                            comment = null,
                            titleMessage = transferPreview,
                            transferAmount = withdrawalMoneyAmount,
                            organizationCodeUrl = transferOrganizationCodeUrl,
                            transferAccountNumberIncludingDash = transferAccountNumberIncludingDash,
                            warningMessage = null,
                            receiptGuideMessage = null,
                            feeGuideMessage = RemitTransactionHelper.getTransactionReceiptFeeGuideText(
                                isFeeFree = remitPolicy.isRemitFeeExemption,
                                freeCount = remitPolicy.remitFeeExemptionCount,
                                fee = remitPolicy.remitFee.amount
                            ),
                            obnotraMoneyWithdrawalNonAvailableMessage = obnotraMoneyWithdrawalNonAvailableMessage
                        )

                        if (isTransactionDuplicatedInSameDay) {
                            postSideEffect(
                                RemitObnotraMoneyWithdrawalSideEffect.ShowTransactionDuplicatedInSameDayDialog(
                                    uiModel = remitTransferReceiptScreenUiModel
                                )
                            )
                        } else {
                            updateRemitTransferReceiptScreenUiModel(
                                remitTransferReceiptScreenUiModel = remitTransferReceiptScreenUiModel
                            )
                        }
                    }
                }
                .onFailure { throwable ->
                    val error = ErrorWithResultException(throwable)

                    // Remember the failed account so that a retry can verify it again
                    reduce {
                        currentState.copy(
                            uiModel = currentState.uiModel.copy(
                                isLoading = false,
                                failedRemitAccountInfo = Pair(
                                    first = depositAccount,
                                    second = isDepositAccountMine
                                )
                            )
                        )
                    }

                    postSideEffect(
                        RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionNetworkError(
                            type = RemitTransactionHelper.onHandleTransactionNetworkError(error)
                        )
                    )
                }
        }
    }

    fun verifyRemitTransferAccountAvailableAgain() {
        dispatch {
            val failedRemitAccountInfo = currentState.uiModel.failedRemitAccountInfo

            if (failedRemitAccountInfo == null) {
                postSideEffect(
                    RemitObnotraMoneyWithdrawalSideEffect.FinishScreen
                )
                return@dispatch
            }

            val (depositAccount, isDepositAccountMine) = failedRemitAccountInfo

            reduce {
                currentState.copy(uiModel = currentState.uiModel.copy(failedRemitAccountInfo = null))
            }

            verifyRemitTransferAccountAvailable(
                depositAccount = depositAccount,
                isDepositAccountMine = isDepositAccountMine,
            )
        }
    }

    fun updateRemitTransferReceiptScreenUiModel(
        remitTransferReceiptScreenUiModel: RemitTransferReceiptScreenUiModel
    ) = dispatch(
        updateRemitTransferReceiptScreenUiModelAction(
            remitTransferReceiptScreenUiModel
        )
    )

    fun createObnotraCertificationTransactionId(
        remitAccountEntity: RemitTransferAvailableVerificationEntity,
        amount: Long
    ) = dispatch(
        createObnotraCertificationTransactionIdAction(
            remitAccountEntity,
            amount,
            observabilityEventLogger
        )
    )

    fun transfer(
        remitByAccountRequestRawPayload: RemitByAccountRequestRawPayload,
        obnotraCertificationSignature: String,
        certificationTransactionId: String
    ) {
        dispatch {
            val remitPolicyEntity = remitPolicyEntity ?: return@dispatch
            reduceLoading(true)

            runCatching {
                requestRemitTransferByObnotraCertificationUseCase.invoke(
                    bankCode = null,
                    depositAccountMyDataOrganizationGuidForSyncing = currentState.depositAccountMyDataOrganizationGuidForSyncing,
                    request = remitByAccountRequestRawPayload,
                    obnotraCertificationSignature = obnotraCertificationSignature,
                    certificationTransactionId = certificationTransactionId,
                    inflowChannelType = currentState.inflowChannel
                )
            }.onFailure(DefaultErrorHandler::handle)
                .onSuccess { featureRemitTransferSuccessEntity ->
                    observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitCompleteTransaction())

                    val title: String
                    val feeText: String

                    RemitTransferSuccessScreenUiModel.fromEntityForWithdrawalObnotraMoney(
                        resourcesProvider = resourcesProvider,
                        featureRemitTransferSuccessEntity = featureRemitTransferSuccessEntity,
                        isFeeFree = remitPolicyEntity.isRemitFeeExemption,
                        onClickCompleteButton = {
                            dispatch(remitTransferSuccessScreenUiModelAction())
                        }
                    ).let { remitTransferSuccessScreenUiModel ->
                        title = remitTransferSuccessScreenUiModel.titleText
                        feeText = remitTransferSuccessScreenUiModel.feeText

                        if (currentState.inflowChannel == RemitEnterInflowChannelType.REMIT_SERVICE_DROP) {
                            postSideEffect(
                                sideEffect = RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionSuccessAndFinishScreen(
                                    title = title,
                                    feeText = feeText
                                )
                            )
                        } else {
                            postSideEffect(
                                sideEffect = RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionSuccess
                            )

                            reduce {
                                currentState.copy(
                                    uiModel = currentState.uiModel.copy(
                                        isLoading = false,
                                        remitTransferReceiptScreenUiModel = null,
                                        remitTransferSuccessScreenUiModel = remitTransferSuccessScreenUiModel
                                    )
                                )
                            }
                        }
                    }
                }
                .onFailure { throwable ->
                    val error = ErrorWithResultException(throwable)
                    reduceLoading(false)

                    postSideEffect(
                        RemitObnotraMoneyWithdrawalSideEffect.ShowNetworkErrorDialog(
                            entity = error.errorResultEntity,
                            syncOtherBanks = false
                        )
                    )
                }
        }
    }

    private suspend fun reduceLoading(
        isLoadingState: Boolean
    ) {
        execute(reduceLoadingAction(isLoadingState))
    }
}
