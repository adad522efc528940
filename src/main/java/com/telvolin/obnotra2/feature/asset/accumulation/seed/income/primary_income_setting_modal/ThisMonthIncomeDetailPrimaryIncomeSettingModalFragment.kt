/*
 * Shows a bottom-sheet modal in which the user picks primary income categories from a four-column
 * grid and then presses a confirm button. The fragment renders its UI from the view model's state,
 * passes the button click to the view model, and responds to side effects from the view model by
 * closing itself or by opening a two-button confirmation dialog. When the view is created, it logs
 * an exposure event and adjusts the bottom-sheet behaviour.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment :
    Hilt_ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment(), ComposeViewController<
        ThisMonthIncomeDetailPrimaryIncomeSettingModalUiState> {
    /**
     * The view model is scoped to this fragment, so the state and side effects persist across
     * configuration changes while the fragment exists.
     */
    override val viewModel by viewModels<ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel>()

    companion object {
        // The factory passes no arguments, so the modal gets all of its content from the view
        // model.
        fun newInstance() = ThisMonthIncomeDetailPrimaryIncomeSettingModalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view comes from the ComposeViewController's setContentWithState rather than from a
        // layout, so the inflater and container are not used.
        return super.setContentWithState()
    }

    @Composable
    override fun OnRender(
        state: ThisMonthIncomeDetailPrimaryIncomeSettingModalUiState
    ) {
        // The close button dismisses the modal directly without going through the view model.
        ModalTemplate(
            title = StringDecoder.decode(-2040061359, 916494354, byteArrayOf(), -1117473307, false),
            status = state.status,
            onCloseButtonClicked = {
                dismiss()
            },
        ) {
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = StringDecoder.decode(-1497790600, -426883861, byteArrayOf(), 1574283579, false),
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY300.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.size(28.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 34.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The grid sits in a Box together with the button, which is aligned to the bottom
                // of the Box. The 80dp bottom content padding exceeds the button's 54dp height, so
                // the last row of categories can scroll clear of the button.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    contentPadding = PaddingValues(bottom = 80.dp)
                ) {
                    // The grid is indexed by position, and each category item draws itself through
                    // its own compose(). An empty list leaves the grid blank while the button
                    // stays visible.
                    items(state.categoryItem.size) { index ->
                        state.categoryItem[index].compose()
                    }
                }

                BplButtonNormalLarge(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(54.dp)
                        .align(Alignment.BottomCenter),
                    text = StringDecoder.decode(755866036, -864627572, byteArrayOf(), -527014655, false),
                    textBplColor = BplColor.WHITE900,
                    textStyle = BdsTypography.B18_BOLD,
                    backgroundBplColor = BplColor.GREEN100,
                    contentPadding = PaddingValues(horizontal = 20.dp)
                ) {
                    // The click only notifies the view model. Any resulting dismissal or dialog
                    // arrives later through onReceiveSideEffect.
                    viewModel.onClickButton()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The exposure event is logged on every onViewCreated call, so recreating the view logs it
        // again.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewMonthlyIncomeDetailModal(
                ExposeEventDefinitions.IncomeDetailModalType.고정수입_카테고리_설정모달
            )
        )
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Draggability depends on a decoded string parsed with toInt. A value that is not an
            // integer would make toInt throw a NumberFormatException.
            isDraggable = StringDecoder.decode(byteArrayOf(), 1585276015, -48660261, 932329760, false).toInt() > 1
            // The sheet's height is capped at 90% of the screen height. For example, a 2000px
            // screen gives a maxHeight of 1800.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // In BottomSheetBehavior, 3 is STATE_EXPANDED and 4 is STATE_COLLAPSED. The decoded
            // number therefore decides whether the sheet opens fully expanded.
            state = if (StringDecoder.decode(byteArrayOf(), 699091619, 320115642, -978627064, false).toInt() <= 4) 3 else 4
            // The same decoded value as for isDraggable picks a peek height of 1 or 0 pixels.
            peekHeight = if (StringDecoder.decode(byteArrayOf(), 1585276015, -48660261, 932329760, false).toInt() > 1) 1 else 0
        }
    }

    /**
     * The when statement has no else branch, so any other side effect is ignored here.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect.모달종료 -> {
                dismiss()
            }

            is ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect.고정수입변경확인다이얼로그띄우기 -> {
                // The negative button's callback calls saveFixedIncomeCategoryList on the view
                // model. No callback is passed for the positive button.
                dialogHelper.showBdsDialog(
                    property =
                    BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = StringDecoder.decode(708063460, 31520716, byteArrayOf(), 829661931, false),
                        messageText = StringDecoder.decodeCompact(1243945512, byteArrayOf(), 33196437, false),
                        negativeButtonText = StringDecoder.decode(168056092, -1073310033, -2126491415, byteArrayOf(), false),
                        positiveButtonText = StringDecoder.decodeCompact(byteArrayOf(), -5969220, 982593774, false),
                        onNegativeButtonClicked = {
                            viewModel.saveFixedIncomeCategoryList()
                        },
                    )
                )
            }
        }
    }
}
