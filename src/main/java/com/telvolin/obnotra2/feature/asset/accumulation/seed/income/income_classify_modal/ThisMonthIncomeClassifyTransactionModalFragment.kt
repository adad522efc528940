/*
 * Shows a bottom-sheet modal that walks through transactions one at a time and lets the user give
 * each one an income category, drawing everything from the view model's UI state with Compose. The
 * modal is built through newInstance, which puts the transaction list into the fragment arguments.
 * Button clicks go to view-model methods. The view model answers with side effects that either
 * show a top toast or close the sheet. After the view is created, the fragment logs an exposure
 * event and sets the sheet's drag, height and initial state.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.spacer.Divider
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import unnamed.StringDecoder

/**
 * Hilt injects into this fragment. ComposeViewController ties it to one UI state type: OnRender
 * draws that state and onReceiveSideEffect handles one-off events.
 */
@AndroidEntryPoint
class ThisMonthIncomeClassifyTransactionModalFragment : Hilt_ThisMonthIncomeClassifyTransactionModalFragment(),
    ComposeViewController<ThisMonthIncomeClassifyTransactionModalUiState> {

    /**
     * Fragment-scoped through viewModels(), so the same instance outlives configuration changes
     * for as long as the fragment does.
     */
    override val viewModel: ThisMonthIncomeClassifyTransactionModalViewModel by viewModels()
    companion object {
        const val KEY_UNCLASSIFIED_TRANSACTIONS = "KEY_UNCLASSIFIED_TRANSACTIONS"

        // The list is passed through arguments, not a constructor, because the fragment manager
        // restores arguments when it recreates the fragment.
        fun newInstance(
            unclassifiedTransactions: List<UserTransactionEntityV2>
        ): ThisMonthIncomeClassifyTransactionModalFragment {
            return ThisMonthIncomeClassifyTransactionModalFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithFourKeys(1714313270, -979518861, 1533850611, 897132898, byteArrayOf(), false) to unclassifiedTransactions
                )
            }
        }
    }

    @Composable
    override fun OnRender(state: ThisMonthIncomeClassifyTransactionModalUiState) {
        // The content padding is 1dp when the decoded string parses to a number above 1, otherwise
        // 0dp. toInt throws NumberFormatException if the string is not an integer.
        ModalTemplate(
            title = StringDecoder.decodeWithTwoKeys(1505866586, byteArrayOf(), -1389453899, false),
            onCloseButtonClicked = { dismiss() },
            horizontalContentPadding = (if (StringDecoder.decodeWithThreeKeys(1946651267, byteArrayOf(), -750346528, -7876665, false).toInt() > 1) 1 else 0).dp
        ) {
            // A Box is used so the button Row, aligned to BottomCenter below, is drawn over the
            // bottom of the scrolling column instead of taking space after it.
            Box {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = BplColor.WHITE900.toComposeColor())
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 20.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(
                            modifier = Modifier
                                .size(12.dp)
                        )

                        // Both the progress bar and the description box are optional. A null model
                        // leaves only the spacers.
                        state.progressBarUiModel?.compose()

                        Spacer(
                            modifier = Modifier
                                .size(16.dp)
                        )

                        state.currentSelectedTransactionDescriptionBoxUiModel?.compose()

                        Spacer(
                            modifier = Modifier
                                .size(20.dp)
                        )
                    }

                    Divider(
                        height = 12.dp,
                        horizontalPadding = 0.dp,
                        color = BplColor.SPACING_GRAY
                    )

                    Spacer(
                        modifier = Modifier
                            .size(8.dp)
                    )

                    // The 104dp bottom padding lets the last row of categories scroll clear of the
                    // pinned buttons. The buttons take 54dp of height plus 34dp of bottom padding,
                    // which is 88dp, so a 16dp gap remains.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(4),
                        contentPadding = PaddingValues(bottom = 104.dp)
                    ) {
                        // Items are addressed by index. Each category model composes its own cell,
                        // so selection handling lives in those models.
                        items(state.incomeCategoryList.size) { index ->
                            state.incomeCategoryList[index].compose()
                        }
                    }
                }

                // SpaceBetween together with weight(1f) on both buttons splits the width evenly
                // around the 8dp spacer.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 34.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // This button has no enabled flag, so 수입에서_제외하기 can be triggered even when no
                    // category is selected.
                    BplButtonNormalLarge(
                        modifier = Modifier
                            .height(54.dp)
                            .weight(1f),
                        text = StringDecoder.decodeWithFourKeys(-1669034166, 1902865818, 393185734, byteArrayOf(), -1267291047, false),
                        textBplColor = BplColor.GRAY300,
                        textStyle = BdsTypography.B18_MEDIUM,
                        backgroundBplColor = BplColor.WHITE900,
                        contentPadding = PaddingValues(horizontal = 0.dp),
                        onButtonClicked = { viewModel.수입에서_제외하기() },
                        border = BorderStroke(width = 1.dp, BplColor.GRAY600.toComposeColor())
                    )

                    Spacer(
                        modifier = Modifier
                            .size(8.dp)
                    )

                    // Both the enabled flag and the colour come from hasValidSelection: GREEN100
                    // and clickable when it is true, GRAY700 and inert when it is false.
                    BplButtonNormalLarge(
                        modifier = Modifier
                            .height(54.dp)
                            .weight(1f),
                        text = StringDecoder.decodeWithFourKeys(2023095062, 33913378, -611708302, -2078981615, byteArrayOf(), false),
                        textBplColor = BplColor.WHITE900,
                        textStyle = BdsTypography.B18_BOLD,
                        backgroundBplColor = if (state.hasValidSelection()) { BplColor.GREEN100 } else { BplColor.GRAY700 },
                        contentPadding = PaddingValues(horizontal = 0.dp),
                        enabled = state.hasValidSelection(),
                        onButtonClicked = { viewModel.classifyCurrentTransaction() }
                    )
                }
            }
        }
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        // The when is a statement without else. Any other SideEffect type is ignored without
        // error.
        when (sideEffect) {
            is ThisMonthIncomeClassifyTransactionModalSideEffect.ShowToast -> requireActivity().showBdsTopToast(
                type = sideEffect.bdsTopToastType,
            )
            is ThisMonthIncomeClassifyTransactionModalSideEffect.모달종료 -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is logged on every onViewCreated, so it is logged again whenever the view is
        // recreated.
        observabilityEventLogger.trackEvent(definition = ExposeEventDefinitions.exposeViewMonthlyIncomeDetailModal(modalType = ExposeEventDefinitions.IncomeDetailModalType.수입_카테고리_분류_모달))

        // The as? cast yields null for a non-BottomSheetDialog dialog. The behaviour is then null
        // too, and the whole apply block is skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior

        behavior?.apply {
            // Dragging depends on the same decoded number as the content padding: the sheet can be
            // dragged only when that number is above 1.
            isDraggable = StringDecoder.decodeWithThreeKeys(1946651267, byteArrayOf(), -750346528, -7876665, false).toInt() > 1
            // The sheet is capped at 95% of the screen height. For example, a 2400px screen gives
            // (2400 * 0.95).toInt() = 2280px.
            maxHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
            // A separate decoded number picks the starting state: STATE_EXPANDED when it is at
            // most 4, STATE_COLLAPSED otherwise.
            state = if (StringDecoder.decodeWithTwoKeys(319839572, -982158279, byteArrayOf(), false).toInt() <= 4) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            // The peek height is only ever 0 or 1 pixel, so a collapsed sheet is essentially
            // hidden.
            peekHeight = if (StringDecoder.decodeWithThreeKeys(1946651267, byteArrayOf(), -750346528, -7876665, false).toInt() <= 1) 0 else 1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is whatever setContentWithState from ComposeViewController returns, so no XML
        // layout is inflated.
        return setContentWithState()
    }
}
