/*
 * Header-row holder: bind copies the Header model's title into the binding's title view, and
 * nothing else.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit.viewholder

import com.telvolin.obnotra2.feature.asset.analysis.edit.AssetAnalysisBoardEditUiModel
import com.telvolin.obnotra2.feature.asset.databinding.ViewholderAssetAnalysisHeaderEditBinding

class AssetAnalysisHeaderEditViewHolder(
    val binding: ViewholderAssetAnalysisHeaderEditBinding,
) : AssetAnalysisEditViewHolder<AssetAnalysisBoardEditUiModel.Header>(binding.root) {

    override fun bind(model: AssetAnalysisBoardEditUiModel.Header) {
        // Rebinding a recycled holder overwrites the previous row's title here.
        binding.title.setText(model.title)
    }
}
