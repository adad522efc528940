/*
 * Shows transaction categories as a grid of parent-category cells and lets the user pick one,
 * sending each pick to the view model. Clicking a parent selects it and inserts a single chip row
 * of its children after the grid row that holds it. Clicking an already selected parent collapses
 * the row and clears the selection. Every list change goes through invalidateWith, which diffs the
 * old and new filter lists and keeps transactionCategoryFilterList in step with what RecyclerView
 * shows. Assigning transactionCategoryInfo rebuilds the list and replays any preselected category.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification.category

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.BplButtonContainerChipGroupBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookGamificationParentCategoryBinding
import com.telvolin.obnotra2.feature.accountbook.gamification.UncategorizedGamificationViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource

class SelectableTransactionCategoryFilterAdapter(private val viewModel: UncategorizedGamificationViewModel,
    private val observabilityEventLogger: ObservabilityEventLogger) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stable ids come from getItemId: parent cells use the category id, and the child row uses its
     * parent's id plus EXTRA_COUNT_FOR_CHILD_FILTER_ID.
     */
    init {
        setHasStableIds(true)
    }

    companion object {
        const val VIEW_TYPE_PARENT_CATEGORY = 0
        const val VIEW_TYPE_CHILD_CATEGORY = 1
        const val EXTRA_COUNT_FOR_CHILD_FILTER_ID = 100
        /**
         * Column count used by getValidChildCategoryFilterPosition to place the child row at a row
         * boundary.
         */
        const val SPAN_COUNT = 4
    }

    var transactionCategoryInfo = TransactionCategoryInfo(emptyList(), emptyMap())
        set(value) {
            // The field is stored first because the steps below read childCategoryMap and
            // parentCategoryList from it.
            field = value
            // This first pass lists only unselected parent filters. It also resets
            // transactionCategoryFilterList, which getSelectedTransactionCategoryFilter reads
            // next, so these two steps must stay in this order.
            invalidateWith(
                value.parentCategoryList.map { parentCategory ->
                    TransactionCategoryFilter.ParentCategoryFilter(category = parentCategory)
                })

            val selectedCategory = value.selectedCategory ?: return
            viewModel.selectTransactionCategory(selectedCategory)
            // A child category resolves to its parent's cell and a top-level category to its own.
            // If no parent matches, the plain list from the pass above is kept.
            val selectedParentCategoryFilter = transactionCategoryInfo.parentCategoryList.firstOrNull { parentCategory ->
                parentCategory.id == (selectedCategory.parent?.id ?: selectedCategory.id)
            }?.let { parentCategory ->
                getSelectedTransactionCategoryFilter(
                    parentCategoryFilter = TransactionCategoryFilter.ParentCategoryFilter(category = parentCategory),
                    selectedChildCategoryId = if (selectedCategory.parent != null) {
                        // Passing the child id lets the inserted chip row open with that chip
                        // checked. An empty id matches no chip.
                        selectedCategory.id
                    } else ""
                )
            } ?: transactionCategoryFilterList
            // The filter built above is made without an isSelected argument, so whether it expands
            // or collapses follows that property's default.
            invalidateWith(selectedParentCategoryFilter)
        }

    /**
     * Current display list: parent filters in grid order, with at most one ChildCategoryFilter
     * inserted among them.
     */
    var transactionCategoryFilterList: List<TransactionCategoryFilter> = emptyList()

    private fun invalidateWith(transactionCategoryFilterList: List<TransactionCategoryFilter>) {
        // The diff is computed against the old list before the field is replaced, so the adapter
        // receives minimal insert, remove and change events.
        val diffResult = DiffUtil.calculateDiff(TransactionCategoryFilterDiffCallback(this.transactionCategoryFilterList, transactionCategoryFilterList))
        this.transactionCategoryFilterList = transactionCategoryFilterList
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = transactionCategoryFilterList.size

    /**
     * Counts only parent cells and leaves out the child row.
     */
    fun getParentCategoryFilterItemCount(): Int {
        return transactionCategoryFilterList.filterIsInstance<TransactionCategoryFilter.ParentCategoryFilter>().size
    }

    override fun getItemId(position: Int): Long {
        return when (val categoryFilter = transactionCategoryFilterList[position]) {
            is TransactionCategoryFilter.ParentCategoryFilter -> categoryFilter.category.id.toLong()
            is TransactionCategoryFilter.ChildCategoryFilter -> categoryFilter.parentCategoryId.toLong() + EXTRA_COUNT_FOR_CHILD_FILTER_ID
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (transactionCategoryFilterList[position]) {
            is TransactionCategoryFilter.ParentCategoryFilter -> VIEW_TYPE_PARENT_CATEGORY
            is TransactionCategoryFilter.ChildCategoryFilter -> VIEW_TYPE_CHILD_CATEGORY
        }
    }

    /**
     * View types come only from getItemViewType, so the else branch is reached only by a type this
     * adapter never returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PARENT_CATEGORY -> ParentCategoryViewHolder(
                binding = ViewholderAccountbookGamificationParentCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_CHILD_CATEGORY -> ChildCategoryViewHolder(
                binding = BplButtonContainerChipGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("quf.UisFRmExNi/.Y-b6q/n_h9ien_o]/Lp_a[1tog7w/Em*")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParentCategoryViewHolder -> {
                holder.bind(transactionCategoryFilterList[position] as TransactionCategoryFilter.ParentCategoryFilter)
            }
            is ChildCategoryViewHolder -> {
                holder.bind(transactionCategoryFilterList[position] as TransactionCategoryFilter.ChildCategoryFilter)
            }
        }
    }

    inner class ParentCategoryViewHolder(private val binding: ViewholderAccountbookGamificationParentCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler captures this filter instance. Its isSelected value at bind time
         * decides whether the click expands or collapses, and the diff rebinds the cell after each
         * change.
         */
        fun bind(parentCategoryFilter: TransactionCategoryFilter.ParentCategoryFilter): TextView {
            with(binding) {
                containerView.setOnClickListener {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCategoryTransactionClassify(""))
                    onClickParentCategory(parentCategoryFilter)
                }
                // Only the selected cell gets a capsule outline. Null clears the outline left by
                // an earlier bind of a recycled holder.
                iconView.background = if (parentCategoryFilter.isSelected) {
                    BplDrawableSpec(
                        BplColor.LIGHTBLUE100_15P,
                        BplColor.LIGHTBLUE100,
                        R.dimen.stroke_1dp,
                        R.dimen.radius_capsule
                    ).createDrawable(binding.root.context)
                } else {
                    null
                }
                iconView.setBplGraphicSource(
                    BplGraphicSource.ImageRemote(
                        parentCategoryFilter.category.displayIconUrl
                    ))
                // Text color and weight also follow isSelected. The returned TextView is not used
                // by onBindViewHolder.
                return textView.apply {
                    text = parentCategoryFilter.category.name
                    setTextColor((if (parentCategoryFilter.isSelected) BplColor.GRAY050 else BplColor.GRAY500).resolve(context))
                    setTextAppearance(if (parentCategoryFilter.isSelected) R.style.BdsTypography_B14_Bold else R.style.BdsTypography_B14_Regular)
                }
            }
        }
    }

    inner class ChildCategoryViewHolder(private val binding: BplButtonContainerChipGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(childCategoryFilter: TransactionCategoryFilter.ChildCategoryFilter) {
            // indexOfFirst gives -1 when selectedCategoryId matches no child, as with the empty
            // default id.
            val initialTab = childCategoryFilter.categoryList.indexOfFirst { category ->
                category.id == childCategoryFilter.selectedCategoryId
            }
            binding.chipGroup.chipTextList = childCategoryFilter.categoryList.map { category ->
                category.name
            }
            binding.chipGroup.selectedChipIndex = initialTab
            // checkedId is used as an index into categoryList, so chip ids are taken to match list
            // positions.
            binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickCategoryTransactionClassify(""))
                // No chip checked: fall back to the parent category
                if (checkedId == -1) {
                    // If no parent has that id, firstOrNull gives null and null is passed to the
                    // view model.
                    viewModel.selectTransactionCategory(
                        transactionCategoryInfo.parentCategoryList.firstOrNull { category ->
                            category.id == childCategoryFilter.parentCategoryId
                        })
                } else {
                    viewModel.selectTransactionCategory(childCategoryFilter.categoryList[checkedId])
                }
            }
        }
    }

    /**
     * The view model is told first, then the list is rebuilt from the same pre-click isSelected
     * value.
     */
    private fun onClickParentCategory(parentCategoryFilter: TransactionCategoryFilter.ParentCategoryFilter) {
        notifySelectedParentCategoryToViewModel(parentCategoryFilter)
        invalidateWith(getSelectedTransactionCategoryFilter(parentCategoryFilter))
    }

    /**
     * Toggles parentCategoryFilter. If it was unselected, it becomes the only selected parent and
     * its children are inserted as a chip row. If it was selected, every parent is cleared and no
     * child row is added.
     */
    private fun getSelectedTransactionCategoryFilter(
        parentCategoryFilter: TransactionCategoryFilter.ParentCategoryFilter,
        selectedChildCategoryId: String = ""
    ): MutableList<TransactionCategoryFilter> {
        val newCategoryList = mutableListOf<TransactionCategoryFilter>()
        // Any current child row is dropped here, so at most one child row exists after the
        // rebuild.
        val parentCategoryFilterList = transactionCategoryFilterList.filterIsInstance<TransactionCategoryFilter.ParentCategoryFilter>()
        // -1 if the clicked category is not in the current list. In that case no parent is marked
        // selected.
        val filterPositionToInjectChildCategory = parentCategoryFilterList.indexOfFirst { traverseCategoryFilter ->
            traverseCategoryFilter.category.id == parentCategoryFilter.category.id
        }
        parentCategoryFilterList.forEachIndexed { index, traverseParentCategoryFilter ->
            newCategoryList.add(traverseParentCategoryFilter.copy(isSelected = index == filterPositionToInjectChildCategory && !parentCategoryFilter.isSelected))
        }
        if (!parentCategoryFilter.isSelected) {
            // Parents with no children, or an empty list, get no chip row even when selected.
            if (!transactionCategoryInfo.childCategoryMap[parentCategoryFilter.category.id].isNullOrEmpty()) {
                // The insert index is counted over parent cells only. This works because the old
                // child row was removed above.
                newCategoryList.add(getValidChildCategoryFilterPosition(parentCategoryFilterList, filterPositionToInjectChildCategory), TransactionCategoryFilter.ChildCategoryFilter(
                    parentCategoryId = parentCategoryFilter.category.id,
                    categoryList = transactionCategoryInfo.childCategoryMap[parentCategoryFilter.category.id] ?: emptyList(),
                    selectedCategoryId = selectedChildCategoryId
                ))
            }
        }
        return newCategoryList
    }

    private fun notifySelectedParentCategoryToViewModel(parentCategoryFilter: TransactionCategoryFilter.ParentCategoryFilter) {
        // Sends the parent category on expand and null on collapse.
        viewModel.selectTransactionCategory(if (!parentCategoryFilter.isSelected) {
            parentCategoryFilter.category
        } else null)
    }

    /**
     * Gives the index just after the last cell in the parent's grid row. With 10 parents and
     * SPAN_COUNT 4, index 5 gives (5/4 + 1) × 4 = 8, and index 3 gives 4.
     */
    private fun getValidChildCategoryFilterPosition(
        traverseParentCategoryFilterList: List<TransactionCategoryFilter.ParentCategoryFilter>,
        parentCategoryFilterPosition: Int
    ): Int {
        val columnCount = SPAN_COUNT
        val childCategoryFilterPositionRowNoImprecise =
            (parentCategoryFilterPosition / SPAN_COUNT) + 1
        val childCategoryFilterPosition =
            childCategoryFilterPositionRowNoImprecise.times(columnCount)
        // Clamped to the list size so the last row's child chips go at the end. With 6 parents,
        // index 5 gives 8, which is clamped to 6.
        return if (childCategoryFilterPosition > traverseParentCategoryFilterList.size) {
            traverseParentCategoryFilterList.size
        } else childCategoryFilterPositionRowNoImprecise.times(columnCount)
    }
}
