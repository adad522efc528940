/*
 * Shows a bottom-sheet modal listing emergency-fund deposit accounts and reports the chosen
 * account to whoever hosts it. The fragment-scoped view model supplies the UI state, and OnRender
 * draws one row per account model in that state. Tapping a selectable row calls the model's
 * onClicked callback with its organization GUID and account number. The view model then answers
 * with a side effect, which closes the sheet and passes the account to the Listener found in
 * onAttach. Rows without a callback are drawn dimmed and ignore taps.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.listitem.BplListItemMedium1
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class EmergencyFundAccountDepositSelectModalFragment : Hilt_EmergencyFundAccountDepositSelectModalFragment(), ComposeViewController<EmergencyFundAccountDepositSelectModalUiState> {

    /**
     * Stays null when neither the host context nor the parent fragment implements Listener; a
     * selection then only dismisses the sheet.
     */
    private var listener: Listener? = null

    /**
     * Scoped to this fragment, so the state lives as long as the modal and is not shared with the
     * host.
     */
    override val viewModel: EmergencyFundAccountDepositSelectModalViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            // The host context is checked first, so an activity that implements Listener wins over
            // a parent fragment that also does.
            context is Listener -> listener = context
            parentFragment is Listener -> listener = parentFragment as? Listener
            else -> return
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal).apply {
            // Forces the sheet fully open instead of the default collapsed peek height, so the
            // whole account list shows at once.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Composable
    override fun OnRender(state: EmergencyFundAccountDepositSelectModalUiState) {
        ModalTemplate(
            title = STLffc.method_name_2(-426352219, byteArrayOf(), -1536848455, false),
            showCloseButton = true,
            onCloseButtonClicked = {
                this.dismiss()
            }
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // Rows follow the order of the list in the UI state. Each row is wrapped in a box so
            // the dimming overlay below can match the row's exact size.
            state.emergencyFundAccountUiModels.forEach { accountUiModel ->
                BoxWithConstraints {
                    // Keyed on the account model, so the click lambda is rebuilt only when that
                    // row's model changes, not on every recomposition.
                    val onClickListItem: () -> Unit = remember(accountUiModel) {
                        {
                            // Arguments are passed as organization GUID, then account number; the
                            // Listener callback takes them the other way round.
                            accountUiModel.onClicked?.invoke(accountUiModel.organizationGuid, accountUiModel.accountNumber)
                        }
                    }
                    BplListItemMedium1(
                        modifier = Modifier
                            .clickable(onClick = onClickListItem)
                            .padding(vertical = 10.dp),
                        startContent = {
                            ListItemChildLeftLine2IconMedium2(
                                model = ListItemChildLeftLine2IconMedium2UiModel(
                                    leftContent = {
                                        BplImage(
                                            source = accountUiModel.logoBplGraphicSource,
                                            modifier = Modifier.size(34.dp)
                                        )
                                    },
                                    label = accountUiModel.topText,
                                    labelColor = BplColor.GRAY300,
                                    labelTypography = BdsTypography.B15_REGULAR,
                                    caption = accountUiModel.bottomText,
                                    captionColor = BplColor.GRAY050,
                                    captionTypography = BdsTypography.B16_MEDIUM,
                                    nameBadge = accountUiModel.badgeText,
                                    nameBadgeColor = BplColor.GRAY400,
                                    nameBadgeTypography = BdsTypography.C12_REGULAR
                                )
                            )
                        },
                        endContent = {
                            if (accountUiModel.onClicked != null) {
                                // The trailing arrow appears only on rows that have a click
                                // callback, marking them as selectable.
                                BplImage(
                                    source = BplGraphicSource.IconLocal(
                                        iconResId = R.drawable.mono_common_arrow_right_large1,
                                        iconTintColorResId = R.color.palette_gray500
                                    ),
                                    modifier = Modifier.size(24.dp)
                                )
                            }
                        }
                    )
                    // Non-selectable accounts get a dimmed overlay that swallows clicks
                    if (accountUiModel.onClicked == null) {
                        // The remembered interaction source with a null indication means the
                        // overlay shows no ripple. Its empty onClick takes the taps, so the row's
                        // own clickable underneath never fires.
                        Spacer(
                            modifier = Modifier
                                .matchParentSize()
                                .background(BplColor.SPACING_GRAY_50P.toComposeColor())
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {}
                                )
                        )
                    }
                }
            }
            // Extra space at the bottom keeps the last row clear of the sheet's lower edge.
            Spacer(modifier = Modifier.height(62.dp))
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is EmergencyFundAccountDepositSelectModalSideEffect.ShowEmergencyFundWithdrawalAccountSelectModal -> {
                // The sheet is dismissed before the host is notified, so a modal the host opens in
                // response does not stack on top of this one.
                dismiss()
                listener?.onEmergencyFundAccountDepositSelected(sideEffect.accountNumber, sideEffect.organizationGuid)
            }
        }
    }

    /**
     * The Compose content that renders the UI state becomes this fragment's view, in place of an
     * inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setContentWithState()
    }

    /**
     * Implemented by the host activity or parent fragment to receive the account picked in this
     * modal.
     */
    interface Listener {
        fun onEmergencyFundAccountDepositSelected(accountNumber: String, organizationGuid: String)
    }

    companion object {
        /**
         * Takes no arguments; the account list comes entirely from the view model's state.
         */
        fun newInstance() = EmergencyFundAccountDepositSelectModalFragment()
    }
}
