/*
 * Drives a withdrawal screen that moves the user's obnotra money to a deposit account, holding
 * RemitObnotraMoneyWithdrawalUiState through a state-holder delegate and sending one-off UI events
 * as side effects. The flow has a fixed order. verifyRemitTransferAccountAvailable fetches the
 * user's balance and limits, picks an amount, checks the target account and stores the remit
 * policy. It then shows a receipt or a same-day-duplicate dialog. The transfer button starts
 * certification through createObnotraCertificationTransactionId, and transfer then runs the use
 * case. transfer returns early unless a verification has already succeeded. A failed verification
 * stores the account, so verifyRemitTransferAccountAvailableAgain can run it again.
 */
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

class RemitObnotraMoneyWithdrawalViewModel @Inject constructor(
    val remitRepository: RemitRepository,
    private val requestRemitTransferByObnotraCertificationUseCase: RequestRemitTransferByObnotraCertificationUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val experimentVariableStore: ExperimentVariableStore,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitObnotraMoneyWithdrawalUiState> {

    /**
     * Remit policy from the last successful verification. transfer reads it for the fee-exemption
     * flag and does nothing while it is still null.
     */
    private var remitPolicyEntity: RemitPolicyEntity? = null

    /**
     * Initial state: not loading, with no receipt or success model. The screen callbacks are wired
     * here. Cancel and guide dispatch action objects, and the transfer button hands the verified
     * entity and amount to createObnotraCertificationTransactionId.
     */
    override var delegate: StateHolderDelegateInterface<RemitObnotraMoneyWithdrawalUiState> = createStateHolderDelegate(
        RemitObnotraMoneyWithdrawalUiState(
            uiModel = RemitObnotraMoneyWithdrawalScreenUiModel(
                isLoading = false,
                remitTransferReceiptScreenUiModel = null,
                remitTransferSuccessScreenUiModel = null,
                onBackButtonClicked = ::emitBackNavigationFromReceipt,
                onCancelButtonClicked = {
                    dispatch(RemitCancelDialogAction()::invoke)
                },
                onTransferButtonClicked = { remitTransferAvailableVerificationEntity, amount ->
                    createObnotraCertificationTransactionId(remitTransferAvailableVerificationEntity, amount)
                },
                onGuideButtonClicked = {
                    dispatch(RemitFeeQuestionWebViewAction()::invoke)
                }
            )
        ),
        emptyList()
    )

    /**
     * Dispatches the init action with this view model and the entry arguments. The hyphenated
     * account number is passed as depositAccountNumber.
     */
    fun initialize(
        myDataOrganizationGuidForSyncing: String?,
        depositAccountNumberWithHyphen: String?,
        depositRemitOrganizationId: String?,
        inflowChannel: RemitEnterInflowChannelType
    ) = dispatch(
        RemitObnotraMoneyWithdrawalInitializeAction(
            viewModel = this,
            depositAccountNumber = depositAccountNumberWithHyphen,
            depositRemitOrganizationId = depositRemitOrganizationId,
            inflowChannel = inflowChannel,
            depositAccountMyDataOrganizationGuidForSyncing = myDataOrganizationGuidForSyncing
        )::invoke
    )

    /**
     * Back from the receipt has two outcomes. If the deposit account came with the screen's input
     * (isProvideDepositAccountInfo), the screen finishes. Otherwise the receipt is cleared and the
     * user is sent back to pick one of myDepositRemitAccounts.
     */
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
                        depositAccounts = currentState.myDepositRemitAccounts
                    )
                )
            }
        }
    }

    /**
     * Two repository calls run in sequence: the advance user (balance and remit policy), then the
     * transfer-availability check for the chosen amount. The deposit account and its organization
     * id are sent both times.
     */
    fun verifyRemitTransferAccountAvailable(
        depositAccount: RemitAccountEntity,
        isDepositAccountMine: Boolean,
    ) {
        dispatch {
            reduceLoading(true)

            // Any exception from either call goes first to DefaultErrorHandler.handle and then to
            // the trailing onFailure, which stores the account for retry. onSuccess runs only when
            // nothing threw.
            runCatching {
                val remitUserEntity = remitRepository.getAdvanceUser(
                    request = GetAdvanceUserRequestRawMessage(
                        _requestedAtMs = Instant.now().toEpochMilli().toString(),
                        transferAccountNumber = depositAccount.accountNumber,
                        transferOrganizationId = depositAccount.remitOrganization?.id
                    )
                )

                // Withdraw as much as the per-remit and remaining daily limits allow
                val (withdrawalMoneyAmount, obnotraMoneyWithdrawalNonAvailableMessage) = run {
                    val availableObnotraMoneyAmount = remitUserEntity.obnotraMoney.obnotraMoney
                    val remitLimitAmount =
                        remitUserEntity.remitPolicy.maximumPerRemit.amount
                    val remainRemitAmountPerDay =
                        remitUserEntity.remitPolicy.remainRemitAmountPerDay.amount

                    // The result is the smallest of balance, per-remit limit and remaining daily
                    // limit, with ties going to the earlier branch. For example, a balance of
                    // 50,000 with limits of 100,000 and 80,000 takes all 50,000 and shows no
                    // message.
                    when {
                        availableObnotraMoneyAmount <= remitLimitAmount
                                && availableObnotraMoneyAmount <= remainRemitAmountPerDay -> Pair(
                            availableObnotraMoneyAmount,
                            null
                        )

                        // The per-remit limit is the cap. For example, a balance of 50,000, a
                        // per-remit limit of 30,000 and 100,000 left today give 30,000, with a
                        // message that only 30,000 won can be sent. If the remaining daily amount
                        // is below both, the else branch caps at it and adds the remaining-today
                        // message.
                        remitLimitAmount <= remainRemitAmountPerDay -> Pair(
                            remitLimitAmount,
                            "${getFormattedMoneyStringWithoutWon(remitLimitAmount.toDouble())}원만 이체 가능해요"
                        )

                        else -> Pair(
                            remainRemitAmountPerDay,
                            "남은 오늘 한도 ${getFormattedMoneyStringWithoutWon(remainRemitAmountPerDay.toDouble())}원만 이체할게요"
                        )
                    }
                }

                // Wraps the chosen amount as KRW. Only its amount is used, sent as a plain decimal
                // string in the check request below.
                val checkAvailableTransferAmount = RemitAmountEntity(
                    amount = withdrawalMoneyAmount,
                    currency = Currency.KRW.value,
                )

                val remitTransferAvailableVerificationEntity = remitRepository.postRemitTransferAvailableVerification(
                    request = CheckAccountIfTransferAvailableRequestRawMessage(
                        _requestedAtMs = Instant.now().toEpochMilli().toString(),
                        _transferAmountKrw0f = checkAvailableTransferAmount.amount.toString(),
                        _transferAccountNumber = depositAccount.accountNumber,
                        _transferOrganizationId = depositAccount.remitOrganization?.id,
                        withdrawalRemitAccountId = null
                    ),
                    amount = isDepositAccountMine
                )

                // Bundles the policy, verification result, amount and optional message so
                // onSuccess can destructure all four from one Result.
                Quadruple(
                    first = remitUserEntity.remitPolicy,
                    second = remitTransferAvailableVerificationEntity,
                    third = withdrawalMoneyAmount,
                    fourth = obnotraMoneyWithdrawalNonAvailableMessage
                )
            }.onFailure(DefaultErrorHandler::handle)
                .onSuccess { result ->
                    val (remitPolicy, remitTransferAvailableVerificationEntity, withdrawalMoneyAmount, obnotraMoneyWithdrawalNonAvailableMessage) = result

                    // Saved before the UI is built, so a later transfer call can proceed.
                    remitPolicyEntity = remitPolicy

                    // The withdrawal line is the account owner's name followed directly by the
                    // amount with the won suffix, with no separator between them.
                    val transferPreview = buildString {
                        val formattedAmount = getFormattedStringWithWon(withdrawalMoneyAmount)

                        append(remitTransferAvailableVerificationEntity.transferAccountOwnerName)
                        append(formattedAmount)
                    }

                    observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitCheckTransaction())
                    // Loading is cleared before either the receipt or the duplicate dialog is
                    // shown, so neither appears over a spinner.
                    reduceLoading(false)

                    // When the response has no transfer organization, both the logo URL and the
                    // name fall back to the same StringDecoder.decode value.
                    val transferOrganizationCodeUrl = remitTransferAvailableVerificationEntity.transferOrganization?.originalLogoUrl
                        ?: StringDecoder.decode(534902927, ByteArray(0), -1584633525, false)
                    val transferOrganizationCodeName = remitTransferAvailableVerificationEntity.transferOrganization?.name
                        ?: StringDecoder.decode(534902927, ByteArray(0), -1584633525, false)
                    // Deposit line text: organization name, a space, then the hyphenated account
                    // number from the verification response.
                    val transferAccountNumberIncludingDash = transferOrganizationCodeName + " " + remitTransferAvailableVerificationEntity.transferAccountNumberIncludingDash

                    with(remitTransferAvailableVerificationEntity) {
                        // Receipt model: the deposit side gets the organization logo and the
                        // account line, and the withdrawal side gets the preview text and any
                        // limit message. The fee guide text is derived from the policy's exemption
                        // flag, exemption count and fee amount.
                        val remitTransferReceiptScreenUiModel = RemitTransferReceiptScreenUiModel(
                            remitTransferAvailableVerificationEntity = this,
                            depositAmount = withdrawalMoneyAmount,
                            withdrawalOrganizationCircleUrl = null,
                            withdrawalMessageText = transferPreview,
                            withdrawalGuideMessageText = obnotraMoneyWithdrawalNonAvailableMessage,
                            depositOrganizationCircleUrl = transferOrganizationCodeUrl,
                            depositMessageText = transferAccountNumberIncludingDash,
                            transactionExposeText = null,
                            withdrawalAccountAliasText = null,
                            guideText = RemitTransactionHelper.getTransactionReceiptFeeGuideText(
                                isFeeFree = remitPolicy.isRemitFeeExemption,
                                freeFeeLimitAmount = remitPolicy.remitFeeExemptionCount,
                                fee = remitPolicy.remitFee.amount
                            )
                        )

                        // For a same-day duplicate, the receipt goes into the dialog's side effect
                        // instead of into state. updateRemitTransferReceiptScreenUiModel is the
                        // public way to put it in state later.
                        if (isTransactionDuplicatedInSameDay) {
                            postSideEffect(
                                RemitObnotraMoneyWithdrawalSideEffect.ShowTransactionDuplicatedInSameDayDialog(
                                    remitTransferReceiptScreenUiModel = remitTransferReceiptScreenUiModel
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
                            remitTransactionNetworkErrorType = RemitTransactionHelper.onHandleTransactionNetworkError(error)
                        )
                    )
                }
        }
    }

    /**
     * Retries the last failed verification. With nothing stored, it finishes the screen instead.
     */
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

            // Clears the stored account before retrying, so a failure during the retry stores it
            // again and a success leaves nothing behind.
            reduce {
                currentState.copy(uiModel = currentState.uiModel.copy(failedRemitAccountInfo = null))
            }

            verifyRemitTransferAccountAvailable(
                depositAccount = depositAccount,
                isDepositAccountMine = isDepositAccountMine,
            )
        }
    }

    /**
     * Public entry that dispatches a block delegating to the receiver's method of the same name
     * with the given receipt.
     */
    fun updateRemitTransferReceiptScreenUiModel(
        remitTransferReceiptScreenUiModel: RemitTransferReceiptScreenUiModel
    ) = dispatch {
        this.updateRemitTransferReceiptScreenUiModel(
            remitTransferReceiptScreenUiModel
        )
    }

    /**
     * Dispatches the certification action with the verified entity, the amount and this view
     * model.
     */
    fun createObnotraCertificationTransactionId(
        remitAccountEntity: RemitTransferAvailableVerificationEntity,
        amount: Long
    ) = dispatch(
        CreateObnotraCertificationTransactionIdAction(
            remitAccountEntity,
            amount,
            this
        )::invoke
    )

    /**
     * Runs the certified transfer with the signature and transaction id produced by the
     * certification step.
     */
    fun transfer(
        remitByAccountRequestRawPayload: RemitByAccountRequestRawPayload,
        obnotraCertificationSignature: String,
        certificationTransactionId: String
    ) {
        dispatch {
            // Returns without any state change or side effect unless a verification has succeeded
            // and stored the policy.
            val remitPolicyEntity = remitPolicyEntity ?: return@dispatch
            reduceLoading(true)

            runCatching {
                // The deposit organization guid and inflow channel come from current state, and
                // the withdrawal-side guid is always null.
                requestRemitTransferByObnotraCertificationUseCase.invoke(
                    withdrawalAccountMydataOrganizationGuid = null,
                    depositAccountMyDataOrganizationGuid = currentState.depositAccountMyDataOrganizationGuidForSyncing,
                    remitByAccountRequestRawPayload = remitByAccountRequestRawPayload,
                    obnotraCertificationSignature = obnotraCertificationSignature,
                    certificationTransactionId = certificationTransactionId,
                    inflowChannel = currentState.inflowChannel
                )
            }.onFailure(DefaultErrorHandler::handle)
                .onSuccess { featureRemitTransferSuccessEntity ->
                    observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitCompleteTransaction())

                    // Both values are assigned exactly once inside the let below and read in the
                    // service-drop branch.
                    val title: String
                    val feeText: String

                    // Builds the success model with fee guidance shown only when the policy is
                    // fee-exempt. Its confirm button dispatches a screen finish.
                    RemitTransferSuccessScreenUiModel.fromEntityForWithdrawalObnotraMoney(
                        provider = resourcesProvider,
                        entity = featureRemitTransferSuccessEntity,
                        showFeeGuide = remitPolicyEntity.isRemitFeeExemption,
                        onConfirmButtonClicked = {
                            dispatch { postFinishScreen() }
                        }
                    ).let { remitTransferSuccessScreenUiModel ->
                        title = remitTransferSuccessScreenUiModel.titleText
                        feeText = remitTransferSuccessScreenUiModel.feeText

                        // Entry from REMIT_SERVICE_DROP finishes with the title and fee text
                        // passed along. This branch leaves state, including isLoading, unchanged.
                        if (currentState.inflowChannel == RemitEnterInflowChannelType.REMIT_SERVICE_DROP) {
                            postSideEffect(
                                effect = RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionSuccessAndFinishScreen(
                                    titleText = title,
                                    feeText = feeText
                                )
                            )
                        } else {
                            // Any other channel gets a success side effect and then stays on this
                            // screen, showing the success model in place of the receipt.
                            postSideEffect(
                                effect = RemitObnotraMoneyWithdrawalSideEffect.RemitTransactionSuccess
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
                    // Only loading is reset here. The receipt stays in state, and
                    // shouldFinishScreen is false, so the user remains on the receipt after the
                    // error dialog.
                    reduceLoading(false)

                    postSideEffect(
                        RemitObnotraMoneyWithdrawalSideEffect.ShowNetworkErrorDialog(
                            errorResultEntity = error.errorResultEntity,
                            shouldFinishScreen = false
                        )
                    )
                }
        }
    }

    /**
     * Suspending wrapper used inside dispatch blocks. It executes a block that calls the
     * receiver's reduceLoading with the given flag.
     */
    suspend fun reduceLoading(
        isLoadingState: Boolean
    ) {
        execute { this.reduceLoading(isLoadingState) }
    }
}
