/*
 * Builds the contents of the emergency fund account selection modal from one AsyncResult of seed
 * money accounts and writes them into the modal UI state through the Action passed to invoke.
 * While the result is not updated, it only sets a Loading or Error status. Once it is updated,
 * accounts are grouped by type into section headers, each followed by its account rows, and an
 * empty or onboarding item is added last. A row starts selected when its id appears in the initial
 * account list held in the view model's savedStateHandle, and row, button and submit callbacks all
 * call back into the view model.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSectionUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBoxUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalListItem
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

/**
 * Each instance is a suspend function value that takes an Action and a CoroutineScope. The result
 * and view model are fixed at construction, so every invoke rebuilds the whole contents list from
 * the same data.
 */
class EmergencyFundAccountSelectionModalViewModelInitiateContents(
    private val result: AsyncResult<List<UserSeedMoneyAccountEntity>>,
    private val viewModel: EmergencyFundAccountSelectionModalViewModel
) : suspend (Action<EmergencyFundAccountSelectionModalUiState>, CoroutineScope) -> Unit {

    override suspend fun invoke(
        action: Action<EmergencyFundAccountSelectionModalUiState>,
        scope: CoroutineScope
    ) {
        val contentsResult = result

        // A result that is not yet updated never reaches list building. A loading result maps to
        // the Loading status and every other non-updated case maps to Error.
        if (!contentsResult.isUpdated()) {
            action.reduce {
                currentState.copy(
                    status = if (contentsResult.isLoading) {
                        ModalTemplateStatus.Loading
                    } else {
                        ModalTemplateStatus.Error
                    }
                )
            }
            // Returning here leaves the previous state's contents, submit handler and enabled flag
            // as they were.
            return
        }

        val accounts = contentsResult.value
        val list = mutableListOf<SeedMoneySavingSelectionModalListItem>()
        // Earlier choices are matched to rows by id alone below. When the key is missing, no row
        // starts selected.
        val selectedAccounts = viewModel.savedStateHandle.get<List<UserSeedMoneyAccountEntity>>(
            EmergencyFundAccountSelectionModalFragment.KEY_INITIAL_ACCOUNT_LIST
        ) ?: emptyList()
        // With no accounts, the list holds only the empty item, and the submit handler and enabled
        // flag further down are chosen from that item's type.
        val onboarding = if (accounts.isEmpty()) {
            SeedMoneySavingEmptyItemUiModel(
                image = BplGraphicSource.ImageLocal(
                    R.drawable.color_illustration_paper_search
                ),
                message = StringDecoder.decodeWithThreeKeys(830560012, 1895772408, byteArrayOf(), 1275214013, false)
            )
        } else {
            // This total sums balanceKrw over invest accounts. The per-group totals used for
            // ordering and for the other headers sum seedMoneyBalanceKrw instead.
            val totalInvestSeedMoneyBalance = accounts
                .filter {
                    it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST
                }
                .sumOf { it.balanceKrw }
            // Groups are ordered by ascending group total. For example, two checking accounts with
            // seed balances 100 and 300 (total 400) and one savings account with 50 put the
            // savings section first and checking second. UNKNOWN and BANK_FUND groups are removed
            // before this step, so none of their accounts are listed.
            accounts
                .groupBy { it.userSeedMoneyAccountType }
                .filterKeys { it != UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN }
                .filterKeys { it != UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND }
                .map { (type, accounts) ->
                    Triple(
                        type,
                        accounts.sumOf { it.seedMoneyBalanceKrw },
                        accounts
                    )
                }
                .sortedBy { it.second }
                .forEach {
                    // This destructured accounts shadows the outer list and holds only this
                    // group's members.
                    val (type, totalBalance, accounts) = it
                    // Header rows are added only for invest, deposit and savings, and checking
                    // groups. An UNSPECIFIED group gets no header, so its account rows follow
                    // straight after the previous group's rows.
                    when (type) {
                        UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND -> Unit

                        // The invest header shows the precomputed balanceKrw total rather than
                        // this group's totalBalance.
                        UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST -> {
                            list.add(
                                SeedMoneySavingSelectionModalSectionUiModel(
                                    title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1013592910, -60823824, false),
                                    amount = getFormattedStringWithWon(
                                        totalInvestSeedMoneyBalance
                                    )
                                )
                            )
                        }

                        UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS -> {
                            list.add(
                                SeedMoneySavingSelectionModalSectionUiModel(
                                    title = StringDecoder.decodeWithTwoKeys(-319304774, 1706175666, byteArrayOf(), false),
                                    amount = getFormattedStringWithWon(
                                        totalBalance
                                    )
                                )
                            )
                        }

                        UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING -> {
                            list.add(
                                SeedMoneySavingSelectionModalSectionUiModel(
                                    title = StringDecoder.decodeWithThreeKeys(2000725828, byteArrayOf(), -1967376798, -1355137588, false),
                                    amount = getFormattedStringWithWon(
                                        totalBalance
                                    )
                                )
                            )
                        }

                        UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN, UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNSPECIFIED -> Unit
                    }
                    // Within a group, rows follow descending balanceKrw, so an account with 300
                    // comes before one with 100 whatever their seed money balances are.
                    accounts
                        .sortedByDescending {
                            it.balanceKrw
                        }
                        .forEach { seedMoneyAccount ->
                            val isSelected = selectedAccounts.firstOrNull { accountEntity ->
                                accountEntity.id == seedMoneyAccount.id
                            } != null

                            // The caption turns GRAY500 for a negative balance. Toggling a row
                            // calls onSelectAccountItem with that account's id. The invest asset
                            // fields are fixed to zero, false and a no-op.
                            list.add(
                                SeedMoneySavingSelectionModalItemUiModel(
                                    id = seedMoneyAccount.id,
                                    userSeedMoneyAccountType = seedMoneyAccount.userSeedMoneyAccountType,
                                    leftItemUiModel = ListItemChildLeftLine2IconMedium2UiModel(
                                        leftContent = { with(AccountLogoContent(seedMoneyAccount)) { Content() } },
                                        label = seedMoneyAccount.displayName,
                                        labelColor = BplColor.GRAY300,
                                        labelTypography = BdsTypography.B15_REGULAR,
                                        caption = getFormattedStringWithWon(seedMoneyAccount.balanceKrw),
                                        captionColor = if (seedMoneyAccount.balanceKrw >= 0L) BplColor.GRAY050 else BplColor.GRAY500,
                                        captionTypography = BdsTypography.B16_MEDIUM,
                                        nameBadge = if (seedMoneyAccount.isRevolvingCreditAccount) {
                                            // Revolving credit is checked first, so a manually
                                            // created revolving credit account shows only this
                                            // badge.
                                            StringDecoder.decodeWithThreeKeys(-1501257155, -1252198191, 1802136599, byteArrayOf(), false)
                                        } else if (seedMoneyAccount.isManuallyCreated) {
                                            StringDecoder.decodeWithThreeKeys(-1720734267, 1797139919, byteArrayOf(), 697973646, false)
                                        } else {
                                            null
                                        },
                                    ),
                                    isSelected = isSelected,
                                    onSelectedChange = { state ->
                                        viewModel.onSelectAccountItem(seedMoneyAccount.id, state)
                                    },
                                    includedInvestAssetsAmountKrw = 0L,
                                    includeInvestAssets = false,
                                    onCheckInvestAssets = {}
                                )
                            )
                        }
                }

            // When accounts exist, the last item is an onboarding box whose button calls
            // onClickConnectionButton.
            SeedMoneySavingSelectionOnboardingBoxUiModel(
                message = StringDecoder.decodeWithFourKeys(815950213, -1859207455, -760586840, -117787956, byteArrayOf(), false),
                buttonLabel = StringDecoder.decodeWithThreeKeys(2447697, byteArrayOf(), 1889478066, -2098401472, false),
                onClickButton = {
                    viewModel.onClickConnectionButton()
                }
            )
        }

        // This is added after all section and account rows, so it is always the final entry.
        list.add(onboarding)

        try {
            action.reduce {
                // When there is nothing to choose, the submit button triggers the connection flow.
                // Otherwise it submits the selection.
                val actionHandler = if (onboarding is SeedMoneySavingEmptyItemUiModel) {
                    ConnectionButtonClick(viewModel)
                } else {
                    SubmitAccountListButtonClick(viewModel)
                }

                currentState.copy(
                    contents = list,
                    status = ModalTemplateStatus.Normal,
                    onSubmitButtonClick = actionHandler,
                    submitButtonEnabled = if (onboarding is SeedMoneySavingEmptyItemUiModel) true else {
                        // The button is enabled only when at least one account row is selected.
                        // For example, three rows with none preselected leave it disabled. The
                        // empty state is always enabled so its connection action stays reachable.
                        list.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                            .isEmpty().not() && list.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                            .find { it.isSelected } != null
                    }
                )
            }
            // The event is logged only after the reduce succeeds. If logging throws, the catch
            // below replaces the Normal status just set with Error.
            viewModel.observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeViewEmergencyFundAccountSelectionModal()
            )
        } catch (e: Exception) {
            // Updating the contents or logging the exposure failed
            action.reduce {
                // Only status changes here, so any contents list already reduced stays in the
                // state.
                currentState.copy(
                    status = ModalTemplateStatus.Error
                )
            }
        }
    }
}
