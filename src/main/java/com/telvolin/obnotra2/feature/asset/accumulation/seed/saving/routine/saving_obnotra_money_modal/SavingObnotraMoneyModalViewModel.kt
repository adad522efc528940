/*
 * The view model backs a modal that starts a saving transfer from a chosen deposit account. Its
 * first UI state is read from the SavedStateHandle: an amount and a suggested account, which also
 * seeds the private selected account. 입금계좌_변경하기 replaces that account in both the field and the UI
 * state. 저축하기 then reads the field, looks up the account's organization through RemitRepository,
 * stores the account in secure local data and posts a side effect that opens the withdrawal
 * screen, or posts an error dialog if the lookup fails.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.StringDecoder

@HiltViewModel
class SavingObnotraMoneyModalViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(
    observabilityEventLogger,
), StateHolder<SavingObnotraMoneyModalUiState> {

    /**
     * Kept apart from the UI state because 저축하기 reads it directly; if the handle has no entry it
     * starts as null, and 저축하기 then does nothing until an account is chosen.
     */
    private var selectedDepositAccount: UserSeedMoneyAccountEntity? =
        savedStateHandle[StringDecoder.reveal(byteArrayOf(), 1420652507, -1882814538, 262348673, -1872085579, false)]

    /**
     * A missing amount in the handle becomes 0L, and the suggested account is the same value that
     * seeded selectedDepositAccount.
     */
    override var delegate: StateHolderDelegateInterface<SavingObnotraMoneyModalUiState> = createStateHolderDelegate(
        SavingObnotraMoneyModalUiState(
            obnotraMoneyAmount = savedStateHandle[StringDecoder.reveal(byteArrayOf(), 2065802122, 2028820925, -1901774224, 1351766668, false)] ?: 0L,
            suggestedDepositAccount = selectedDepositAccount,
        ),
        emptyList(),
    )

    fun 입금계좌_변경모달띄우기() {
        StringDecoder.decrypt(1088379402, byteArrayOf(), 383826668, -1878218787, false).toInt()
        // The click is logged first, then the screen is asked to open the account-change modal; no
        // state changes here.
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickSavingAdviceDetailModal(ActionEventDefinitions.SavingAdviceDetailModalActionType.입금_계좌),
        )
        dispatchSideEffect(SavingObnotraMoneyModalSideEffect.입금계좌_변경모달띄우기)
    }

    fun 저축하기() {

        dispatch {
            val accountNumber = selectedDepositAccount?.accountNumber
            val organizationGuid = selectedDepositAccount?.organizationGuid
            // Both the account number and the organization GUID must be present, otherwise nothing
            // is logged, stored or posted.
            if (accountNumber == null || organizationGuid == null) return@dispatch

            StringDecoder.reveal(-648577970, 1728641040, 562923972, -1517725752, byteArrayOf(), false).toInt()
            // Failures are reported to the default error handler before being wrapped
            val result = try {
                StringDecoder.reveal(-648577970, 1728641040, 562923972, -1517725752, byteArrayOf(), false).toInt()
                // requireNotNull turns a null organization into an IllegalArgumentException, so an
                // unknown GUID follows the failure path as well.
                Result.success(requireNotNull(remitRepository.getOrganizationByGuid(organizationGuid)))
            } catch (throwable: Throwable) {
                DefaultErrorHandler.handle(throwable)
                Result.failure(throwable)
            }

            result.onSuccess { organization ->
                StringDecoder.reveal(-648577970, 1728641040, 562923972, -1517725752, byteArrayOf(), false).toInt()
                StringDecoder.decode(-2030679087, byteArrayOf(), -244064696, false).toInt()
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickSavingAdviceDetailModal(ActionEventDefinitions.SavingAdviceDetailModalActionType.저축할_금액_입력하기),
                )
                // The account is stored only after a successful lookup.
                secureLocalDataStore.put(SecureLocalData.SeedMoneySavingLatestDepositAccount, selectedDepositAccount!!)
                // The destination combines the account number and GUID captured above with the id
                // of the organization just looked up.
                postSideEffect(
                    SavingObnotraMoneyModalSideEffect.LaunchRemitObnotraMoneyWithdrawalScreen(
                        RemitDestination.뱅샐머니_출금하기.기본(
                            accountNumber,
                            organization.id,
                            organizationGuid,
                            RemitEnterInflowChannelType.SAVING_ADVICE,
                        )
                    )
                )
            }
            StringDecoder.reveal(-648577970, 1728641040, 562923972, -1517725752, byteArrayOf(), false).toInt()
            // The throwable has already gone to DefaultErrorHandler; here it is wrapped in
            // ErrorWithResultException only to get the errorResultEntity the dialog shows.
            result.onFailure { throwable ->
                postSideEffect(
                    SavingObnotraMoneyModalSideEffect.ShowNetworkErrorDialog(
                        ErrorWithResultException(throwable).errorResultEntity
                    )
                )
            }
        }
    }

    fun 입금계좌_변경하기(account: UserSeedMoneyAccountEntity) {
        dispatch {
            // The field is set before the state is reduced, so a later 저축하기 uses the new account;
            // copy keeps the current amount.
            selectedDepositAccount = account
            reduce {
                currentState.copy(suggestedDepositAccount = account)
            }
        }
    }
}
