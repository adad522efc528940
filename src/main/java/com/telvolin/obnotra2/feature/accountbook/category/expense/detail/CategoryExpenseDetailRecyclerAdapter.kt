/*
 * Shows a list of child categories and picks its source by createCategory: when it is true, rows
 * come from the mutable editableChildTransactionCategoryEntities list; otherwise they come from
 * the fixed categoryChildEntities passed in at construction. onCreateViewHolder inflates one item
 * binding per row, and onBindViewHolder hands the chosen entity and both click callbacks to the
 * holder. addItem, deleteItem and editItem change only the mutable list, so they change what is
 * shown only when createCategory is true. Each of them calls notifyDataSetChanged, which rebinds
 * every row and refreshes the positions captured by the click listeners.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.accountbook.EditableTransactionCategoryChildEntity
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSettingTransactionCategoryExpenseAddChildBinding

import unnamed.StringDecoder

class CategoryExpenseDetailRecyclerAdapter(
        private val createCategory: Boolean,
        private val categoryChildEntities: List<EditableTransactionCategoryChildEntity> = emptyList(),
        val onItemClicked: (Int, EditableTransactionCategoryChildEntity) -> Unit,
        private val onDeleteItemClicked: (Int, EditableTransactionCategoryChildEntity) -> Unit
) : RecyclerView.Adapter<CategoryExpenseDetailViewHolder>() {

    /**
     * Public and reassignable. When createCategory is true, both getItemCount and onBindViewHolder
     * read it, so replacing it shows nothing new until a notify call follows.
     */
    var editableChildTransactionCategoryEntities: ArrayList<EditableTransactionCategoryChildEntity> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryExpenseDetailViewHolder {
        val binding = ItemSettingTransactionCategoryExpenseAddChildBinding
                .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        StringDecoder.method_name_4(1089366564, 1169730149, 1401058368, byteArrayOf(), 1260063234, false).toInt() > 1
                )
        return CategoryExpenseDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryExpenseDetailViewHolder, position: Int) {

        // For example, with createCategory false and three entities passed in, position 2 reads
        // the third of them and the mutable list is ignored.
        val entity = if (createCategory) editableChildTransactionCategoryEntities[position] else categoryChildEntities[position]
        holder.bind(
                position,
                entity,
                onItemClicked,
                onDeleteItemClicked
        )
    }

    override fun getItemCount(): Int {

        val count = if (createCategory)
            editableChildTransactionCategoryEntities.size
        else
            categoryChildEntities.size

        return count
    }

    fun addItem(name: String) {
        // A new entry gets null as its first constructor argument and the given name, and it is
        // appended at the end of the list.
        editableChildTransactionCategoryEntities.add(EditableTransactionCategoryChildEntity(null, name))
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside the list, and every
        // later entry shifts down by one.
        editableChildTransactionCategoryEntities.removeAt(position)
        notifyDataSetChanged()
    }

    fun editItem(position: Int, name: String) {
        editableChildTransactionCategoryEntities[position].name = name
        notifyDataSetChanged()
    }
}
