/*
 * Shows one analysis board in an edit list row: bind hosts a Compose tree that picks the board
 * composable by the board's subtype, wraps it in a rounded box with a shadow, and wires the remove
 * button to the model's onRemove callback. The holder keeps a dragging flag in a state flow.
 * Callers change it through setIsDragging, and the running composition collects it to animate the
 * shadow elevation.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder

import android.view.View
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.edit.AssetAnalysisBoardEditUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AddButtonBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetConnectionBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.EditButtonBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard.NetAssetBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallDoubleBarChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallLineChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallPieChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallPyramidChartBoard
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.small.SmallSimpleMetricBoard
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetAnalysisBoardEditBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AssetAnalysisBoardEditViewHolder(
    val binding: ViewholderAssetAnalysisBoardEditBinding,
) : AssetAnalysisEditViewHolder<AssetAnalysisBoardEditUiModel.Board>(binding.root) {
    /**
     * Private, so only setIsDragging and bind write it; the composition set in bind reads it and
     * recomposes when it changes.
     */
    private val isDraggingFlow = MutableStateFlow(false)

    override fun bind(model: AssetAnalysisBoardEditUiModel.Board) {
        // Reset on every bind so a holder bound to a new model does not keep a dragging shadow
        // left over from an earlier one.
        isDraggingFlow.value = false
        // Each bind replaces the whole content, and the lambda captures this model, so the shown
        // board follows the latest bind.
        binding.composeView.setContent {
            val isDragging by isDraggingFlow.collectAsState()
            // BoxWithConstraints exposes maxWidth from the incoming constraints for the width
            // choice below; for example, a 400dp row gives a full-width board, and a 700dp row
            // gives about 466dp.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // Narrow screens use the full width; wider ones two thirds of it.
                val modifier = Modifier
                    .fillMaxWidth(if (maxWidth < 600.dp) 1f else .666f)
                    .shadow(
                        elevation = animateDpAsState(if (isDragging) 6.dp else AssetChartBoardConstants.containerElevation).value,
                        shape = RoundedCornerShape(16.dp)
                    )
                // The elevation goes through animateDpAsState, so toggling dragging eases between
                // 6dp and the constant elevation instead of jumping.
                Box(modifier = modifier) {
                    // Each branch passes the same board, smart-cast to the subtype it matched.
                    when (model.board) {
                        is AssetAnalysisBoardUiModel.NetAssetBoard -> NetAssetBoard(model.board)
                        is AssetAnalysisBoardUiModel.SmallPyramidChartBoard -> SmallPyramidChartBoard(model.board)
                        is AssetAnalysisBoardUiModel.SmallPieChartBoard -> SmallPieChartBoard(model.board)
                        is AssetAnalysisBoardUiModel.SmallLineChartBoard -> SmallLineChartBoard(model.board)
                        is AssetAnalysisBoardUiModel.SimpleMetricBoard -> SmallSimpleMetricBoard(model.board)
                        is AssetAnalysisBoardUiModel.SmallDoubleBarChartBoard -> SmallDoubleBarChartBoard(model.board)
                        is AssetAnalysisBoardUiModel.MediumPageControlBoard -> MediumPageControlBoard(model.board)
                        is AssetAnalysisBoardUiModel.AddButtonBoard -> AddButtonBoard(model.board)
                        is AssetAnalysisBoardUiModel.EditButtonBoard -> EditButtonBoard(model.board)
                        is AssetAnalysisBoardUiModel.AssetConnectionButtonBoard -> AssetConnectionBoard(model.board)
                    }
                }
            }
        }
        binding.removeButton.apply {
            // The net asset board gets no remove button. Visibility is set on every bind so a
            // value from an earlier model is not kept.
            visibility = when (model.board) {
                is AssetAnalysisBoardUiModel.NetAssetBoard -> View.GONE
                else -> View.VISIBLE
            }

            // Passes the board's type rather than the board itself. The listener is set even when
            // the button is hidden.
            setOnClickListener { model.onRemove(model.board.type) }
        }
    }

    /**
     * A state flow skips equal values, so repeated calls with the same flag cause no
     * recomposition.
     */
    fun setIsDragging(isDragging: Boolean) {
        isDraggingFlow.update { isDragging }
    }
}
