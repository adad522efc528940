/*
 * A bottom-sheet dialog lets the user pick a withdrawal account for a remittance, given an
 * optional deposit account number and organization id passed as fragment arguments. Once the view
 * exists, the ViewModel loads the accounts, and a Compose tree renders its state inside a
 * ModalTemplate titled from that state. One-off side effects from the ViewModel either show an
 * error alert or report the chosen account to a Listener and close the sheet. Adding an account
 * starts a separate activity, and its result triggers the same account fetch again so the list
 * reflects the new connection.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitTransferWithdrawalAccountSelectModal : Hilt_RemitTransferWithdrawalAccountSelectModal() {

    /**
     * Host callback that receives the account the user picked; the modal looks for it on the host
     * activity first, then on the parent fragment.
     */
    interface Listener {
        fun onWithdrawalAccountSelected(remitAccountEntity: RemitAccountEntity)
    }

    companion object {
        const val ARGUMENTS_KEY_DEPOSIT_ACCOUNT_NUMBER =
            "ARGUMENTS_KEY_DEPOSIT_ACCOUNT_NUMBER"
        const val ARGUMENTS_KEY_DEPOSIT_ACCOUNT_ORGANIZATION_ID =
            "ARGUMENTS_KEY_DEPOSIT_ACCOUNT_ORGANIZATION_ID"

        /**
         * Both values may be null and are stored in the arguments bundle as they are.
         */
        fun newInstance(depositAccountNumber: String?, depositAccountOrganizationId: String?) =
            RemitTransferWithdrawalAccountSelectModal().apply {
                arguments = bundleOf(
                    StringDecoder.decode(-672755328, -655251597, -1356927808, 299326096, byteArrayOf(), false) to depositAccountNumber,
                    StringDecoder.decode(800902119, 1874515828, byteArrayOf(), 1329175767, -670982813, false) to depositAccountOrganizationId,
                )
            }
    }

    /**
     * Read lazily from the arguments, so a missing bundle or key yields null and null is forwarded
     * to the fetch.
     */
    private val depositAccountNumber by lazy {
        arguments?.getString(ARGUMENTS_KEY_DEPOSIT_ACCOUNT_NUMBER)
    }

    private val depositAccountOrganizationId by lazy {
        arguments?.getString(ARGUMENTS_KEY_DEPOSIT_ACCOUNT_ORGANIZATION_ID)
    }

    var listener: Listener? = null

    private val viewModel: RemitTransferWithdrawalAccountSelectViewModel by viewModels()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val launcherForRemitAccountConnectActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // 연결 완료 후 인출 계좌목록 다시 조회
        viewModel.fetchWithdrawalAccounts(
            depositAccountOrganizationId = depositAccountOrganizationId,
            depositAccountNumber = depositAccountNumber,
        )
    }

    /**
     * When neither the activity nor the parent fragment implements Listener, the early return
     * skips the assignment, so a listener set directly on the property is kept.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = if (context is Listener) {
            context
        } else {
            val parentFragment = parentFragment
            if (parentFragment is Listener) {
                parentFragment
            } else {
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Collection starts in the fragment's lifecycleScope before the view is returned, so side
        // effects emitted by the first fetch are not missed.
        observeSideEffect()

        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the view tree's lifecycle rather than when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the title and content whenever the ViewModel emits a
                // new state.
                val uiState = viewModel.stateFlow.collectAsState()

                ModalTemplate(
                    title = uiState.value.title,
                    showCloseButton = true,
                    onCloseButtonClicked = { this@RemitTransferWithdrawalAccountSelectModal.dismiss() },
                ) {
                    // The modal itself is passed down along with the State object rather than a
                    // snapshot, so the content reads current values.
                    ModalContent(
                        modal = this@RemitTransferWithdrawalAccountSelectModal,
                        uiStateFlow = uiState,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a BottomSheetDialog has a behavior; for any other dialog the block exits without
        // changes.
        with((dialog as? BottomSheetDialog)?.behavior) {
            this ?: return@with

            state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height of 0 means a collapsed sheet shows nothing, so the sheet is either
            // fully expanded or hidden.
            peekHeight = 0
        }

        // Runs every time the view is created, so a recreated view loads the list again.
        viewModel.fetchWithdrawalAccounts(
            depositAccountOrganizationId = depositAccountOrganizationId,
            depositAccountNumber = depositAccountNumber
        )
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, including after returning from the account-connect activity.
        observabilityEventLogger.trackEvent(EnterEventDefinitions.enterRemitSelectConnectedAccount())
    }

    private fun observeSideEffect() {
        lifecycleScope.launch {
            viewModel.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RemitTransferWithdrawalAccountSelectSideEffect.ShowErrorDialog -> dialogHelper.showErrorResultAlert(
                        errorResultEntity = sideEffect.errorResultEntity,
                        confirmClosure = {
                            this@RemitTransferWithdrawalAccountSelectModal.dismiss()
                        }
                    )

                    is RemitTransferWithdrawalAccountSelectSideEffect.WithdrawalAccountSelected -> {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.selectAccountRemitSelectConnectedAccount()
                        )

                        // If no listener was found, the selection is only logged before the sheet
                        // closes.
                        listener?.onWithdrawalAccountSelected(
                            remitAccountEntity = sideEffect.remitAccountEntity,
                        )

                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Logs the add-account click, then hands the registered launcher to the coordinator so the
     * connect flow's result triggers the refetch.
     */
    internal fun startRemitAccountConnectActivity() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddAccountRemitSelectConnectedAccount())

        coordinator.startRemitEnterV2Activity(
            context = requireContext(),
            destination = RemitDestination.출금계좌_등록하기,
            activityResultLauncher = launcherForRemitAccountConnectActivity,
        )
    }
}
