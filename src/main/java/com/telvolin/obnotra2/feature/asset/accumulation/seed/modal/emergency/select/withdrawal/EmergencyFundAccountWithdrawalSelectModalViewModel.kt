/*
 * Builds the list of accounts a user can withdraw from to fund an emergency-fund deposit, and
 * turns a chosen account into a navigation side effect for the remit flow. In init, two cache
 * streams are combined: seed-money account candidates and the emergency-fund goal. Each pair is
 * reduced into UI rows. `initialize` stores the deposit account number and organization guid in
 * state, and both the row filter and the remit step read them from there. Each usable row carries
 * a callback that looks up organizations through the remit repository and posts either a transfer
 * destination or a network error dialog.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

class EmergencyFundAccountWithdrawalSelectModalViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
) :
    BaseViewModel(observabilityEventLogger), StateHolder<EmergencyFundAccountWithdrawalSelectModalUiState> {

    /**
     * The lambda given to the initial UI state is its add-connection action; it posts
     * `LaunchConnectionAddActivity` instead of navigating directly.
     */
    override var delegate: StateHolderDelegateInterface<EmergencyFundAccountWithdrawalSelectModalUiState> =
        createStateHolderDelegate(
            EmergencyFundAccountWithdrawalSelectModalUiState {
                dispatch {
                    postSideEffect(EmergencyFundAccountWithdrawalSelectModalSideEffect.LaunchConnectionAddActivity)
                }
            },
            emptyList(),
        )

    init {
        // Runs on IO for the view model's lifetime. `combine` emits only after both streams have
        // produced a value, and `collectLatest` cancels handling of an older pair when a newer one
        // arrives.
        launch(Dispatchers.IO) {
            combine(
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                    .asyncMap { data -> data.accounts }
                    .onlyUpdated(),
                dataproductCacheRepository.observeUserEmergencyFundGoal()
                    .onlyUpdated(),
            ) { data1, data2 -> data1 to data2 }
                .collectLatest { (userSeedMoneyAccounts, userEmergencyFundGoal) ->
                    val emergencyFundGoalAccountList = userEmergencyFundGoal.goal?.linkedAccountList ?: emptyList()
                    // A goal that is null, or has no linked list, yields an empty list, so no
                    // candidate is excluded for being linked.
                    updateUserEmergencyFundGoal(userSeedMoneyAccounts, emergencyFundGoalAccountList)
                }
        }
    }

    /**
     * Only writes the deposit fields. It does not rebuild the account list, so the deposit filter
     * takes effect on the next stream emission reduced after this call.
     */
    fun initialize(depositAccountNumber: String, depositOrganizationObnotraGuid: String) = dispatch {
        reduce {
            currentState.copy(
                depositAccountNumber = depositAccountNumber,
                depositMyDataOrganizationGuid = depositOrganizationObnotraGuid,
            )
        }
    }

    private fun updateUserEmergencyFundGoal(
        userSeedMoneyAccountEntities: List<UserSeedMoneyAccountEntity>,
        emergencyFundGoalAccountEntities: List<UserSeedMoneyAccountEntity>,
    ) = dispatch {
        reduce {
            // Drops candidates whose id is already linked to the goal, then drops the deposit
            // account itself, which must match on both number and guid. Example: candidates id1,
            // id2 and id3 (number "111", guid "g"), with id1 linked and deposit "111"/"g", leave
            // only id2.
            val emergencyFundGoalAccountEntityIdList = emergencyFundGoalAccountEntities.map { it.id }
            val depositAccountList = userSeedMoneyAccountEntities
                .filterNot { userSeedMoneyAccountEntity ->
                    emergencyFundGoalAccountEntityIdList.contains(userSeedMoneyAccountEntity.id)
                }
                .filterNot { userSeedMoneyAccountEntity ->
                    userSeedMoneyAccountEntity.accountNumber == currentState.depositAccountNumber &&
                        userSeedMoneyAccountEntity.organizationGuid == currentState.depositMyDataOrganizationGuid
                }
            currentState.copy(
                emergencyFundAccountUiModels = depositAccountList.map { userSeedMoneyAccountEntity ->
                    // 계좌번호나 기관 정보가 비어 있는 계좌는 송금 콜백 없이 표시한다
                    val isInvalidAccount = userSeedMoneyAccountEntity.accountNumber.isBlank() ||
                        userSeedMoneyAccountEntity.organizationGuid.isBlank()
                    // For an account with a blank number or guid, the second argument is "" and
                    // the callback is null; otherwise the second argument is null and the row gets
                    // a callback that starts the organization lookup.
                    EmergencyFundAccountWithdrawalSelectModalUiState.EmergencyFundAccountUiModel.fromIdl(
                        userSeedMoneyAccountEntity,
                        if (isInvalidAccount) "" else null,
                        if (isInvalidAccount) {
                            null
                        } else {
                            { withdrawalAccountObnotraOrganizationGuid: String, withdrawalAccountNumber: String ->
                                송금서비스_기관_정보_조회_후_비상금_송금하기(
                                    withdrawalAccountObnotraOrganizationGuid,
                                    withdrawalAccountNumber,
                                )
                            }
                        },
                    )
                },
            )
        }
    }

    /**
     * 입금/출금 기관 정보를 조회한 후 비상금 송금하기 화면 이동을 위한 파라미터를 구성하고
     * SideEffect (송금서비스 화면 이동) 을 호출하는 함수
     */
    private fun 송금서비스_기관_정보_조회_후_비상금_송금하기(
        withdrawalAccountObnotraOrganizationGuid: String,
        withdrawalAccountNumber: String,
    ) = dispatch {
        // Deposit values are read from state when the row is tapped, not when the row was built.
        val depositAccountNumber =
            this@EmergencyFundAccountWithdrawalSelectModalViewModel.currentState.depositAccountNumber
        val depositMyDataOrganizationGuid =
            this@EmergencyFundAccountWithdrawalSelectModalViewModel.currentState.depositMyDataOrganizationGuid
        val result = try {
            // The deposit lookup is skipped when the guid is null or blank, leaving the deposit
            // organization null. The withdrawal organization is mandatory: `requireNotNull` throws
            // on null, and that exception lands in the same catch as repository errors.
            val depositOrganizationEntity = if (!depositMyDataOrganizationGuid.isNullOrBlank()) {
                remitRepository.getOrganizationByGuid(depositMyDataOrganizationGuid)
            } else {
                null
            }
            val withdrawalOrganizationEntity =
                requireNotNull(remitRepository.getOrganizationByGuid(withdrawalAccountObnotraOrganizationGuid))
            Result.success(depositOrganizationEntity to withdrawalOrganizationEntity)
        } catch (e: Throwable) {
            // Every caught throwable is first passed to the shared handler and then wrapped as a
            // failure, so the dialog below is shown for lookup errors and for a missing withdrawal
            // organization alike.
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        result
            .onSuccess { (depositOrganizationEntity, withdrawalOrganizationEntity) ->
                val withdrawalAccountEntity = RemitTransferProvideEntity.WithdrawalAccountEntity(
                    accountNumber = withdrawalAccountNumber,
                    remitOrganizationId = withdrawalOrganizationEntity.id,
                    mydataGuidForSyncing = withdrawalAccountObnotraOrganizationGuid,
                )
                val launchRemitDefaultDestination = EmergencyFundAccountWithdrawalSelectModalSideEffect.LaunchRemitTransferDefaultActivity(
                    remitDestination = when {
                        // Transfer to another party is chosen only when the deposit organization
                        // was found and both the deposit number and guid are non-blank. Example: a
                        // blank deposit guid skips the lookup, so the deposit organization is null
                        // and the simple remit home is used with just the withdrawal account.
                        depositOrganizationEntity != null &&
                            !depositAccountNumber.isNullOrBlank() &&
                            !depositMyDataOrganizationGuid.isNullOrBlank()
                        -> RemitDestination.송금하기.타인_송금(
                            withdrawalAccountEntity = withdrawalAccountEntity,
                            depositAccountEntity = RemitTransferProvideEntity.DepositAccountEntity(
                                depositAccountNumber,
                                depositOrganizationEntity,
                                null,
                                null,
                                depositMyDataOrganizationGuid,
                            ),
                            inflowChannel = RemitEnterInflowChannelType.SEED_MONEY_EMERGENCY_FUND,
                        )
                        else -> {
                            RemitDestination.송금하기.간편_송금_홈(
                                withdrawalAccountEntity = withdrawalAccountEntity,
                            )
                        }
                    },
                )
                postSideEffect(launchRemitDefaultDestination)
            }
            .onFailure {
                // The throwable is wrapped in `ErrorWithResultException` so its
                // `errorResultEntity` can be passed to the dialog side effect.
                val showNetworkErrorDialog = EmergencyFundAccountWithdrawalSelectModalSideEffect.ShowNetworkErrorDialog(
                    errorResultEntity = ErrorWithResultException(it).errorResultEntity,
                )
                postSideEffect(showNetworkErrorDialog)
            }
    }
}
