/*
 * Shows each terms entry's title in a plain TextView created in code. Submitted lists are diffed
 * by id for identity and by full equality for contents, so an entry whose title changes under the
 * same id is rebound in place rather than removed and inserted again.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease.terms

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity

/** The terms the sensitive-terms modal asks consent for, each by its title. */
class TermsAdapter : ListAdapter<TermsMessageEntity, TermsAdapter.ViewHolder>(DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = getItem(position).title
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TermsMessageEntity>() {
            override fun areItemsTheSame(oldItem: TermsMessageEntity, newItem: TermsMessageEntity) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TermsMessageEntity, newItem: TermsMessageEntity) = oldItem == newItem
        }
    }
}
