/*
 * Feeds pager pages where each submitted item is itself a list of diseases. Each page is built in
 * code as a ScrollView around a vertical LinearLayout, and binding rebuilds that page's check
 * boxes from the item. Check changes go out through Listener with the disease and its new state;
 * the adapter stores no selection, so what is shown comes only from the submitted lists.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.obnotra.idl.apis.v1.health.MajorDisease
import com.telvolin.obnotra2.domain.model.entities.health.DiseaseItem
import com.telvolin.obnotra2.feature.health.R

/** The family-disease screen's pages (the cancers, then the other diseases): each disease a check box. */
class FamilyDiseasePagerAdapter(
    context: Context,
    private val listener: Listener,
) : ListAdapter<List<DiseaseItem>, FamilyDiseasePagerAdapter.PageViewHolder>(DIFF) {

    interface Listener {
        fun onSelectDisease(disease: MajorDisease, selected: Boolean)
    }

    /**
     * Two labels built once from the constructor's context; their count does not change with the
     * number of pages submitted.
     */
    val titles: List<CharSequence> = listOf(
        context.getString(R.string.health_family_disease_select_tab_cancer),
        context.getString(R.string.health_family_disease_select_tab_etc),
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val list = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        val page = ScrollView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(list)
        }
        return PageViewHolder(page, list)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // Holders are recycled, so the old boxes and their listeners are removed first; otherwise
        // a rebound page would keep the previous page's diseases.
        holder.list.removeAllViews()
        getItem(position).forEach { item ->
            holder.list.addView(CheckBox(holder.list.context).apply {
                text = item.displayName
                // The initial state is set before the listener is attached, so binding does not
                // report a selection to onSelectDisease.
                isChecked = item.hasFamilyDiseaseHistory
                setOnCheckedChangeListener { _, checked -> listener.onSelectDisease(item.majorDisease, checked) }
            })
        }
    }

    class PageViewHolder(page: ScrollView, val list: LinearLayout) : RecyclerView.ViewHolder(page)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<List<DiseaseItem>>() {
            // Pages match when they list the same diseases in the same order. Example: [A, B]
            // against [A, B] with one history flag changed is the same page with different
            // contents, so it is rebound in place.
            override fun areItemsTheSame(oldItem: List<DiseaseItem>, newItem: List<DiseaseItem>) =
                oldItem.map { it.majorDisease } == newItem.map { it.majorDisease }

            override fun areContentsTheSame(oldItem: List<DiseaseItem>, newItem: List<DiseaseItem>) = oldItem == newItem
        }
    }
}
