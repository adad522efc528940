/*
 * Feeds a RecyclerView with banners that loop without end. With two or more items it reports
 * Int.MAX_VALUE positions and maps each one back by modulo, so view types, ids, binding and clicks
 * all resolve through getItem. The item's subclass picks the holder, and each holder gets its
 * click listener once, when it is created.
 */
package co.vellezo.offerwall.ui.base.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.utils.setItemViewOnClickListener

class VellezoOfwBannerAdapter(
    private val onBannerClick: ((BannerEntity, Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from the entity id, so every repeat of one banner shares an id.
        setHasStableIds(true)
    }

    private val items = arrayListOf<BannerEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BannerType.IMAGE.ordinal -> VellezoOfwBannerImageViewHolder(inflater.inflate(
                R.layout.vellezo_ofw_banner_image_item,
                parent,
                false
            )).also {
                onBannerClick(it)
            }
            BannerType.AD.ordinal -> VellezoOfwBannerAdViewHolder(inflater.inflate(
                R.layout.vellezo_ofw_banner_ad_item,
                parent,
                false
            )).also {
                onBannerClick(it)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VellezoOfwBannerImageViewHolder -> {
                holder.bind(getItem(position) as BannerEntity.Image)
            }
            is VellezoOfwBannerAdViewHolder -> {
                holder.bind(getItem(position) as BannerEntity.Ad)
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is BannerEntity.Ad -> BannerType.AD.ordinal
            is BannerEntity.Image -> BannerType.IMAGE.ordinal
        }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    /**
     * Zero or one banner is shown once; two or more become an endless strip.
     */
    override fun getItemCount(): Int = if (items.size > 1) Int.MAX_VALUE else items.size

    private fun getItem(position: Int) = items[getAbsolutePosition(position)]

    /**
     * Example: with 3 items, position 3001 maps to index 1; with one item every position maps to
     * 0.
     */
    private fun getAbsolutePosition(position: Int) =
        if (items.size > 1) position % items.size else 0

    /**
     * Starting far from 0 lets the user scroll backward. The value is a multiple of size, so it
     * maps to index 0: 3 items give 3000.
     */
    fun getInfinityFirstPosition() =
        if (items.size > 1) items.size * 1000 else 0

    private fun onBannerClick(holder: RecyclerView.ViewHolder) {
        holder.setItemViewOnClickListener { position ->
            val entity = getItem(position)
            // The callback gets the index in the submitted list, not the adapter position.
            onBannerClick?.invoke(entity, getAbsolutePosition(position))
        }
    }

    fun submitList(newItems: List<BannerEntity>) {
        // An equal list skips the full refresh, which would otherwise reset the view.
        if (items == newItems) {
            return
        }
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
