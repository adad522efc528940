/*
 * Shows a searchable list of summarized real estate entries where one row can be selected. setData
 * stores the full list and resets the filter, and searchRealEstate narrows filteredData by name.
 * Binding and clicks both read from filteredData. A click sends the entity to the callback, stores
 * its position and redraws all rows. selectedPosition is an index, not an entity, and neither
 * method clears it, so after filtering the highlight stays on whatever row now has that index.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.realestate.SummarizedRealEstateEntity
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ItemRealEstateAddSummarizedBinding
import com.telvolin.bpl.util.setTypography

internal class RealEstateAddSummarizedRecyclerAdapter(
    private val onItemClicked: (data: SummarizedRealEstateEntity) -> Unit
) : RecyclerView.Adapter<RealEstateAddSummarizedRecyclerAdapter.RealEstateAddSummarizedViewHolder>() {

    /**
     * Null means no row is selected; otherwise it is an index into filteredData, not into data.
     */
    private var selectedPosition: Int? = null
    private var data: List<SummarizedRealEstateEntity> = listOf()
    /**
     * Rows currently shown; item count, binding and clicks all index into this list.
     */
    private var filteredData: List<SummarizedRealEstateEntity> = listOf()

    internal class RealEstateAddSummarizedViewHolder(
        val dataBinding: ItemRealEstateAddSummarizedBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: String) {
            dataBinding.realEstateAddItemTextView.text = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealEstateAddSummarizedViewHolder {
        val dataBinding = ItemRealEstateAddSummarizedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val viewHolder = RealEstateAddSummarizedViewHolder(dataBinding)
        // The listener is set once per holder, so it reads adapterPosition when the click happens
        // to find the row the holder shows now.
        viewHolder.itemView.setOnClickListener {
            onItemClicked(filteredData[viewHolder.adapterPosition])
            selectedPosition = viewHolder.adapterPosition
            // A full refresh is needed so the previously selected row is rebound with the
            // unselected style.
            notifyDataSetChanged()
        }

        return viewHolder
    }

    override fun getItemCount(): Int = filteredData.count()

    override fun onBindViewHolder(holder: RealEstateAddSummarizedViewHolder, position: Int) {
        holder.bind(filteredData[position].name)
        holder.dataBinding.apply {
            // Both branches set background, typography, color and check visibility because a
            // recycled holder keeps the previous row's styling.
            if (selectedPosition!=null && selectedPosition==position ) {
                //선택된 경우
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_green100_15p, null))
                realEstateAddItemTextView.setTypography(BdsTypography.B16_BOLD)
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_green300, null))
                realEstateAddItemCheckButton.visibility = View.VISIBLE
            } else {
                //선택 되지 않은 경우
                root.setBackgroundColor(holder.context.resources.getColor(R.color.palette_white900, null))
                realEstateAddItemTextView.setTypography(BdsTypography.B16_REGULAR)
                realEstateAddItemTextView.setTextColor(holder.context.resources.getColor(R.color.palette_gray050, null))
                realEstateAddItemCheckButton.visibility = View.INVISIBLE
            }
        }
    }

    fun setData(data: List<SummarizedRealEstateEntity>) {
        this.data = data
        this.filteredData = data
        notifyDataSetChanged()
    }

    /**
     * Case-sensitive substring match on name: "Apt" keeps "Apt 3" but drops "apt 3", and an empty
     * query shows the whole list.
     */
    fun searchRealEstate(s: String) {
        this.filteredData = this.data.filter {
            s.isEmpty() || it.name.contains(s)
        }
        notifyDataSetChanged()
    }
}
