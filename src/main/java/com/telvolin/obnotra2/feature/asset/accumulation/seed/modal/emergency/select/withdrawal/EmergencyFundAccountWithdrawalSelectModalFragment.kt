/*
 * Shows a bottom-sheet modal that lists account rows from a UI state, or an empty view with one
 * button when there are none. onCreateView reads two guid strings from the fragment arguments and
 * passes them to the view model's initialize. It then renders each state the view model publishes
 * through OnRender. Row taps and the button call lambdas carried in that state, so the view model
 * decides what a tap means. The view model answers with side effects, which onReceiveSideEffect
 * turns into closing the sheet and opening another screen, or into an error alert. newInstance
 * builds the argument bundle that onCreateView later reads.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonContainerFloating1
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.listitem.BplListItemMedium1
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt injects into this fragment through the generated base class, and ComposeViewController
 * binds it to EmergencyFundAccountWithdrawalSelectModalUiState, the type OnRender receives.
 */
@AndroidEntryPoint
class EmergencyFundAccountWithdrawalSelectModalFragment :
    Hilt_EmergencyFundAccountWithdrawalSelectModalFragment(),
    ComposeViewController<EmergencyFundAccountWithdrawalSelectModalUiState> {

    /**
     * Fragment-scoped view model from viewModels(), so it outlives configuration changes and keeps
     * the state that initialize set up.
     */
    override val viewModel: EmergencyFundAccountWithdrawalSelectModalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If arguments is null or the key is absent, the elvis operator falls back to a decoded
        // default string instead of passing null into initialize.
        val goalGuid = arguments?.getString(
            StringDecoder.decodeWithThreeKeys(1794268624, 1632961974, -1733779130, byteArrayOf(), false)
        ) ?: StringDecoder.decodeWithTwoKeys(1150290697, byteArrayOf(), -1202417974, false)
        val bankAccountOrganizationObnotraGuid = arguments?.getString(
            StringDecoder.decodeWithThreeKeys(228623114, 1649693730, byteArrayOf(), -190634421, false)
        ) ?: StringDecoder.decodeWithTwoKeys(1150290697, byteArrayOf(), -1202417974, false)
        // Runs on every view creation, including a recreated view, and must come before
        // setContentWithState so the first rendered state already reflects both guids.
        viewModel.initialize(goalGuid, bankAccountOrganizationObnotraGuid)

        return setContentWithState()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wraps the content in a Material BottomSheetDialog with the modal theme, and sets the
        // sheet's starting state before the dialog is shown.
        return BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal).apply {
            // The decoded text is parsed with toInt, which throws NumberFormatException if it is
            // not an integer. A result of 4 or less opens the sheet expanded, and anything larger
            // opens it collapsed.
            behavior.state = if (StringDecoder.decodeWithFourKeys(
                    440118542, -518933341, byteArrayOf(), 1138484583, 538652872, false
                ).toInt() <= 4
            ) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    @Composable
    override fun OnRender(state: EmergencyFundAccountWithdrawalSelectModalUiState) {

        // The close button only dismisses the dialog and does not notify the view model. It is
        // shown only when a second decoded integer is greater than zero.
        ModalTemplate(
            title = StringDecoder.decodeWithFourKeys(
                -1757316448, byteArrayOf(), 262185287, -2097423397, -981251356, false
            ),
            onCloseButtonClicked = {
                dismiss()
            },
            showCloseButton = StringDecoder.decodeWithThreeKeys(
                byteArrayOf(), 1974985076, -222875531, 1274752214, false
            ).toInt() > 0
        ) {
            ColumnContent(state = state)
        }
    }

    /**
     * contents
     */
    @Composable
    private fun ColumnScope.ColumnContent(state: EmergencyFundAccountWithdrawalSelectModalUiState) {
        // The 20dp top gap is added in both the empty branch and the list branch.
        Spacer(modifier = Modifier.height(20.dp))
        // With no account models, the illustration, the message and the bottom button replace the
        // list entirely.
        if (state.emergencyFundAccountUiModels.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 40.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BplImage(
                    source = BplGraphicSource.ImageLocal(
                        imageResId = R.drawable.color_illustration_paper_search
                    )
                )

                Spacer(modifier = Modifier.size(30.dp))

                Text(
                    text = StringDecoder.decodeWithThreeKeys(312566395, -968214882, -15140261, byteArrayOf(), false),
                    color = BplColor.GRAY300.toComposeColor(),
                    textAlign = TextAlign.Center,
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
            }

            // This button's click goes straight to the state's onConnectAccountButtonClicked. The
            // view model is then expected to answer with LaunchConnectionAddActivity.
            BplButtonContainerFloating1 {
                BplButtonNormalLarge(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(54.dp),
                    text = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -677679735, 632934961, false),
                    textBplColor = BplColor.WHITE900,
                    textStyle = BdsTypography.B18_BOLD,
                    backgroundBplColor = BplColor.GREEN100,
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 0.dp),
                    onButtonClicked = { state.onConnectAccountButtonClicked() }
                )
            }
        } else {
            // One row per model, in list order. Any model with a null onClicked is drawn dimmed
            // and made inert, not left out.
            state.emergencyFundAccountUiModels.forEach { model ->
                val onClick: () -> Unit = remember(model) {
                    {
                        // Passes the model's organizationGuid and accountNumber back to its own
                        // callback. The safe call makes a tap a no-op when onClicked is null.
                        model.onClicked?.invoke(model.organizationGuid, model.accountNumber)
                    }
                }
                // Box is needed so the overlay below can use matchParentSize and be layered on top
                // of the list item.
                Box {
                    BplListItemMedium1(
                        modifier = Modifier
                            .clickable(onClick = onClick)
                            .padding(
                                horizontal = 0.dp,
                                vertical = 10.dp
                            ),
                        startContent = {
                            ListItemChildLeftLine2IconMedium2(
                                ListItemChildLeftLine2IconMedium2UiModel(
                                    leftContent = {
                                        BplImage(
                                            source = model.logoBplGraphicSource,
                                            modifier = Modifier.size(34.dp)
                                        )
                                    },
                                    label = model.topText,
                                    labelColor = if (model.onClicked == null) {
                                        // The three 50P colors here and below mark a row without a
                                        // callback. Label, caption and badge all switch together
                                        // on the same null check.
                                        BplColor.GRAY300_50P
                                    } else {
                                        BplColor.GRAY300
                                    },
                                    labelTypography = BdsTypography.B15_REGULAR,
                                    caption = model.bottomText,
                                    captionColor = if (model.onClicked == null) {
                                        BplColor.GRAY050_50P
                                    } else {
                                        BplColor.GRAY050
                                    },
                                    captionTypography = BdsTypography.B16_MEDIUM,
                                    nameBadge = model.badgeText,
                                    nameBadgeColor = if (model.onClicked == null) {
                                        BplColor.GRAY400_50P
                                    } else {
                                        BplColor.GRAY400
                                    },
                                    nameBadgeTypography = BdsTypography.C12_REGULAR
                                )
                            )
                        },
                        endContent = {
                            if (model.onClicked != null) {
                                // The trailing arrow appears only on rows that can be tapped,
                                // which gives a second cue alongside the dimmed colors.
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

                    // The transparent Spacer covers the whole row and is drawn last, so it takes
                    // the touch first. With indication set to null and an empty handler, a tap on
                    // a disabled row shows no ripple and does nothing.
                    if (model.onClicked == null) {
                        // Both the interaction source and the empty lambda are remembered, so
                        // recomposition keeps the same instances and the clickable modifier stays
                        // stable.
                        val interactionSource = remember { MutableInteractionSource() }
                        val onEmptyClick = remember { {} }
                        Spacer(
                            modifier = Modifier.matchParentSize().clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = onEmptyClick
                            )
                        )
                    }
                }
            }
            // Adds 62dp of empty space after the last row.
            Spacer(modifier = Modifier.height(62.dp))
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // All three subtypes are handled. Any other SideEffect value falls through the when
        // without effect.
        when (sideEffect) {
            EmergencyFundAccountWithdrawalSelectModalSideEffect.LaunchConnectionAddActivity -> {
                // dismiss queues the removal without running it at once, so the fragment is still
                // attached and requireContext still works on the next line.
                dismiss()
                // Both extra arguments are passed as null.
                startActivity(coordinator.newIntentForConnectionAddActivity(requireContext(), null, null))
            }

            is EmergencyFundAccountWithdrawalSelectModalSideEffect.LaunchRemitTransferDefaultActivity -> {
                dismiss()
                // The destination is carried inside the side effect itself, so the fragment needs
                // no state of its own to start the remit screen.
                coordinator.startRemitEnterV2Activity(
                    context = requireContext(),
                    destination = sideEffect.remitDestination
                )
            }

            is EmergencyFundAccountWithdrawalSelectModalSideEffect.ShowNetworkErrorDialog -> {
                // Unlike the other two cases, the sheet stays open while the error alert is shown.
                dialogHelper.showErrorResultAlert(sideEffect.errorResultEntity)
            }
        }
    }

    companion object {
        fun newInstance(
            goalGuid: String,
            bankAccountOrganizationObnotraGuid: String,
        ): EmergencyFundAccountWithdrawalSelectModalFragment =
            EmergencyFundAccountWithdrawalSelectModalFragment().apply {
                // The two bundle keys are decoded at call time. The values are stored in the same
                // order as the parameters: goalGuid first, then
                // bankAccountOrganizationObnotraGuid.
                arguments = bundleOf(
                    StringDecoder.decodeWithThreeKeys(
                        -1814223758, byteArrayOf(), -900343146, -1358326774, false
                    ) to goalGuid,
                    StringDecoder.decodeWithThreeKeys(
                        -1168800589, 961417105, -410879157, byteArrayOf(), false
                    ) to bankAccountOrganizationObnotraGuid
                )
            }

        /**
         * Public compile-time string constants whose text equals their own names.
         */
        const val ARGUMENTS_DEPOSIT_ACCOUNT_NUMBER = "ARGUMENTS_DEPOSIT_ACCOUNT_NUMBER"
        const val ARGUMENTS_DEPOSIT_ORGANIZATION_OBNOTRA_GUID =
            "ARGUMENTS_DEPOSIT_ORGANIZATION_OBNOTRA_GUID"
    }
}
