/*
 * Lists the top-level expense categories, each with its subcategory count, and lets the user
 * reorder them by dragging and delete them in edit mode. Parents are picked out and sorted by
 * priority once, and children are grouped by parent id. Drags rewrite a working list. applyChanges
 * then either reports that list with renumbered priorities or resets it to the original order.
 * Clicks, long presses and deletions go to the constructor callbacks, gated by isEditMode.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSettingCategoryExpenseBinding
import com.bumptech.glide.Glide
import com.telvolin.obnotra2.feature.common.extension.view.fadeIn
import com.telvolin.obnotra2.feature.common.extension.view.fadeOut
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperAdapter

import unnamed.StringDecoder

class CategoryExpenseRecyclerAdapter(
    categories: List<UserTransactionEntityV2.Category>,
    val onItemClick: (String) -> Unit,
    val onItemLongClicked: () -> Unit,
    val onCategoriesChanged: (List<UserTransactionEntityV2.Category>) -> Unit,
    val onDeleteClicked: (UserTransactionEntityV2.Category, Int) -> Unit,
    val isEditMode: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Only categories without a parent become rows, and their priority sets both the initial order
     * and the order restored on reset.
     */
    private val parents = categories
        .filter { it.parent == null }
        .sortedBy { it.priority }

    /**
     * Keys are parent ids, so top-level categories fall under the null key.
     */
    private val children = categories
        .groupBy { it.parent?.id }

    /**
     * Working order that drags rewrite; it starts as parents and is reset to parents when
     * applyChanges finds no move.
     */
    private var editableCategories: List<UserTransactionEntityV2.Category> = parents

    override fun getItemCount(): Int = editableCategories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryExpenseViewHolder) {
            val parent = editableCategories[position]
            val children = children[editableCategories[position].id]
            holder.bind(parent, children ?: emptyList(), isEditMode())
        }
    }

    /**
     * Set by any drag and cleared by applyChanges, where it decides whether the working order is
     * reported or discarded.
     */
    private var isItemMoved = false

    // Moves the item at fromPosition to toPosition, shifting the items in between
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Example on [A,B,C,D,E]: moving 1 to 3 gives [A] + [C,D] + B + [E] = [A,C,D,B,E], and
        // moving 3 back to 1 gives [A] + B + [C,D] + [E].
        editableCategories = if (fromPosition < toPosition) {
            editableCategories.take(fromPosition) +
                    editableCategories.subList(fromPosition + 1, toPosition + 1) +
                    editableCategories[fromPosition] +
                    editableCategories.drop(toPosition + 1)
        } else {
            editableCategories.take(toPosition) +
                    editableCategories[fromPosition] +
                    editableCategories.subList(toPosition, fromPosition) +
                    editableCategories.drop(fromPosition + 1)
        }

        notifyItemMoved(fromPosition, toPosition)
        isItemMoved = true
    }

    fun applyChanges() {
        if (isItemMoved) {
            // Priorities are renumbered from 1 in the current order, so [A,C,D,B] sends A=1, C=2,
            // D=3, B=4; the result goes to the callback and parents stays unchanged.
            onCategoriesChanged(editableCategories.mapIndexed { index, e -> e.copy(priority = index + 1) })
        } else {
            editableCategories = parents
        }
        isItemMoved = false
        // A full rebind lets every row pick up the current edit mode and its fade state.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSettingCategoryExpenseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryExpenseViewHolder(binding)
    }

    inner class CategoryExpenseViewHolder(private val binding: ItemSettingCategoryExpenseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(parent: UserTransactionEntityV2.Category, children: List<UserTransactionEntityV2.Category>, isEditMode: Boolean) {
            // Listeners look the row up by adapterPosition at click time, so they follow rows that
            // were moved after binding.
            binding.categoryDelete.setOnClickListener { onDelete(editableCategories[adapterPosition]) }
            binding.root.setOnClickListener {
                if (!this@CategoryExpenseRecyclerAdapter.isEditMode()) onItemClick(editableCategories[adapterPosition].id)
            }
            binding.root.setOnLongClickListener {
                if (!this@CategoryExpenseRecyclerAdapter.isEditMode()) {
                    onItemLongClicked()
                    return@setOnLongClickListener true
                }
                // In edit mode the long press is left unconsumed.
                return@setOnLongClickListener false
            }
            Glide.with(itemView).load(parent.displayIconUrl).into(binding.categoryIcon)
            binding.categoryName.text = parent.name
            binding.categoryDesc.text =
                if (children.isNotEmpty()) binding.root.context.getString(R.string.accountbook_setting_category_count, children.size)
                else StringDecoder.decode(ByteArray(0), 396232119, -1520987759, -604329629, -1648783303, false)

            // Edit mode swaps the description for the delete button, while outside it the button
            // is hidden at once without a fade.
            if (isEditMode) {
                binding.categoryDelete.fadeIn()
                binding.categoryDesc.fadeOut()
            } else {
                binding.categoryDelete.visibility = View.GONE
                binding.categoryDesc.fadeIn()
            }
        }
    }

    private fun onDelete(item: UserTransactionEntityV2.Category) {
        if (isEditMode()) {
            // The subcategory count is 0 when the category has no children.
            onDeleteClicked(item, children[item.id]?.size ?: 0)
        }
    }
}
