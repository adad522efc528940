/*
 * Shows each content model as a Compose page inside a RecyclerView, and every page gets the same
 * board status. onCreateViewHolder wraps a new ComposeView in a ContentViewHolder.
 * onBindViewHolder then passes the item at that position, together with the status, to onBind,
 * which sets the Compose content. Both the items and the status are fixed when the adapter is
 * constructed.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.contents

import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol.MediumPageControlBoardContentUiModel

class MediumPageControlContentAdapter(
    val items: List<MediumPageControlBoardContentUiModel>,
    val status: AssetAnalysisBoardUiModel.Status,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every position shares this one holder type. The view fills its
        // parent in both directions, which suits full-page items.
        return ContentViewHolder(
            view = ComposeView(parent.context).also { view ->
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            }
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates a ContentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentViewHolder).onBind(items[position], status)
    }

    class ContentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(model: MediumPageControlBoardContentUiModel, status: AssetAnalysisBoardUiModel.Status) {
            (itemView as ComposeView).setContent {
                // DoubleBarChart is the only case rendered here. It fills the width and receives
                // the status passed in from the adapter.
                when (model) {
                    is MediumPageControlBoardContentUiModel.DoubleBarChart -> MediumPageControlDoubleBarChartContent(
                        modifier = Modifier.fillMaxWidth(),
                        model = model,
                        status = status,
                    )
                }
            }
        }
    }

}
