/*
 * Holds a plain text row in the category keyboard whose item view is itself the text view.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CategoriesKeyboardTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Casts itemView, so the view given to the constructor must be a TextView.
     */
    fun bind(text: String) {
        (itemView as TextView).setText(text)
    }
}
