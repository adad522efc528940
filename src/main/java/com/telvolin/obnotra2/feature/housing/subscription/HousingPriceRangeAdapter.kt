/*
 * Shows each known price interval as a selectable TextView and remembers which one is selected.
 * The list is built once from the enum entries; a click moves the selection, rebinds every row so
 * the marks follow, and then reports the chosen range to the caller.
 */
package com.telvolin.obnotra2.feature.housing.subscription

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType

/** The price-interval chips of the subscription tab; the selected one is marked selected. */
class HousingPriceRangeAdapter(
    private val context: Context,
    private var selectedIntervalType: HousingPriceIntervalType,
    private val onItemClick: (HousingPriceRange, View) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in the enum's declaration order, leaving out the UNKNOWN entry; isDefault is true
     * only for the ALL entry.
     */
    private val priceRanges = HousingPriceIntervalType.entries
        .filter { it != HousingPriceIntervalType.PRICE_INTERVAL_TYPE_UNKNOWN }
        .map { HousingPriceRange(priceIntervalType = it, isDefault = it == HousingPriceIntervalType.PRICE_INTERVAL_TYPE_ALL) }

    /**
     * Each row is a bare TextView built in code, with no layout resource; viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val priceRange = priceRanges[position]
        (holder.itemView as TextView).apply {
            text = priceRange.priceIntervalType.toDisplayText()
            // Marked only when it matches the stored selection, so at most one row is selected at
            // a time.
            isSelected = priceRange.priceIntervalType == selectedIntervalType
            setOnClickListener {
                // The selection is stored before the rebind so rows drawn next compare against the
                // new value; tapping a third row unmarks the old one on rebind.
                selectedIntervalType = priceRange.priceIntervalType
                // Rebinds every row, not just the old and new ones, which keeps the marks
                // consistent at the cost of redrawing the list.
                notifyDataSetChanged()
                // The callback runs after the local update, so the caller sees the adapter already
                // showing the new choice.
                onItemClick(priceRange, holder.itemView)
            }
        }
    }

    override fun getItemCount() = priceRanges.size
}
