/*
 * Drives the account book settings screen by pushing SetupAccountBookState values into one shared
 * flow that the screen collects. initialize starts two collectors: one mirrors the user preference
 * stream as Loading, then Success or EmptyView, and the other answers each recognition-info
 * request with the matching radio button id. The write actions all share one pattern: they run
 * inside runCatching, and a failure is passed to DefaultErrorHandler and shown as a network-error
 * snackbar. Neither flow replays, so states or requests emitted before their collectors subscribe
 * are lost.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.catchErrorWithResult
import com.telvolin.obnotra2.domain.model.entities.TransactionRecognitionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.entire.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class SetupAccountBookViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val userTransactionsRepository: UserTransactionsRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * With no replay, a state emitted while the screen is not collecting is dropped, and later
     * collectors see only states emitted after they subscribe.
     */
    val setupAccountBookStateFlow = MutableSharedFlow<SetupAccountBookState>()

    /**
     * Acts as a counter because a MutableStateFlow skips a value equal to its current one. Going
     * from 0 to 1 to 2 makes combine re-emit the latest preference each time.
     */
    private val invalidationSignalFlow = MutableStateFlow(0)
    /**
     * Requests sent before initialize subscribes here are dropped.
     */
    private val showTransactionRecognitionInfoSignalFlow = MutableSharedFlow<Unit>()

    fun initialize() {
        launch {
            setState(SetupAccountBookState.Uninitialized)
        }
        launch(Dispatchers.IO) {
            // combine emits only once both sources have produced a value. The counter starts at 0,
            // so the first preference passes straight through, and the counter's value is ignored.
            userRepository.observeUserPreference().combine(invalidationSignalFlow) { entity, _ ->
                entity
            }.onStart {
                setState(SetupAccountBookState.Loading)
            }.catchErrorWithResult {
                setState(SetupAccountBookState.Error.EmptyView)
            }.collect {
                setState(SetupAccountBookState.Success(it))
            }
        }

        // show transaction recognition info만 따로 연산
        launch {
            // transformLatest cancels an unfinished read when a new request arrives. take(1) turns
            // each request into exactly one snapshot instead of a lasting subscription.
            showTransactionRecognitionInfoSignalFlow.transformLatest {
                emitAll(
                    userRepository.observeUserPreference().take(1)
                )
            }.catchErrorWithResult {
                setState(SetupAccountBookState.Error.EmptyView)
            }.collect {
                // A preference with conversingRecognition true selects the income/expense button,
                // and false selects the log button.
                val recognitionType = if (it.conversingRecognition) {
                    R.id.recognitionIncomeExpenseRadioButton
                } else {
                    R.id.recognitionLogRadioButton
                }

                setState(SetupAccountBookState.ShowTransactionRecognitionInfo(recognitionType))
            }
        }
    }

    fun invalidateSource() = launch {
        userRepository.invalidateUser()
    }

    /**
     * 할부 분할 여부에 대한 사용자 설정을 업데이트합니다.
     */
    fun changeSplittingInstallmentStatus(isChecked: Boolean) = launch {
        // On success no state is emitted here, so the screen keeps whatever it last showed.
        runCatching {
            withContext(Dispatchers.IO) {
                userRepository.observeUpdateSplittingInstallment(isChecked)
            }
        }.getOrElse {
            DefaultErrorHandler.handle(it)
            setState(SetupAccountBookState.Error.SnackBar(R.string.setting_network_error))
        }
    }

    fun getTransactionRecognitionInfo() {
        launch {
            showTransactionRecognitionInfoSignalFlow.emit(Unit)
        }
    }

    /**
     * Kept only in the secure local store, not in the user repository, and read back synchronously
     * by getIncomeAmountStatus.
     */
    fun changeIncomeAmountStatus(isHidden: Boolean) {
        secureLocalDataStore.put(SecureLocalData.IsIncomeAmountHidden, isHidden)
    }

    fun getIncomeAmountStatus(): Boolean {
        return secureLocalDataStore[SecureLocalData.IsIncomeAmountHidden]
    }

    fun selectTransactionRecognition(checkedId: Int) {
        launch {
            setState(SetupAccountBookState.Loading)
        }
        // An id that matches neither radio button returns here, so the preference is left
        // unchanged.
        val isConversingRecognition = when (checkedId) {
            R.id.recognitionIncomeExpenseRadioButton -> {
                true
            }
            R.id.recognitionLogRadioButton -> {
                false
            }
            else -> return
        }
        changeRecognitionPreference(isConversingRecognition)
    }

    /**
     * return@launch on failure skips the confirmation state. On success the message and flag both
     * follow the chosen mode.
     */
    private fun changeRecognitionPreference(isConversingRecognition: Boolean) = launch {
        runCatching {
            withContext(Dispatchers.IO) {
                userRepository.observeUpdateRecognitionPreference(isConversingRecognition)
            }
        }.getOrElse {
            DefaultErrorHandler.handle(it)
            setState(SetupAccountBookState.Error.SnackBar(R.string.setting_network_error))
            return@launch
        }
        setState(
            SetupAccountBookState.ShowRecognitionPreferenceInfo(
                if (isConversingRecognition) {
                    R.string.setting_set_transaction_recognition_income_expense
                } else {
                    R.string.setting_set_transaction_recognition_log
                },
                isConversingRecognition,
            )
        )
    }

    fun convertPreviousTransaction(isLog: Boolean) {
        // With isLog true, existing LOG transactions become NON_LOG; with false, the conversion
        // runs the other way.
        val (beforeTransactionType, afterTransactionType) = if (isLog) {
            TransactionRecognitionType.LOG.value to TransactionRecognitionType.NON_LOG.value
        } else {
            TransactionRecognitionType.NON_LOG.value to TransactionRecognitionType.LOG.value
        }
        launch {
            setState(SetupAccountBookState.Loading)
            runCatching {
                userTransactionsRepository.convertPreviousTransaction(
                    beforeTransactionType,
                    afterTransactionType,
                )
            }.getOrElse {
                DefaultErrorHandler.handle(it)
                setState(SetupAccountBookState.Error.SnackBar(R.string.setting_network_error))
                return@launch
            }

            // Only reached after a successful conversion. Raising the counter makes the preference
            // collector emit Success again, which replaces the Loading state set above.
            EventBus.send(Event.AccountBookEvent.내역_전체_갱신됨)
            invalidationSignalFlow.emit(invalidationSignalFlow.value + 1)
        }
    }

    /**
     * Every state change in this class passes through here, suspending until the shared flow
     * accepts it.
     */
    private suspend fun setState(state: SetupAccountBookState) {
        setupAccountBookStateFlow.emit(state)
    }
}
