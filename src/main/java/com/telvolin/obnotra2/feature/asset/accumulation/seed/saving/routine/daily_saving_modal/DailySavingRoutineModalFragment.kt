/*
 * Shows a bottom-sheet modal with a saving suggestion: a subtitle, a transaction summary, a
 * transaction list that can be expanded, a selected-account dashboard and a save button.
 * newInstance packs the caller's data into the fragment arguments, and OnRender redraws from
 * DailySavingRoutineModalUiState each time the view model emits. Button clicks and account picks
 * go to the view model, which answers with side effects. Those side effects open an
 * account-selection child modal, start the remit entry screen and close this one, or show an error
 * alert. When the child modal reports a pick through the Listener methods, the chosen account goes
 * back to the view model, which closes the loop.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.DailySavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

/**
 * Works as a ComposeViewController, so its UI comes from state rather than from views. It also
 * acts as the Listener that receives accounts picked in the selection modal it opens.
 */
@AndroidEntryPoint
class DailySavingRoutineModalFragment : Hilt_DailySavingRoutineModalFragment(),
    ComposeViewController<DailySavingRoutineModalUiState>,
    DailySavingAccountSelectionModalFragment.Listener {

    companion object {
        const val KEY_MODAL_EVENT_NAME = "KEY_MODAL_EVENT_NAME"
        const val KEY_MODAL_EXTRA_INCOME_NAME = "KEY_MODAL_EXTRA_INCOME_NAME"
        const val KEY_MODAL_TITLE = "KEY_MODAL_TITLE"
        const val KEY_MODAL_TRANSACTION_LIST = "KEY_MODAL_TRANSACTION_LIST"
        const val KEY_MODAL_SUGGESTED_DEPOSIT_ACCOUNT = "KEY_MODAL_SUGGESTED_DEPOSIT_ACCOUNT"
        const val KEY_MODAL_SUGGESTED_WITHDRAWAL_ACCOUNT = "KEY_MODAL_SUGGESTED_WITHDRAWAL_ACCOUNT"
        const val KEY_MODAL_SUBTITLE = "KEY_MODAL_SUBTITLE"
        const val KEY_MODAL_SAVING_MONEY_SUGGESTION_MESSAGE = "KEY_MODAL_SAVING_MONEY_SUGGESTION_MESSAGE"
        const val KEY_MODAL_INFLOW_CHANNEL = "KEY_MODAL_INFLOW_CHANNEL"

        /**
         * Build the fragment only through this factory so that all nine values reach the
         * arguments. The two suggested accounts may be null, and they are then stored as null
         * entries.
         */
        fun newInstance(
            eventName: String,
            extraIncomeName: String,
            title: String,
            transactionList: List<UserTransactionEntityV2>,
            suggestedDepositAccount: UserSeedMoneyAccountEntity?,
            suggestedWithdrawalAccount: UserSeedMoneyAccountEntity?,
            subtitle: String,
            savingMoneySuggestionMessage: String,
            inflowChannel: RemitEnterInflowChannelType,
        ):DailySavingRoutineModalFragment{
            return DailySavingRoutineModalFragment().apply {
                // bundleOf accepts only bundle-compatible values and throws
                // IllegalArgumentException for anything else. The transaction list and the account
                // entities must therefore stay Parcelable or Serializable for this call to work.
                arguments = bundleOf(
                    STLffc.method_name_2(byteArrayOf(), -915676534, -905463798, false) to eventName,
                    STLffc.method_name_2(1034954686, byteArrayOf(), 439279201, false) to extraIncomeName,
                    STLffc.method_name_2(-2109441240, -1483881671, byteArrayOf(), false) to title,
                    STLffc.method_name_4(byteArrayOf(), 204660382, -1860549346, -1248006434, 1498653280, false) to transactionList,
                    STLffc.method_name_4(byteArrayOf(), 443497341, -1821697237, 162838412, -1507076995, false) to suggestedDepositAccount,
                    STLffc.method_name_4(-1575989708, byteArrayOf(), 2105001651, -1399600122, -1163675658, false) to suggestedWithdrawalAccount,
                    STLffc.method_name_3(-236511860, -1114762275, -331617062, byteArrayOf(), false) to subtitle,
                    STLffc.method_name_2(615839848, -207556992, byteArrayOf(), false) to savingMoneySuggestionMessage,
                    STLffc.method_name_2(-419197360, byteArrayOf(), 1423794437, false) to inflowChannel,
                )
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the state survives configuration changes and is
     * cleared when the modal is destroyed.
     */
    override val viewModel: DailySavingRoutineModalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // Returns the compose host view that calls OnRender with each new
        // DailySavingRoutineModalUiState.
        return setContentWithState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs an exposure event each time the view is created. The same fallback string is used
        // when the key is absent and when arguments are null, so the event always gets a non-null
        // name.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewSavingAdviceDetailModal(
                arguments?.getString(
                    STLffc.method_name_3(-1758215838, 1968138211, byteArrayOf(), 1829460361, false),
                    STLffc.method_name_3(-1642166833, ByteArray(0), -398898800, -1573461465, false),
                ) ?: STLffc.method_name_3(-1642166833, ByteArray(0), -398898800, -1573461465, false)
            )
        )

        (dialog as? BottomSheetDialog)?.behavior?.apply {

            // Dragging is enabled only when the parsed value is above 1. For example, a parsed 2
            // gives a draggable sheet, and a parsed 1 gives a fixed one.
            isDraggable = Integer.parseInt(STLffc.method_name_2(-1070672648, -598756629, byteArrayOf(), false)) > 1

            // The sheet opens fully expanded only when this parsed value is above 2. Otherwise the
            // state is set to STATE_SETTLING.
            state = if (Integer.parseInt(STLffc.method_name_4(-239072746, 393780864, byteArrayOf(), 685181840, -285529548, false)) > 2) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_SETTLING
            }

            // Uses the same parsed value as isDraggable, so a draggable sheet gets peekHeight 1
            // and a fixed one gets 0.
            peekHeight = if(Integer.parseInt(STLffc.method_name_2(-1070672648, -598756629, byteArrayOf(), false)) <= 1){
                0
            }else{
                1
            }
        }
    }

    @Composable
    override fun OnRender(state: DailySavingRoutineModalUiState) {
        val roundedCornerSize = if (Integer.parseInt(STLffc.method_name_2(-1070672648, -598756629, byteArrayOf(), false)) > 1) {
            1
        } else {
            0
        }
        ModalTemplate(
            title = state.title,
            onCloseButtonClicked = ::dismiss,
            scrollable = true,
        ) {

            // The top gap is 4dp when the parsed value is above 3, and 3dp otherwise. For example,
            // 5 gives 4dp and 3 gives 3dp.
            val verticalSpacerHeight = if(Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 1740621123, 1417345357, 989953905, -1040444961, false)) > 3){
                4
            }else{
                3
            }
            Spacer(modifier = Modifier.size(verticalSpacerHeight.dp))

            // Subtitle
            Text(
                state.subtitle,
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            Spacer(modifier = Modifier.size(16.dp))

            // 거래내역 요약
            state.transactionSummaryItem?.compose()

            // The 12dp and 18dp gaps keep the space above the account dashboard different for the
            // expanded list and the collapsed view.
            if(state.isExpanded){
                Spacer(modifier = Modifier.size(12.dp))
                state.transactionListItem.forEach { item->
                    item.compose()
                }
            }else{
                Spacer(modifier = Modifier.size(18.dp))
            }

            // Draws the currently selected withdrawal and deposit accounts. It reflects changes
            // made through the selection modal after the view model updates the state.
            state.selectedAccountDashboard.compose()

            Spacer(modifier = Modifier.size(20.dp))

            // 저축하기 버튼
            BplButtonNormalLarge(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .height(54.dp)
                    .fillMaxWidth(),
                text = STLffc.method_name_2(-2110542933, byteArrayOf(), 291796592, false),
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                onButtonClicked = {
                    viewModel.저축하기()
                }
            )

            Spacer(modifier = Modifier.size(34.dp))
        }
    }

    /**
     * Handles the one-off effects sent by the view model. The when covers each
     * DailySavingRoutineModalSideEffect case shown here.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        // Read again on every effect. It falls back to SAVING_ADVICE when arguments are null, the
        // key is missing, or the stored value is not a RemitEnterInflowChannelType.
        val flowType = arguments?.getSerializable(STLffc.method_name_3(byteArrayOf(), 591812014, -2080117814, 354546310, false)) as? RemitEnterInflowChannelType ?: RemitEnterInflowChannelType.SAVING_ADVICE

        when (effect) {
            is DailySavingRoutineModalSideEffect.출금계좌_변경모달띄우기 -> {
                // Shown through childFragmentManager, so the selection modal is tied to this
                // modal's lifecycle. The inflow channel is passed on to it.
                DailySavingAccountSelectionModalFragment.newInstance(
                    DailySavingAccountSelectionModalFragment.FlowType.출금계좌선택,
                    flowType,
                ).show(childFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
            }
            is DailySavingRoutineModalSideEffect.입금계좌_변경모달띄우기 -> {
                // The same selection modal as above, opened in the deposit mode. Both use the
                // simple class name as their tag.
                DailySavingAccountSelectionModalFragment.newInstance(
                    DailySavingAccountSelectionModalFragment.FlowType.입금계좌선택,
                    flowType,
                ).show(childFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
            }
            is DailySavingRoutineModalSideEffect.LaunchRemitTransferEnterScreen -> {
                // The context is taken while the fragment is still attached. The modal is
                // dismissed only after that, once the next screen has been started.
                coordinator.startRemitEnterV2Activity(requireContext(), effect.remitDestination)
                dismiss()
            }
            is DailySavingRoutineModalSideEffect.ShowNetworkErrorDialog -> {
                // Errors are shown in an alert while the modal stays open, so the user can retry.
                dialogHelper.showErrorResultAlert(effect.errorResultEntity)
            }
        }
    }

    /**
     * Called by the selection modal opened in withdrawal mode. The state then updates, and
     * OnRender redraws the dashboard.
     */
    override fun onSelectWithdrawalAccount(entity: UserSeedMoneyAccountEntity) {
        viewModel.출금계좌_변경하기(entity)
    }

    /**
     * The deposit counterpart of onSelectWithdrawalAccount, which hands the picked account to the
     * view model.
     */
    override fun onSelectDepositAccount(entity: UserSeedMoneyAccountEntity) {
        viewModel.입금계좌_변경하기(entity)
    }
}
