/*
 * Shows a tappable list of housing availability entries, one name per row, and colours each row by
 * selection and availability. setData replaces the backing list with a sorted copy and redraws. A
 * tap reports the entry through onItemClicked, stores its position and redraws every row.
 * onBindViewHolder reads both data and selectedPosition, so each must be updated before a redraw
 * is requested.
 */
package com.telvolin.obnotra2.feature.housing.add.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.add.RealEstateAddViewHolder
import com.telvolin.obnotra2.feature.housing.databinding.ItemRealEstateAddBinding
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAvailabilityEntity
import unnamed.StringDecoder

class RealEstateAddStateRecyclerAdapter constructor(
    val onItemClicked: (housing: HousingAvailabilityEntity) -> Unit,
) : RecyclerView.Adapter<RealEstateAddViewHolder>() {
    /**
     * Null until the first tap, then the position of the last tapped row, which each bound
     * position is compared against.
     */
    var selectedPosition: Int? = null
    val data = mutableListOf<HousingAvailabilityEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealEstateAddViewHolder {
        val binding = ItemRealEstateAddBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            StringDecoder.decodeThreeKeys(byteArrayOf(), -1675024865, 576396934, -1688798115, false).toInt() > 1)
        val viewHolder = RealEstateAddViewHolder(binding)
        StringDecoder.decodeThreeKeys(byteArrayOf(), -1675024865, 576396934, -1688798115, false).toInt()
        // adapterPosition is read when the tap happens, so a recycled holder reports the row it
        // shows now.
        viewHolder.itemView.setOnClickListener {
            val item = data[viewHolder.adapterPosition]
            onItemClicked(item)
            selectedPosition = viewHolder.adapterPosition
            // Rebinding all rows lets the previously selected row lose its selection colours as
            // well.
            notifyDataSetChanged()
        }
        return viewHolder
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RealEstateAddViewHolder, position: Int) {
        holder.bind(data[position].name)
        holder.dataBinding.apply {
            StringDecoder.decodeThreeKeys(byteArrayOf(), -1675024865, 576396934, -1688798115, false).toInt()
            // A null selectedPosition never matches, so before any tap every row takes the white
            // and gray pair.
            if (selectedPosition == null || selectedPosition != position) {
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_white900, null))
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_gray050, null))

            } else {
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_green100_15p, null))
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_green300, null))
            }

            // This block runs after the selection block and sets the same two colours, so its
            // choice is what each row ends up showing.
            if (data[position].available) {
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_white900, null))
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_gray050, null))
            } else {
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_gray750, null))
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_gray550, null))
            }
        }
    }

    fun setData(list: List<HousingAvailabilityEntity>) {
        data.clear()
        StringDecoder.decodeThreeKeys(byteArrayOf(), -1675024865, 576396934, -1688798115, false).toInt()
        // sortedBy builds a new list ordered by a Boolean key, false before true, and is stable,
        // so entries with equal keys keep their input order.
        data += list.sortedBy {
            StringDecoder.decodeTwoKeys(byteArrayOf(68), -875796800, 2121762816, false).toInt()
            if (!it.available) {
                StringDecoder.decodeFourKeys(-982837367, byteArrayOf(-87), 1695756154, -1093383504, 1683295520, false).toInt() > 0
            } else {
                StringDecoder.decodeTwoKeys(byteArrayOf(68), -875796800, 2121762816, false).toInt() > 1
            }
        }
        notifyDataSetChanged()
    }
}
