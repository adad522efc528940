/*
 * Shows a bottom-sheet modal that lists the account rows from the view model's state and hands the
 * chosen account back to whoever hosts it. Each row in state.idleAccountUiModels is drawn as a
 * list item. Tapping a row calls that model's onClicked with its organization guid and account
 * number. When the ShowMonthlySavingDepositAccountSelectModal side effect arrives, the sheet
 * dismisses itself and passes the same two values to the Listener it captured in onAttach. The
 * title, the close-button flag, the text padding and the sheet's starting state all come from
 * StringDecoder values.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.listitem.BplListItemMedium1
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class MonthlySavingWithdrawalAccountSelectModalFragment : Hilt_MonthlySavingWithdrawalAccountSelectModalFragment(), ComposeViewController<MonthlySavingWithdrawalAccountSelectModalUiState> {
    /**
     * The viewModels delegate scopes this to the fragment's own lifecycle, and the
     * ComposeViewController contract requires it.
     */
    override val viewModel by viewModels<MonthlySavingWithdrawalAccountSelectModalViewModel>()

    /**
     * This is null until onAttach finds a Listener. While it is null, the safe call in
     * onReceiveSideEffect drops the selection, but the sheet still closes.
     */
    private var listener: Listener? = null

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so everything the screen shows comes from the
         * view model.
         */
        fun newInstance(): MonthlySavingWithdrawalAccountSelectModalFragment {
            return MonthlySavingWithdrawalAccountSelectModalFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked before the parent fragment. If both implement Listener, the
        // activity receives the callback.
        listener = if (context is Listener) {
            context
        } else if (parentFragment is Listener) {
            (parentFragment as? Listener)
        } else {
            // Keep the current listener when neither the host nor the parent implements Listener.
            return
        }
    }

    @Composable
    override fun OnRender(state: MonthlySavingWithdrawalAccountSelectModalUiState) {
        // The close button is shown only when the decoded value, parsed with toInt, is greater
        // than zero. A non-numeric result would make toInt throw while composing.
        ModalTemplate(
            title = StringDecoder.decodeWithFourKeys(572632359, 1718660289, byteArrayOf(), 187646806, -1934934325, false),
            onCloseButtonClicked = {
                dismiss()
            },
            showCloseButton = StringDecoder.decodeWithTwoKeys(-577985774, 2106881827, byteArrayOf(), false).toInt() > 0
        ) {
            Text(
                text = StringDecoder.decodeWithFourKeys(-227998961, byteArrayOf(), 1559512237, 1900915527, -1286504166, false),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 329008668, -1985451608, -522818879, -1318528297, false).toInt() > 5) {
                            5.dp
                        } else {
                            4.dp
                        }
                    ),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle()
            )
            Spacer(modifier = Modifier.height(20.dp))

            // Rows follow the list order. An empty list leaves only the description text and the
            // two spacers.
            state.idleAccountUiModels.forEach { model ->
                BoxWithConstraints {
                    // The row is always clickable. When onClicked is null, the click does nothing,
                    // and the overlay stops it from reaching the row anyway.
                    BplListItemMedium1(
                        modifier = Modifier
                            .clickable(
                                onClick = {
                                    model.onClicked?.invoke(
                                        model.organizationGuid,
                                        model.accountNumber
                                    )
                                }
                            )
                            .padding(vertical = 10.dp),
                        startContent = {
                            ListItemChildLeftLine2IconMedium2(
                                model = ListItemChildLeftLine2IconMedium2UiModel(
                                    leftContent = {
                                        BplImage(
                                            source = model.logoBplGraphicSource,
                                            modifier = Modifier.size(size = 34.dp)
                                        )
                                    },
                                    label = model.topText,
                                    labelColor = BplColor.GRAY300,
                                    labelTypography = BdsTypography.B15_REGULAR,
                                    caption = model.bottomText,
                                    captionColor = BplColor.GRAY050,
                                    captionTypography = BdsTypography.B16_MEDIUM,
                                    nameBadge = model.badgeText,
                                    nameBadgeColor = BplColor.GRAY400,
                                    nameBadgeTypography = BdsTypography.C12_REGULAR
                                )
                            )
                        },
                        endContent = {
                            if (model.onClicked != null) {
                                // The trailing arrow marks a selectable row and appears only when
                                // onClicked is set.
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

                    // A row without a callback gets a translucent gray layer that swallows taps
                    // without a ripple, because indication is null, so it looks and acts disabled.
                    // remember keeps the same interaction source across recompositions.
                    if (model.onClicked == null) {
                        Spacer(
                            modifier = Modifier
                                .matchParentSize()
                                .background(BplColor.SPACING_GRAY_50P.toComposeColor())
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { /* Do nothing. */ }
                                )
                        )
                    }
                }
            }

            // Leaves fixed empty space below the last row.
            Spacer(modifier = Modifier.height(62.dp))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view comes only from setContentWithState; no XML layout is inflated.
        return setContentWithState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so a recreated view, for example after a configuration
        // change, logs the exposure again.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewIdleMoneyAccountSelectionModal()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The behavior state is set before the dialog is shown. A decoded value of 4 or less opens
        // the sheet expanded, and anything above opens it collapsed. For example, 4 expands it and
        // 5 collapses it.
        return BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal).apply {
            behavior.state = if (StringDecoder.decodeWithFourKeys(316855246, 92550287, 438813264, byteArrayOf(), -542350070, false).toInt() <= 4) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // Only the deposit-account effect is handled, and every other effect is ignored.
        when (effect) {
            is MonthlySavingWithdrawalAccountSelectModalSideEffect.ShowMonthlySavingDepositAccountSelectModal -> {
                // Dismissing first closes this sheet before the listener opens the next one, so
                // the two never stack.
                dismiss()
                listener?.showMonthlySavingDepositAccountSelectModalFragment(
                    accountNumber = effect.accountNumber,
                    organizationGuid = effect.organizationGuid
                )
            }

            else -> Unit
        }
    }

    /**
     * The host activity or parent fragment implements this to receive the selected account's
     * number and organization guid.
     */
    interface Listener {
        fun showMonthlySavingDepositAccountSelectModalFragment(accountNumber: String, organizationGuid: String)
    }
}
