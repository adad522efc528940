/*
 * Shows a modal for restoring merged account-book transactions and relays the restore result to
 * its host. newInstance packs the representative id, the id list and a merged flag into arguments,
 * and onViewCreated reads them back. It dismisses at once when the guard fails; otherwise it sets
 * up the bottom sheet behavior and hands the values to the view model. The view model then answers
 * through side effects: a confirmation dialog whose positive button starts the restore, a success
 * path (toast, listener callback, dismiss), a plain dismiss, or an error alert that dismisses when
 * closed. The listener is resolved in onAttach, before the view exists.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.ui.AccountBookTransactionMergeRestoreModalMainScreen
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookTransactionMergeRestoreModalFragment :
    Hilt_AccountBookTransactionMergeRestoreModalFragment(),
    ComposeViewController<AccountBookTransactionMergeRestoreModalUiState> {

    /**
     * Screen-exposure event definition required by ComposeViewController; it is declared var, so
     * it can be reassigned.
     */
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.mergedTransactionListModal()

    /**
     * Scoped to this fragment by viewModels(), so a new modal instance gets a new view model.
     */
    override val viewModel: AccountBookTransactionMergeRestoreModalViewModel by viewModels()

    /**
     * Set in onAttach from the activity or the parent fragment. It stays null when neither
     * implements Listener, and the success callback is then skipped.
     */
    var listener: Listener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Argument keys here come from StringDecoder, not from the companion constants, and both
        // reads must use the same keys that newInstance writes.
        val representationUserTransactionId = arguments?.getString(
            StringDecoder.decodeWithThreeKeys(199582258, -880057742, 618587502, byteArrayOf(), false),
        )
        // A missing array or missing arguments gives an empty list, which the guard below treats
        // as a reason to dismiss.
        val userTransactionIds = arguments?.getStringArray(
            StringDecoder.decodeWithFourKeys(445357418, 1427987455, 181055452, -452310293, byteArrayOf(), false),
        )?.toList() ?: emptyList()
        // The stored Boolean is compared with a decoded value, and the branch taken picks which
        // decoded comparison becomes the flag. With no arguments bundle, the else expression is
        // used.
        val isMergedTransaction = arguments?.let {
            if (it.getBoolean(StringDecoder.decodeWithTwoKeys(-1994481089, -262777875, byteArrayOf(), false)) ==
                (StringDecoder.decodeWithThreeKeys(1655621030, byteArrayOf(), 1046374478, 613041807, false).toInt() > 0)
            ) {
                StringDecoder.decodeWithThreeKeys(1655621030, byteArrayOf(), 1046374478, 613041807, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-1269429268, 1676921900, -433568632, byteArrayOf(), -1980396258, false).toInt() > 1
            }
        } ?: (StringDecoder.decodeWithFourKeys(-1269429268, 1676921900, -433568632, byteArrayOf(), -1980396258, false).toInt() > 1)

        // A failed guard dismisses and returns before behavior setup and initialize, so the view
        // model is never started without ids. An empty id list alone is enough to dismiss.
        if ((
                if (!representationUserTransactionId.isNullOrBlank()) {
                    StringDecoder.decodeWithFourKeys(-1269429268, 1676921900, -433568632, byteArrayOf(), -1980396258, false).toInt() > 1
                } else {
                    StringDecoder.decodeWithThreeKeys(1655621030, byteArrayOf(), 1046374478, 613041807, false).toInt() > 0
                }
                ) || userTransactionIds.isEmpty()
        ) {
            dismiss()
            return
        }

        // Runs only when the dialog is a BottomSheetDialog; otherwise the behavior settings are
        // skipped and initialization still happens.
        dialog?.let { it as? BottomSheetDialog }?.behavior?.let {
            it.isDraggable =
                StringDecoder.decodeWithFourKeys(-1269429268, 1676921900, -433568632, byteArrayOf(), -1980396258, false).toInt() > 1
            it.state =
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -2138473828, 1515123331, -1453522919, -967226884, false).toInt() > 2) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_SETTLING
                }
            // Peek height ends up as 0 or 1 pixel, depending on the decoded comparison.
            it.peekHeight =
                if (StringDecoder.decodeWithFourKeys(-1269429268, 1676921900, -433568632, byteArrayOf(), -1980396258, false).toInt() <= 1) 0 else 1
        }

        // Reached only after the guard; the non-null assertion throws if the representative id
        // argument was absent.
        viewModel.initialize(representationUserTransactionId!!, userTransactionIds, isMergedTransaction)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked before the parent fragment, so an implementing activity wins.
        // The else branch returns without assigning, which leaves listener as it was.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as? Listener
            else -> return
        }
    }

    @Composable
    override fun OnRender(state: AccountBookTransactionMergeRestoreModalUiState) {
        // The second argument is a callback taking a Boolean: true makes the dialog non-cancelable
        // and false makes it cancelable again.
        AccountBookTransactionMergeRestoreModalMainScreen(
            state,
            {
                isCancelable = !it
            },
        )
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Navigation and feedback effects go to the shared handlers; the modal-specific effects go
        // to the private helpers below.
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is AccountBookTransactionMergeRestoreModalSideEffect.ShowUserMergedTransactionRestoreConfirmDialog -> {
                showUserMergedTransactionRestoreConfirmDialog(
                    effect.representationUserTransactionId,
                    effect.mergedUserTransactions,
                )
            }
            is AccountBookTransactionMergeRestoreModalSideEffect.RestoreUserTransactionSucceed -> {
                handleRestoreUserTransactionSucceed(
                    effect.restoredUserTransactionIds,
                )
            }
            is AccountBookTransactionMergeRestoreModalSideEffect.Dismiss -> {
                dismiss()
            }
            is AccountBookTransactionMergeRestoreModalSideEffect.ShowNetworkErrorDialog -> {
                // The error alert's callback dismisses the modal, so any network error closes it.
                dialogHelper.showErrorResultAlert(effect.errorResultEntity) {
                    dismiss()
                }
            }
        }
    }

    private fun showUserMergedTransactionRestoreConfirmDialog(
        representationUserTransactionId: String,
        mergedUserTransactions: List<UserTransactionEntityV2>,
    ) {
        // Restore starts only from the positive button; nothing else in this class calls
        // restoreUserMergedTransactions.
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 554991868, -944134806, -1262817118, false),
                messageText = StringDecoder.decodeWithFourKeys(-1747214186, byteArrayOf(), 478331565, 855965178, 624851627, false),
                onPositiveButtonClicked = {
                    viewModel.restoreUserMergedTransactions(
                        representationUserTransactionId,
                        mergedUserTransactions,
                    )
                },
            ),
        )
    }

    private fun handleRestoreUserTransactionSucceed(restoredUserTransactionIds: List<String>) {
        Toast(requireContext()).apply {
            // With a non-null root, the two-argument inflate attaches the layout to the activity's
            // toast container and returns that container; with a null root it returns the inflated
            // layout itself.
            val customToastLayoutView = layoutInflater.inflate(
                R.layout.layout_account_book_merged_user_transactions_retroe_succeed_toast,
                requireActivity().findViewById(R.id.toast_layout_container),
            )

            // The toast sits at the bottom at full width. Its x offset is 0 or 1 from a decoded
            // comparison, and its y offset is 80 passed through pixelsFrom and truncated to Int.
            setGravity(
                Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                if (StringDecoder.decodeWithFourKeys(-1269429268, 1676921900, -433568632, byteArrayOf(), -1980396258, false).toInt() > 1) 1 else 0,
                resources.pixelsFrom(80f).toInt(),
            )
            // A decoded value of 0 or less gives LENGTH_SHORT; any larger value gives LENGTH_LONG.
            duration =
                if (StringDecoder.decodeWithThreeKeys(1655621030, byteArrayOf(), 1046374478, 613041807, false).toInt() <= 0) {
                    Toast.LENGTH_SHORT
                } else {
                    Toast.LENGTH_LONG
                }
            view = customToastLayoutView
        }.show()

        // The host is told about the restored ids before dismiss, while this fragment is still
        // attached.
        listener?.onRestoreUserMergedTransactionsSucceed(restoredUserTransactionIds)

        dismiss()
    }

    /**
     * setContentWithState supplies the Compose view that renders state through OnRender.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = setContentWithState()

    /**
     * Implemented by the host activity or parent fragment to learn which transaction ids were
     * restored.
     */
    interface Listener {
        fun onRestoreUserMergedTransactionsSucceed(restoredUserTransactionIds: List<String>)
    }

    companion object {
        /**
         * These constant keys are not used by newInstance or onViewCreated in this class, which
         * build their keys with StringDecoder.
         */
        const val ARGUMENT_KEY_REPRESENTATION_USER_TRANSACTION_ID = "ARGUMENT_KEY_REPRESENTATION_USER_TRANSACTION_ID"
        const val ARGUMENT_KEY_USER_TRANSACTION_IDS = "ARGUMENT_KEY_USER_TRANSACTION_IDS"
        const val ARGUMENT_KEY_IS_MERGED_TRANSACTION = "ARGUMENT_KEY_IS_MERGED_TRANSACTION"

        fun newInstance(
            representationUserTransactionId: String,
            userTransactionIds: List<String>,
            isMergedTransaction: Boolean,
        ) = AccountBookTransactionMergeRestoreModalFragment().apply {
            // The id list is stored as a typed array so that onViewCreated can read it back with
            // getStringArray.
            arguments = bundleOf(
                StringDecoder.decodeWithFourKeys(868321435, 1971634792, byteArrayOf(), -1897536680, 521468754, false) to
                    representationUserTransactionId,
                StringDecoder.decodeWithTwoKeys(1058501306, byteArrayOf(), -1575111494, false) to
                    userTransactionIds.toTypedArray(),
                StringDecoder.decodeWithFourKeys(1524189775, -2057890917, 363365384, byteArrayOf(), 937616356, false) to
                    isMergedTransaction,
            )
        }
    }
}
