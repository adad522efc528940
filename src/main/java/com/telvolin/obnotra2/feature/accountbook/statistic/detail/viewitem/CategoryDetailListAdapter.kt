/*
 * Feeds a RecyclerView with the rows of a category statistics detail screen, in five kinds: an
 * empty pie graph placeholder, a pie graph, a title, a category item and a spacer. getItemViewType
 * turns each model's class into the ordinal of a CategoryDetailViewHolderType. onCreateViewHolder
 * turns that ordinal back into the enum and inflates the matching binding and holder.
 * onBindViewHolder passes the model at that position to the holder's bind. Each holder checks the
 * model's type itself, so the type mapping in these two methods must stay in step.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.telvolin.obnotra2.feature.accountbook.databinding.ItemEmptyStatisticCategoryPieGraphBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemSpacingHeightBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemStatisticCategoryBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemStatisticCategoryPieGraphBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ItemStatisticCategoryTitleBinding

import unnamed.StringDecoder

/**
 * onClickCategoryItem receives a category key and a transaction type. It is handed only to
 * StatisticCategoryItemViewHolder, so no other row kind reacts to clicks through this adapter.
 */
class CategoryDetailListAdapter(
    private val onClickCategoryItem: (categoryKey: String, transactionType: String) -> Unit,
) : ListAdapter<CategoryDetailViewHolderModel, CategoryDetailViewHolder>(object : DiffUtil.ItemCallback<CategoryDetailViewHolderModel>() {
    /**
     * DiffUtil calls this to decide whether an old row and a new row are the same item across list
     * submissions. The id comparison picks the branch. Each branch's answer comes from a
     * StringDecoder value compared with a fixed constant.
     */
    override fun areItemsTheSame(oldItem: CategoryDetailViewHolderModel, newItem: CategoryDetailViewHolderModel): Boolean {
        return when {
            oldItem.id == newItem.id -> StringDecoder.decodeWithTwoInts(-1838992703, byteArrayOf(), -115148051, false).toInt() > 0
            else -> StringDecoder.decodeWithFourInts(345833546, -1652131149, -757610166, byteArrayOf(), -978746121, false).toInt() > 1
        }
    }

    /**
     * Rows matched as the same item are rebound only when this returns false. The result therefore
     * depends on each model's equals, which the models override explicitly.
     */
    override fun areContentsTheSame(oldItem: CategoryDetailViewHolderModel, newItem: CategoryDetailViewHolderModel): Boolean {
        return oldItem == newItem
    }
}) {
    // Ids come straight from the models. EmptyStatisticCategoryPieGraphModel defaults its id to
    // its type's ordinal, while SpacingHeightItemModel defaults to its creation time in epoch
    // milliseconds.
    override fun getItemId(position: Int): Long = getItem(position).id

    // A new CategoryDetailViewHolderModel subclass needs a branch here. Without one, binding that
    // model throws IllegalStateException with the class's simple name. The ordinal returned here
    // is what onCreateViewHolder receives as viewType.
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is EmptyStatisticCategoryPieGraphModel -> CategoryDetailViewHolderType.EMPTY_STATISTIC_CATEGORY_PIE_GRAPH.ordinal
        is StatisticCategoryPieGraphModel -> CategoryDetailViewHolderType.STATISTIC_CATEGORY_PIE_GRAPH.ordinal
        is StatisticCategoryTitleModel -> CategoryDetailViewHolderType.STATISTIC_CATEGORY_TITLE.ordinal
        is StatisticCategoryItemModel -> CategoryDetailViewHolderType.STATISTIC_CATEGORY_ITEM.ordinal
        is SpacingHeightItemModel -> CategoryDetailViewHolderType.SPACING_HEIGHT.ordinal
        else -> throw IllegalStateException("Unknown type: " + item.javaClass.simpleName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // ordinalOf returns null when viewType matches no enum constant. Both branches of the null
        // case throw, so an unknown view type never yields a holder.
        return when (CategoryDetailViewHolderType.ordinalOf(viewType)) {
            // No view holder type matches the given view type
            null -> if (StringDecoder.decodeWithThreeInts(byteArrayOf(), 887680569, 1136895780, -1469984166, false).toInt() > -2) {
                throw IllegalArgumentException(
                    StringDecoder.decodeWithThreeInts(2041381582, byteArrayOf(), 123521893, -1467257409, false)
                )
            } else {
                throw NoWhenBranchMatchedException()
            }
            CategoryDetailViewHolderType.EMPTY_STATISTIC_CATEGORY_PIE_GRAPH -> {
                // The third argument of a generated binding's inflate is the attach-to-parent
                // flag. Here it comes from a decoded value compared with 1, and every branch below
                // uses the same expression.
                val binding = ItemEmptyStatisticCategoryPieGraphBinding.inflate(inflater, parent, StringDecoder.decodeWithThreeInts(759250581, byteArrayOf(), -313545140, -2090058592, false).toInt() > 1)
                EmptyStatisticCategoryPieGraphViewHolder(
                    binding = binding
                )
            }
            CategoryDetailViewHolderType.STATISTIC_CATEGORY_PIE_GRAPH -> {
                val binding = ItemStatisticCategoryPieGraphBinding.inflate(inflater, parent, StringDecoder.decodeWithThreeInts(759250581, byteArrayOf(), -313545140, -2090058592, false).toInt() > 1)
                StatisticCategoryPieGraphViewHolder(
                    binding = binding
                )
            }
            CategoryDetailViewHolderType.STATISTIC_CATEGORY_TITLE -> {
                val binding = ItemStatisticCategoryTitleBinding.inflate(inflater, parent, StringDecoder.decodeWithThreeInts(759250581, byteArrayOf(), -313545140, -2090058592, false).toInt() > 1)
                StatisticCategoryTitleViewHolder(
                    binding = binding
                )
            }
            CategoryDetailViewHolderType.STATISTIC_CATEGORY_ITEM -> {
                val binding = ItemStatisticCategoryBinding.inflate(inflater, parent, StringDecoder.decodeWithThreeInts(759250581, byteArrayOf(), -313545140, -2090058592, false).toInt() > 1)
                // This is the only holder constructed with the click callback.
                StatisticCategoryItemViewHolder(
                    binding = binding,
                    onClickCategoryItem = onClickCategoryItem
                )
            }
            CategoryDetailViewHolderType.SPACING_HEIGHT -> {
                val binding = ItemSpacingHeightBinding.inflate(inflater, parent, StringDecoder.decodeWithThreeInts(759250581, byteArrayOf(), -313545140, -2090058592, false).toInt() > 1)
                SpacingHeightViewHolder(
                    binding = binding
                )
            }
        }
    }

    // bind takes the base model type, so a holder given a model of another kind falls into its own
    // else branch.
    override fun onBindViewHolder(holder: CategoryDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
