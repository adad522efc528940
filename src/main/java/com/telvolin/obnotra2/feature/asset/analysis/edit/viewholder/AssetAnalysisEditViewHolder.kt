/*
 * Base RecyclerView holder typed to one AssetAnalysisBoardEditUiModel subtype; its bind does
 * nothing unless a subclass overrides it.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.asset.analysis.edit.AssetAnalysisBoardEditUiModel

abstract class AssetAnalysisEditViewHolder<MODEL : AssetAnalysisBoardEditUiModel>(
    view: View,
) : RecyclerView.ViewHolder(view) {

    open fun bind(model: MODEL) = Unit
}
