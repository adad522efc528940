/*
 * Shows a bottom-sheet modal where the user picks a transaction product, and reports the pick back
 * to a host. newInstance packs a transaction type and a product list into the fragment arguments.
 * onViewCreated reads them back and passes them to the view model, which drives the Compose screen
 * through OnRender. The view model sends results back as side effects: a product click notifies
 * the Listener found in onAttach and closes the sheet, while a fetch failure shows an error alert
 * whose cancel closes it. onStart configures the sheet's behavior once the dialog is showing.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product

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
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.transaction.product.ui.AccountBookTransactionProductSelectModalMainScreen
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookTransactionProductSelectModalFragment :
    Hilt_AccountBookTransactionProductSelectModalFragment(),
    ComposeViewController<AccountBookTransactionProductSelectModalUiState> {

    /**
     * Picks the ComposeViewController implementation of setContentWithState, so the fragment's
     * view is built from Compose content rather than a layout file.
     */
    override fun setContentWithState(): View = super<ComposeViewController>.setContentWithState()

    /**
     * Scoped to this fragment by viewModels(). It gets its inputs only through initialize.
     */
    override val viewModel: AccountBookTransactionProductSelectModalViewModel by viewModels()

    /**
     * Public and nullable. onAttach sets it, but a caller may also assign it directly. When it is
     * null, a product click still closes the sheet without notifying anyone.
     */
    var listener: Listener? = null

    /**
     * When both the context and the parent fragment implement Listener, the context is used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An earlier listener is kept when neither the context nor the parent is a Listener.
        listener = (context as? Listener) ?: (parentFragment as? Listener) ?: return
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setContentWithState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val transactionType = arguments?.getSerializable(
            StringDecoder.decodeWithThreeKeys(-634876327, -1523618248, byteArrayOf(), 1118617605, false)
        ) as? UserTransactionEntityV2.TransactionType
        // Without a transaction type the view model cannot be initialized, so the sheet closes
        // itself. dismissAllowingStateLoss avoids the exception a plain dismiss would throw after
        // state has been saved.
        if (transactionType == null) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2114579596, 705899993, -1158095664, false).toInt()
            dismissAllowingStateLoss()
            return
        }
        // A missing list becomes empty, so a bundle holding only the type still leads to
        // initialize(type, emptyList()).
        val products: List<AccountBookTransactionProductEntity> =
            arguments?.getParcelableArrayList<AccountBookTransactionProductEntity>(
                StringDecoder.decodeWithFourKeys(-496469112, -1191532585, byteArrayOf(), 930089735, -883791735, false)
            ) ?: emptyList()

        // Runs on every view creation, so it runs again whenever the view is recreated.
        viewModel.initialize(transactionType, products)
    }

    override fun onStart() {
        // super.onStart shows the dialog, so the sheet's view can be looked up after this call.
        super.onStart()
        // This is null when the dialog is not a BottomSheetDialog, and then the sheet behavior is
        // left unchanged.
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2114579596, 705899993, -1158095664, false).toInt()
            // Sheet options are derived from decoded numeric strings.
            BottomSheetBehavior.from<View>(bottomSheet).apply {
                state = if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -733434658, -1617277792, 1516052491, 538700178, false).toInt() > 2) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_SETTLING
                skipCollapsed = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1112606034, -487511238, false).toInt() > 0
                isDraggable = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2114579596, 705899993, -1158095664, false).toInt() > 1
            }
        }
    }

    @Composable
    override fun OnRender(state: AccountBookTransactionProductSelectModalUiState) {
        // Only the uiModel part of the state reaches the screen.
        AccountBookTransactionProductSelectModalMainScreen(uiModel = state.uiModel)
    }

    /**
     * Side effects that match none of the three branches are ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)
            is 피드백_노티 -> handleFeedbackNotification(sideEffect)
            is AccountBookTransactionProductSelectModalSideEffect -> handleAccountBookTransactionPaymentMethodSelectModalSideEffect(
                sideEffect
            )
        }
    }

    private fun handleAccountBookTransactionPaymentMethodSelectModalSideEffect(sideEffect: AccountBookTransactionProductSelectModalSideEffect) {
        when (sideEffect) {
            is AccountBookTransactionProductSelectModalSideEffect.ShowProductFetchFailDialogAndDismiss -> {
                // The sheet stays open behind the alert until the user cancels it, and the cancel
                // then closes the sheet.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = sideEffect.errorResultEntity,
                    cancelClosure = {
                        dismissAllowingStateLoss()
                    }
                )
            }
            is AccountBookTransactionProductSelectModalSideEffect.TransactionProductClickedAndDismiss -> {
                // The listener is called before dismissing, so the host receives the product while
                // this fragment is still attached.
                listener?.onClickTransactionProduct(
                    transactionProduct = sideEffect.transactionProduct
                )
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val ARGUMENTS_KEY_TRANSACTION_TYPE = "ARGUMENTS_KEY_TRANSACTION_TYPE"
        const val ARGUMENTS_KEY_PRODUCTS = "ARGUMENTS_KEY_PRODUCTS"

        /**
         * Builds a fragment whose arguments are set before it is shown, so onViewCreated can read
         * them.
         */
        fun newInstance(
            transactionType: UserTransactionEntityV2.TransactionType,
            products: List<AccountBookTransactionProductEntity>
        ): AccountBookTransactionProductSelectModalFragment {
            val fragment = AccountBookTransactionProductSelectModalFragment()
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1225236540, -1009660890, -1573961712, false).toInt()
            val bundle = bundleOf()
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1225236540, -1009660890, -1573961712, false).toInt()
            bundle.putSerializable(
                StringDecoder.decodeWithTwoKeys(1695773670, byteArrayOf(), 316436991, false),
                transactionType
            )
            // The list is copied into an ArrayList because putParcelableArrayList takes only that
            // type.
            bundle.putParcelableArrayList(
                StringDecoder.decodeWithTwoKeys(1710109509, -570755810, byteArrayOf(), false),
                ArrayList(products)
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the hosting activity or parent fragment to receive the chosen product.
     */
    interface Listener {
        fun onClickTransactionProduct(transactionProduct: AccountBookTransactionProductEntity)
    }
}
