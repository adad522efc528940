/*
 * Routes item clicks to a callback with the holder's current adapter position, and skips clicks
 * while the holder has no position.
 */
package co.vellezo.offerwall.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.setItemViewOnClickListener(
    onAction: (position: Int) -> Unit
) {
    itemView.setOnClickListener {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onAction.invoke(position)
        }
    }
}
