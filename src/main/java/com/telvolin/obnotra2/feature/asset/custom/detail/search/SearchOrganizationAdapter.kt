/*
 * Feeds a RecyclerView with organizations grouped under sticky category headers, filtered by name
 * and with one selected row. query rebuilds the filtered rows and the sections from the same list,
 * so row positions and the section lookup in getHeaderId stay aligned. Row clicks return through
 * onOrganizationSelected, which moves the selection.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.feature.asset.custom.detail.search.holder.OrganizationCategoryHolder
import com.telvolin.obnotra2.feature.asset.custom.detail.search.holder.OrganizationHolder
import com.telvolin.obnotra2.feature.asset.databinding.ItemSearchOrganizationBinding
import com.telvolin.obnotra2.feature.asset.databinding.ItemSearchOrganizationHeaderBinding
import com.telvolin.obnotra2.feature.asset.utility.sticky.StickyHeaderAdapter
import unnamed.StringDecoder

/**
 * selectedId may be null or match no item, which leaves no row selected. showEmptyView runs
 * whenever a query leaves no matches.
 */
class SearchOrganizationAdapter(items: List<SearchOrganizationModel>, selectedId: String?, private val showEmptyView: () -> Unit) : RecyclerView.Adapter<OrganizationHolder>(), StickyHeaderAdapter {

    /**
     * sortedBy is stable, so organizations keep their input order within a category, and groupBy
     * keeps keys in first-seen order, so sections follow category order.
     */
    private val sortedOrganizations = items.sortedBy { it.category.order }
    private var sections = sortedOrganizations
        .groupBy { it.category }
        .toList()
    private var filteredOrganizations = sortedOrganizations
    var selectedOrganization = sortedOrganizations.find { it.id == selectedId }
        private set

    // Returns the index of the section that contains the given item position.
    override fun getHeaderId(position: Int): Long {
        val firstIndex = if (StringDecoder.decodeWithFourKeys(-596323612, -1429087676, byteArrayOf(), 1926891333, -934566667, false).toInt() > 1) 1 else 0
        var firstPosition = 0
        // Example: with section sizes 3 and 2 and position 4, the running total 3 gives 4 - 3 = 1,
        // then 5 gives -1, so the second section's index plus firstIndex is returned. Positions
        // past the end fall back to the last index.
        sections.forEachIndexed { index, section ->
            firstPosition += section.second.size
            if (position - firstPosition < 0) {
                return (firstIndex + index).toLong()
            }
        }
        return sections.lastIndex.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): OrganizationCategoryHolder {
        val binding = ItemSearchOrganizationHeaderBinding.inflate(LayoutInflater.from(parent?.context), parent,
            StringDecoder.decodeWithFourKeys(-596323612, -1429087676, byteArrayOf(), 1926891333, -934566667, false).toInt() > 1)
        return OrganizationCategoryHolder(binding)
    }

    /**
     * headerId goes back through getHeaderId as a row position, and the result indexes sections to
     * pick the category to bind.
     */
    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, headerId: Int) {
        (viewHolder as? OrganizationCategoryHolder)?.bind(sections[getHeaderId(headerId).toInt()].first)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationHolder {
        val binding = ItemSearchOrganizationBinding.inflate(LayoutInflater.from(parent.context), parent,
            StringDecoder.decodeWithFourKeys(-596323612, -1429087676, byteArrayOf(), 1926891333, -934566667, false).toInt() > 1)
        return OrganizationHolder(binding)
    }

    override fun onBindViewHolder(holder: OrganizationHolder, position: Int) {
        holder.bind(filteredOrganizations[position], selectedOrganization?.id == filteredOrganizations[position].id, this::onOrganizationSelected)
    }

    override fun getItemCount(): Int = filteredOrganizations.size

    fun query(query: String) {
        // Matching is a case-sensitive substring test, so an empty query keeps every organization.
        val result = sortedOrganizations.filter { it.name.contains(query) }
        filteredOrganizations = result
        sections = result.groupBy { it.category }.toList()
        if (filteredOrganizations.isEmpty()) {
            showEmptyView()
        }
        this.notifyDataSetChanged()
    }

    private fun onOrganizationSelected(organization: SearchOrganizationModel) {
        val oldOrganization = selectedOrganization
        selectedOrganization = organization
        // Both the old and new rows are refreshed so the selection mark moves. Their indices are
        // looked up in the current filtered list.
        this.notifyItemChanged(filteredOrganizations.indexOf(oldOrganization))
        this.notifyItemChanged(filteredOrganizations.indexOf(organization))
    }
}
