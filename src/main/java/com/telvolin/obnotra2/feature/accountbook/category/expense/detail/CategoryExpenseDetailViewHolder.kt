/*
 * Holds one inflated child-category row, and on bind it shows the entity's name and wires the name
 * and delete views to the adapter's callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.accountbook.EditableTransactionCategoryChildEntity
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSettingTransactionCategoryExpenseAddChildBinding

import unnamed.StringDecoder

class CategoryExpenseDetailViewHolder(
        private val binding: ItemSettingTransactionCategoryExpenseAddChildBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listeners capture the position and entity given at bind time, not the holder's current
     * adapter position, so they stay correct only while the adapter rebinds every row after each
     * list change.
     */
    fun bind(
            position: Int,
            entity: EditableTransactionCategoryChildEntity,
            onItemClicked: (Int, EditableTransactionCategoryChildEntity) -> Unit,
            onDeleteItemClicked: (Int, EditableTransactionCategoryChildEntity) -> Unit
    ) {
        with(binding) {

            StringDecoder.method_name_4(867505679, 768911177, 1341103865, byteArrayOf(), -1118697503, false).toInt()

            categoryName.text = entity.name
            // Setting the listeners again on each bind replaces the earlier ones, so a recycled
            // holder never reports its previous row.
            categoryName.setOnClickListener {
                onItemClicked(position, entity)
            }

            deleteCategory.setOnClickListener {
                onDeleteItemClicked(position, entity)
            }
        }

    }
}
