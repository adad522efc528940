/*
 * Renders both kinds of debug row in one TextView holder: a status banner shows its non-null
 * fields one per line and ignores taps, while an action row shows its action's class name and runs
 * the callback when tapped.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The debug center's rows: the status banner, then one row an action (a tap runs it). */
class OralMicrobiomeTestingDebugCenterAdapter(
    private val onClickItem: (OralMicrobiomeTestingDebugMethod, Int?) -> Unit,
) : ListAdapter<OralMicrobiomeTestingDebugCenterItem, OralMicrobiomeTestingDebugCenterAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is OralMicrobiomeTestingDebugCenterItem.StatusBanner -> {
                // Null fields are dropped, so a banner with only a kit ID shows two lines: the
                // status name and the kit ID. The analysis token is not shown.
                holder.textView.text = listOfNotNull(item.status.name, item.kitId, item.courier, item.trackingNumber).joinToString("\n")
                // Clears any listener left on a recycled holder by an action row.
                holder.textView.setOnClickListener(null)
            }

            is OralMicrobiomeTestingDebugCenterItem.FunctionTest -> {
                // The nested object's JVM name has the form Outer$Inner; keeping the text after
                // the first '$' makes CompleteAnalysis.First show as CompleteAnalysis$First.
                holder.textView.text = item.method.javaClass.name.substringAfter('$')
                // The second callback argument is always null from this row.
                holder.textView.setOnClickListener { onClickItem(item.method, null) }
            }
        }
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OralMicrobiomeTestingDebugCenterItem>() {
            // Identity is full equality too, so a changed row counts as one removed and one
            // inserted rather than one updated.
            override fun areItemsTheSame(oldItem: OralMicrobiomeTestingDebugCenterItem, newItem: OralMicrobiomeTestingDebugCenterItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: OralMicrobiomeTestingDebugCenterItem, newItem: OralMicrobiomeTestingDebugCenterItem) =
                oldItem == newItem
        }
    }
}
