/*
 * Feeds a looping popup list with two row kinds, image popups and ad popups. getItemViewType maps
 * each entity subtype to a PopupType ordinal. onCreateViewHolder inflates the matching layout and
 * attaches a click listener. onBindViewHolder casts the item back to that subtype to bind it.
 * Items and diffing come from the infinity base adapter with PopupDataDiffCallback.
 */
package co.vellezo.offerwall.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.ui.base.recyclerview.VellezoOfwInfinityAdapter
import co.vellezo.offerwall.utils.setItemViewOnClickListener

internal class VellezoOfwPopupAdapter(private val onPopupClick: ((PopupEntity, Int) -> Unit)? = null) : VellezoOfwInfinityAdapter<PopupEntity, RecyclerView.ViewHolder>(PopupDataDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PopupType.IMAGE.ordinal -> {
                inflater.inflate(R.layout.vellezo_ofw_popup_image_item, parent, false)
                    .let(::VellezoOfwPopupImageViewHolder)
                    .also { onPopupClick(it) }
            }
            PopupType.AD.ordinal -> {
                inflater.inflate(R.layout.vellezo_ofw_popup_ad_item, parent, false)
                    .let(::VellezoOfwPopupAdViewHolder)
                    .also { onPopupClick(it) }
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    // Forwards item clicks with the item and its absolute position in the infinite list
    private fun onPopupClick(holder: RecyclerView.ViewHolder) {
        holder.setItemViewOnClickListener {
            // The callback gets the item and getAbsolutePosition of the listener's value; with no
            // callback, clicks do nothing.
            onPopupClick?.invoke(getItem(it), getAbsolutePosition(it))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Holder and item kinds match because both derive from getItemViewType for the same
        // position.
        if (holder is VellezoOfwPopupImageViewHolder) {
            holder.bind(item as PopupEntity.Image)
        } else if (holder is VellezoOfwPopupAdViewHolder) {
            holder.bind(item as PopupEntity.Ad)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while PopupEntity has just these two
        // subtypes.
        return when (getItem(position)) {
            is PopupEntity.Image -> PopupType.IMAGE.ordinal
            is PopupEntity.Ad -> PopupType.AD.ordinal
        }
    }
}
