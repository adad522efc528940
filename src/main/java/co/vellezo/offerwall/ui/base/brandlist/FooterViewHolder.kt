/*
 * Binds the list footer's top button to an optional callback; with a null callback the button
 * stays clickable but does nothing.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R

internal class FooterViewHolder(view: View, private val onFooterClick: (() -> Unit)?) : RecyclerView.ViewHolder(view) {
    private val footerIcon: ImageButton by lazy { view.findViewById(R.id.btn_top) }

    fun bind() {
        footerIcon.setOnClickListener { onFooterClick?.invoke() }
    }
}
