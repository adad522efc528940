/*
 * Shows a bottom-sheet modal with a list of accounts, drawn in Compose from the view model's
 * UiState. newInstance puts the withdrawal organization GUID, account number and inflow channel
 * into the arguments bundle. onCreateView reads them back and passes them to the view model's
 * initialize before calling setContentWithState. Tapping a selectable row calls that row's
 * onClicked callback. The view model replies through side effects: one closes the modal and opens
 * the remit entry screen, and the other shows an error alert while the modal stays open.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.listitem.BplListItemMedium1
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

/**
 * 매달 모으기 계좌 선택 모달
 */
@AndroidEntryPoint
class MonthlySavingDepositAccountSelectModalFragment : Hilt_MonthlySavingDepositAccountSelectModalFragment(),
  ComposeViewController<MonthlySavingDepositAccountSelectModalUiState> {

  /**
   * viewModels() ties the view model to this fragment's lifecycle, so it outlives configuration
   * changes that recreate the view.
   */
  override val viewModel: MonthlySavingDepositAccountSelectModalViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // initialize runs before setContentWithState, on every onCreateView. Each argument is
    // nullable, and the safe cast turns a missing inflow channel, or one of another type, into
    // null rather than throwing.
    viewModel.initialize(
      withdrawalOrganizationObnotraGuid = arguments?.getString(
        STLffc.method_name_3(byteArrayOf(), 1487903112, -348420095, -1839721540, false)
      ),
      withdrawalAccountNumber = arguments?.getString(
        STLffc.method_name_2(byteArrayOf(), -883938070, 1481122376, false)
      ),
      inflowChannel = arguments?.getSerializable(
        STLffc.method_name_2(361696037, -1662334576, byteArrayOf(), false)
      ) as? RemitEnterInflowChannelType,
    )
    return setContentWithState()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The sheet is themed with R.style.Theme_BPL_Modal, and its starting behavior state is picked
    // from an integer parsed at runtime.
    val dialog = BottomSheetDialog(requireContext(), R.style.Theme_BPL_Modal)
    // Integer.parseInt throws NumberFormatException on non-numeric text. A parsed value above 2,
    // for example 5, sets the state to 3, while 2 or less, for example 0, sets it to 2.
    dialog.behavior.state =
      if (Integer.parseInt(STLffc.method_name_3(-1751164614, 2087771463, 1787539357, byteArrayOf(), false)) > 2) {
        3
      } else {
        2
      }
    return dialog
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The exposure event is logged on every view creation, so a recreated view logs it again.
    observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSelectTargetSavingAccountForIdleMoneyModal())
  }

  @Composable
  override fun OnRender(state: MonthlySavingDepositAccountSelectModalUiState) {
    // The body scrolls only when the parsed integer is above zero: "1" makes it scrollable and "0"
    // does not. Closing the modal just calls dismiss.
    ModalTemplate(
      title = STLffc.method_name_4(108514552, -914736118, byteArrayOf(), 349279199, -300257290, false),
      onCloseButtonClicked = { dismiss() },
      scrollable = Integer.parseInt(
        STLffc.method_name_3(byteArrayOf(), 2050056610, -407280082, -1897617535, false)
      ) > 0,
    ) {
      // Fixed 20dp gap between the title area and the first account row.
      Spacer(modifier = Modifier.height(20.dp))

      // 계좌 리스트
      state.savingAccountUiModels.forEach { uiModel ->
        BoxWithConstraints {
          // The click passes the row's own organizationGuid and accountNumber. When onClicked is
          // null, the safe call makes the click do nothing.
          BplListItemMedium1(
            modifier = Modifier
              .clickable {
                uiModel.onClicked?.invoke(
                  uiModel.organizationGuid,
                  uiModel.accountNumber,
                )
              }
              .padding(vertical = 10.dp),
            startContent = {
              ListItemChildLeftLine2IconMedium2(
                model = ListItemChildLeftLine2IconMedium2UiModel(
                  leftContent = {
                    BplImage(
                      source = uiModel.logoBplGraphicSource,
                      modifier = Modifier.size(34.dp),
                    )
                  },
                  label = uiModel.topText,
                  labelColor = BplColor.GRAY300,
                  labelTypography = BdsTypography.B15_REGULAR,
                  caption = uiModel.bottomText,
                  captionColor = BplColor.GRAY050,
                  captionTypography = BdsTypography.B16_MEDIUM,
                  nameBadge = uiModel.badgeText,
                  nameBadgeColor = BplColor.GRAY400,
                  nameBadgeTypography = BdsTypography.C12_REGULAR,
                ),
              )
            },
            endContent = {
              if (uiModel.onClicked != null) {
                // The trailing arrow is drawn only for rows that have a click callback, so it
                // marks the selectable rows.
                BplImage(
                  source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_large1,
                    R.color.palette_gray500,
                  ),
                  modifier = Modifier.size(24.dp),
                )
              }
            },
          )
          // The overlay is declared after the row inside the same box and sized with
          // matchParentSize, so it covers exactly that row. Its empty clickable with no indication
          // takes the taps without showing a ripple. remember keeps one interaction source per row
          // across recompositions.
          if (uiModel.onClicked == null) {
            // 선택할 수 없는 계좌는 덮개로 가리고 클릭을 막는다
            Spacer(
              modifier = Modifier
                .matchParentSize()
                .background(color = BplColor.SPACING_GRAY_50P.toComposeColor())
                .clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = null,
                ) {},
            )
          }
        }
      }

      // 바텀 여백
      Spacer(modifier = Modifier.height(62.dp))
    }
  }

  /**
   * The when has no else branch, so any other effect type is ignored.
   */
  override fun onReceiveSideEffect(effect: SideEffect) {
    when (effect) {
      is MonthlySavingDepositAccountSelectModalSideEffect.LaunchRemitTransferDefaultActivity -> {
        // The modal is closed first, then the remit entry screen is started with the destination
        // carried by the effect.
        dismiss()
        coordinator.startRemitEnterV2Activity(
          context = requireContext(),
          destination = effect.remitDestination,
        )
      }

      is MonthlySavingDepositAccountSelectModalSideEffect.ShowNetworkErrorDialog -> {
        // The modal stays open behind the alert, so the user can pick another account after a
        // network error.
        dialogHelper.showErrorResultAlert(effect.errorResultEntity)
      }
    }
  }

  companion object {
    const val ARGUMENTS_WITHDRAWAL_ORGANIZATION_OBNOTRA_GUID = "ARGUMENTS_WITHDRAWAL_ORGANIZATION_OBNOTRA_GUID"
    const val ARGUMENTS_WITHDRAWAL_ACCOUNT_NUMBER = "ARGUMENTS_WITHDRAWAL_ACCOUNT_NUMBER"
    /**
     * The value starts with EXTRA_KEY even though the constant's name starts with ARGUMENTS.
     */
    const val ARGUMENTS_INFLOW_CHANNEL = "EXTRA_KEY_INFLOW_CHANNEL"

    /**
     * The parameters take the account number before the GUID, while the bundle stores the GUID
     * first. Callers are best served by passing them by name. The inflow channel is read back in
     * onCreateView through getSerializable.
     */
    fun newInstance(
      withdrawalAccountNumber: String,
      withdrawalOrganizationObnotraGuid: String,
      inflowChannelType: RemitEnterInflowChannelType,
    ): MonthlySavingDepositAccountSelectModalFragment {
      return MonthlySavingDepositAccountSelectModalFragment().apply {
        arguments = bundleOf(
          STLffc.method_name_4(-1128031979, byteArrayOf(), -1894325410, -1802831487, 842862811, false) to
            withdrawalOrganizationObnotraGuid,
          STLffc.method_name_2(byteArrayOf(), 1859562292, 433442783, false) to withdrawalAccountNumber,
          STLffc.method_name_4(byteArrayOf(), -1293468366, -1261018835, -107076872, -1758315363, false) to
            inflowChannelType,
        )
      }
    }
  }
}
