/*
 * Holds the state behind a screen where the user types a remittance account number on a keypad and
 * picks the receiving organization, and reports every change as a RemitCustomAccountInputState on
 * sideEffectFlow. initialize fills in any passed-in account number and organization, loads and
 * caches the organization list, then tells the screen whether to go straight to number input or to
 * organization selection. Keypad events emit the proposed new number, and the screen writes it
 * back through onAccountNumberUpdated. verifyCustomAccountInput ends the flow, calling the
 * real-name check only for the select types that need it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifyAccountRealNameAuthRequestRawMessage
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationAllEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitOrganizationAllUseCase

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class RemitCustomAccountInputViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val fetchRemitOrganizationAllUseCase: FetchRemitOrganizationAllUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Cache written only after a successful fetch; fetchRemitOrganizationAll serves it without a
     * new request once it is set.
     */
    var remitOrganizationAll: RemitOrganizationAllEntity? = null

    /**
     * Created with no replay and no buffer, so anything emitted while nothing is collecting is
     * dropped.
     */
    val sideEffectFlow = MutableSharedFlow<RemitCustomAccountInputState>()

    var remitAccountSelectType: RemitAccountSelectType =
        RemitAccountSelectType.REGISTRABLE

    /**
     * Mutated in place by the input methods, and the same instance is handed out in
     * CustomAccountInputSuccess.
     */
    var customRemitAccount: RemitAccountEntity = RemitAccountEntity()

    fun initialize(
        remitAccountSelectType: RemitAccountSelectType,
        accountNumber: String?,
        remitOrganization: RemitOrganizationEntity?,
    ) {
        this.remitAccountSelectType = remitAccountSelectType

        // A prefilled number is stored and emitted before the organization list is requested.
        val hasDepositAccountNumber = if (!accountNumber.isNullOrBlank()) {
            setAccountNumber(accountNumber)
            true
        } else {
            false
        }

        // The choice of the next step waits for the fetch; on failure no Should… state is emitted,
        // only the NetworkError from initializeRemitOrganizationAll.
        initializeRemitOrganizationAll { remitOrganizationAll ->
            val depositRemitOrganization =
                remitOrganizationAll.findRemitOrganization(remitOrganization?.id)
            val hasDepositRemitOrganization = if (depositRemitOrganization != null) {
                updateRemitOrganization(depositRemitOrganization)
                true
            } else {
                false
            }

            // The callback is not a suspend lambda, so the emit runs in its own coroutine.
            launch {
                sideEffectFlow.emit(
                    if (hasDepositAccountNumber || hasDepositRemitOrganization) {
                        RemitCustomAccountInputState.ShouldInputCustomAccount
                    } else {
                        RemitCustomAccountInputState.ShouldSelectRemitOrganization(
                            remitOrganizationAll
                        )
                    }
                )
            }
        }
    }

    /**
     * Needs both a number that passes isAccountNumberValid and a chosen organization.
     */
    fun isValidAccount(): Boolean {
        return if (
            RemitAccountEntity.isAccountNumberValid(customRemitAccount.accountNumber) &&
            customRemitAccount.remitOrganization != null
        ) {
            true
        } else {
            false
        }
    }

    /**
     * Unlike onAccountNumberUpdated, this also emits the number so the input field shows it.
     */
    private fun setAccountNumber(accountNumber: String) {
        customRemitAccount.accountNumber = accountNumber
        launch {
            sideEffectFlow.emit(RemitCustomAccountInputState.AccountNumberChanged(accountNumber))
        }
    }

    /**
     * Write-back point for numbers the keypad methods emitted; those methods never store the value
     * themselves.
     */
    fun onAccountNumberUpdated(accountNumber: String) {
        customRemitAccount.accountNumber = accountNumber
    }

    fun clickedKeyPadNumber(singleNumber: Char) {
        // Once the current number is at the length limit the digit is ignored and nothing is
        // emitted.
        if (RemitAccountEntity.isValidAccountNumberLengthLimit(customRemitAccount.accountNumber)) {
            return
        }
        // Emits the stored number plus the digit, e.g. "1234" and '5' give "12345";
        // customRemitAccount keeps "1234" until onAccountNumberUpdated is called.
        launch {
            sideEffectFlow.emit(
                RemitCustomAccountInputState.AccountNumberChanged(customRemitAccount.accountNumber + singleNumber)
            )
        }
    }

    /**
     * Returns whether the emitted result is empty, e.g. "12" emits "1" and returns false, "1"
     * emits "" and returns true.
     */
    fun clickedKeyPadDelete(): Boolean {
        val accountNumber = customRemitAccount.accountNumber
        val deletedAccountNumber = if (accountNumber.isNotEmpty()) {
            accountNumber.dropLast(1)
        } else {
            // With nothing left to delete, the decoded string is emitted instead.
            StringDecoder.decode(-972370248, ByteArray(0), -1295434534, 848138166, false)
        }

        launch {
            sideEffectFlow.emit(RemitCustomAccountInputState.AccountNumberChanged(deletedAccountNumber))
        }

        return deletedAccountNumber.isEmpty()
    }

    /**
     * The organization's name also becomes the account's product name.
     */
    fun updateRemitOrganization(remitOrganization: RemitOrganizationEntity) {
        customRemitAccount.accountProductName = remitOrganization.name
        customRemitAccount.remitOrganization = remitOrganization
        launch {
            sideEffectFlow.emit(
                RemitCustomAccountInputState.RemitOrganizationChanged(remitOrganization)
            )
        }
    }

    /**
     * Sets the cache, runs the caller's callback, then emits NetworkSuccess, all after
     * NetworkStart. Both onFailure blocks run on the same fetch failure, in order: default
     * handling first, then a NetworkError that asks to finish the activity.
     */
    private fun initializeRemitOrganizationAll(
        onSuccessCallback: (RemitOrganizationAllEntity) -> Unit,
    ): Job {
        return launch {
            sideEffectFlow.emit(RemitCustomAccountInputState.NetworkStart)
            runCatching {
                fetchRemitOrganizationAllUseCase()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess { remitOrganizationAll ->
                this@RemitCustomAccountInputViewModel.remitOrganizationAll = remitOrganizationAll
                onSuccessCallback(remitOrganizationAll)
                sideEffectFlow.emit(RemitCustomAccountInputState.NetworkSuccess)
            }.onFailure {
                val errorWithResultException = ErrorWithResultException(it)
                sideEffectFlow.emit(
                    RemitCustomAccountInputState.NetworkError(
                        errorWithResultException.errorResultEntity,
                        shouldFinishActivity = true
                    )
                )
            }
        }
    }

    /**
     * Always ends in ShouldSelectRemitOrganization when data is available, from the cache or from
     * a fresh fetch that fills it.
     */
    fun fetchRemitOrganizationAll(): Job {
        return launch {
            val cachedRemitOrganizationAll = remitOrganizationAll
            if (cachedRemitOrganizationAll != null) {
                sideEffectFlow.emit(
                    RemitCustomAccountInputState.ShouldSelectRemitOrganization(
                        cachedRemitOrganizationAll
                    )
                )
            } else {
                initializeRemitOrganizationAll { remitOrganizationAll ->
                    launch {
                        sideEffectFlow.emit(
                            RemitCustomAccountInputState.ShouldSelectRemitOrganization(
                                remitOrganizationAll
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * DEFAULT and TRANSFERABLE succeed at once with no real-name result; REGISTRABLE and
     * REGISTERED_WITH_ASSET first go through server verification.
     */
    fun verifyCustomAccountInput(): Job {
        return launch {
            when (remitAccountSelectType) {
                RemitAccountSelectType.DEFAULT -> {
                    sideEffectFlow.emit(
                        RemitCustomAccountInputState.CustomAccountInputSuccess(
                            remitAccount = customRemitAccount, remitRealNameAuthResultEntity = null
                        )
                    )
                }

                RemitAccountSelectType.REGISTRABLE,
                RemitAccountSelectType.REGISTERED_WITH_ASSET -> {
                    // Runs in a nested coroutine, so this job can finish before verification does.
                    verifyRemitAccountRealName(remitAccount = customRemitAccount)
                }

                RemitAccountSelectType.TRANSFERABLE -> {
                    sideEffectFlow.emit(
                        RemitCustomAccountInputState.CustomAccountInputSuccess(
                            remitAccount = customRemitAccount, remitRealNameAuthResultEntity = null
                        )
                    )
                }
            }
        }
    }

    /**
     * Posts the account for real-name verification and emits the success state with the server's
     * result before NetworkSuccess.
     */
    private fun verifyRemitAccountRealName(remitAccount: RemitAccountEntity): Job {
        return launch {
            sideEffectFlow.emit(RemitCustomAccountInputState.NetworkStart)
            runCatching {
                // The request time is sent as epoch milliseconds in string form, and an empty
                // account id is sent as null.
                val request = VerifyAccountRealNameAuthRequestRawMessage(
                    _requestedAtMs = Instant.now().toEpochMilli().toString(),
                    obnotraBankAccountId = remitAccount.accountId.takeIf { !it.isNullOrEmpty() },
                    accountNumber = remitAccount.accountNumber,
                    _organizationId = remitAccount.organizationId,
                )
                remitRepository.postRemitAccountRealNameVerification(request)
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess { remitRealNameAuthResultEntity ->
                sideEffectFlow.emit(
                    RemitCustomAccountInputState.CustomAccountInputSuccess(
                        remitAccount = remitAccount,
                        remitRealNameAuthResultEntity = remitRealNameAuthResultEntity
                    )
                )
                sideEffectFlow.emit(RemitCustomAccountInputState.NetworkSuccess)
            }.onFailure {
                val errorWithResultException = ErrorWithResultException(it)
                sideEffectFlow.emit(
                    RemitCustomAccountInputState.NetworkError(
                        errorWithResultException.errorResultEntity, shouldFinishActivity = false
                    )
                )
            }
        }
    }
}
