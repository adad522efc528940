/*
 * Shows a list of holiday ranges in a RecyclerView, one row per range. The ListAdapter diffs each
 * submitted list against the previous one with HolidayRangeComparator off the main thread.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at each position
 * to ViewHolder.bind, which writes a single line of text.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dordavel.channel.plugin.android.databinding.ChHolderItemHolidayBinding

import unnamed.StringDecoder

internal class HolidayRangesAdapter : ListAdapter<HolidayRange, HolidayRangesAdapter.ViewHolder>(
    HolidayRangeComparator()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself, and a
        // view that already has a parent cannot be added again.
        val binding = ChHolderItemHolidayBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holidayRange = getItem(position)
        holder.bind(holidayRange)
    }

    internal class ViewHolder(val binding: ChHolderItemHolidayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(holidayRange: HolidayRange) {
            // A single-date range shows only its start date; otherwise the text is the start date,
            // then a separator from StringDecoder.decode, then the end date.
            val holidayRangeText = when (holidayRange.hasSingleDate) {
                true -> holidayRange.startDate
                false -> {
                    StringBuilder()
                        .append(holidayRange.startDate)
                        .append(StringDecoder.decode(1773943968, 294500409, byteArrayOf(), 1135967069, false))
                        .append(holidayRange.endDate)
                        .toString()
                }
            }

            binding.chTextHoliday.text = holidayRangeText
        }
    }

    /**
     * Both checks use ==, so a range whose value changes counts as one removed item plus one new
     * item rather than an updated row.
     */
    class HolidayRangeComparator : DiffUtil.ItemCallback<HolidayRange>() {
        override fun areItemsTheSame(oldItem: HolidayRange, newItem: HolidayRange): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HolidayRange, newItem: HolidayRange): Boolean {
            return oldItem == newItem
        }
    }
}
