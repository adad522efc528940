/*
 * ViewModel base that is its own coroutine scope. It runs on the main thread under a supervisor
 * job, with an exception handler and the injected logger in its context. StateHolderDelegate
 * instances it creates share this scope, and the scope is cancelled when the ViewModel is cleared.
 */
package com.telvolin.obnotra2.feature.common

import androidx.lifecycle.ViewModel

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolderDelegate
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.architecture.middleware.Middleware
import com.telvolin.obnotra2.domain.coroutine.LoggerCoroutineContext
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BaseViewModel(
    logger: ObservabilityEventLogger
) : ViewModel(), CoroutineScope {
    /**
     * SupervisorJob means one failed child does not cancel the rest of the ViewModel's work.
     */
    private val disposableJob: CompletableJob = SupervisorJob()

    /**
     * Adding LoggerCoroutineContext makes the logger available from the context of every coroutine
     * launched here.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + disposableJob +
        coroutineExceptionHandler + LoggerCoroutineContext(logger)

    /**
     * The delegate runs in this ViewModel's own scope, so its work stops at onCleared.
     */
    fun <S : UiState> createStateHolderDelegate(
        initialUiState: S,
        sideEffectMiddleware: List<Middleware<S, SideEffect>>
    ) = StateHolderDelegate<S>(initialUiState, viewModelScope, sideEffectMiddleware)

    /**
     * The job is cancelled before ViewModel's own cleanup runs.
     */
    override fun onCleared() {
        disposableJob.cancel()
        super.onCleared()
    }

    /**
     * A member property takes precedence over androidx's viewModelScope extension, so inside
     * subclasses this name refers to this scope.
     */
    val viewModelScope: CoroutineScope
        get() = this
}
