/*
 * Drives the account-deletion reason screen. A tap either picks a top-level reason or, once a
 * sub-reason list is showing, a sub-reason, and the screen is then asked to show the confirm
 * dialog or the extra-reason input form. Screen state lives in one UiState flow, and one-off UI
 * actions go through a separate side-effect flow. After confirmation, dropUser sends the chosen
 * reason codes to the use case and logs analytics with readable texts. On success it resets the
 * logger and clears certificates before announcing completion, and initializeUiState returns the
 * screen to the top-level list.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import androidx.annotation.StringRes
import com.github.obnotra.idl.apis.v1.user.DropReason
import com.github.obnotra.idl.apis.v1.user.DropSubReason
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.user.DropUserUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class DropServiceDetailViewModel @Inject constructor(
    private val syncStateManager: SyncStateManager,
    private val dropUserUseCase: DropUserUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val resourcesProvider: ResourcesProvider,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Seeded by calling getInitUiState during construction, so the top-level reason list is ready
     * before any collector subscribes.
     */
    private val _uiState = MutableStateFlow(getInitUiState())
    val uiState = _uiState

    /**
     * Has no replay or buffer, so an emission made while nothing collects is dropped, and with
     * collectors present emit suspends until each has received it.
     */
    private val _sideEffect = MutableSharedFlow<DropServiceSideEffect>()
    val sideEffect = _sideEffect

    fun onItemSelected(
        @StringRes textResId: Int,
    ) = launch {
        // The isSubReason flag decides whether textResId is read as a sub-reason or a top-level
        // reason, so the same list tap serves both steps.
        if (uiState.value.isSubReason) {
            _uiState.update {
                it.copy(
                    selectedSubReason = DropUserSubReason.find(textResId),
                )
            }
            _sideEffect.emit(DropServiceSideEffect.ShowDropServiceConfirmDialog)

        } else {
            // An id that matches no top-level reason leaves the state untouched and triggers
            // nothing.
            DropUserReason.find(textResId)
                ?.let { reason ->
                    _uiState.update {
                        it.copy(
                            selectedReason = reason,
                        )
                    }

                    // The state is updated before this call, so selectedReason is already set when
                    // the branch logic runs in its own launched coroutine.
                    handleDropReasonSelection(reason = reason)
                }
        }
    }

    /**
     * Most reasons log their expose event and replace the list with that reason's sub-reason
     * message ids. Rejoin skips straight to the confirm dialog, and Etc keeps the list and opens
     * the free-text form instead.
     */
    private fun handleDropReasonSelection(reason: DropUserReason) = launch {
        when (reason) {
            is DropUserReason.Security -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccountSecurity())
                showSubReason(
                    messages = reason.getSubReason().map { message -> message.message }
                )
            }

            is DropUserReason.Rejoin -> {
                _sideEffect.emit(DropServiceSideEffect.ShowDropServiceConfirmDialog)
            }

            is DropUserReason.LackOfFeature -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccountFunction())
                showSubReason(
                    messages = reason.getSubReason().map { message -> message.message }
                )
            }

            is DropUserReason.PreferOtherApps -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccountCompetitor())
                showSubReason(
                    messages = reason.getSubReason().map { message -> message.message }
                )
            }

            is DropUserReason.Connection -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccountConnection())
                showSubReason(
                    messages = reason.getSubReason().map { message -> message.message }
                )
            }

            is DropUserReason.ManyError -> {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccountError())
                showSubReason(
                    messages = reason.getSubReason().map { message -> message.message }
                )
            }

            is DropUserReason.Etc -> {
                _uiState.update {
                    it.copy(
                        showExtraReasonInputForm = true
                    )
                }
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewDeleteAccountOther())
            }
        }
    }

    /**
     * Setting isSubReason together with the new list makes the next onItemSelected tap select a
     * sub-reason rather than a reason.
     */
    private fun showSubReason(messages: List<Int>) {
        _uiState.update { uiState ->
            uiState.copy(
                itemMessageList = messages,
                isSubReason = true
            )
        }
    }

    fun initializeUiState() {
        _uiState.value = getInitUiState()
    }

    fun updateExtraReason(extraReason: String) {
        _uiState.update {
            it.copy(
                extraReason = extraReason,
            )
        }
    }

    /**
     * The reasons are sorted ascending by orderPriorityAsc before their message ids are taken, so
     * reasons with priorities 2 and 1 are listed with the 1 first.
     */
    fun getInitUiState(): UiState {
        return UiState(
            itemMessageList = DropUserReason.getInstances()
                .sortedBy { it.orderPriorityAsc }.map { it.message },
            isSubReason = false,
            showExtraReasonInputForm = false,
            extraReason = StringDecoder.decodeWithTwoKeys(ByteArray(0), -191808843, -397731103, false),
            selectedReason = null,
            selectedSubReason = null,
            isLoading = false,
        )
    }

    fun dropUser() = launch {
        val reason = uiState.value.selectedReason
        val subReason = uiState.value.selectedSubReason
        val extraReason = uiState.value.extraReason

        // This resolves the reason to readable text for analytics only. When no reason was chosen,
        // the StringDecoder result is used instead.
        val reasonMessage = reason?.let { resourcesProvider.getString(it.message) }
            ?: StringDecoder.decodeWithThreeKeys(-1349453957, -1701914099, -1963035128, byteArrayOf(), false)
        // Without a sub-reason, the detailed text repeats the reason text. For example, choosing
        // Rejoin sends the Rejoin text in both fields.
        val subReasonMessage = subReason?.let { resourcesProvider.getString(it.message) } ?: reasonMessage

        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickConfirmDeleteAccountPopup(
                reason = reasonMessage,
                detailedReason = subReasonMessage,
                freeWriting = extraReason,
            )
        )
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickDeletionDeleteAccountPopupMy())

        // Only the failure branch clears isLoading, so after a successful drop the screen stays in
        // its loading state while the success dialog shows.
        _uiState.update {
            it.copy(isLoading = true)
        }

        // A failed drop is reported to the shared error handler before it reaches the UI.
        val result = try {
            // Null selections go to the use case as the UNSET codes, not as missing values.
            dropUserUseCase(
                reason = reason?.type ?: DropReason.DROP_REASON_UNSET,
                subReason = subReason?.type ?: DropSubReason.DROP_SUB_REASON_UNSET,
                message = extraReason,
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            observabilityEventLogger.trackEvent(
                definition = ActionEventDefinitions.completeDeleteAccount(
                    reason = reasonMessage,
                    detailedReason = subReasonMessage,
                    freeWriting = extraReason
                )
            )
            // This reset follows completeDeleteAccount, so that completion event is tracked before
            // the logger is cleared.
            observabilityEventLogger.reset()
            // Any failure while deleting certificates is swallowed so that the success dialog is
            // still emitted.
            runCatching { obnotraCertificateRepository.deleteAllCertificates() }
            _sideEffect.emit(DropServiceSideEffect.ShowDropSucceededDialog)
        }.onFailure {
            // The throwable is wrapped to obtain an errorResultEntity for the alert, and isLoading
            // is cleared so the user can retry.
            val exception = ErrorWithResultException(it)
            _uiState.update { it.copy(isLoading = false) }
            _sideEffect.emit(
                DropServiceSideEffect.ShowErrorAlert(
                    errorResultEntity = exception.errorResultEntity
                )
            )
        }
    }

}
