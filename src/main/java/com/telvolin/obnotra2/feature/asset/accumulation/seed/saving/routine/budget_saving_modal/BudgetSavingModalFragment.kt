/*
 * Shows a budget-saving advice modal built with Compose. `newInstance` packs the caller's budget
 * figures, suggested accounts and texts into the fragment's arguments. `onCreateView` logs an
 * exposure event and sets the Compose content, and `OnRender` draws the view model's
 * `BudgetSavingModalUiState`. Button taps and account choices made in a child selection modal go
 * to the view model. The view model's side effects come back through `onReceiveSideEffect`, which
 * opens account pickers, launches the remit screen or shows an error alert.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.assets.UserDailySavingAdviceEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.DailySavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

/**
 * The class also implements the account-selection listener, so withdrawal and deposit choices made
 * in the child modal reach `onSelectWithdrawalAccount` and `onSelectDepositAccount` and are passed
 * on to the view model.
 */
@AndroidEntryPoint
class BudgetSavingModalFragment : Hilt_BudgetSavingModalFragment(),
    ComposeViewController<BudgetSavingModalUiState>,
    DailySavingAccountSelectionModalFragment.Listener {

    companion object {
        const val KEY_MODAL_TITLE = "KEY_MODAL_TITLE"
        const val KEY_MODAL_SUBTITLE = "KEY_MODAL_SUBTITLE"
        const val KEY_MODAL_TOTAL_BUDGET = "KEY_MODAL_TOTAL_BUDGET"
        const val KEY_MODAL_LEFT_BUDGET = "KEY_MODAL_LEFT_BUDGET"
        const val KEY_MODAL_TOTAL_EXPENDITURE = "KEY_MODAL_TOTAL_EXPENDITURE"
        const val KEY_MODAL_SUGGESTED_WITHDRAWAL_ACCOUNT = "KEY_MODAL_SUGGESTED_WITHDRAWAL_ACCOUNT"
        const val KEY_MODAL_SUGGESTED_DEPOSIT_ACCOUNT = "KEY_MODAL_SUGGESTED_DEPOSIT_ACCOUNT"
        const val KEY_MODAL_BUDGET_TYPE = "KEY_MODAL_BUDGET_TYPE"
        const val KEY_MODAL_SAVING_MONEY_SUGGESTION_MESSAGE = "KEY_MODAL_SAVING_MONEY_SUGGESTION_MESSAGE"
        const val KEY_MODAL_EVENT_NAME = "KEY_MODAL_EVENT_NAME"
        const val KEY_REMIT_INFLOW_CHANNEL = "KEY_REMIT_INFLOW_CHANNEL"

        /**
         * The unchecked cast is needed because `arrayOfNulls` yields an array of nullable pairs,
         * while `bundleOf` takes a vararg of non-null pairs.
         */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(
            title: String,
            subtitle: String,
            totalBudget: Long,
            leftBudget: Long,
            totalExpenditure: Long,
            budgetAdviceType: UserDailySavingAdviceEntity.BudgetAdvice.Type,
            suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
            suggestedDepositAccount: UserSeedMoneyAccountEntity?,
            savingMoneySuggestionMessage: String,
            eventName: String,
            inflowChannel: RemitEnterInflowChannelType,
        ) = BudgetSavingModalFragment().apply {
            // Slot positions depend on decoded values
            val pairs = arrayOfNulls<Pair<String, Any?>>(11)
            // Each of the first six slots is picked between two adjacent indices by converting a
            // decoded value with `toInt()` and comparing it with a threshold. For example, a
            // converted value of 2 here gives 2 > 1 and slot 1, while anything not above 1 gives
            // slot 0. Slots 6 to 10 are fixed.
            pairs[if (StringDecoder.decodeExtended(611015426, byteArrayOf(), 1491740780, -530634039, -640878719, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeExtended(-403021415, 1469710773, 1720679141, 2135713028, byteArrayOf(), false) to title
            pairs[if (StringDecoder.decodeCompact(byteArrayOf(), 77738736, 1098956393, false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeExtended(-1319456041, byteArrayOf(), -174715871, -1170250593, -328217872, false) to subtitle
            pairs[if (StringDecoder.decode(-2072970315, 547725791, 1674884272, byteArrayOf(), false).toInt() > 3) 3 else 2] =
                StringDecoder.decode(1509708713, byteArrayOf(), -943282034, -983616424, false) to totalBudget
            pairs[if (StringDecoder.decode(byteArrayOf(), 8971688, 2074088867, -170040568, false).toInt() > 2) 3 else 2] =
                StringDecoder.decode(-1566716840, 735519079, byteArrayOf(), 523447872, false) to leftBudget
            pairs[if (StringDecoder.decodeExtended(934934000, -183396229, -1566181739, byteArrayOf(), -1470948497, false).toInt() > 3) 4 else 3] =
                StringDecoder.decodeCompact(1828118815, 850847137, byteArrayOf(), false) to totalExpenditure
            pairs[if (StringDecoder.decodeExtended(316101830, -1830448975, -1032310981, 176564077, byteArrayOf(), false).toInt() > 4) 5 else 4] =
                StringDecoder.decode(1026446706, 1851306471, 1975953157, byteArrayOf(), false) to suggestedWithdrawalAccount
            pairs[6] = StringDecoder.decodeCompact(byteArrayOf(), -2140325744, 35957392, false) to suggestedDepositAccount
            pairs[7] = StringDecoder.decode(-1079091153, -525960096, -1330548876, byteArrayOf(), false) to budgetAdviceType
            pairs[8] = StringDecoder.decodeExtended(byteArrayOf(), -627477145, 442276586, -1902811553, -772075857, false) to savingMoneySuggestionMessage
            pairs[9] = StringDecoder.decodeExtended(-1054267222, 2041358875, 1638158177, 1016531337, byteArrayOf(), false) to eventName
            pairs[10] = StringDecoder.decodeCompact(238949158, -776147293, byteArrayOf(), false) to inflowChannel
            // `bundleOf` stores each value by its runtime type and throws for a type it cannot put
            // in a `Bundle`. A null suggested account is stored as a null entry, so readers of
            // these arguments must allow for a missing account.
            arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
        }
    }

    /**
     * The `viewModels` delegate scopes the view model to this fragment, so it survives
     * configuration changes and is cleared when the fragment is finally destroyed.
     */
    override val viewModel by viewModels<BudgetSavingModalViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The exposure event is logged on every view creation, so a recreated view logs it again.
        // The same decoded default is used both when the argument key is missing and when
        // `arguments` itself is null, so the event always gets a non-null string.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewSavingAdviceDetailModal(
                arguments?.getString(
                    StringDecoder.decode(348448085, -644288266, byteArrayOf(), 1233672640, false),
                    StringDecoder.decode(1193425809, -996543644, 1994493956, byteArrayOf(), false)
                ) ?: StringDecoder.decode(1193425809, -996543644, 1994493956, byteArrayOf(), false)
            )
        )
        // The view returned here comes from `ComposeViewController`, which hosts the content drawn
        // by `OnRender`.
        return setContentWithState()
    }

    @Composable
    override fun OnRender(uiState: BudgetSavingModalUiState) {
        ModalTemplate(
            title = uiState.title,
            backgroundColor = BplColor.WHITE900,
            onCloseButtonClicked = {
                dismiss()
            },
        ) {
            Spacer(
                modifier = Modifier.size(
                    (if (StringDecoder.decodeExtended(1851515557, 611550845, -1070743022, 121263967, byteArrayOf(), false).toInt() <= 5) 4 else 5).dp
                )
            )

            // The subtitle gets either 20 dp of horizontal padding or zero vertical padding, which
            // means no padding at all, depending on the converted value being above 1.
            Text(
                modifier = if (StringDecoder.decodeCompact(byteArrayOf(), -520217184, 1059985318, false).toInt() > 1) {
                    Modifier.padding(horizontal = 20f.dp)
                } else {
                    Modifier.padding(vertical = 0f.dp)
                },
                text = uiState.subtitle,
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                color = BplColor.GRAY300.toComposeColor()
            )

            Spacer(modifier = Modifier.size(16f.dp))
            // The usage rows, the two 8 dp gaps and the 1 dp divider are drawn only when the list
            // has entries, so an empty list leaves no divider above the remaining-budget summary.
            if (uiState.budgetUsageSummaryList.isNotEmpty()) {
                for (component in uiState.budgetUsageSummaryList) {
                    component.compose()
                }
                Spacer(modifier = Modifier.size(8f.dp))
                Divider(height = 1f.dp, horizontalPadding = 0f.dp, color = BplColor.GRAY750)
                Spacer(modifier = Modifier.size(8f.dp))
            }

            // The remaining-budget summary and the account dashboard are drawn whatever the list
            // holds. Each state component draws itself through `compose()`.
            uiState.leftBudgetSummary.compose()

            Spacer(modifier = Modifier.size(12f.dp))

            uiState.selectedAccountDashboard.compose()

            Spacer(modifier = Modifier.size(20f.dp))

            // The button fills the width less 20 dp on each side and is 54 dp tall. A tap only
            // calls `저축하기` on the view model, and anything that follows is left to the view model.
            BplButtonNormalLarge(
                modifier = Modifier
                    .padding(horizontal = 20f.dp)
                    .height(54f.dp)
                    .fillMaxWidth(),
                text = StringDecoder.decode(-857501596, 140066462, 931413275, byteArrayOf(), false),
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                iconSource = null,
                onButtonClicked = {
                    viewModel.저축하기()
                },
            )

            Spacer(modifier = Modifier.size(34f.dp))
        }
    }

    /**
     * Delegates unchanged to the interface's `setContentWithState`.
     */
    override fun setContentWithState() = super.setContentWithState()

    /**
     * Invoked with the account picked in the child modal. The view model decides how the state
     * changes.
     */
    override fun onSelectWithdrawalAccount(account: UserSeedMoneyAccountEntity) {
        viewModel.출금계좌_변경하기(account)
    }

    override fun onSelectDepositAccount(account: UserSeedMoneyAccountEntity) {
        viewModel.입금계좌_변경하기(account)
    }

    /**
     * `when` is used as a statement here, so a side effect of any other type is ignored without
     * error.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is BudgetSavingModalSideEffect.출금계좌_변경모달띄우기 -> {
                // Both pickers are shown in the child fragment manager under the same tag and
                // differ only in their `FlowType`. The view model's inflow channel is passed on so
                // the picker knows the entry channel.
                DailySavingAccountSelectionModalFragment.newInstance(DailySavingAccountSelectionModalFragment.FlowType.출금계좌선택, viewModel.inflowChannel).show(childFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
            }
            is BudgetSavingModalSideEffect.입금계좌_변경모달띄우기 -> {
                DailySavingAccountSelectionModalFragment.newInstance(DailySavingAccountSelectionModalFragment.FlowType.입금계좌선택, viewModel.inflowChannel).show(childFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
            }
            is BudgetSavingModalSideEffect.LaunchRemitTransferEnterScreen -> {
                // `requireContext()` throws if the fragment is no longer attached. The modal is
                // dismissed after the remit screen is started, so it does not remain behind that
                // screen.
                coordinator.startRemitEnterV2Activity(
                    context = requireContext(),
                    destination = sideEffect.remitDestination,
                )
                dismiss()
            }
            is BudgetSavingModalSideEffect.ShowNetworkErrorDialog -> {
                // The modal stays open after the error alert, so the user can retry or change
                // accounts.
                dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
            }
        }
    }
}
