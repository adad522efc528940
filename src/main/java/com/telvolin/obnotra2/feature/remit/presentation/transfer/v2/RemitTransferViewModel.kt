/*
 * Runs a remittance transfer screen. It holds the UI state, loads the user's remit profile and
 * withdrawal candidates, checks the chosen account pair and amount with the server, creates a
 * certification transaction and submits the signed transfer. State lives in one delegate whose
 * withdrawal and deposit account flows are combined with the cached own-transfer accounts and
 * passed to DepositAccountUpdateCollector. Data moves through initialize,
 * verifyRemitTransferAccountAvailable, createObnotraCertificationTransactionIdForTransfer and
 * transfer, and each step takes what the one before it produced. Every network step turns loading
 * on through 로딩_상태_업데이트 and turns it off again on both outcomes. Failures go to
 * DefaultErrorHandler and then become a side effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.DeleteFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.GetAdvanceUserRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.cache.RemitCacheRepository
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.data.state.RemitTransactionPolicyState
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.FetchRemitWithdrawalAccountsForTransferUseCase
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.로딩_상태_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.금액_업데이트_하고_가이드_정책_업데이트_하기
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.현재_입력된_금액
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.수취조회_정보_처리
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.toRemitByAccountRequestRawPayload
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.송금_완료화면_입금계좌_즐겨찾기_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions.송금_완료화면_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.RemitTransferMainScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common.RemitTransferFeeItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputAmountButtonSectionUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputAmountSectionUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputScreenUiModel
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Repositories handle the single requests, while use cases fetch the withdrawal accounts and
 * submit the certified transfer. The logger is also passed to BaseViewModel.
 */
class RemitTransferViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val remitRepository: RemitRepository,
    private val remitCacheRepository: RemitCacheRepository,
    private val fetchRemitWithdrawalAccountsForTransferUseCase: FetchRemitWithdrawalAccountsForTransferUseCase,
    private val requestRemitTransferByObnotraCertificationUseCase: RequestRemitTransferByObnotraCertificationUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitTransferUiState> {

    /**
     * The initial state has an amount of 0 and a decoded default guide text in the available-text
     * colour. Its keypad and amount callbacks capture this ViewModel. Both account flows start as
     * null, so the combine in init emits nothing until a withdrawal account is set.
     */
    override var delegate: StateHolderDelegateInterface<RemitTransferUiState> = createStateHolderDelegate(
        RemitTransferUiState(
            remitTransferMainScreenUiModel = RemitTransferMainScreenUiModel(
                RemitTransferInputScreenUiModel(
                    null,
                    RemitTransferInputAmountSectionUiModel(
                        0L,
                        StringDecoder.decodeWithThreeKeys(1173416947, -211079228, 161942926, byteArrayOf(), false),
                        RemitTransactionPolicyState.TransferAmountGuide.REMIT_TRANSACTION_AVAILABLE_TEXT_COLOR_RES_ID,
                        { 금액_업데이트_하고_가이드_정책_업데이트_하기(0) }
                    ),
                    RemitTransferInputAmountButtonSectionUiModel(
                        AccumulateAmountFunction(this),
                        AppendDigitFunction(this),
                        DeleteLastDigitFunction(this)
                    ),
                    false,
                    {
                        dispatchSideEffect(RemitTransferSideEffect.RequestRemitTransactionReceipt)
                    }
                )
            ),
            remitTransferFeeItemUiModel = RemitTransferFeeItemUiModel(
                onGuidButtonClicked = { dispatchSideEffect(RemitTransferSideEffect.LaunchRemitFeeQuestionScreen) }
            ),
            withdrawalAccountStateFlow = MutableStateFlow(value = null),
            depositAccountStateFlow = MutableStateFlow(value = null),
            myTransferRemitAccounts = emptyList()
        ),
        emptyList()
    )

    /**
     * This collection lives as long as the ViewModel's scope and keeps the deposit-related state
     * in line with later account changes.
     */
    init {
        launch {
            // filterNotNull drops the initial null withdrawal, so the first triple appears only
            // once a withdrawal account exists; the deposit in it may still be null. collectLatest
            // cancels a collector run that is still going whenever any of the three sources emits
            // again, so only the newest triple is handled to the end.
            combine(
                currentState.withdrawalAccountStateFlow.filterNotNull(),
                currentState.depositAccountStateFlow,
                remitCacheRepository.observeMyTransferAccounts()
            ) { withdrawal, deposit, accounts ->
                Triple(withdrawal, deposit, accounts)
            }.collectLatest(DepositAccountUpdateCollector(this@RemitTransferViewModel)::collect)
        }
    }

    /**
     * The profile and withdrawal accounts are fetched first, and RemitTransferInitializer is then
     * dispatched with the chosen withdrawal account. If the fetch fails, onSuccess never runs, so
     * the initializer is skipped and the state stays as it was first built. The withdrawal entity
     * may be null, and the preferred withdrawal id and number are then null.
     */
    fun initialize(
        provideWithdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?,
        provideDepositAccountEntity: RemitTransferProvideEntity.DepositAccountEntity,
        inflowChannel: RemitEnterInflowChannelType,
        depositAmount: Long,
        provideAmountDefaultGuidMessage: String,
    ) = dispatch {
        // The callback does not run the initializer inline. It queues it as a separate dispatched
        // block.
        fetchRemitServiceMyInfo(
            preferredWithdrawalOrganizationId = provideWithdrawalAccountEntity?.remitOrganizationId,
            preferredWithdrawalAccountNumber = provideWithdrawalAccountEntity?.accountNumber,
            preferredDepositOrganizationId = provideDepositAccountEntity.remitOrganizationEntity.id,
            preferredDepositAccountNumber = provideDepositAccountEntity.accountNumber
        ) { remitUser, selectedWithdrawalAccount ->
            dispatch(
                RemitTransferInitializer(
                    this@RemitTransferViewModel,
                    selectedWithdrawalAccount,
                    provideDepositAccountEntity,
                    inflowChannel,
                    depositAmount,
                    provideAmountDefaultGuidMessage,
                    remitUser
                )::invoke
            )
        }
    }

    /**
     * The withdrawal accounts and the advance user for the deposit account are requested together.
     * The account that was picked can be null, for example when no candidate remains after
     * filtering.
     */
    private suspend fun fetchRemitServiceMyInfo(
        preferredWithdrawalOrganizationId: String?,
        preferredWithdrawalAccountNumber: String?,
        preferredDepositOrganizationId: String,
        preferredDepositAccountNumber: String,
        onSuccess: (myInfo: RemitUserEntity, selectedWithdrawalAccount: RemitAccountEntity?) -> Unit
    ) {
        // Loading is switched on from a decoded value compared with zero, before either request
        // starts.
        로딩_상태_업데이트(StringDecoder.decodeWithTwoKeys(-1906335846, byteArrayOf(), -62747152, false).toInt() > 0)

        runCatching {
            // Both async requests start before either is awaited, so they run at the same time.
            // Awaiting the withdrawal list first does not delay the user request.
            val withdrawalAccountsDeferred = async {
                fetchRemitWithdrawalAccountsForTransferUseCase()
            }
            val advanceUserDeferred = async {
                // The request message carries the current epoch milliseconds as a string, as every
                // request message in this class does, along with the deposit account number and
                // organization id.
                remitRepository.getAdvanceUser(
                    GetAdvanceUserRequestRawMessage(
                        Instant.now().toEpochMilli().toString(),
                        preferredDepositAccountNumber,
                        preferredDepositOrganizationId,
                    )
                )
            }

            // The use case returns the candidate list together with the last used account.
            // Example: candidates are [A, B, C], the deposit is B, the preferred account is B and
            // the last used is C. Filtering leaves [A, C], B no longer matches, and C is chosen.
            // With no candidates, null is chosen.
            val (withdrawalAccountsResult, lastUsedWithdrawalAccount) = withdrawalAccountsDeferred.await()
            // The deposit account can't be used as the withdrawal account.
            val filteredWithdrawalAccounts = withdrawalAccountsResult.filterNot { account ->
                account.remitOrganization?.id == preferredDepositOrganizationId &&
                    account.accountNumber == preferredDepositAccountNumber
            }
            // Prefer the requested account, then the last used one, then the first candidate.
            val selectedWithdrawalAccount = filteredWithdrawalAccounts.firstOrNull { account ->
                account.remitOrganization?.id == preferredWithdrawalOrganizationId &&
                    account.accountNumber == preferredWithdrawalAccountNumber
            } ?: filteredWithdrawalAccounts.firstOrNull { account ->
                account == lastUsedWithdrawalAccount
            } ?: filteredWithdrawalAccounts.firstOrNull()

            // The advance user is awaited only after the withdrawal selection, so a failure from
            // either request ends up in onFailure.
            val fetchedRemitServiceUser = advanceUserDeferred.await()

            return@runCatching fetchedRemitServiceUser to selectedWithdrawalAccount
        }
            .onSuccess { (fetchedRemitServiceUser, selectedWithdrawalAccount) ->
                로딩_상태_업데이트(false)
                // Loading is reset before the caller's callback runs, so the initializer starts
                // with loading off.
                onSuccess(fetchedRemitServiceUser, selectedWithdrawalAccount)
            }
            .onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
                // The throwable is wrapped to get an errorResultEntity for the failure side
                // effect, after DefaultErrorHandler has seen it.
                val errorWithResultException = ErrorWithResultException(throwable)
                로딩_상태_업데이트(false)
                dispatchSideEffect(
                    RemitTransferSideEffect.RemitServiceMyInfoFetchFailed(
                        errorWithResultException.errorResultEntity
                    )
                )
            }
    }

    /**
     * Emitting into the withdrawal flow triggers the combine in init. A MutableStateFlow ignores a
     * value equal to its current one, so choosing the same account again does nothing.
     */
    fun onWithdrawalAccountSelected(withdrawalRemitAccountEntity: RemitAccountEntity) {
        dispatch {
            currentState.withdrawalAccountStateFlow.emit(withdrawalRemitAccountEntity)
        }
    }

    /**
     * Deposit selection is handed to DepositAccountSelection, which is dispatched like the other
     * state updates.
     */
    fun onDepositAccountSelected(depositAccount: RemitAccountEntity) {
        dispatch(DepositAccountSelection(depositAccount, this)::invoke)
    }

    /**
     * The withdrawal account is checked before the deposit account. A missing side opens its
     * selection modal with the other side's organization id and account number, and the method
     * returns without a network call.
     */
    fun verifyRemitTransferAccountAvailable() = dispatch {
        val withdrawalAccount = currentState.withdrawalAccountStateFlow.value
        if (withdrawalAccount == null) {
            postSideEffect(
                RemitTransferSideEffect.ShowRemitTransferWithdrawalAccountSelectModal(
                    currentState.depositAccountStateFlow.value?.remitOrganizationEntity?.id,
                    currentState.depositAccountStateFlow.value?.accountNumber
                )
            )
            return@dispatch
        }

        val depositAccount = currentState.depositAccountStateFlow.value
        if (depositAccount == null) {
            postSideEffect(
                RemitTransferSideEffect.ShowRemitTransferDepositAccountSelectModal(
                    currentState.withdrawalAccountStateFlow.value?.organizationId,
                    currentState.withdrawalAccountStateFlow.value?.accountNumber
                )
            )
            return@dispatch
        }

        // The amount is read only after both accounts are known, so an earlier return never reads
        // it.
        val transferAmountKrw = 현재_입력된_금액().toLong()

        // Loading is switched on from a decoded value compared with zero, just before the
        // availability check.
        로딩_상태_업데이트(
            StringDecoder.decodeWithFourKeys(-1689179934, -1576756242, 738577117, -48337618, byteArrayOf(), false)
                .toInt() > 0
        )
        // isMineDepositAccount tells the repository whether the deposit account is one of the
        // user's own. The amount is sent in KRW as a string.
        runCatching {
            remitRepository.postRemitTransferAvailableVerification(
                CheckAccountIfTransferAvailableRequestRawMessage(
                    Instant.now().toEpochMilli().toString(),
                    RemitAmountEntity(
                        transferAmountKrw,
                        Currency.KRW.value
                    ).amount.toString(),
                    depositAccount.accountNumber,
                    depositAccount.remitOrganizationEntity.id,
                    withdrawalAccount.accountId
                ),
                currentState.isMineDepositAccount(depositAccount)
            )
        }
            .onSuccess { verificationEntity ->
                수취조회_정보_처리(
                    verificationEntity,
                    withdrawalAccount,
                    transferAmountKrw
                )
                // Here loading is cleared only after 수취조회_정보_처리 has handled the verification
                // result.
                로딩_상태_업데이트(false)
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
                // Failures are mapped by RemitTransactionHelper into a transaction-specific
                // dialog, not the default network dialog.
                val resultWithException = ErrorWithResultException(throwable)
                dispatchSideEffect(
                    RemitTransferSideEffect.ShowTransactionNetworkErrorDialog(
                        RemitTransactionHelper.onHandleTransactionNetworkError(resultWithException)
                    )
                )
                로딩_상태_업데이트(false)
            }
    }

    /**
     * This method takes the verification result from the previous step. Without a withdrawal
     * account it closes the screen.
     */
    fun createObnotraCertificationTransactionIdForTransfer(
        remitTransferAvailableVerification: RemitTransferAvailableVerificationEntity,
        depositAmount: Long
    ) = dispatch {
        val withdrawalAccount = currentState.withdrawalAccountStateFlow.value ?: run {
            postSideEffect(RemitTransferSideEffect.FinishScreen)
            return@dispatch
        }

        // The same sign type is sent to the server and put into the sign request, so both sides of
        // the signature use the same type.
        val signType = SignTransactionType.SIGN_TRANSACTION_TYPE_OBNOTRA_MONEY
        val remitRequestPayload = remitTransferAvailableVerification.toRemitByAccountRequestRawPayload(
            withdrawalAccount.accountId,
            depositAmount
        )

        // Loading is switched on from a decoded value compared with zero, before the certification
        // transaction is created.
        로딩_상태_업데이트(
            StringDecoder.decodeWithThreeKeys(-1254958188, -603483382, byteArrayOf(), -1410484936, false)
                .toInt() > 0
        )
        // The payload is serialized with Gson into the JSON body to be certified. The returned
        // value is used as the certification transaction id.
        runCatching {
            return@runCatching remitRepository.createCertificationTransaction(
                signType,
                Gson().toJson(remitRequestPayload)
            )
        }
            .onSuccess { certificationId ->
                로딩_상태_업데이트(false)
                // The side effect carries the same payload object that was serialized. transfer
                // later receives a payload together with its signature and id.
                postSideEffect(
                    RemitTransferSideEffect.RequestBanksaaldCertificationSign(
                        signType,
                        certificationId,
                        remitRequestPayload
                    )
                )
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
                // Unlike verification, a failure here shows the default network error dialog.
                val resultWithException = ErrorWithResultException(throwable)
                로딩_상태_업데이트(false)
                postSideEffect(
                    RemitTransferSideEffect.ShowDefaultNetworkErrorDialog(
                        resultWithException.errorResultEntity
                    )
                )
            }
    }

    /**
     * Registering a favorite sends the owner name as well as the account number and organization
     * id. Deregistering sends only the number and organization id.
     */
    fun updateRemitAccountFavorite(
        depositAccountEntity: RemitAccountEntity,
        shouldFavorite: Boolean
    ) = dispatch {
        // Loading is switched on from a decoded value compared with zero, before the favorite
        // request.
        로딩_상태_업데이트(
            StringDecoder.decodeWithFourKeys(-1356144528, byteArrayOf(), 1425116085, 499539171, 1647375561, false)
                .toInt() > 0
        )
        runCatching {
            if (shouldFavorite) {
                remitRepository.postRemitAccountFavoriteRegister(
                    RegisterFavoriteAccountRequestRawMessage(
                        Instant.now().toEpochMilli().toString(),
                        depositAccountEntity.accountNumber,
                        depositAccountEntity.accountOwnerName,
                        depositAccountEntity.organizationId,
                    )
                )
            } else {
                remitRepository.postRemitAccountFavoriteDeregister(
                    DeleteFavoriteAccountRequestRawMessage(
                        Instant.now().toEpochMilli().toString(),
                        depositAccountEntity.accountNumber,
                        depositAccountEntity.organizationId,
                    )
                )
            }
        }
            .onSuccess {
                // The completion screen's favorite mark changes only on success. On failure it
                // keeps its previous value.
                로딩_상태_업데이트(false)
                송금_완료화면_입금계좌_즐겨찾기_업데이트(shouldFavorite)
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
                val resultWithException = ErrorWithResultException(throwable)
                로딩_상태_업데이트(false)
                postSideEffect(
                    RemitTransferSideEffect.ShowDefaultNetworkErrorDialog(
                        resultWithException.errorResultEntity
                    )
                )
            }
    }

    /**
     * Needs the current deposit account for its syncing GUID. Without one the screen is closed and
     * nothing is sent.
     */
    fun transfer(
        remitByAccountRequestRawPayload: RemitByAccountRequestRawPayload,
        obnotraCertificationSignature: String,
        certificationTransactionId: String
    ) = dispatch {
        val depositAccount = currentState.depositAccountStateFlow.value ?: run {
            postSideEffect(RemitTransferSideEffect.FinishScreen)
            return@dispatch
        }

        // Loading is switched on from a decoded value compared with zero, before the transfer
        // request.
        로딩_상태_업데이트(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 693769288, -1066536185, false).toInt() > 0)
        runCatching {
            // The transfer is requested first and the user's full name is read after it. The first
            // use-case argument is passed as null, and the inflow channel comes from the current
            // state.
            requestRemitTransferByObnotraCertificationUseCase(
                null,
                depositAccount.myDataGuidForSyncing,
                remitByAccountRequestRawPayload,
                obnotraCertificationSignature,
                certificationTransactionId,
                currentState.inflowChannel
            ) to userRepository.getUser().fullName
        }.onSuccess { (resultEntity, myUserName) ->
            로딩_상태_업데이트(false)
            // The OK activity result is posted before the completion screen is filled with the
            // result and the user's name.
            postSideEffect(
                RemitTransferSideEffect.InjectActivityResultOkByTransferSuccess
            )

            송금_완료화면_업데이트(resultEntity, myUserName)

            // A null result is treated like false. The repository is told the induce prompt was
            // shown before its side effect is posted.
            if (remitRepository.shouldRemitTransferAuthorizationSkipOnMyAccountInduceShow() == true) {
                remitRepository.onRemitTransferAuthorizationSkipOnMyAccountInduceShown()
                postSideEffect(
                    RemitTransferSideEffect.ShowRemitTransferPasswordSkipInduce
                )
            }
        }.onFailure { throwable ->
            DefaultErrorHandler.handle(throwable)
            // A transfer failure is mapped the same way as a verification failure, through
            // RemitTransactionHelper into the transaction error dialog.
            val errorWithResultException = ErrorWithResultException(throwable)
            로딩_상태_업데이트(false)
            postSideEffect(
                RemitTransferSideEffect.ShowTransactionNetworkErrorDialog(
                    RemitTransactionHelper.onHandleTransactionNetworkError(errorWithResultException),
                )
            )
        }
    }
}
