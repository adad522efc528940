/*
 * Shows operation hours in a RecyclerView, one row per OperationTime with its days and its time
 * range. Submitted lists are diffed with the OperationTimeComparator singleton, and rows are
 * inflated in onCreateViewHolder. onBindViewHolder passes each item to ViewHolder.bind, which
 * copies both strings into the row's two text views.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChHolderItemOperationTimeBinding

internal class OperationTimesAdapter : ListAdapter<OperationTime, OperationTimesAdapter.ViewHolder>(OperationTimeComparator) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChHolderItemOperationTimeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val operationTime = getItem(position)
        holder.bind(operationTime)
    }

    internal class ViewHolder(val binding: ChHolderItemOperationTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(operationTime: OperationTime) {
            binding.chTextDayOfWeeks.text = operationTime.dayOfWeeks
            binding.chTextTimeRange.text = operationTime.timeRange
        }
    }

    /**
     * OperationTime is a data class, so == compares both dayOfWeeks and timeRange. An edit to
     * either string makes DiffUtil remove the old row and insert a new one.
     */
    object OperationTimeComparator : DiffUtil.ItemCallback<OperationTime>() {
        override fun areItemsTheSame(oldItem: OperationTime, newItem: OperationTime): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OperationTime, newItem: OperationTime): Boolean {
            return oldItem == newItem
        }
    }
}
