/*
 * Renders the budget setting list in a RecyclerView by mapping each row model subtype to a view
 * type ordinal and a matching holder. Diffing decides item identity from the models' ids combined
 * with StringDecoder results, and decides contents by equality. Stable ids come straight from each
 * model's id. Input rows get a value-changed listener tied to the shared view model and their
 * category id before binding, and header holders also hold the view model.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemBudgetByCategoryBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemBudgetSettingHeaderBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemInputCategoryBudgetBinding

import unnamed.StringDecoder

internal class AccountBookBudgetSettingListAdapter(
    private val viewModel: AccountBookBudgetSettingViewModel
) : ListAdapter<AccountBookBudgetSettingViewHolderModel, AccountBookBudgetSettingViewHolder>(
    object : DiffUtil.ItemCallback<AccountBookBudgetSettingViewHolderModel>() {
        override fun areItemsTheSame(
            oldItem: AccountBookBudgetSettingViewHolderModel,
            newItem: AccountBookBudgetSettingViewHolderModel
        ): Boolean {
            // Matching ids do not settle the answer alone: each branch compares a StringDecoder
            // result against a different threshold.
            return if (oldItem.id == newItem.id) {
                StringDecoder.decodeFourKeys(680790971, -377973461, byteArrayOf(), -1265911450, -24696808, false).toInt() > 0
            } else {
                StringDecoder.decodeThreeKeys(-1205314800, -1869055293, byteArrayOf(), -208508437, false).toInt() > 1
            }
        }

        override fun areContentsTheSame(
            oldItem: AccountBookBudgetSettingViewHolderModel,
            newItem: AccountBookBudgetSettingViewHolderModel
        ): Boolean {
            // Uses equals, so a row is rebound only when equals reports a difference between the
            // old and new model.
            return oldItem == newItem
        }
    }
) {
    init {
        // Stable ids make RecyclerView track rows by getItemId, so ids must stay unique and
        // unchanging per row across list submissions.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    // Returns the enum ordinal, which onCreateViewHolder turns back into the enum with ordinalOf,
    // so both methods must agree on the same enum.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BudgetSettingHeaderModel -> AccountBookBudgetSettingViewType.BUDGET_SETTING_HEADER
            is BudgetByCategoryModel -> AccountBookBudgetSettingViewType.BUDGET_BY_CATEGORY
            is InputCategoryBudgetModel -> AccountBookBudgetSettingViewType.INPUT_CATEGORY_BUDGET
            else -> throw IllegalStateException("Unknown type: ${getItem(position)::class.java.simpleName}")
        }.ordinal
    }

    // The branch is chosen by holder class, which matches the model because the holder was created
    // from this position's view type.
    override fun onBindViewHolder(holder: AccountBookBudgetSettingViewHolder, position: Int) {
        when (holder) {
            is BudgetSettingHeaderViewHolder -> {
                holder.bind(getItem(position))
            }

            is BudgetByCategoryViewHolder -> {
                holder.bind(getItem(position))
            }

            is InputCategoryBudgetViewHolder -> {
                // The cast holds because only InputCategoryBudgetModel yields the view type that
                // creates this holder; the listener is wired before bind.
                holder.setUpOnValueChangedListener(viewModel, (getItem(position) as InputCategoryBudgetModel).categoryId)
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountBookBudgetSettingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // ordinalOf yields null for an ordinal outside the enum, handled by the last branch.
        return when (AccountBookBudgetSettingViewType.ordinalOf(viewType)) {
            AccountBookBudgetSettingViewType.BUDGET_SETTING_HEADER -> {
                val binding = ItemBudgetSettingHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    StringDecoder.decodeThreeKeys(-410034974, 1930588801, -859538202, byteArrayOf(), false).toInt() > 1
                )
                BudgetSettingHeaderViewHolder(binding, viewModel)
            }
            AccountBookBudgetSettingViewType.BUDGET_BY_CATEGORY -> {
                val binding = ItemBudgetByCategoryBinding.inflate(
                    layoutInflater,
                    parent,
                    StringDecoder.decodeThreeKeys(-410034974, 1930588801, -859538202, byteArrayOf(), false).toInt() > 1
                )
                BudgetByCategoryViewHolder(binding)
            }
            AccountBookBudgetSettingViewType.INPUT_CATEGORY_BUDGET -> {
                val binding = ItemInputCategoryBudgetBinding.inflate(
                    layoutInflater,
                    parent,
                    StringDecoder.decodeThreeKeys(-410034974, 1930588801, -859538202, byteArrayOf(), false).toInt() > 1
                )
                InputCategoryBudgetViewHolder(binding)
            }
            null -> {
                // Both outcomes throw: the IllegalArgumentException when the StringDecoder result
                // exceeds -2, otherwise NoWhenBranchMatchedException.
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), 570788818, -849050369, -1998645168, false).toInt() > -2) {
                    throw IllegalArgumentException(
                        StringDecoder.decodeFourKeys(-2099262731, 190867746, 372721246, byteArrayOf(), 299735311, false)
                    )
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
