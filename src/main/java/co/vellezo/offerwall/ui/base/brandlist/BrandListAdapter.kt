/*
 * Shows a mixed brand list in a RecyclerView. getItemViewType reads the viewType code of each
 * item, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder picks a
 * branch by holder class and casts the item back to its subtype. Lists arrive through ListAdapter
 * and are diffed with BrandListDiffCallback. The coroutine scope goes to the three ad row holders.
 * Callbacks are wired when a holder is created, and the ad click lambdas skip the call when
 * onListItemClick is null.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.data.BrandItemType.BrandBanner
import co.vellezo.offerwall.data.BrandItemType.BrandList
import co.vellezo.offerwall.data.BrandItemType.FeedType
import co.vellezo.offerwall.data.BrandItemType.ListType
import co.vellezo.offerwall.data.BrandItemType.Toolbox
import co.vellezo.offerwall.data.BrandItemType.ViewType
import co.vellezo.offerwall.ui.renew.AOListViewHolder
import co.vellezo.offerwall.utils.setItemViewOnClickListener

import kotlinx.coroutines.CoroutineScope

/**
 * onListItemClick is shared by the FeedType, ListType and BrandList rows; onSortChanged goes only
 * to the toolbox holder and onFooterClick only to the footer holder.
 */
internal class BrandListAdapter(
    private val listLifecycleScope: CoroutineScope,
    private val onListItemClick: ((Ad) -> Unit)? = null,
    private val onSortChanged: ((Ad.SortType) -> Unit)? = null,
    private val onFooterClick: (() -> Unit)? = null
) : ListAdapter<BrandItemType, RecyclerView.ViewHolder>(BrandListDiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the code that getItemViewType returned, so each branch here must match a
        // ViewType constant used by the items.
        return when (viewType) {
            ViewType.BrandBanner.type -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_list_brand_banner_item, parent, false)
                BrandBannerViewHolder(view)
            }

            ViewType.Toolbox.type -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_view_list_header, parent, false)
                ToolboxViewHolder(view, onSortChanged = onSortChanged)
            }

            ViewType.FeedType.type -> {
                val view = layoutInflater.inflate(R.layout.renew_ofw_list_item, parent, false)
                FeedListViewHolder(view, listLifecycleScope).apply {
                    // The listener is set once per created holder. It looks up the item from the
                    // position it receives at click time instead of capturing one, so a recycled
                    // holder reports the ad it currently shows.
                    setItemViewOnClickListener { position ->
                        val feedItem = getItem(position) as FeedType
                        onListItemClick?.invoke(feedItem.ad)
                    }
                }
            }

            ViewType.ListType.type -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_list_item, parent, false)
                AOListViewHolder(view, listLifecycleScope).apply {
                    setItemViewOnClickListener { position ->
                        val listItem = getItem(position) as ListType
                        onListItemClick?.invoke(listItem.ad)
                    }
                }
            }

            ViewType.BrandList.type -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_list_brand_list_item, parent, false)
                BrandListViewHolder(view, listLifecycleScope).apply {
                    setItemViewOnClickListener { position ->
                        val brandListItem = getItem(position) as BrandList
                        onListItemClick?.invoke(brandListItem.ad)
                    }
                }
            }

            ViewType.Footer.type -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_list_brand_footer, parent, false)
                FooterViewHolder(view, onFooterClick = onFooterClick)
            }

            ViewType.Empty.type -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_list_item_empty, parent, false)
                EmptyViewHolder(view)
            }

            else -> {
                val view = layoutInflater.inflate(R.layout.vellezo_ofw_list_item_empty, parent, false)
                EmptyViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each cast assumes the holder at this position was created for the subtype of the item
        // now there. Holder classes not listed here are left unbound.
        when (holder) {
            is BrandBannerViewHolder -> holder.bind(getItem(position) as BrandBanner)
            is ToolboxViewHolder -> holder.bind(getItem(position) as Toolbox)
            is FeedListViewHolder -> holder.bind((getItem(position) as FeedType).ad)
            is AOListViewHolder -> holder.bind((getItem(position) as ListType).ad)
            is BrandListViewHolder -> holder.bind((getItem(position) as BrandList).ad)
            is FooterViewHolder -> holder.bind()
            is EmptyViewHolder -> { /* Do nothing */ }
        }
    }

    /**
     * For example, a Footer item returns ViewType.Footer.type, which sends onCreateViewHolder to
     * the footer layout and FooterViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType.type

    /**
     * Makes getItem, which is protected in ListAdapter, available outside the adapter. The
     * position must be inside the list that was last submitted.
     */
    fun getBrandItem(position: Int): BrandItemType {
        return getItem(position)
    }
}
