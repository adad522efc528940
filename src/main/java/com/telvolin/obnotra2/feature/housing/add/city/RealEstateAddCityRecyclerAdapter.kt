/*
 * Shows a list of city names, keeps at most one row selected and draws that row in green while the
 * other rows use the white and gray colours. A click passes the tapped city to the callback,
 * stores its position and redraws every row, so the old highlight goes away. setData replaces the
 * whole list. The selection is kept as a position, not as a city.
 */
package com.telvolin.obnotra2.feature.housing.add.city

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.realestate.CityEntity
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.add.RealEstateAddViewHolder
import com.telvolin.obnotra2.feature.housing.databinding.ItemRealEstateAddBinding

class RealEstateAddCityRecyclerAdapter(private val onItemClicked: (CityEntity) -> Unit) :
    RecyclerView.Adapter<RealEstateAddViewHolder>() {
    /**
     * The adapter owns this list, and only setData fills it; each row reads its city from here by
     * position.
     */
    private val data = mutableListOf<CityEntity>()

    /**
     * Null means no row is selected. It is a position in data and setData does not clear it, so
     * after new data the row at the same index stays highlighted.
     */
    private var selectedPosition: Int? = null
    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealEstateAddViewHolder {
        val dataBinding = ItemRealEstateAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RealEstateAddViewHolder(dataBinding).apply {
            itemView.setOnClickListener {
                // The callback receives the city before the selection changes; adapterPosition
                // picks the row as it is bound now.
                onItemClicked(data[adapterPosition])
                selectedPosition = adapterPosition
                // A full redraw is needed because the row that was selected before also has to be
                // rebound with the plain colours.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: RealEstateAddViewHolder, position: Int) {
        holder.bind(data[position].name)

        with(holder.dataBinding) {
            // Any row whose position is not the selected one, including every row when nothing is
            // selected, gets the white background and gray text.
            if (selectedPosition == null || selectedPosition != position) {
                root.setBackgroundColor(
                    holder.context.resources.getColor(R.color.palette_white900, null)
                )
                realEstateAddItemTextView.setTextColor(
                    holder.context.resources.getColor(R.color.palette_gray050, null)
                )
            } else {
                root.setBackgroundColor(
                    holder.context.resources.getColor(R.color.palette_green100_15p, null)
                )
                realEstateAddItemTextView.setTextColor(
                    holder.context.resources.getColor(R.color.palette_green300, null)
                )
            }
        }
    }

    fun setData(data: List<CityEntity>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
