/*
 * Fetches one remit transaction by id and reports the outcome through two flows. stateFlow keeps
 * the latest result for the screen. sideEffectFlow carries NetworkStart before the request, then
 * either NetworkFinish or NetworkError. Callers should start collecting sideEffectFlow before
 * calling getRemitTransaction, because its events are not replayed.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail

import com.github.obnotra.idl.apis.fsdc.v2.remit.GetObnotraMoneyTransactionRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RemitTransactionDetailViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {
    val stateFlow = MutableStateFlow<RemitTransactionDetailState>(RemitTransactionDetailState.None)
    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped rather than
     * queued.
     */
    val sideEffectFlow = MutableSharedFlow<RemitTransactionDetailSideEffect>()

    fun getRemitTransaction(transactionId: String) = launch {
        launch {
            sideEffectFlow.emit(RemitTransactionDetailSideEffect.NetworkStart)

            runCatching {
                // The first argument is the current time in epoch milliseconds as text, for
                // example 1700000000000 becomes "1700000000000"; the second is the requested id.
                val message = GetObnotraMoneyTransactionRequestRawMessage(
                    Instant.now().toEpochMilli().toString(),
                    transactionId
                )
                remitRepository.getRemitTransaction(message)
            }.onFailure {
                // Report the error before the result is handled
                DefaultErrorHandler.handle(it)
            }.onSuccess { entity ->
                stateFlow.emit(RemitTransactionDetailState.RemitTransactionFetch(entity))
                // NetworkFinish is sent only on success and only after the new state is emitted; a
                // failure ends with NetworkError instead.
                sideEffectFlow.emit(RemitTransactionDetailSideEffect.NetworkFinish)
            }.onFailure {
                // onFailure returns the same Result, so this runs after DefaultErrorHandler has
                // handled the same throwable.
                sideEffectFlow.emit(RemitTransactionDetailSideEffect.NetworkError(ErrorWithResultException(it).errorResultEntity))
            }
        }
    }
}
