/*
 * Shows a list of asset-goal content models in a RecyclerView, one full-width ComposeView row per
 * model. Every row uses the same view holder, and onBindViewHolder hands it items[position].
 * ContentViewHolder then chooses which composable to draw from the model's concrete type.
 * updateItems swaps in a whole new list and redraws every row.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecoder

class AssetGoalContentAdapter(
    var items: List<AssetGoalBoardContentUiModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ComposeView(parent.context).apply {
            // Width and height come from the same decoded value, traced through both conditions. A
            // value above -2 gives -1 and -1, which are MATCH_PARENT for both. Otherwise both are
            // -2, which is WRAP_CONTENT.
            layoutParams = ViewGroup.LayoutParams(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1057130113, 1912951822, false).toInt() > -2) -1 else -2,
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1057130113, 1912951822, false).toInt() <= -2) -2 else -1
            )
        }.let(::ContentViewHolder)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentViewHolder).onBind(items[position])
    }

    fun updateItems(items: List<AssetGoalBoardContentUiModel>) {
        this.items = items
        // This uses no diffing, so every visible row is rebound and recomposed after any change.
        notifyDataSetChanged()
    }

    class ContentViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun onBind(model: AssetGoalBoardContentUiModel) {
            (itemView as ComposeView).setContent {
                when (model) {
                    is AssetGoalProgressBarContentUiModel -> {
                        AssetGoalProgressBarContent(model)
                    }
                    is ProjectionGraphChartContentUiModel -> {
                        ProjectionGraphChartContent(model)
                    }
                    is AssetGoalAchievementCalendarContentUiModel -> {
                        AssetGoalAchievementCalendarContent(model)
                    }
                }
            }
        }
    }
}
