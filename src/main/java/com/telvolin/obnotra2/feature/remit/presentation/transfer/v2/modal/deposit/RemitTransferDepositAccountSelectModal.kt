/*
 * Shows a bottom-sheet dialog where the user picks the deposit account for a transfer, given an
 * optional withdrawal account number and organization id from the arguments. When its view is
 * created it expands the sheet and asks the view model to fetch deposit accounts, and the Compose
 * content draws whatever uiModel the view model's state flow holds. Results come back as side
 * effects: toasts, error dialogs, a launch of the custom account input activity whose result goes
 * back into the view model, or a final pick passed to the listener before the sheet closes.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui.RemitTransferDepositAccountSelectMainScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitTransferDepositAccountSelectModal : Hilt_RemitTransferDepositAccountSelectModal() {

    /**
     * viewModels() scopes the view model to this fragment, so its state lives as long as the
     * fragment does.
     */
    private val viewModel: RemitTransferDepositAccountSelectViewModel by viewModels()

    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterRemitSelectTransferAccount()

    interface Listener {
        fun onDepositAccountSelected(remitAccountEntity: RemitAccountEntity)
    }

    /**
     * Either the caller sets this directly or onAttach sets it; while it is null, a chosen account
     * is not delivered, but the sheet still closes.
     */
    var listener: Listener? = null

    companion object {
        const val ARGUMENTS_KEY_WITHDRAWAL_ACCOUNT_NUMBER = "ARGUMENTS_KEY_WITHDRAWAL_ACCOUNT_NUMBER"
        const val ARGUMENTS_KEY_WITHDRAWAL_ACCOUNT_REMIT_SERVICE_ORGANIZATION_ID =
            "ARGUMENTS_KEY_WITHDRAWAL_ACCOUNT_REMIT_SERVICE_ORGANIZATION_ID"

        /**
         * Both arguments default to null, and bundleOf stores those null values as they are.
         */
        fun newInstance(
            withdrawalAccountNumber: String? = null,
            withdrawalRemitServiceOrganizationId: String? = null,
        ) = RemitTransferDepositAccountSelectModal().apply {
            arguments =
                bundleOf(
                    StringDecoder.decodeValue(2069127290, -1027470971, -2076415542, -142215510, byteArrayOf(), false) to withdrawalAccountNumber,
                    StringDecoder.decodeEntry(byteArrayOf(), -1876166929, 1692976101, 1025916391, false) to withdrawalRemitServiceOrganizationId,
                )
        }
    }

    /**
     * Read once, on first access; Bundle.getString with a default gives "" when the key is missing
     * or maps to null, so the result is null only when there is no arguments bundle at all.
     */
    private val withdrawalAccountNumber by lazy {
        arguments?.getString(ARGUMENTS_KEY_WITHDRAWAL_ACCOUNT_NUMBER, "")
    }
    private val withdrawalAccountRemitServiceOrganizationId by lazy {
        arguments?.getString(ARGUMENTS_KEY_WITHDRAWAL_ACCOUNT_REMIT_SERVICE_ORGANIZATION_ID, "")
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val launcherForCustomAccountInputActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled result, or one without the parcelable extra, does nothing, and the sheet
        // stays open.
        if (it.resultCode == Activity.RESULT_OK) {
            // The typed account goes through the view model with the withdrawal details, not
            // straight to the listener.
            it.data?.getParcelableExtra<RemitAccountEntity>(coordinator.getResultRemitAccountOfRemitCustomAccountInputActivity())
                ?.let { remitAccountEntity ->
                    viewModel.onDepositAccountSelected(
                        withdrawalAccountNumber = withdrawalAccountNumber,
                        withdrawalAccountRemitServiceOrganizationId = withdrawalAccountRemitServiceOrganizationId,
                        depositAccountEntity = remitAccountEntity,
                    )
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps the previous listener when neither the host nor the parent implements Listener
        listener = when {
            context is Listener -> context
            // The safe cast turns the already checked parentFragment into a Listener.
            parentFragment is Listener -> parentFragment as? Listener
            else -> return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection runs in the fragment's lifecycleScope, not the view's, so it is tied to the
        // fragment's lifecycle rather than to this view.
        observeSideEffectFlow()
        return ComposeView(
            context = requireContext(),
        ).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the screen each time the view model emits a new state.
                val state by viewModel.stateFlow.collectAsState()
                ModalTemplate(
                    title = StringDecoder.decodeString(byteArrayOf(), -294903318, -1577569924, -169520057, -1576031762, false),
                    showCloseButton = true,
                    onCloseButtonClicked = ::dismiss,
                ) {
                    RemitTransferDepositAccountSelectMainScreen(uiModel = state.uiModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = 0
        }
        // This runs on every view creation, so the account list is fetched again each time the
        // view is rebuilt.
        viewModel.fetchDepositAccounts(
            withdrawalAccountNumber = withdrawalAccountNumber,
            withdrawalAccountRemitServiceOrganizationId = withdrawalAccountRemitServiceOrganizationId,
        )
    }

    private fun observeSideEffectFlow() {
        lifecycleScope.launch {
            viewModel.sideEffectFlow.collect {
                when (it) {
                    is RemitTransferDepositAccountSelectSideEffect.ShowBdsTopToast -> {
                        requireContext().showBdsTopToast(
                            type = it.bdsTopToastType,
                        )
                    }

                    is RemitTransferDepositAccountSelectSideEffect.ShowErrorDialog -> {
                        dialogHelper.showErrorResultAlert(it.errorResultEntity)
                    }

                    is RemitTransferDepositAccountSelectSideEffect.DepositAccountSelected -> {
                        // The listener gets the account before dismiss, so the host receives it
                        // while the sheet is still attached.
                        listener?.onDepositAccountSelected(it.remitAccountEntity)
                        dismiss()
                    }

                    is RemitTransferDepositAccountSelectSideEffect.OnInputDepositAccount -> {
                        // The launched activity's result is handled by the launcher callback
                        // registered above.
                        launcherForCustomAccountInputActivity.launch(
                            coordinator.newIntentRemitCustomAccountInputActivity(
                                requireContext(),
                                RemitAccountSelectType.TRANSFERABLE,
                            )
                        )
                    }
                }
            }
        }
    }
}
