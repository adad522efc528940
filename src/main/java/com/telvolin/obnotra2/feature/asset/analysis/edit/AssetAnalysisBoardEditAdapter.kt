/*
 * Shows the edit screen's items through ListAdapter and DiffUtil: items count as the same when
 * their ids match, and as unchanged when they are equal. Each item's view type is the ordinal of a
 * Type, chosen from the span its board takes on a three-column grid. Headers get one view holder
 * class, and every board type shares a second one.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder.AssetAnalysisBoardEditViewHolder
import com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder.AssetAnalysisEditViewHolder
import com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder.AssetAnalysisHeaderEditViewHolder
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetAnalysisBoardEditBinding
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetAnalysisHeaderEditBinding

/**
 * The edit screen's grid: the header, then each board on as many columns as it takes on the board screen
 * (two columns, three on a wide screen).
 */
class AssetAnalysisBoardEditAdapter :
    ListAdapter<AssetAnalysisBoardEditUiModel, AssetAnalysisEditViewHolder<AssetAnalysisBoardEditUiModel>>(
        object : DiffUtil.ItemCallback<AssetAnalysisBoardEditUiModel>() {
            override fun areItemsTheSame(oldItem: AssetAnalysisBoardEditUiModel, newItem: AssetAnalysisBoardEditUiModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AssetAnalysisBoardEditUiModel, newItem: AssetAnalysisBoardEditUiModel) =
                oldItem == newItem
        }
    ) {

    // Only the ordinal serves as the view type; the spans are used just to sort boards into types.
    enum class Type(val gridSpan: Int, val wideGridSpan: Int) {
        HEADER(2, 3),
        FULL_BOARD(2, 3),
        MEDIUM_BOARD(2, 2),
        SMALL_BOARD(1, 1),
    }

    // Asks each board for its span on a three-column grid: 3 gives FULL_BOARD, 2 gives
    // MEDIUM_BOARD, and 1 or any other value gives SMALL_BOARD.
    override fun getItemViewType(position: Int): Int = when (val model = getItem(position)) {
        is AssetAnalysisBoardEditUiModel.Header -> Type.HEADER
        is AssetAnalysisBoardEditUiModel.Board -> when (model.board.getGridSpan(Type.FULL_BOARD.wideGridSpan)) {
            Type.FULL_BOARD.wideGridSpan -> Type.FULL_BOARD
            Type.MEDIUM_BOARD.gridSpan -> Type.MEDIUM_BOARD
            else -> Type.SMALL_BOARD
        }
    }.ordinal

    // The cast is needed because the two holder classes come with different type arguments.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetAnalysisEditViewHolder<AssetAnalysisBoardEditUiModel> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is an ordinal from getItemViewType, so indexing values() gets the Type back;
        // every board type shares the board holder.
        return when (Type.values()[viewType]) {
            Type.HEADER -> AssetAnalysisHeaderEditViewHolder(ViewholderAssetAnalysisHeaderEditBinding.inflate(inflater, parent, false))
            else -> AssetAnalysisBoardEditViewHolder(ViewholderAssetAnalysisBoardEditBinding.inflate(inflater, parent, false))
        } as AssetAnalysisEditViewHolder<AssetAnalysisBoardEditUiModel>
    }

    override fun onBindViewHolder(holder: AssetAnalysisEditViewHolder<AssetAnalysisBoardEditUiModel>, position: Int) {
        // Each holder binds the model at its current position.
        holder.bind(getItem(position))
    }
}
