/*
 * Drives the screen for dropping the remit service. initialize puts the user's full name into
 * stateFlow. checkRemitObnotraMoney loads and caches the advance user's money and emits a balances
 * or idle side effect. dropRemitUser moves stateFlow to Dropped once the repository call succeeds.
 * Lasting screen state goes through stateFlow, while one-off loading, balance and error events go
 * through sideEffectFlow.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity as ObnotraMoney
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler as ErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository as RemitUserRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import unnamed.StringDecoder

class RemitUserDropViewModel @Inject constructor(
    private val remitUserRepository: RemitUserRepository,
    private val userRepository: UserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Filled by the first successful getAdvanceUser call and reused afterwards; while it is null,
     * checkRemitObnotraMoney goes to the repository.
     */
    private var obnotraMoneyEntity: ObnotraMoney? = null
    private var isRegisteredWithdrawalAccount: Boolean = false

    val stateFlow = MutableStateFlow<DropViewState>(DropViewState.Empty)
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * kept for a later collector.
     */
    val sideEffectFlow = MutableSharedFlow<SideEffect>()

    /**
     * Returns false before any money is cached, since the null falls back to 0L.
     */
    fun hasFreeObnotraMoney() = (obnotraMoneyEntity?.freeBalance?.amount ?: 0L) > 0L

    fun initialize() {
        fetchUsername()
    }

    fun checkRemitObnotraMoney() = launch {
        // The cached path emits only the result, with no loading events and no repository call.
        obnotraMoneyEntity?.let { money ->
            sideEffectFlow.emit(getStateByFreeObnotraMoneyAmount(money, isRegisteredWithdrawalAccount))
            return@launch
        }

        sideEffectFlow.emit(SideEffect.ShowLoading)

        runCatching {
            remitUserRepository.getAdvanceUser()
        }.onFailure {
            ErrorHandler.handle(it)
        }.onSuccess {
            obnotraMoneyEntity = it.obnotraMoney
            // A count of 0 gives false, and 1 or more gives true.
            isRegisteredWithdrawalAccount = it.registeredAccountCount > 0L
            sideEffectFlow.emit(
                getStateByFreeObnotraMoneyAmount(it.obnotraMoney, isRegisteredWithdrawalAccount)
            )
            sideEffectFlow.emit(SideEffect.HideLoading)
        }.onFailure {
            sideEffectFlow.emit(
                SideEffect.ShowError(
                    errorResultEntity = ErrorWithResultException(it).errorResultEntity
                )
            )
        }
    }

    fun dropRemitUser() = launch {
        runCatching {
           remitUserRepository.dropRemitService()
        }.onFailure {
            ErrorHandler.handle(it)
        }.onSuccess {
            stateFlow.emit(DropViewState.Dropped)
        }.onFailure {
            sideEffectFlow.emit(
                SideEffect.ShowError(
                    errorResultEntity = ErrorWithResultException(it).errorResultEntity
                )
            )
        }
    }

    /**
     * An obnotraMoney of 1 or more yields ShowBalances with the paid and free amounts, while 0 or
     * less yields Idle.
     */
    private fun getStateByFreeObnotraMoneyAmount(money: ObnotraMoney, isRegisteredWithdrawalAccount: Boolean) =
        if (money.obnotraMoney > 0L) {
            SideEffect.ShowBalances(
                paidObnotraMoneyAmount = money.paidBalance.amount,
                freeObnotraMoneyAmount = money.freeBalance.amount,
                isRegisteredWithdrawalAccount = isRegisteredWithdrawalAccount
            )
        } else {
            SideEffect.Idle
        }

    private fun fetchUsername() = launch {
        // Any Exception from getUser switches to the decoded fallback, so WithUsername is emitted
        // in both cases.
        val fullName = try {
            userRepository.getUser().fullName
        } catch (e: Exception) {
            // Fallback display name when the user cannot be loaded
            StringDecoder.decode(1588602450, -1334417939, byteArrayOf(), -1541209873, 1619892872, false)
        }
        stateFlow.emit(DropViewState.WithUsername(fullName))
    }
}
