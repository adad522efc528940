/*
 * Shows a list of towns as single-select rows. A click passes the town to the callback, stores the
 * row's position and redraws every row, so that only the stored position gets the green highlight.
 * setData replaces the whole list and redraws it.
 */
package com.telvolin.obnotra2.feature.housing.add.town

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.realestate.TownEntity
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.add.RealEstateAddViewHolder
import com.telvolin.obnotra2.feature.housing.databinding.ItemRealEstateAddBinding

class RealEstateAddTownRecyclerAdapter(
    private val onItemClicked: (item: TownEntity) -> Unit
) : RecyclerView.Adapter<RealEstateAddViewHolder>() {
    private val data = mutableListOf<TownEntity>()
    /**
     * Holds an adapter position, not a town. Null means that no row has been selected yet.
     */
    private var selectedPosition: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealEstateAddViewHolder {
        val binding = ItemRealEstateAddBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RealEstateAddViewHolder(binding).apply {
            itemView.setOnClickListener {
                // A click can arrive while the holder has no position, such as during a removal or
                // before layout, and indexing data with NO_POSITION would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                onItemClicked(data[adapterPosition])
                selectedPosition = adapterPosition
                // Rebinds every row so the previously highlighted row goes back to the white
                // style.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RealEstateAddViewHolder, position: Int) {
        holder.bind(data[position].name)
        holder.dataBinding.apply {
            // Every row except the selected one gets a white background and gray text, which
            // covers all rows while nothing is selected.
            if (selectedPosition == null || selectedPosition != position) {
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_white900, null))
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_gray050, null))
            } else {
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_green100_15p, null))
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_green300, null))
            }
        }
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until setData is called again.
     */
    fun setData(list: List<TownEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
}
