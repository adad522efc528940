/*
 * Drives a modal that shows a budget summary and two chosen accounts, then hands the user off to a
 * money-transfer screen. The constructor reads amounts, the modal type and any preselected
 * accounts from SavedStateHandle, and init builds the whole first UI state from them before it
 * creates the state-holder delegate. The two account-change actions update a private field and the
 * dashboard in state together. 저축하기 reads those fields, looks up each account's organization
 * through RemitRepository, stores both accounts in SecureLocalDataStore and posts a side effect
 * that opens the transfer screen. Taps on the dashboard are also reported back to the screen as
 * side effects.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.UIModelGenerator
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.components.BudgetSavingComponentItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.components.BudgetSavingLeftAmountItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components.SavingModalSelectedAccountDashboardListItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import javax.inject.Inject
import unnamed.StringDecoder

class BudgetSavingModalViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val savedStateHandle: SavedStateHandle,
    private val remitRepository: RemitRepository,
    private val secureLocalDataStore: SecureLocalDataStore
) : BaseViewModel(observabilityEventLogger), StateHolder<BudgetSavingModalUiState> {

    /**
     * A missing key yields 0L, so the modal shows zero amounts instead of failing.
     */
    private val totalBudget = savedStateHandle.get<Long>(StringDecoder.decodeFourKeysBytesSecond(286083846, byteArrayOf(), 2005204870, -1933914373, -929652920, false)) ?: 0L  // NULL CHECK
    private val totalExpenditure = savedStateHandle.get<Long>(StringDecoder.decodeFourKeysBytesFourth(2035253341, 1186045674, -665288661, byteArrayOf(), -787447349, false)) ?: 0L  // NULL CHECK
    /**
     * The remaining amount is taken as given from the handle; it is not computed here from
     * totalBudget and totalExpenditure.
     */
    private val leftBudget = savedStateHandle.get<Long>(StringDecoder.decodeTwoKeysBytesSecond(-275240565, byteArrayOf(), 129846391, false)) ?: 0L  // NULL CHECK
    /**
     * A missing type falls back to 지난달_남은예산, which selects the two-row list and its matching
     * remaining label in init.
     */
    private val modalType = savedStateHandle.get<UserDailySavingAdviceEntity.BudgetAdvice.Type>(StringDecoder.decodeFourKeysBytesThird(648573877, 509401937, byteArrayOf(), 40493966, 1497819623, false)) ?: UserDailySavingAdviceEntity.BudgetAdvice.Type.지난달_남은예산

    /**
     * This is nullable and is replaced only by 출금계좌_변경하기. While it is null, 저축하기 returns without
     * doing anything.
     */
    private var selectedWithdrawalAccount: UserSeedMoneyAccountEntity? = savedStateHandle[StringDecoder.decodeFourKeysBytesLast(-1290433111, 34509829, -1086967872, 903170224, byteArrayOf(), false)]
    /**
     * This is the deposit-side counterpart of selectedWithdrawalAccount, replaced only by
     * 입금계좌_변경하기 and likewise required by 저축하기.
     */
    private var selectedDepositAccount: UserSeedMoneyAccountEntity? = savedStateHandle[StringDecoder.decodeFourKeysBytesThird(-1661922406, -1755411129, byteArrayOf(), -2141210681, -553367953, false)]
    /**
     * The value is read from the handle on first access, with an empty string when absent. It is
     * passed on as depositAmountGuidMessage when the transfer is launched.
     */
    val savingMoneySuggestionMessage: String by lazy {
        savedStateHandle["KEY_MODAL_SAVING_MONEY_SUGGESTION_MESSAGE"] ?: ""
    }

    /**
     * The value is read lazily on first access and defaults to SAVING_ADVICE. It is forwarded
     * unchanged into the transfer destination.
     */
    val inflowChannel: RemitEnterInflowChannelType by lazy {
        savedStateHandle["KEY_REMIT_INFLOW_CHANNEL"] ?: RemitEnterInflowChannelType.SAVING_ADVICE
    }

    /**
     * This is assigned only at the end of init, because createStateHolderDelegate needs the fully
     * built initial state.
     */
    override var delegate: StateHolderDelegateInterface<BudgetSavingModalUiState>

    init {
        val title = savedStateHandle.get<String>(StringDecoder.decodeFourKeysBytesFourth(-1113367675, -420834158, -746242254, byteArrayOf(), 1141894476, false))
            ?: StringDecoder.decodeFourKeysBytesFourth(-204491641, -393921287, 1757086651, byteArrayOf(), -752883053, false)
        // A missing description uses the same fallback string as the title.
        val description = savedStateHandle.get<String>(StringDecoder.decodeTwoKeysBytesSecond(-812974075, byteArrayOf(), -129502059, false))
            ?: StringDecoder.decodeFourKeysBytesFourth(-204491641, -393921287, 1757086651, byteArrayOf(), -752883053, false)
        val itemList = when (modalType) {
            // Expenditure is negated so it shows as a deduction. For example, totalBudget 500000
            // and totalExpenditure 320000 give rows of 500000 and -320000.
            UserDailySavingAdviceEntity.BudgetAdvice.Type.지난달_남은예산 -> listOf(
                BudgetSavingComponentItemListItemUiModel(label = StringDecoder.decodeFourKeysBytesSecond(1442063753, byteArrayOf(), 565523689, -1905351067, 1946707265, false), amount = totalBudget),
                BudgetSavingComponentItemListItemUiModel(label = StringDecoder.decodeFourKeysBytesFourth(-445251255, -1067139368, 1840861716, byteArrayOf(), 710885202, false), amount = -totalExpenditure)
            )
            // This type shows no breakdown rows, only the remaining-amount line built below.
            UserDailySavingAdviceEntity.BudgetAdvice.Type.어제_무지출 -> listOf()
            UserDailySavingAdviceEntity.BudgetAdvice.Type.어제_아낀_금액 -> listOf(
                BudgetSavingComponentItemListItemUiModel(label = StringDecoder.decodeThreeKeysBytesThird(2126851439, 1263172745, byteArrayOf(), -2041523791, false), amount = totalBudget),
                BudgetSavingComponentItemListItemUiModel(label = StringDecoder.decodeFourKeysBytesThird(89730416, 1034735885, byteArrayOf(), -885463684, -333883630, false), amount = -totalExpenditure)
            )
        }

        // Each modal type gets its own label for the remaining-amount line, which always shows
        // leftBudget.
        val remainingTitle = when (modalType) {
            UserDailySavingAdviceEntity.BudgetAdvice.Type.지난달_남은예산 -> StringDecoder.decodeThreeKeysBytesLast(-260310391, 1998913507, 1094118463, byteArrayOf(), false)
            // This uses the same decoder call, and so the same label, as the first row of
            // 어제_아낀_금액.
            UserDailySavingAdviceEntity.BudgetAdvice.Type.어제_무지출 -> StringDecoder.decodeThreeKeysBytesThird(2126851439, 1263172745, byteArrayOf(), -2041523791, false)
            UserDailySavingAdviceEntity.BudgetAdvice.Type.어제_아낀_금액 -> StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -501438526, -308938443, false)
        }
        val leftAmount = BudgetSavingLeftAmountItemListItemUiModel(
            label = remainingTitle,
            amount = leftBudget
        )

        // The dashboard starts from whatever accounts were passed in, null included. Each click
        // lambda logs which slot was tapped and then sends a side effect; a newly chosen account
        // re-enters this ViewModel only through the two change actions below.
        val selectedAccountDashboardListItem = UIModelGenerator.generateSelectedAccountDashboard(
            firstEntity = selectedWithdrawalAccount,
            secondEntity = selectedDepositAccount,
            onClickFirst = {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingAdviceDetailModal(actionType = ActionEventDefinitions.SavingAdviceDetailModalActionType.출금_계좌))
                dispatchSideEffect(BudgetSavingModalSideEffect.출금계좌_변경모달띄우기)
            },
            onClickSecond = {
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingAdviceDetailModal(actionType = ActionEventDefinitions.SavingAdviceDetailModalActionType.입금_계좌))
                dispatchSideEffect(BudgetSavingModalSideEffect.입금계좌_변경모달띄우기)
            }
        )

        val uiState = BudgetSavingModalUiState(
            title = title,
            subtitle = description,
            budgetUsageSummaryList = itemList,
            leftBudgetSummary = leftAmount,
            selectedAccountDashboard = selectedAccountDashboardListItem
        )

        delegate = createStateHolderDelegate(
            initialUiState = uiState, sideEffectMiddleware = emptyList()
        )
    }


    //////////////////////////////////////////
    /* Actions */
    //////////////////////////////////////////

    fun 출금계좌_변경하기(selectedAccount: UserSeedMoneyAccountEntity) = dispatch {
        // The field is set first so that a later 저축하기 uses the new account. The reduce below only
        // changes what is displayed, with the logo shown as a remote image.
        this@BudgetSavingModalViewModel.selectedWithdrawalAccount = selectedAccount
        reduce {
            currentState.copy(
                selectedAccountDashboard = currentState.selectedAccountDashboard.copy(
                    withdrawalAccountSource = BplGraphicSource.ImageRemote(selectedAccount.logoImageUrl),
                    withdrawalAccountName = selectedAccount.displayName,
                )
            )
        }
    }

    /**
     * This mirrors the withdrawal action, updating the field used by 저축하기 and the deposit half of
     * the dashboard.
     */
    fun 입금계좌_변경하기(selectedAccount: UserSeedMoneyAccountEntity) = dispatch {
        this@BudgetSavingModalViewModel.selectedDepositAccount = selectedAccount
        reduce {
            currentState.copy(
                selectedAccountDashboard = currentState.selectedAccountDashboard.copy(
                    depositAccountSource = BplGraphicSource.ImageRemote(selectedAccount.logoImageUrl),
                    depositAccountName = selectedAccount.displayName,
                )
            )
        }
    }

    fun 저축하기() = dispatch {
        // Both accounts must be chosen. If either is missing, the action ends silently with no
        // event, error or side effect.
        val depositAccount = selectedDepositAccount ?: return@dispatch
        val withdrawalAccount = selectedWithdrawalAccount ?: return@dispatch

        runCatching {
            // requireNotNull throws when a lookup returns null, and runCatching turns that into a
            // failure just like a repository exception.
            val depositOrganization = requireNotNull(remitRepository.getOrganizationByGuid(depositAccount.organizationGuid))
            val withdrawalOrganization = requireNotNull(remitRepository.getOrganizationByGuid(withdrawalAccount.organizationGuid))

            depositOrganization to withdrawalOrganization
        }
            .onFailure {
                // This runs on failure, and the onFailure after onSuccess runs as well. A single
                // failed lookup therefore reaches DefaultErrorHandler and also shows the network
                // error dialog.
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // The pair is unpacked in the same order it was built: deposit organization first,
                // then withdrawal.
                val (depositOrganization, withdrawalOrganization) = it
                // The event is logged only after both organization lookups have succeeded.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingAdviceDetailModal(actionType = ActionEventDefinitions.SavingAdviceDetailModalActionType.저축할_금액_입력하기))

                // 출입금 계좌를 update
                secureLocalDataStore.put(data = SecureLocalData.SeedMoneySavingLatestWithdrawalAccount, value = withdrawalAccount)
                // Both accounts are stored as the latest pair before the transfer screen is
                // launched.
                secureLocalDataStore.put(data = SecureLocalData.SeedMoneySavingLatestDepositAccount, value = depositAccount)

                // 본격적인 송금 플로우가 시작됨
                postSideEffect(
                    BudgetSavingModalSideEffect.LaunchRemitTransferEnterScreen(
                        remitDestination = RemitDestination.송금하기.타인_송금(
                            withdrawalAccountEntity = RemitTransferProvideEntity.WithdrawalAccountEntity(
                                accountNumber = withdrawalAccount.accountNumber,
                                remitOrganizationId = withdrawalOrganization.id,
                                mydataGuidForSyncing = withdrawalAccount.organizationGuid
                            ),
                            depositAccountEntity = RemitTransferProvideEntity.DepositAccountEntity(
                                depositAccount.accountNumber,
                                remitOrganizationEntity = depositOrganization,
                                accountProductionName = null,
                                ownerName = null,
                                myDataGuidForSyncing = depositAccount.organizationGuid
                            ), inflowChannel = inflowChannel,
                            depositAmountGuidMessage = savingMoneySuggestionMessage
                        )
                    )
                )
            }.onFailure {
                // The throwable is wrapped to obtain the errorResultEntity that the dialog side
                // effect carries.
                val errorWithResult = ErrorWithResultException(it)
                postSideEffect(BudgetSavingModalSideEffect.ShowNetworkErrorDialog(errorResultEntity = errorWithResult.errorResultEntity))
            }
    }

}
