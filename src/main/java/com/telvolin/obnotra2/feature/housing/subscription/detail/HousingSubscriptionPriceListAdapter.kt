/*
 * Shows area-type prices in a RecyclerView, one row per entity. The adapter keeps its own list and
 * replaces it whole through setAreaTypePriceList. onBindViewHolder picks the entity at the row's
 * position and hands it to ViewHolder.bind, which shows the area type as the title and a formatted
 * price.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.common.extension.view.context
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionPriceListBinding
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingAreaTypePriceEntity

class HousingSubscriptionPriceListAdapter: RecyclerView.Adapter<HousingSubscriptionPriceListAdapter.ViewHolder>() {
    /**
     * The caller's list is copied into this one, so later changes to the caller's list do not
     * reach the adapter until the next setAreaTypePriceList call.
     */
    private val areaTypePriceList = mutableListOf<HousingAreaTypePriceEntity>()
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemHousingSubscriptionPriceListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(areaTypePriceList[position])
    }
    
    override fun getItemCount() = areaTypePriceList.size
    
    fun setAreaTypePriceList(list: List<HousingAreaTypePriceEntity>) {
        areaTypePriceList.clear()
        areaTypePriceList.addAll(list)
        // Without diffing, every visible row is rebound after each replacement, even rows that did
        // not change.
        notifyDataSetChanged()
    }
    
    class ViewHolder(val binding: ItemHousingSubscriptionPriceListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(entity: HousingAreaTypePriceEntity) {
            binding.apply {
                priceTitleTextView.text = entity.exclusiveAreaType
                // A null supplyPrice shows the empty-price string; otherwise the price is put into
                // the format string.
                priceContentTextView.text = entity.supplyPrice?.let {
                    context.getString(
                        R.string.housing_subscription_detail_price_format,
                        it
                    )
                } ?: context.getString(
                    R.string.housing_subscription_detail_price_empty
                )
            }
        }
    }
}
