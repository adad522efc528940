/*
 * Plain holder for a row view, with no state or binding logic.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
