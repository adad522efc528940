/*
 * A modal fragment that renders its view model's state and turns the view model's side effects
 * into navigation. The arguments set by newInstance reach the view model through its saved state,
 * which fixes the flow type. onCreateView then passes in the flow's title and header text before
 * the composed content is set. A pick goes back through Listener and closes the modal, while the
 * save-now path opens the remit screen or the product search instead.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.saving_account_management.SavingAccountManagementSearchModal
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The account selection modal of the daily saving routines (written from its callers): picks the withdrawal or the
 * deposit account for the parent's [Listener], or a saving account to save into at once.
 */
@AndroidEntryPoint
class DailySavingAccountSelectionModalFragment : Hilt_DailySavingAccountSelectionModalFragment(),
    ComposeViewController<DailySavingAccountSelectionModalUiState> {

    override val viewModel: DailySavingAccountSelectionModalViewModel by viewModels()

    /**
     * The listener is looked up on each use: the parent fragment wins, then the activity. If
     * neither implements Listener, the picked account is dropped, but the modal still closes.
     */
    private val listener: Listener?
        get() = parentFragment as? Listener ?: activity as? Listener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, so the title and header label are handed over again
        // each time. The title is chosen from the flow type already fixed in the view model.
        viewModel.initialize(
            title = getString(
                when (viewModel.flowType) {
                    FlowType.입금계좌선택 -> R.string.daily_saving_account_selection_title_deposit
                    FlowType.출금계좌선택 -> R.string.daily_saving_account_selection_title_withdrawal
                    FlowType.바로송금하기 -> R.string.daily_saving_account_selection_title_save_now
                }
            ),
            headerLabel = getString(R.string.daily_saving_account_selection_header),
        )
        return setContentWithState()
    }

    @Composable
    override fun OnRender(state: DailySavingAccountSelectionModalUiState) {
        ModalTemplate(
            title = state.title,
            onCloseButtonClicked = { dismiss() },
            horizontalContentPadding = 0.dp,
        ) {
            // The item content is built once per render from the current state and called for each
            // index. The count comes from state.contents.size, so the item content must cover
            // every index of that list.
            val itemContent = DailySavingAccountSelectionModalItemContent(state)
            LazyColumn {
                items(state.contents.size) { index -> itemContent(this, index) }
            }
        }
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        when (effect) {
            is DailySavingAccountSelectionModalSideEffect.입금계좌선택 -> {
                listener?.onSelectDepositAccount(effect.account)
                dismiss()
            }

            is DailySavingAccountSelectionModalSideEffect.출금계좌선택 -> {
                listener?.onSelectWithdrawalAccount(effect.account)
                dismiss()
            }

            // The search modal is shown on the parent fragment manager before this modal is
            // dismissed, so it stays open after this one is gone.
            DailySavingAccountSelectionModalSideEffect.저축계좌상품보기 -> {
                SavingAccountManagementSearchModal.newInstance()
                    .show(parentFragmentManager, SavingAccountManagementSearchModal::class.java.simpleName)
                dismiss()
            }

            is DailySavingAccountSelectionModalSideEffect.LaunchRemitTransferEnterScreen -> {
                // Navigation starts before dismiss, while the fragment is still attached and
                // requireContext can return a context.
                coordinator.startRemitEnterV2Activity(requireContext(), effect.remitDestination)
                dismiss()
            }

            is DailySavingAccountSelectionModalSideEffect.ShowNetworkErrorDialog ->
                dialogHelper.showErrorResultAlert(effect.errorResultEntity)
        }
    }

    /**
     * The flow type decides the title, which side effect a tapped account sends, and whether the
     * back button and the rate suggestion box appear.
     */
    enum class FlowType { 입금계좌선택, 출금계좌선택, 바로송금하기 }

    interface Listener {
        fun onSelectWithdrawalAccount(entity: UserSeedMoneyAccountEntity)
        fun onSelectDepositAccount(entity: UserSeedMoneyAccountEntity)
    }

    companion object {
        const val KEY_FLOW_TYPE = "KEY_FLOW_TYPE"
        const val KEY_INFLOW_CHANNEL = "KEY_INFLOW_CHANNEL"

        /**
         * Both enums go into the bundle as Serializable values, and the view model reads them back
         * from its saved state under the same two keys.
         */
        fun newInstance(flowType: FlowType, channelType: RemitEnterInflowChannelType) =
            DailySavingAccountSelectionModalFragment().apply {
                arguments = bundleOf(KEY_FLOW_TYPE to flowType, KEY_INFLOW_CHANNEL to channelType)
            }
    }
}
