/*
 * Shows a bottom-sheet modal that lists emergency-fund accounts from the view model's UI state.
 * Each row can offer a small action button. The view model reacts to user actions by sending side
 * effects, which onReceiveSideEffect turns into closing the sheet, opening a nested
 * account-selection modal, or handing an account to the host's Listener. The dialog is created in
 * onCreateDialog, and its Compose content is attached in onCreateView.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonContainerFloating1
import com.telvolin.obnotra.compose.button.BplButtonContainerNormalHalf
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra.compose.detail.BplDetailTopNormal6
import com.telvolin.obnotra.compose.listitem.BplListItemMedium1
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount.EmergencyFundAccountSelectionModalFragment
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * Acts as the ComposeViewController for the view model's state: OnRender draws each state, and
 * button taps go to callbacks carried in that state instead of into fragment logic.
 */
class EmergencyFundAccountListModalFragment :  BaseBottomSheetDialogFragment(), ComposeViewController<EmergencyFundAccountListModalUiState> {

    companion object {
        /**
         * Takes no arguments, so everything the sheet shows comes from the view model rather than
         * from fragment arguments.
         */
        fun newInstance() = EmergencyFundAccountListModalFragment()
    }

    override val viewModel: EmergencyFundAccountListModalViewModel by viewModels()
    /**
     * Public and nullable, so a caller can assign it directly; onAttach may replace it with the
     * activity or the parent fragment.
     */
    var listener: Listener? = null

    interface Listener {
        fun onEmergencyFundAccountListModalMoneyFillClicked(accountNumber: String, organizationGuid: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is checked before the parent fragment. If neither implements Listener, the
        // early return skips the assignment, so a listener set before attach stays in place.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as Listener
            else -> return
        }
    }

    override fun onReceiveSideEffect(sideEffectState: SideEffect) {
        when (sideEffectState) {
            // Closes the sheet without notifying the listener.
            EmergencyFundAccountListModalSideEffect.CloseModal -> dismiss()
            is EmergencyFundAccountListModalSideEffect.ShowEmergencyFundAccountSelectionModal -> {
                // Uses childFragmentManager, which nests the selection modal under this sheet so
                // that its parentFragment is this fragment. The class's simple name serves as the
                // transaction tag.
                EmergencyFundAccountSelectionModalFragment.newInstance(sideEffectState.initialAccountList)
                    .show(childFragmentManager, EmergencyFundAccountSelectionModalFragment::class.simpleName)
            }
            is EmergencyFundAccountListModalSideEffect.ShowEmergencyFundWithdrawalAccountSelectModal -> {
                // The sheet is dismissed before the host is called. Dismissing does not clear the
                // listener field, so the callback still receives the account number and
                // organization GUID.
                dismiss()
                listener?.onEmergencyFundAccountListModalMoneyFillClicked(
                    sideEffectState.accountNumber,
                    sideEffectState.organizationGuid,
                )
            }
        }
    }

    /**
     * Wraps the modal theme in a BottomSheetDialog. The starting behavior state depends on a
     * decoded value: above 2 the sheet opens expanded, otherwise it starts in the settling state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal)
        if (StringDecoder.decodeTwoKeys(-925638291, byteArrayOf(), -1463949122, false).toInt() > 2) {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_SETTLING
        }
        return bottomSheetDialog
    }

    @Composable
    override fun OnRender(state: EmergencyFundAccountListModalUiState) {
        // The close button appears only when the decoded value is greater than 0. Tapping it
        // dismisses the sheet directly, without going through the view model.
        ModalTemplate(
            title = StringDecoder.decodeTwoKeys(byteArrayOf(), 1495383248, 786192690, false),
            showCloseButton = StringDecoder.decodeThreeKeys(1688261028, byteArrayOf(), 2093501256, -993478020, false).toInt() > 0,
            onCloseButtonClicked = { dismiss() },
        ) {
            // The header shows the state's title with no subtext. The padding separates it from
            // the account rows below.
            BplDetailTopNormal6(
                modifier = Modifier.padding(top = 12.dp, bottom = 20.dp),
                topText = state.title,
                subText = null,
            )
            // Draws one row per UI model, in list order. With an empty list, only the header and
            // the bottom buttons appear.
            state.emergencyFundAccountUiModels.forEach { emergencyFundAccountUiModel ->
                BplListItemMedium1(
                    modifier = Modifier.padding(vertical = 10.dp),
                    startContent = {
                        ListItemChildLeftLine2IconMedium2(
                            model = ListItemChildLeftLine2IconMedium2UiModel(
                                leftContent = {
                                    BplImage(
                                        source = emergencyFundAccountUiModel.logoBplGraphicSource,
                                        modifier = Modifier.size(34.dp),
                                    )
                                },
                                label = emergencyFundAccountUiModel.topText,
                                labelColor = BplColor.GRAY300,
                                labelTypography = BdsTypography.B15_REGULAR,
                                caption = emergencyFundAccountUiModel.bottomText,
                                captionColor = BplColor.GRAY050,
                                captionTypography = BdsTypography.B16_MEDIUM,
                                nameBadge = emergencyFundAccountUiModel.badgeText,
                                nameBadgeColor = BplColor.GRAY400,
                                nameBadgeTypography = BdsTypography.C12_MEDIUM,
                            )
                        )
                    }
                ) {
                    // A model with a null onClicked gets a row with no action button. When the
                    // button is present, tapping it passes the organization GUID first and the
                    // account number second.
                    if (emergencyFundAccountUiModel.onClicked != null) {
                        BplButtonNormalSmall(
                            modifier = Modifier.height(40.dp),
                            text = StringDecoder.decodeTwoKeys(byteArrayOf(), -55537120, -2121208218, false),
                            textBplColor = BplColor.GRAY300,
                            textStyle = BdsTypography.B14_MEDIUM,
                            backgroundBplColor = BplColor.GRAY750,
                            contentPadding = PaddingValues(12.dp, 10.dp),
                            onButtonClicked = {
                                emergencyFundAccountUiModel.onClicked.invoke(
                                    emergencyFundAccountUiModel.organizationGuid,
                                    emergencyFundAccountUiModel.accountNumber,
                                )
                            }
                        )
                    }
                }
            }

            // The floating container holds two half-width buttons. Both callbacks are taken
            // unchanged from the state, so the view model decides what each tap does.
            BplButtonContainerFloating1 {
                BplButtonContainerNormalHalf(
                    negativeButtonText = StringDecoder.decodeTwoKeys(byteArrayOf(), 861456024, 1269039488, false),
                    positiveButtonText = StringDecoder.decodeTwoKeys(-1642299177, byteArrayOf(), -1273185488, false),
                    onNegativeButtonClicked = state.onConfirmButtonClicked,
                    onPositiveButtonClicked = state.onShouldFixGoalButtonClicked,
                )
            }
        }
	}

    /**
     * The view comes from setContentWithState in ComposeViewController and is hosted inside the
     * dialog built in onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setContentWithState()
}
