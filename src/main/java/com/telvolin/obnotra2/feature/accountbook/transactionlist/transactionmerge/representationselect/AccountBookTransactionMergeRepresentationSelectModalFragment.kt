/*
 * A bottom-sheet modal that takes a list of account-book transactions, hands them to its view
 * model and draws a Compose screen from the view model's UI state. newInstance puts the list into
 * the fragment arguments. onViewCreated reads it back, logs an exposure event, sets up the sheet's
 * behavior and then initializes the view model. The view model's side effects close the sheet,
 * show an error toast, or pass a successful merge to a Listener, which onAttach looks up on the
 * host context or the parent fragment.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.ui.AccountBookTransactionMergeRepresentationSelectModalScreen
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class AccountBookTransactionMergeRepresentationSelectModalFragment :
    Hilt_AccountBookTransactionMergeRepresentationSelectModalFragment(),
    ComposeViewController<AccountBookTransactionMergeRepresentationSelectModalUiState> {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * so it outlives configuration changes.
     */
    override val viewModel: AccountBookTransactionMergeRepresentationSelectModalViewModel by viewModels()

    /**
     * Stays null when neither the host context nor the parent fragment implements Listener; a
     * merge result is then dropped, but the sheet still closes.
     */
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the entry are absent, this falls back to an empty list and never
        // throws.
        val transactionEntities: List<UserTransactionEntityV2> = arguments?.getParcelableArrayList(
            STLffc.method_name_4(-185512870, -603989685, -1666354305, -818245143, byteArrayOf(), false),
        ) ?: emptyList()
        // dismiss() does not return from this method, so the rest of the setup still runs with the
        // empty list.
        if (transactionEntities.isEmpty()) dismiss()

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeAccountBookTransactionsMergeRepresentationSelectModal())

        // The as? cast gives null for any dialog that is not a BottomSheetDialog, and the behavior
        // block below is then skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheetBehavior = bottomSheetDialog?.behavior
        // Sets whether the sheet can be dragged, whether it starts expanded or collapsed, and its
        // peek height.
        bottomSheetBehavior?.run {
            STLffc.method_name_2(1217680329, -125372210, byteArrayOf(23), false).toInt()
            isDraggable = STLffc.method_name_2(1217680329, -125372210, byteArrayOf(23), false).toInt() > 1
            state = if (STLffc.method_name_4(896769841, -815588775, 262232444, byteArrayOf(), -102002873, false).toInt() <= 4) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
            peekHeight = if (STLffc.method_name_2(1217680329, -125372210, byteArrayOf(23), false).toInt() <= 1) 0 else 1
        }

        // Runs only after the arguments are read, so the view model starts from the same list the
        // fragment received.
        viewModel.initialize(transactionEntities)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context is checked first, so an activity that implements Listener takes
        // precedence over a parent fragment.
        if (context is Listener) {
            listener = context
        } else {
            val parentFragment = parentFragment
            if (parentFragment is Listener) {
                this.listener = parentFragment
            }
        }
    }

    @Composable
    override fun OnRender(state: AccountBookTransactionMergeRepresentationSelectModalUiState) {
        AccountBookTransactionMergeRepresentationSelectModalScreen(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setContentWithState supplies the Compose-backed root view, which then renders through
        // OnRender.
        return setContentWithState()
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // Side effects of any other type are ignored.
        val currentSideEffect = sideEffect as? AccountBookTransactionMergeRepresentationSelectModalSideEffect ?: return

        when (currentSideEffect) {
            AccountBookTransactionMergeRepresentationSelectModalSideEffect.Dismiss -> dismiss()
            AccountBookTransactionMergeRepresentationSelectModalSideEffect.ShowDefaultErrorToast -> {
                // The toast is shown on the host activity, and the sheet is closed right after it.
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(
                        message = getString(R.string.general_unexpected_execution_error),
                    ),
                )
                dismiss()
            }
            is AccountBookTransactionMergeRepresentationSelectModalSideEffect.MergeSucceed -> {
                // The listener is notified before dismissing; if it is null, the result is not
                // delivered.
                listener?.onAccountBookTransactionsMerged(
                    mergedTransactionsCount = currentSideEffect.mergedTransactionsCount,
                    representationTransactionId = currentSideEffect.representationTransactionId,
                    mergedTransactionEntities = currentSideEffect.mergedTransactionEntities,
                )
                dismiss()
            }
        }
    }

    companion object {

        const val ARGUMENT_KEY_TRANSACTIONS = "ARGUMENT_KEY_TRANSACTIONS"

        fun newInstance(
            transactionEntities: List<UserTransactionEntityV2>,
        ): AccountBookTransactionMergeRepresentationSelectModalFragment {
            // Fragment arguments are kept when the system recreates the fragment, so onViewCreated
            // can read the list again after recreation.
            return AccountBookTransactionMergeRepresentationSelectModalFragment().apply {
                STLffc.method_name_4(910315359, 1552830194, byteArrayOf(), -1096625428, -144679188, false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (STLffc.method_name_4(-908017732, -844680980, -1920221400, byteArrayOf(), -2024849375, false).toInt() > 0) 1 else 0,
                )
                pairs[if (STLffc.method_name_4(910315359, 1552830194, byteArrayOf(), -1096625428, -144679188, false).toInt() <= 1) 0 else 1] =
                    STLffc.method_name_3(-1652422706, byteArrayOf(), 349818935, -1769125536, false) to transactionEntities
                arguments = bundleOf(*(pairs as Array<Pair<String, Any?>>))
            }
        }
    }

    /**
     * Implemented by the host activity or parent fragment to receive the merged count, the chosen
     * representative transaction id and the merged entities.
     */
    interface Listener {
        fun onAccountBookTransactionsMerged(
            mergedTransactionsCount: Int,
            representationTransactionId: String,
            mergedTransactionEntities: List<UserTransactionEntityV2>,
        )
    }
}
