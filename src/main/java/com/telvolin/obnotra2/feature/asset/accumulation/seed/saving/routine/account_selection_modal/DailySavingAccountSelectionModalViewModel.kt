/*
 * Builds the account list for the daily-saving selection modal and turns a pick into either a side
 * effect for the fragment or a remit hand-off. On creation it fetches the top basic interest rate
 * once. It then rebuilds the list each time the cached account candidates change. headerLabel is
 * read whenever the contents are built. Every update goes through dispatch, and each reduce
 * replaces only the title or the contents, leaving the rest of the state as it was.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.repositories.ProductCurationRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components.DailySavingAccountHeaderListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components.DailySavingAccountItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components.DailySavingAccountSuggestionBoxListItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The daily-saving account selection modal (written from its fragment's callers, its Hilt factory, state, side
 * effects and comparators): lists the seed-money accounts, connected ones first, and hands the one picked back as
 * the withdrawal or deposit account, or, to save at once, opens the remit screen from the latest withdrawal account
 * into it. Accounts without an account number or organization are shown but can't be picked.
 */
class DailySavingAccountSelectionModalViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    observabilityEventLogger: ObservabilityEventLogger,
    savedStateHandle: SavedStateHandle,
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val productCurationRepository: ProductCurationRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<DailySavingAccountSelectionModalUiState> {

    /**
     * A missing argument falls back to the save-now flow, which also hides the back button in the
     * initial state.
     */
    val flowType: DailySavingAccountSelectionModalFragment.FlowType =
        savedStateHandle[DailySavingAccountSelectionModalFragment.KEY_FLOW_TYPE]
            ?: DailySavingAccountSelectionModalFragment.FlowType.바로송금하기

    /**
     * Read once here and passed unchanged into every remit destination this view model builds.
     */
    private val inflowChannel: RemitEnterInflowChannelType =
        savedStateHandle[DailySavingAccountSelectionModalFragment.KEY_INFLOW_CHANNEL]
            ?: RemitEnterInflowChannelType.SAVING_ADVICE

    /**
     * showBackButton is fixed from the flow type at creation, and neither reduce below changes it.
     */
    override var delegate: StateHolderDelegateInterface<DailySavingAccountSelectionModalUiState> =
        createStateHolderDelegate(
            DailySavingAccountSelectionModalUiState(
                title = "",
                contents = emptyList(),
                showBackButton = flowType != DailySavingAccountSelectionModalFragment.FlowType.바로송금하기,
            ),
            emptyList(),
        )

    /**
     * Kept outside the UI state because it is only read by updateContents, to build the header
     * item.
     */
    private var headerLabel: String = ""

    /** The fragment hands in the texts of its flow. */
    fun initialize(title: String, headerLabel: String) = dispatch {
        // Stored before the reduce. It shows up in the header only when the contents are next
        // built, because the header item reads it at build time.
        this@DailySavingAccountSelectionModalViewModel.headerLabel = headerLabel
        reduce { currentState.copy(title = title) }
    }

    init {
        launch(Dispatchers.IO) {
            // A failed rate lookup is reported and becomes null. That only removes the suggestion
            // box, and the account list still loads.
            val maximumAnnualRate = runCatching { productCurationRepository.getMaxBasicInterestRate() }
                .onFailure { DefaultErrorHandler.handle(it) }
                .getOrNull()
            // The rate is fetched once, before collection starts, so every later rebuild reuses
            // that same value. collectLatest moves on to the newest account list as soon as one
            // arrives.
            dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                .asyncMap { data -> data.accounts.sortedWith(SortedByManuallyCreatedComparator1()) }
                .onlyUpdated()
                .collectLatest { accounts -> updateContents(accounts, maximumAnnualRate) }
        }
    }

    private fun updateContents(accounts: List<UserSeedMoneyAccountEntity>, maximumAnnualRate: Double?) = dispatch {
        // The list is rebuilt from scratch each time: the header first, then one item per account
        // in sorted order, then the optional suggestion box last.
        val contents = mutableListOf<ListItemUiModel>()
        contents += DailySavingAccountHeaderListItemUiModel(leftLabel = headerLabel)
        // selected is true only when both the account number and the organization GUID are
        // non-blank. For example, an account with a number but a blank GUID is listed with
        // selected false. The click handler is attached either way, and the account id serves as
        // the item key.
        accounts.forEach { account ->
            contents += DailySavingAccountItemListItemUiModel(
                icon = BplGraphicSource.ImageRemote(
                    imageUrl = account.logoImageUrl,
                    placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(R.drawable.color_logo_placeholder_account_circle),
                ),
                accountName = account.displayName,
                amount = account.balanceKrw,
                selected = account.accountNumber.isNotBlank() && account.organizationGuid.isNotBlank(),
                onClick = { onClickAccount(account) },
                key = account.id,
            )
        }
        // The suggestion box is added only when a rate was loaded and the flow is not withdrawal
        // selection. For example, deposit selection with a loaded rate of 3.5 shows the box, while
        // withdrawal selection never does.
        if (maximumAnnualRate != null && flowType != DailySavingAccountSelectionModalFragment.FlowType.출금계좌선택) {
            contents += DailySavingAccountSuggestionBoxListItemUiModel(
                seedCurrentMaximumAnnualRate = maximumAnnualRate.toFloat(),
                onClick = { dispatchSideEffect(DailySavingAccountSelectionModalSideEffect.저축계좌상품보기) },
            )
        }
        // Only contents is replaced, so the title and the back-button state carry over through
        // each rebuild.
        reduce { currentState.copy(contents = contents) }
    }

    private fun onClickAccount(account: UserSeedMoneyAccountEntity) {
        // The when covers all three flow types. Two of them only pass the account out for the
        // fragment to deliver, and only save-now does further work here.
        when (flowType) {
            DailySavingAccountSelectionModalFragment.FlowType.입금계좌선택 ->
                dispatchSideEffect(DailySavingAccountSelectionModalSideEffect.입금계좌선택(account))

            DailySavingAccountSelectionModalFragment.FlowType.출금계좌선택 ->
                dispatchSideEffect(DailySavingAccountSelectionModalSideEffect.출금계좌선택(account))

            DailySavingAccountSelectionModalFragment.FlowType.바로송금하기 -> saveInto(account)
        }
    }

    /** Opens the remit screen into [depositAccount], from the withdrawal account used last if there is one. */
    private fun saveInto(depositAccount: UserSeedMoneyAccountEntity) = dispatch {
        // A stored account equal to the empty account counts as none, so the remit screen then
        // opens with no withdrawal account.
        val withdrawalAccount = secureLocalDataStore[SecureLocalData.SeedMoneySavingLatestWithdrawalAccount]
            .takeIf { it != UserSeedMoneyAccountEntity.empty() }
        val result = try {
            // The deposit organization is required. A null lookup result throws, which sends the
            // whole attempt to the failure path, so no remit screen opens.
            val depositOrganization = remitRepository.getOrganizationByGuid(depositAccount.organizationGuid)
                ?: throw IllegalStateException("no remit organization for the deposit account")
            // The withdrawal organization is optional. A null result here only leaves the
            // withdrawal account out of the destination.
            val withdrawalOrganization = withdrawalAccount?.let { remitRepository.getOrganizationByGuid(it.organizationGuid) }
            Result.success(depositOrganization to withdrawalOrganization)
        } catch (e: Throwable) {
            // Any Throwable from either lookup is reported and turned into a failure result, so
            // both errors end up in the same dialog path.
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        result
            .onSuccess { (depositOrganization, withdrawalOrganization) ->
                postSideEffect(
                    DailySavingAccountSelectionModalSideEffect.LaunchRemitTransferEnterScreen(
                        remitDestination = RemitDestination.송금하기.타인_송금(
                            withdrawalAccountEntity = if (withdrawalAccount != null && withdrawalOrganization != null) {
                                // The withdrawal account is passed only when both the stored
                                // account and its organization were found. Otherwise null lets the
                                // remit screen start with no withdrawal account.
                                RemitTransferProvideEntity.WithdrawalAccountEntity(
                                    withdrawalAccount.accountNumber,
                                    withdrawalOrganization.id,
                                    withdrawalAccount.organizationGuid,
                                )
                            } else {
                                null
                            },
                            depositAccountEntity = RemitTransferProvideEntity.DepositAccountEntity(
                                depositAccount.accountNumber,
                                depositOrganization,
                                null,
                                null,
                                depositAccount.organizationGuid,
                            ),
                            inflowChannel = inflowChannel,
                        ),
                    ),
                )
            }
            .onFailure {
                // A failure becomes the network error dialog side effect, which carries the error
                // result wrapped from the caught throwable.
                postSideEffect(
                    DailySavingAccountSelectionModalSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(it).errorResultEntity),
                )
            }
    }
}
