/*
 * Hosts a Hilt-injected, Compose-rendered category picker in a bottom sheet dialog and reports the
 * chosen parent and optional child category back to its owner. A caller builds it through
 * newInstance, which packs the transaction type, a selected parent category id and optional
 * checkbox data into the arguments bundle. onViewCreated unpacks that bundle and passes it to the
 * view model's initialize, and it dismisses at once if no transaction type is found. The view
 * model's state is drawn by OnRender, and its side effects are routed by onReceiveSideEffect to
 * navigation, feedback or this modal's own handler. The listener found in onAttach is the only
 * path by which a selection leaves this fragment.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transaction.category.modal.ui.AccountBookTransactionCategorySelectModalMainScreen
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookTransactionCategorySelectModalFragment :
    Hilt_AccountBookTransactionCategorySelectModalFragment(),
    ComposeViewController<AccountBookTransactionCategorySelectModalUiState> {

    /**
     * Looks for a Listener on the host context first, then on the parent fragment. If neither
     * implements it, the early return leaves listener as it was, which is null unless it was set
     * from outside, and the later ?. calls then do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as? Listener
            else -> return
        }
    }

    /**
     * Receives the chosen categories: childCategory may be null, and the flag carries the
     * update-all-categories choice at the moment of selection.
     */
    interface Listener {
        fun onClickCategory(
            parentCategory: Category,
            childCategory: Category?,
            isUpdateAllCategoriesChecked: Boolean
        )
    }

    /**
     * Public and mutable, so a host may also assign it directly; onAttach overwrites it only when
     * it finds a Listener.
     */
    var listener: Listener? = null

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but not
     * the fragment's removal.
     */
    override val viewModel: AccountBookTransactionCategorySelectModalViewModel by viewModels()

    /**
     * The whole view comes from setContentWithState of ComposeViewController, and no XML layout is
     * inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setContentWithState()

    /**
     * Passes only three fields of the state to the main screen, so no other state field reaches
     * the UI here.
     */
    @Composable
    override fun OnRender(state: AccountBookTransactionCategorySelectModalUiState) {
        AccountBookTransactionCategorySelectModalMainScreen(
            state.transactionType,
            state.transferType,
            state.uiModel
        )
    }

    /**
     * A side effect of any other type matches no branch and is ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is AccountBookTransactionCategorySelectModalSideEffect -> handleAccountBookTransactionCategorySelectModalSideEffect(
                sideEffect
            )
        }
    }

    private fun handleAccountBookTransactionCategorySelectModalSideEffect(
        sideEffect: AccountBookTransactionCategorySelectModalSideEffect
    ) {
        // Each branch ends by dismissing the modal, with two exceptions: SelectCategory keeps it
        // open, and the fetch-fail branch leaves the dismiss to the alert.
        when (sideEffect) {
            is AccountBookTransactionCategorySelectModalSideEffect.SelectCategory -> {
                listener?.onClickCategory(
                    parentCategory = sideEffect.parentCategory,
                    childCategory = sideEffect.childCategory,
                    isUpdateAllCategoriesChecked = sideEffect.isUpdateAllCategoriesChecked
                )
                // Returning here skips the dismiss at the end, so the sheet stays open after
                // reporting this selection, unlike CompleteCategorySelectionAndDismiss.
                return
            }

            AccountBookTransactionCategorySelectModalSideEffect.RequestModifyCategoryAndDismiss -> {
                // Opens the category screen for the transaction type currently held in the view
                // model, then falls through to the dismiss below.
                coordinator.startCategoryActivity(
                    requireContext(),
                    viewModel.currentState.transactionType
                )
            }

            is AccountBookTransactionCategorySelectModalSideEffect.CompleteCategorySelectionAndDismiss -> {
                listener?.onClickCategory(
                    parentCategory = sideEffect.parentCategory,
                    childCategory = sideEffect.childCategory,
                    isUpdateAllCategoriesChecked = sideEffect.isUpdateAllCategoriesChecked
                )
            }

            is AccountBookTransactionCategorySelectModalSideEffect.ShowCategoriesFetchFailDialogAndDismiss -> {
                // The alert's dismiss closure closes the modal, and the return below prevents an
                // immediate dismiss, so the sheet stays up until the alert goes away.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                    dismissClosure = { dismissAllowingStateLoss() }
                )
                return
            }
        }
        // dismissAllowingStateLoss does not throw if the fragment's state was already saved, for
        // example when a side effect arrives while the fragment is stopped.
        dismissAllowingStateLoss()
    }

    /**
     * region onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = this.arguments

        // Arguments are read under keys that StringDecoder produces at run time. A missing or
        // wrongly typed value makes as? yield null.
        val transactionType =
            arguments?.getSerializable(
                StringDecoder.decodeWithFourKeys(515386120, 1920146762, -957291102, byteArrayOf(), -610575636, false)
            ) as? UserTransactionEntityV2.TransactionType
        // Without a transaction type, the view model is never initialized and the sheet closes.
        if (transactionType == null) {
            dismissAllowingStateLoss()
            return
        }

        // May be null, either because arguments is null or because newInstance stored a null id.
        val selectedExpenseParentCategoryId =
            arguments?.getString(StringDecoder.decodeWithTwoKeys(549122732, byteArrayOf(), -1038154694, false))

        val initialIsUpdateAllCategoriesSelected: Boolean =
            arguments?.getBoolean(
                StringDecoder.decodeWithFourKeys(-904025280, 1067693890, byteArrayOf(), -1761299746, 1511518318, false)
            )?.let {
                // Because > binds tighter than ==, this compares it with the decoded Boolean: the
                // result is that Boolean on a match and the other decoded Boolean otherwise.
                // Bundle.getBoolean returns a non-null false for a missing key, so ?.let runs
                // whenever arguments exist, and the elvis fallback applies only when arguments is
                // null.
                if (it == StringDecoder.decodeWithFourKeys(-397948784, 2096795211, 1861323881, byteArrayOf(), -1119591047, false).toInt() > 0) {
                    StringDecoder.decodeWithFourKeys(-397948784, 2096795211, 1861323881, byteArrayOf(), -1119591047, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(1479068465, byteArrayOf(), -1518398336, 1313101677, false).toInt() > 1
                }
            } ?: (StringDecoder.decodeWithThreeKeys(1479068465, byteArrayOf(), -1518398336, 1313101677, false).toInt() > 1)

        val canUpdateAllCategories: Boolean =
            arguments?.getBoolean(
                StringDecoder.decodeWithThreeKeys(-1823025624, -997001214, byteArrayOf(), -1270575513, false)
            )?.let {
                // Works the same way as the flag above: getBoolean yields false for a missing key,
                // and that false is then mapped through the decoded comparison.
                if (it == StringDecoder.decodeWithFourKeys(-397948784, 2096795211, 1861323881, byteArrayOf(), -1119591047, false).toInt() > 0) {
                    StringDecoder.decodeWithFourKeys(-397948784, 2096795211, 1861323881, byteArrayOf(), -1119591047, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(1479068465, byteArrayOf(), -1518398336, 1313101677, false).toInt() > 1
                }
            } ?: (StringDecoder.decodeWithThreeKeys(1479068465, byteArrayOf(), -1518398336, 1313101677, false).toInt() > 1)

        // Null if the value is missing or is not an AccountBookTransactionLogTransferType, and
        // initialize receives it unchanged.
        val transferType =
            arguments?.getSerializable(
                StringDecoder.decodeWithFourKeys(2022746392, byteArrayOf(), -1009129215, 1465299143, 509586108, false)
            ) as? AccountBookTransactionLogTransferType

        // All values are read before this single call, and initialize runs on every onViewCreated,
        // including each time the view is recreated.
        viewModel.initialize(
            transactionType = transactionType,
            selectedExpenseParentCategoryId = selectedExpenseParentCategoryId,
            isUpdateAllCategoriesSelected = initialIsUpdateAllCategoriesSelected,
            canUpdateAllCategories = canUpdateAllCategories,
            transferType = transferType
        )
    }
    /**
     * endregion onViewCreated
     */

    /**
     * region onStart
     */
    override fun onStart() {
        super.onStart()
        // The cast yields null if the dialog is not a BottomSheetDialog, and then nothing below
        // runs.
        val adminBottomSheetDialog = dialog as? BottomSheetDialog
        // design_bottom_sheet is the Material container view that holds the sheet content, and
        // BottomSheetBehavior is attached to it.
        val bottomSheetInternal =
            adminBottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Chooses between expanded and settling by comparing a decoded integer with 2. This
            // runs on every onStart, so the state is reapplied each time the dialog becomes
            // visible again.
            behavior.state = if (
                StringDecoder.decodeWithFourKeys(1169728407, 1561256778, byteArrayOf(), 1857393299, 1939813279, false).toInt() > 2
            ) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_SETTLING
            }
            // When skipCollapsed is true, hiding an expanded sheet goes straight to hidden without
            // stopping at collapsed.
            behavior.skipCollapsed =
                StringDecoder.decodeWithFourKeys(-397948784, 2096795211, 1861323881, byteArrayOf(), -1119591047, false).toInt() > 0
            // When isDraggable is false, drag gestures no longer move or dismiss the sheet.
            behavior.isDraggable =
                StringDecoder.decodeWithThreeKeys(1479068465, byteArrayOf(), -1518398336, 1313101677, false).toInt() > 1
        }
    }
    /**
     * endregion onStart
     */

    companion object {
        // boolean - 부모 카테고리를 수정할 수 있는 상태인지 boolean 값
        const val ARGUMENTS_KEY_CAN_UPDATE_ALL_CATEGORIES =
            "ARGUMENTS_KEY_CAN_UPDATE_ALL_CATEGORIES"

        // AccountBookTransactionLogTransferType
        const val ARGUMENTS_KEY_TRANSFER_TYPE_FOR_UPDATING_ALL_CATEGORIES =
            "ARGUMENTS_KEY_TRANSFER_TYPE_FOR_UPDATING_ALL_CATEGORIES"

        // boolean - 부모 카테고리도 함께 수정하는지(= 체크박스) 값
        const val ARGUMENTS_KEY_IS_UPDATE_ALL_CATEGORIES_SELECTED =
            "ARGUMENTS_KEY_IS_UPDATE_ALL_CATEGORIES_SELECTED"

        // UserTransactionEntityV2.TransactionType
        const val ARGUMENTS_KEY_TRANSACTION_TYPE = "ARGUMENTS_KEY_TRANSACTION_TYPE"

        // String?
        const val ARGUMENTS_KEY_SELECTED_EXPENSE_PARENT_CATEGORY_ID =
            "ARGUMENTS_KEY_SELECTED_EXPENSE_PARENT_CATEGORY_ID"

        /**
         * checkBoxInfo pairs the initial checkbox state with a transfer type. When it is null,
         * neither boolean entry nor the transfer-type entry is written.
         */
        fun newInstance(
            transactionType: UserTransactionEntityV2.TransactionType,
            selectedExpenseParentCategoryId: String?,
            checkBoxInfo: Pair<Boolean, AccountBookTransactionLogTransferType>? = null,
        ): AccountBookTransactionCategorySelectModalFragment {
            return AccountBookTransactionCategorySelectModalFragment().apply {
                // The bundle is filled inside apply and assigned to arguments only at the end.
                val bundle = bundleOf()
                bundle.putSerializable(
                    StringDecoder.decodeWithFourKeys(-1489668248, -1169888719, 1366825151, -586647118, byteArrayOf(), false),
                    transactionType
                )
                bundle.putString(
                    StringDecoder.decodeWithFourKeys(-456690872, 195189294, 1192440807, byteArrayOf(), -1007083177, false),
                    selectedExpenseParentCategoryId
                )
                checkBoxInfo?.run {
                    val (checked, transferType) = checkBoxInfo
                    // This entry takes a decoded constant rather than a value from checkBoxInfo,
                    // so it is written the same way whenever checkBoxInfo is present.
                    bundle.putBoolean(
                        StringDecoder.decodeWithFourKeys(-1126042998, 1329805935, byteArrayOf(), 219693859, -2006162629, false),
                        StringDecoder.decodeWithThreeKeys(1413118289, -1599305680, 489373544, byteArrayOf(), false).toInt() > 0
                    )
                    // checked is the first element of the pair, the initial checkbox state.
                    bundle.putBoolean(
                        StringDecoder.decodeWithFourKeys(1973898850, byteArrayOf(), 166277360, -1045531537, 2098377220, false),
                        checked
                    )
                    bundle.putSerializable(
                        StringDecoder.decodeWithTwoKeys(-453653570, -1173154647, byteArrayOf(), false),
                        transferType
                    )
                }
                arguments = bundle
            }
        }
    }
}
