/*
 * Shows income categories in a RecyclerView that can be reordered by dragging, and passes delete
 * and edit actions out through callbacks. The constructor list is copied into editableCategories,
 * which binding and clicks read. onItemMove swaps entries there and recomputes isItemMoved.
 * applyChanges then either sends the renumbered list to onChangedCategories or restores the
 * untouched copy, and rebinds every row.
 */
package com.telvolin.obnotra2.feature.accountbook.category.income

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSettingCategoryIncomeBinding
import com.telvolin.obnotra2.feature.common.utility.ItemTouchHelperAdapter

import java.util.Collections

import unnamed.StringDecoder

class CategoryIncomeAndLogRecyclerAdapter(
    val categories: List<UserTransactionEntityV2.Category> = listOf(),
    val onDeleteItemClicked: (String, String) -> Unit,
    val onItemClicked: (String, String) -> Unit,
    val onItemLongClicked: () -> Unit,
    val onTouchOrder: (RecyclerView.ViewHolder) -> Unit,
    val onChangedCategories: (List<UserTransactionEntityV2.Category>) -> Unit,
    val isEditMode: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    var isItemMoved: Boolean = false // 아이템이 움직였는지 확인 해서 applyChanges 할때 참조하기 위함
    /**
     * Mutable copy of categories. Swaps change only this list, so applyChanges can rebuild it from
     * the untouched constructor list.
     */
    var editableCategories = categories.toMutableList()

    override fun getItemCount(): Int {
        return editableCategories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryIncomeAndLogViewHolder(
            ItemSettingCategoryIncomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                StringDecoder.decodeWithThreeKeys(1835373152, 1757041864, byteArrayOf(), -1754951608, false).toInt() > 1
            )
        )
    }

    /**
     * Rows are bound from editableCategories with the mode read at bind time. Holders of any other
     * type are left as they are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryIncomeAndLogViewHolder) {
            holder.bind(editableCategories[position], isEditMode())
        }
    }

    /**
     * Swaps the two entries and animates the move. Dragging a row from 2 to 3 exchanges only those
     * two items.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(editableCategories, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        isItemMoved = StringDecoder.decodeWithTwoKeys(1936325882, byteArrayOf(), 2044061360, false).toInt() > 0
    }

    fun applyChanges() {
        if (isItemMoved) {
            // Base priority for the first row: 1 or 0, depending on the StringDecoder comparison.
            val firstIndex =
                if (StringDecoder.decodeWithThreeKeys(1835373152, 1757041864, byteArrayOf(), -1754951608, false).toInt() > 1) 1 else 0
            // Each category is copied with priority firstIndex plus its index plus 0 or 1. With
            // firstIndex 0 and an added 1, rows A, B, C get priorities 1, 2, 3.
            onChangedCategories(editableCategories.mapIndexed { index, category ->
                category.copy(
                    priority = firstIndex + index +
                        if (StringDecoder.decodeWithTwoKeys(1936325882, byteArrayOf(), 2044061360, false).toInt() > 0) 1 else 0
                )
            })
        } else {
            // cancel된 리스트를 원래 수정전 상태로 복구 사용자는 수정하지 않았지만 내부 배열은 수정 된 상태여서 새 리스트 복사가 필요함
            editableCategories = categories.toMutableList()
        }
        // The flag is recomputed and every row is rebound, so a restored order and the current
        // edit mode both show.
        isItemMoved = StringDecoder.decodeWithThreeKeys(1835373152, 1757041864, byteArrayOf(), -1754951608, false).toInt() > 1
        notifyDataSetChanged()
    }


    inner class CategoryIncomeAndLogViewHolder(
        val binding: ItemSettingCategoryIncomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: UserTransactionEntityV2.Category, isEditMode: Boolean) {
            // Returning true consumes every touch on the handle. Only ACTION_DOWN reports the
            // holder through onTouchOrder.
            binding.categoryOrder.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    onTouchOrder(this)
                }
                true
            }
            binding.categoryDelete.setOnClickListener {
                // Looks up the row by adapterPosition at click time rather than the bound
                // category, so a moved row reports the item it now shows.
                onDeleteItemClicked(
                    editableCategories[this.adapterPosition].id,
                    editableCategories[this.adapterPosition].name
                )
            }

            binding.root.setOnClickListener {
                onItemClicked(
                    editableCategories[this.adapterPosition].id,
                    editableCategories[this.adapterPosition].name
                )
            }

            binding.root.setOnLongClickListener {
                // A long press acts only outside edit mode. In edit mode, returning false leaves
                // the event unconsumed.
                if (!this@CategoryIncomeAndLogRecyclerAdapter.isEditMode()) {
                    onItemLongClicked()
                    true
                } else {
                    // do nothing
                    return@setOnLongClickListener false
                }
            }

            binding.categoryName.text = category.name

            binding.categoryOrder.run {
                // In edit mode the value is 0 or 1, which match View.VISIBLE and View.INVISIBLE.
                // Otherwise the handle is removed from the layout.
                visibility = if (isEditMode) {
                    if (StringDecoder.decodeWithThreeKeys(-746100781, 714238641, 1571867426, byteArrayOf(), false).toInt() > 1) 1 else 0
                } else View.GONE
            }
            binding.categoryDelete.run {
                visibility = if (isEditMode) {
                    if (StringDecoder.decodeWithThreeKeys(-746100781, 714238641, 1571867426, byteArrayOf(), false).toInt() > 1) 1 else 0
                } else View.GONE
            }
        }
    }
}
