/*
 * Shows categories as keyboard rows, sorted once by priority when the adapter is built, and passes
 * the tapped category to onItemSelected. The showTextItem flag gives every row the same view type,
 * so all rows are either icon cells or plain-text cells. Binding and click lookup both read the
 * same sorted list, so the tapped row and the reported category always match.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ItemKeyboardCategoriesBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder.CategoriesKeyboardTextViewHolder
import com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.holder.CategoriesKeyboardViewHolder
import unnamed.StringDecoder

class CategoriesKeyboardRecyclerViewAdapter(
    val categories: List<Category>,
    val onItemSelected: (Category) -> Unit,
    val showTextItem: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewTypePlainText = 0

    /**
     * The sort is stable, so equal priorities keep their input order: A, B, C with priorities 2,
     * 1, 2 become B, A, C.
     */
    private val orderedList = categories.sortedBy {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(29), -1975729992, 1516120144, false).toInt()
        it.priority
    }

    private val viewTypeIcon = 1

    /**
     * The position is ignored, and the flag alone picks which branch onCreateViewHolder takes for
     * every row.
     */
    override fun getItemViewType(position: Int) = if (showTextItem) viewTypePlainText else viewTypeIcon

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewTypeIcon -> {
                val binding = ItemKeyboardCategoriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    StringDecoder.decodeWithFourKeys(1965498693, 2131921694, -1150115465, -1933421926, byteArrayOf(), false).toInt() > 1,
                )
                CategoriesKeyboardViewHolder(binding)
            }
            else -> {
                // getItemViewType only returns the two declared types, so this branch handles
                // plain-text rows, built from a raw inflated layout rather than a binding.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_keyboard_categories_plain_text,
                    parent,
                    StringDecoder.decodeWithFourKeys(1965498693, 2131921694, -1150115465, -1933421926, byteArrayOf(), false).toInt() > 1,
                )
                CategoriesKeyboardTextViewHolder(view)
            }
        }.apply {
            itemView.setOnClickListener {
                // The position is read at tap time, so a recycled holder reports the category it
                // shows now.
                val position = adapterPosition
                onItemSelected(orderedList[position])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categories = orderedList[position]
        // The icon holder gets the whole Category, while the text holder gets only its name.
        when (holder) {
            is CategoriesKeyboardViewHolder -> holder.bind(categories)
            is CategoriesKeyboardTextViewHolder -> holder.bind(categories.name)
        }
    }

    override fun getItemCount(): Int = orderedList.size
}
