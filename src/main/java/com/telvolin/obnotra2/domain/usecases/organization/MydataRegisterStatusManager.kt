/*
 * Tracks whether the user has a connected organization that uses the MYDATA connection method, and
 * shares the result as a replayed State flow. Each bump of a counter flow restarts observation of
 * the user, and each user emission runs a fresh registration check. A refresh-token change causes
 * a recheck only when the latest state is Error.
 */
package com.telvolin.obnotra2.domain.usecases.organization

import com.github.obnotra.idl.apis.v1.finance.ConnectionMethod
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

@Singleton
class MydataRegisterStatusManager @Inject constructor(
    private val userRepository: UserRepository,
    private val financeRepository: FinanceRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {

    sealed interface State {
        object Registered : State
        object Unregistered : State
        object Error : State
    }

    init {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // collectLatest cancels an unfinished error check if the token changes again
                // before it completes.
                secureLocalDataStore.observe(SecureLocalData.RefreshToken).collectLatest {
                    invalidateIfCurrentIsError()
                }
            } catch (e: Exception) {
                // Failures while watching the refresh token are ignored
            }
        }
    }

    /**
     * lazy defers building the flow until first access, because manualRefreshTriggerFlow is
     * declared below it. With Lazily and replay 1, the first collector starts the sharing, and
     * each later collector gets the latest state right away.
     */
    private val stateFlow: Flow<State> by lazy {
        manualRefreshTriggerFlow.transformLatest {
            emitAll(
                userRepository.observeUser()
                    .map { checkOrganizationRegistered() }
                    .catch { emit(State.Error) }
            )
        }.shareIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            replay = 1
        )
    }

    /**
     * Only changes of the value matter: a StateFlow drops equal values, so the callers add one (0
     * becomes 1) to force a restart.
     */
    private val manualRefreshTriggerFlow = MutableStateFlow(0)

    fun observe(): Flow<State> = stateFlow

    suspend fun isUnregistered(): Boolean {
        // This suspends until the first state is replayed or computed.
        return stateFlow.firstOrNull() == State.Unregistered
    }

    suspend fun invalidateIfCurrentIsError(): Boolean {
        // This returns true only when it has started a recheck.
        if (stateFlow.firstOrNull() == State.Error) {
            manualRefreshTriggerFlow.value = manualRefreshTriggerFlow.value.plus(1)
            return true
        }
        return false
    }

    fun invalidate() {
        manualRefreshTriggerFlow.value = manualRefreshTriggerFlow.value.plus(1)
    }

    private suspend fun checkOrganizationRegistered(): State {
        suspend fun fetchRegistration(): State {
            return withContext(Dispatchers.IO) {
                val responseList = financeRepository.fetchListConnectedUserOrganizations()
                // Any MYDATA organization gives Registered; an empty list gives Unregistered.
                if (responseList.any { it.connectionMethod == ConnectionMethod.CONNECTION_METHOD_MYDATA }) {
                    State.Registered
                } else {
                    State.Unregistered
                }
            }
        }

        // Up to three attempts, waiting 500 ms after each of the first two failures
        repeat(2) {
            try {
                return fetchRegistration()
            } catch (t: Throwable) {
                delay(500L)
            }
        }
        // Only a failure of the third attempt is reported, and it becomes Error so that a later
        // token change or invalidate can retry.
        return runCatching { fetchRegistration() }
            .onFailure { DefaultErrorHandler.handle(it) }
            .getOrElse { State.Error }
    }
}
