/*
 * Feeds account book detail rows to a RecyclerView. Each row model's Type ordinal serves as its
 * view type. onCreateViewHolder turns that number back into the enum and asks
 * AccountBookDetailViewHolderMapper for a matching holder. onBindViewHolder then hands the model
 * at that position to the holder.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderMapper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel

class AccountBookDetailAdapter<MODEL : AccountBookDetailViewHolderModel>(
    private var list: List<AccountBookDetailViewHolderModel>,
    private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val webViewUrlProvider: UrlProvider,
) : RecyclerView.Adapter<AccountBookDetailViewHolder<MODEL>>() {

    /**
     * Replaces the whole backing list and redraws every row without item-level diffing, so any
     * list, including an empty one, is accepted.
     */
    fun updateList(list: List<AccountBookDetailViewHolderModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The values()[viewType] lookup only works for view types produced by getItemViewType, because
     * those are Type ordinals.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AccountBookDetailViewHolder<MODEL> =
        AccountBookDetailViewHolderMapper.map(
            parent = parent,
            viewType = AccountBookDetailViewHolderModel.Type.values()[viewType],
            context = context,
            resourcesProvider = resourcesProvider,
            obsLogger = observabilityEventLogger,
            urlProvider = webViewUrlProvider,
        )

    override fun onBindViewHolder(
        holder: AccountBookDetailViewHolder<MODEL>,
        position: Int
    ) {
        // MODEL is erased at runtime, so this cast is not checked here; it holds only when the
        // mapper built this holder for the same Type as the model.
        @Suppress("UNCHECKED_CAST")
        holder.bindModel(list[position] as MODEL)
    }

    override fun getItemViewType(position: Int): Int = list[position].type.ordinal

    override fun getItemCount(): Int = list.size
}
