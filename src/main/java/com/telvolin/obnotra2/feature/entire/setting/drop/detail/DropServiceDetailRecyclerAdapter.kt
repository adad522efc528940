/*
 * Shows a list of string resource ids as tappable rows, optionally followed by one footer row.
 * setData replaces the ids and the footer flag together and then redraws the whole list, so
 * getItemCount and getItemViewType see the new pair on the next layout. A row tap reports that
 * row's id to onItemClicked. The footer holder gets no click listener.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.entire.databinding.ItemDropServiceDetailFooterBinding
import com.telvolin.bpl.widget.listitem.BplListItemXLarge1

@SuppressLint("NotifyDataSetChanged")
class DropServiceDetailRecyclerAdapter(
    private val onItemClicked: (type: Int) -> Unit,
    private val resourcesProvider: ResourcesProvider,
    private val webViewUrlProvider: UrlProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<Int> = emptyList()
    private var isFooterVisible = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val view = BplListItemXLarge1(parent.context)
            DropServiceDetailViewHolder(view, resourcesProvider).apply {
                itemView.setOnClickListener {
                    // The listener looks up data at click time through adapterPosition, so it
                    // reports the current id even after setData has replaced the list.
                    onItemClicked.invoke(data[adapterPosition])
                }
            }
        } else {
            val view = ItemDropServiceDetailFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DropServiceDetailFooterViewHolder(view, resourcesProvider, webViewUrlProvider)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DropServiceDetailViewHolder -> holder.bind(data[position])
            is DropServiceDetailFooterViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (isFooterVisible) {
            // With the footer shown, the last FOOTER_SIZE positions belong to the footer; for
            // example, three ids give four rows, and position 3 is TYPE_FOOTER.
            if (position >= itemCount - FOOTER_SIZE) {
                return TYPE_FOOTER
            } else if (FOOTER_SIZE > 0) {
                return TYPE_ITEM
            }
        } else if (FOOTER_SIZE > 0) {
            return TYPE_ITEM
        }

        return 0
    }

    override fun getItemCount() = if (isFooterVisible) FOOTER_SIZE + data.size else data.size

    /**
     * Both the flag and the list are set before notifyDataSetChanged, so every row is rebound
     * against the new values.
     */
    fun setData(data: List<Int>, isFooterVisible: Boolean) {
        this.isFooterVisible = isFooterVisible
        this.data = data
        notifyDataSetChanged()
    }

    companion object {
        private const val FOOTER_SIZE = 1
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }
}
