/*
 * Shows the accounts linked to the user's monthly saving plan and starts a remit transfer into the
 * account the user picks. A background collector turns the cached plan's linked accounts into UI
 * models. Accounts that have both an account number and an organization GUID carry a callback that
 * looks up the remit organizations and posts a side effect to open the transfer screen. That
 * callback reads the withdrawal account and inflow channel from state, so initialize should run
 * before the user taps an account, or the transfer opens without a withdrawal account.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MonthlySavingDepositAccountSelectModalViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
): BaseViewModel(observabilityEventLogger),
    StateHolder<MonthlySavingDepositAccountSelectModalUiState> {

    /**
     * The initial state is a default UI state, so the account list starts empty until the first
     * plan arrives.
     */
    override var delegate: StateHolderDelegateInterface<MonthlySavingDepositAccountSelectModalUiState> =
        createStateHolderDelegate(MonthlySavingDepositAccountSelectModalUiState(), emptyList())

    init {

        // Runs on IO for the life of the ViewModel. collectLatest drops unfinished work for an
        // older plan when a newer one arrives, and a plan without linked accounts clears the list.
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserMonthlySavingPlanResult()
                .onlyUpdated()
                .collectLatest { plan ->
                    val savingAccounts: List<UserSeedMoneyAccountEntity> =
                        plan.plan?.linkedAccounts.orEmpty()
                    updateSavingAccounts(savingAccounts)
                }
        }
    }

    /**
     * Any argument may be null. A null inflowChannel later falls back to
     * SEED_MONEY_MONTHLY_SAVING, and a null withdrawal number or GUID means no withdrawal account
     * is passed on.
     */
    fun initialize(withdrawalAccountNumber: String?, withdrawalOrganizationObnotraGuid: String?, inflowChannel: RemitEnterInflowChannelType?) {
        dispatch {
            reduce {
                currentState.copy(
                    withdrawalAccountNumber = withdrawalAccountNumber,
                    withdrawalOrganizationObnotraGuid = withdrawalOrganizationObnotraGuid,
                    inflowChannel = inflowChannel,
                )
            }
        }
    }

    private fun updateSavingAccounts(savingAccounts: List<UserSeedMoneyAccountEntity>) {
        dispatch {
            reduce {
                currentState.copy(
                    savingAccountUiModels = savingAccounts.map {
                        // An account is transferable only if both fields are non-blank. One with a
                        // blank organization GUID gets a badge text and no function, so it is
                        // listed but does nothing when tapped.
                        val canTransfer =
                            it.accountNumber.isNotBlank() && it.organizationGuid.isNotBlank()
                        // Transferable accounts get a null badge and a reference to the transfer
                        // method below.
                        MonthlySavingDepositAccountSelectModalUiState.SavingAccountUiModel.fromIdl(
                            entity = it,
                            badgeText = it.takeUnless { canTransfer }?.run { "" },
                            function = it.takeIf { canTransfer }
                                ?.run { this@MonthlySavingDepositAccountSelectModalViewModel::송금서비스_기관_정보_조회_후_송금하기 }
                        )
                    }
                )
            }
        }
    }

    /**
     * Called with the tapped account's organization GUID and number. It reads the withdrawal
     * fields from state at call time, so the latest initialize values are used.
     */
    private fun 송금서비스_기관_정보_조회_후_송금하기(depositMyDataOrganizationGuid: String, depositAccountNumber: String){
        dispatch {
            val withdrawalAccountNumber = currentState.withdrawalAccountNumber
            val withdrawalOrganizationObnotraGuid = currentState.withdrawalOrganizationObnotraGuid

            // requireNotNull throws when the deposit organization is not found, which turns into a
            // failed Result.
            runCatching {
                // 입금기관
                val depositOrganizationEntity =
                    requireNotNull(remitRepository.getOrganizationByGuid(depositMyDataOrganizationGuid))

                // 출금기관
                val withdrawalOrganizationEntity =
                    withdrawalOrganizationObnotraGuid?.let {
                        // A missing withdrawal organization is not an error; it only leaves the
                        // withdrawal account unset.
                        remitRepository.getOrganizationByGuid(it)
                    }
                depositOrganizationEntity to withdrawalOrganizationEntity
            }.onFailure {
                // Both onFailure blocks act on the same Result from runCatching, so a failed
                // lookup reaches this handler and also posts the error dialog below.
                DefaultErrorHandler.handle(it)
            }.onSuccess { (depositOrganizationEntity, withdrawalOrganizationEntity) ->
                val withdrawalAccountEntity =
                    withdrawalOrganizationEntity
                        ?.takeIf { !withdrawalAccountNumber.isNullOrBlank() }
                        ?.takeIf { !withdrawalOrganizationObnotraGuid.isNullOrBlank() }
                        ?.run {
                            // The takeIf checks above ensure both values are non-blank here, which
                            // is what the !! rely on.
                            RemitTransferProvideEntity.WithdrawalAccountEntity(
                                accountNumber = withdrawalAccountNumber!!,
                                remitOrganizationId = id,
                                mydataGuidForSyncing = withdrawalOrganizationObnotraGuid!!
                            )
                        }
                // Only the number, the organization and the sync GUID are known for the deposit
                // account; the product and owner names stay null.
                val depositAccountEntity =
                    RemitTransferProvideEntity.DepositAccountEntity(
                        accountNumber = depositAccountNumber,
                        remitOrganizationEntity = depositOrganizationEntity,
                        accountProductionName = null,
                        ownerName = null,
                        myDataGuidForSyncing = depositMyDataOrganizationGuid,
                    )

                // If initialize never set a channel, the transfer is tagged with the monthly
                // saving channel.
                val initialDestination =
                    RemitDestination.송금하기.타인_송금(
                        withdrawalAccountEntity = withdrawalAccountEntity,
                        depositAccountEntity = depositAccountEntity,
                        inflowChannel = currentState.inflowChannel
                            ?: RemitEnterInflowChannelType.SEED_MONEY_MONTHLY_SAVING
                    )


                // The view reacts to this side effect by opening the transfer screen with this
                // destination.
                postSideEffect(MonthlySavingDepositAccountSelectModalSideEffect.LaunchRemitTransferDefaultActivity(remitDestination = initialDestination))
            }.onFailure {
                // Wraps the failure in ErrorWithResultException to get the error entity that the
                // network error dialog shows.
                val errorResultEntity = ErrorWithResultException(it).errorResultEntity
                postSideEffect(
                    MonthlySavingDepositAccountSelectModalSideEffect.ShowNetworkErrorDialog(
                        errorResultEntity
                    )
                )
            }
        }
    }
}
