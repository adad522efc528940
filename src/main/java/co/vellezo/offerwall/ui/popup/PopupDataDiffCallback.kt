/*
 * Decides for a list differ whether two popup entries are the same item and whether their contents
 * changed, matching Image or Ad entries by id.
 */
package co.vellezo.offerwall.ui.popup

import androidx.recyclerview.widget.DiffUtil
import co.vellezo.offerwall.data.PopupEntity

class PopupDataDiffCallback : DiffUtil.ItemCallback<PopupEntity>() {
    override fun areItemsTheSame(oldItem: PopupEntity, newItem: PopupEntity): Boolean {
        val isImageType = oldItem is PopupEntity.Image
        if (isImageType && newItem is PopupEntity.Image) {
            return oldItem.id == newItem.id
        }

        if (oldItem is PopupEntity.Ad && newItem is PopupEntity.Ad) {
            return oldItem.id == newItem.id
        }

        // Pairs of different kinds, or of other kinds, fall back to full equality, so an Image
        // never matches an Ad.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PopupEntity, newItem: PopupEntity): Boolean {
        return oldItem == newItem
    }
}
