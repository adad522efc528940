/*
 * Shows a Compose modal for removing a remit withdrawal account and reports the result to its
 * host. newInstance packs the account id, name, organization and dashed number into the arguments
 * bundle, and onViewCreated reads them back into the view model's initialize, or closes the modal
 * when no id is found. State of type RemitWithdrawalDeregisterModalUiState is drawn by OnRender.
 * Side effects arrive in onReceiveSideEffect, which opens the confirm dialog, calls
 * deregisterWithdrawalAccount once the user confirms, and on success notifies the Listener found
 * in onAttach before closing.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.ui.RemitWithdrawalDeregisterModalMainScreen
import com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionActivity

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

@AndroidEntryPoint
class RemitWithdrawalDeregisterModalFragment :
    Hilt_RemitWithdrawalDeregisterModalFragment(),
    ComposeViewController<RemitWithdrawalDeregisterModalUiState> {

    companion object {
        const val ARGUMENTS_KEY_ACCOUNT_ID = "ARGUMENTS_KEY_ACCOUNT_ID"
        const val ARGUMENTS_KEY_ACCOUNT_NAME = "ARGUMENTS_KEY_ACCOUNT_NAME"
        const val ARGUMENTS_KEY_ACCOUNT_ORGANIZATION = "ARGUMENTS_KEY_ACCOUNT_ORGANIZATION"
        const val ARGUMENTS_KEY_ACCOUNT_NUMBER_WITH_DASH = "ARGUMENTS_KEY_ACCOUNT_NUMBER_WITH_DASH"

        /**
         * Keeps all four values in the arguments bundle rather than in fields, so they are still
         * there when the framework recreates the fragment; organization may be null and is stored
         * as a Parcelable.
         */
        fun newInstance(
            accountId: String,
            accountName: String,
            organization: RemitOrganizationEntity?,
            accountNumberWithDash: String,
        ): RemitWithdrawalDeregisterModalFragment =
            RemitWithdrawalDeregisterModalFragment().apply {
                // Each key is the result of a StringDecoder call, and onViewCreated reads the
                // values back through its own decoder calls, so a key changed here has to be
                // changed there as well.
                arguments = bundleOf().apply {
                    putString(
                        StringDecoder.decodeThreeKeys(1670059697, byteArrayOf(), 1171506115, 589878513, false),
                        accountId,
                    )
                    putString(
                        StringDecoder.decodeFourKeys(-529589112, -287132597, 60720449, 1953598098, byteArrayOf(), false),
                        accountName,
                    )
                    putParcelable(
                        StringDecoder.decodeThreeKeys(-155720333, -469053078, 1435038132, byteArrayOf(), false),
                        organization,
                    )
                    putString(
                        StringDecoder.decodeFourKeys(byteArrayOf(), -523928749, -1015702310, -1870899992, -877991876, false),
                        accountNumberWithDash,
                    )
                }
            }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * while initialize still runs on every new view.
     */
    override val viewModel: RemitWithdrawalDeregisterModalViewModel by viewModels()

    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterRemitConnectedAccountDetail()

    /**
     * Implemented by the host that needs the id of the removed account; the only call is in the
     * success branch.
     */
    interface Listener {
        fun onWithdrawalAccountDeregistered(accountId: String)
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked before the parent fragment, so an activity that implements
        // Listener wins. If neither does, listener stays null and the success callback is skipped
        // through the safe call.
        when {
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as? Listener
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account id is required: when it is present the view model is initialized, and when
        // it is missing the modal closes at once because there is no account to remove.
        arguments?.getString(
            StringDecoder.decodeThreeKeys(-615518768, byteArrayOf(), 1286468804, 1963153427, false),
        ).also {
            if (it != null) {
                // A missing name or dashed number falls back to the same decoder result, while a
                // missing organization is passed on as null.
                viewModel.initialize(
                    accountId = it,
                    accountName = arguments?.getString(
                        StringDecoder.decodeFourKeys(998899940, -1168069807, -302704193, byteArrayOf(), -279451695, false),
                    ) ?: StringDecoder.decodeThreeKeys(byteArrayOf(), -965220260, 662979903, -50273859, false),
                    accountRemitOrganization = arguments?.getParcelable(
                        StringDecoder.decodeFourKeys(byteArrayOf(), 1355846164, -401728429, 712172719, 1274956377, false),
                    ),
                    accountNumberWithDash = arguments?.getString(
                        StringDecoder.decodeFourKeys(-262523591, -442736470, byteArrayOf(), 734176669, -829903350, false),
                    ) ?: StringDecoder.decodeThreeKeys(byteArrayOf(), -965220260, 662979903, -50273859, false),
                )
            } else {
                // The state-loss variant avoids the exception a plain dismiss throws after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    @Composable
    override fun OnRender(state: RemitWithdrawalDeregisterModalUiState) {
        // Nothing is drawn while uiModel is null, for example before the view model has built one.
        state.uiModel?.let { uiModel ->
            RemitWithdrawalDeregisterModalMainScreen(
                uiModel = uiModel,
            )
        }
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Shared navigation and feedback effects go to the common handlers and this screen's own
        // effects go to the private handler; any other effect type falls through the when and is
        // ignored.
        when (effect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, effect)
            is 피드백_노티 -> handleFeedbackNotification(effect)
            is RemitWithdrawalDeregisterModalSideEffect -> handleRemitWithdrawalDeregisterModalSideEffect(effect)
        }
    }

    private fun handleRemitWithdrawalDeregisterModalSideEffect(effect: RemitWithdrawalDeregisterModalSideEffect) {
        when (effect) {
            // Internal UI Action
            RemitWithdrawalDeregisterModalSideEffect.Dismiss -> dismissAllowingStateLoss()
            is RemitWithdrawalDeregisterModalSideEffect.ShowWithdrawalAccountDeregisterConfirmDialog -> {
                // The delete click is logged when the confirm dialog is shown, so a user who
                // cancels is still counted.
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickDeleteConnectedAccountRemitConnectedAccountList())
                // The fragment only asks for confirmation here; the positive button hands the
                // account id carried by the effect to the view model, which does the
                // deregistration.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = StringDecoder.decodeTwoKeys(byteArrayOf(), -1167970534, -413449202, false),
                        messageText = StringDecoder.decodeFourKeys(
                            -1638098575,
                            1127699433,
                            -1152279780,
                            1256200520,
                            byteArrayOf(),
                            false,
                        ),
                        positiveButtonText = StringDecoder.decodeThreeKeys(
                            byteArrayOf(),
                            1429788713,
                            -1073329736,
                            -2123342895,
                            false,
                        ),
                        onPositiveButtonClicked = {
                            viewModel.deregisterWithdrawalAccount(effect.accountId)
                        },
                    ),
                )
            }

            // Side Effect
            is RemitWithdrawalDeregisterModalSideEffect.DeregisterWithdrawalAccountSuccess -> {
                // The host is told before the dismissal so it receives the id while this fragment
                // is still attached; if no listener was found, the modal just closes.
                listener?.onWithdrawalAccountDeregistered(accountId = effect.accountId)
                dismissAllowingStateLoss()
            }
            is RemitWithdrawalDeregisterModalSideEffect.ShowRemitSuspensionDialog -> {
                // Confirming the alert opens RemitReleaseSuspensionActivity with the auth scope
                // from the effect; requireContext throws if the fragment has been detached by the
                // time the button is pressed.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity,
                    confirmClosure = {
                        RemitReleaseSuspensionActivity.newIntent(
                            context = requireContext(),
                            authScope = effect.authScope,
                        ).run {
                            startActivity(this)
                        }
                    },
                )
            }
            is RemitWithdrawalDeregisterModalSideEffect.ShowNetworkErrorDialog -> {
                // Only the alert is shown and the modal is not dismissed, so the user can try the
                // removal again.
                dialogHelper.showErrorResultAlert(
                    errorResultEntity = effect.errorResultEntity,
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The content view comes from setContentWithState instead of an inflated layout, and the
        // inflater and container are not used.
        return setContentWithState()
    }
}
