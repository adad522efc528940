/*
 * Loads a list of remit accounts for one of three selection modes and then checks the real-name
 * verification of the account the user picks, with every outcome sent to the screen as a
 * RemitAccountSelectState on a shared flow. Call initialize first, because getRemitAccounts uses
 * the chosen mode to pick the repository call. Each network action first emits NetworkStart, then
 * a result state or a NetworkError.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.time.Instant
import javax.inject.Inject

// 송금 계좌 선택 화면 - 계좌 목록 조회, 계좌 실명 확인
class RemitAccountSelectViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException, so
     * getRemitAccounts must not run before initialize.
     */
    lateinit var remitAccountSelectType: RemitAccountSelectType

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * any state emitted while nothing collects is lost.
     */
    val uiStateFlow: MutableSharedFlow<RemitAccountSelectState> = MutableSharedFlow()

    fun initialize(selectType: RemitAccountSelectType) {
        remitAccountSelectType = selectType
    }

    // 선택한 계좌의 실명 확인
    fun selectedRemitAccount(remitAccount: RemitAccountEntity) {
        verifyRemitAccountRealName(remitAccount)
    }

    /**
     * Any mode other than the three listed falls into the empty branch, so no request starts and
     * no state is emitted, not even NetworkStart.
     */
    fun getRemitAccounts() {
        when (remitAccountSelectType) {
            RemitAccountSelectType.REGISTRABLE -> getRemitAccountsForRegister()
            RemitAccountSelectType.REGISTERED_WITH_ASSET -> getRemitAccountsForRegisteredWithAsset()
            RemitAccountSelectType.TRANSFERABLE -> getRemitAccountsForWithdrawal()
            else -> {}
        }
    }

    fun getRemitAccountsForRegister() = launch {
        uiStateFlow.emit(RemitAccountSelectState.NetworkStart)
        runCatching {
            remitRepository.getRemitAccountsForRegister()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            handleGetRemitAccountSuccess(it)
        }.onFailure {
            handleGetRemitAccountError(ErrorWithResultException(it).errorResultEntity)
        }
    }

    fun getRemitAccountsForRegisteredWithAsset() = launch {
        uiStateFlow.emit(RemitAccountSelectState.NetworkStart)
        runCatching {
            remitRepository.getRemitAccountsForRegisteredWithAsset()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            handleGetRemitAccountSuccess(it)
        }.onFailure {
            handleGetRemitAccountError(ErrorWithResultException(it).errorResultEntity)
        }
    }
    fun getRemitAccountsForWithdrawal() = launch {
        uiStateFlow.emit(RemitAccountSelectState.NetworkStart)
        runCatching {
            remitRepository.fetchRemitRegisteredWithdrawalAccounts()
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            handleGetRemitAccountSuccess(it)
        }.onFailure {
            handleGetRemitAccountError(ErrorWithResultException(it).errorResultEntity)
        }
    }

    /**
     * The emit happens in a separate coroutine, so the request's coroutine finishes without
     * waiting for collectors to receive the list.
     */
    private fun handleGetRemitAccountSuccess(remitAccountList: List<RemitAccountEntity>) = launch {
        uiStateFlow.emit(RemitAccountSelectState.RemitAccountFetch(remitAccountList))
    }

    /**
     * The empty list is emitted before the error so the screen clears any earlier accounts before
     * it shows NetworkError.
     */
    private fun handleGetRemitAccountError(error: ErrorResultEntity) = launch {
        uiStateFlow.emit(RemitAccountSelectState.RemitAccountFetch(listOf()))
        uiStateFlow.emit(RemitAccountSelectState.NetworkError(error))
    }

    /**
     * Reached through selectedRemitAccount, and can also be called directly.
     */
    fun verifyRemitAccountRealName(remitAccount: RemitAccountEntity) = launch {
        uiStateFlow.emit(RemitAccountSelectState.NetworkStart)
        runCatching {
            // 빈 계좌 ID는 null로 보낸다
            val accountId = remitAccount.accountId.ifEmpty { null }
            val accountNumber = remitAccount.accountNumber
            val organizationId = remitAccount.organizationId
            // The request timestamp is the current epoch time in milliseconds, sent as a decimal
            // string.
            val timestamp = Instant.now().toEpochMilli().toString()
            remitRepository.postRemitAccountRealNameVerification(
                VerifyAccountRealNameAuthRequestRawMessage(
                    timestamp,
                    accountId,
                    accountNumber,
                    organizationId,
                )
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            // The success state carries both the chosen account and the repository's verification
            // result, so the screen gets both in one state.
            uiStateFlow.emit(RemitAccountSelectState.RemitAccountSelectSuccess(remitAccount, it))
        }.onFailure {
            uiStateFlow.emit(RemitAccountSelectState.NetworkError(ErrorWithResultException(it).errorResultEntity))
        }
    }
}
