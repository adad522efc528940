/*
 * Adapter for a category filter dialog that shows an optional header row holding a whole-category
 * checkbox, followed by one row per parent category with its own checkbox and a collapsible list
 * of child checkboxes. The category state lives in mutableCategories. Each toggle replaces a
 * parent entry with a newly built SimpleParentCategoryFilterParam rather than changing it in
 * place. Header clicks cascade to every parent, parent clicks cascade to their children, and child
 * clicks recompute the parent and refresh the header at position 0. closedItemPosition records
 * which rows have their children hidden, and getParams returns a snapshot of the current state.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleChildCategoryFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.param.SimpleParentCategoryFilterParam
import com.telvolin.bpl.util.setTypography

import unnamed.StringDecoder

// Several numeric values in this adapter are decoded at runtime by StringDecoder.
class SimpleCategoryAdapter(
    list: List<SimpleParentCategoryFilterParam>,
    val transactionType: UserTransactionEntityV2.TransactionType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Working copy of the input list, so the caller's list is never written to; entries are
     * replaced by index, never resized.
     */
    val mutableCategories: MutableList<SimpleParentCategoryFilterParam> = list.toMutableList()
    /**
     * Adapter positions of rows whose child list is hidden, offset by headerCount so they match
     * adapter positions rather than list indices. For three categories this starts as [1, 2, 3],
     * so every row starts collapsed.
     */
    private val closedItemPosition = (list.mapIndexed { index, _ -> index + headerCount }).toMutableList()

    /**
     * Header row. It always shows the fixed whole-category label, and its checked state is
     * computed by the adapter in onBindViewHolder.
     */
    class SimpleCategoryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: TextView = itemView.findViewById(R.id.itemTextView)
        val itemCheck: CheckBox = itemView.findViewById(R.id.itemCheckBox)

        fun bind(selected: Boolean, type: UserTransactionEntityV2.TransactionType) {
            itemText.setText(
                itemView.context.getString(R.string.transaction_filter_whole_category_exp)
            )
            itemCheck.isChecked = selected
        }
    }

    /**
     * Row for one parent category. Child checkboxes are built by hand into itemChildContainer
     * instead of using a nested RecyclerView.
     */
    class SimpleCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemText: TextView = itemView.findViewById(R.id.itemTextView)
        val itemChildContainer: LinearLayout = itemView.findViewById(R.id.itemChildContainer)
        val itemCheck: CheckBox = itemView.findViewById(R.id.itemCheckBox)
        val itemExpandImageView: ImageView = itemView.findViewById(R.id.itemExpandImageView)
        fun bind(
            param: SimpleParentCategoryFilterParam,
            onCheckCallback: (position: Int, value: Boolean) -> Unit,
            expanded: Boolean,
            onExpandCallBack: (isExpended: Boolean) -> Unit
        ) {
            // Recycled views keep the child rows of their previous binding, so they are cleared
            // first; otherwise children of different categories would stack up.
            itemChildContainer.removeAllViews()
            // Rows above the child-count threshold get a working expand arrow; the else branch
            // shows a dimmed arrow at a fixed 90 degrees.
            if (param.child.size > if (StringDecoder.decodeWithTwoKeys(byteArrayOf(24), 963812180, -644945264, false).toInt() > 0) 1 else 0) {
                itemExpandImageView.isEnabled =
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(24), 963812180, -644945264, false).toInt() > 0
                itemExpandImageView.alpha = 1.0f
                // A true flag here means the row is listed in closedItemPosition: the arrow sits
                // at 90 degrees and no children are built. A false flag gives -90 degrees with
                // children shown.
                itemExpandImageView.rotation = if (expanded) 90.0f else -90.0f
                if (!expanded) {
                    addChildView(param, onCheckCallback)
                }
                // Whether the container currently holds views decides the toggle, so the click
                // always agrees with whatever bind built. Showing reports false and hiding reports
                // true, which makes the adapter remove or add this position in closedItemPosition.
                itemExpandImageView.setOnClickListener {
                    if (itemChildContainer.childCount == 0) {
                        addChildView(param, onCheckCallback)
                        itemExpandImageView.rotation = -90.0f
                        onExpandCallBack.invoke(false)
                    } else {
                        itemChildContainer.removeAllViews()
                        itemExpandImageView.rotation = 90.0f
                        onExpandCallBack.invoke(true)
                    }

                }
            } else {
                itemExpandImageView.isEnabled =
                    StringDecoder.decodeWithTwoKeys(-1446222120, 1644896409, byteArrayOf(-46), false).toInt() > 1
                itemExpandImageView.rotation = 90.0f
                itemExpandImageView.alpha = 0.3f
            }
            itemText.text = param.categoryName
            itemCheck.isChecked = param.selected
        }

        /**
         * Builds a top divider with a 24 start margin, then one inflated checkbox row per child
         * with 56-margin dividers between them. There is no divider after the last child.
         */
        private fun addChildView(
            param: SimpleParentCategoryFilterParam,
            callback: (position: Int, value: Boolean) -> Unit
        ) {
            // Local copy of the child states for this built list, needed because param is not
            // updated when a child is clicked. The sibling check below reads it across clicks.
            val checkedOrNot = param.child.toMutableList()
            val inflater = LayoutInflater.from(itemView.context)

            itemChildContainer.addView(
                View(itemView.context).apply {
                    val height = itemView.context.resources.getDimensionPixelSize(R.dimen.divider_100)
                    layoutParams =
                        LinearLayout.LayoutParams(
                            if (StringDecoder.decodeWithFourKeys(-1563150483, 1426361265, 1183830543, -2054072544, byteArrayOf(), false).toInt() > -2) {
                                LinearLayout.LayoutParams.MATCH_PARENT
                            } else {
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            },
                            height
                        ).apply {
                            marginStart =
                                itemView.context.resources.getDimensionPixelSize(R.dimen.simple_category_view_holder_child_start_margin_24)
                        }
                    setBackgroundColor(itemView.context.resources.getColor(R.color.palette_spacing_gray, null))
                }
            )

            // Starting index for the per-child positions; each loop pass captures its own value in
            // position for the click closure.
            var index = if (StringDecoder.decodeWithTwoKeys(-1446222120, 1644896409, byteArrayOf(-46), false).toInt() > 1) 1 else 0
            for (itemChild in checkedOrNot) {
                val position = index
                itemChildContainer.addView(
                    inflater.inflate(
                        R.layout.item_filter_dialog_check_child,
                        itemChildContainer,
                        StringDecoder.decodeWithTwoKeys(-1446222120, 1644896409, byteArrayOf(-46), false).toInt() > 1
                    )
                        .apply {
                            findViewById<TextView>(R.id.itemChildTextView).text = itemChild.categoryName
                            with(findViewById<CheckBox>(R.id.itemChildCheckBox)) {
                                isChecked = itemChild.selected
                                setOnClickListener {
                                    // The adapter callback runs first and updates
                                    // mutableCategories. The local copy is updated next, so the
                                    // sibling check sees the new state.
                                    callback(position, this.isChecked)
                                    val current = checkedOrNot[position]
                                    checkedOrNot[position] = SimpleChildCategoryFilterParam(
                                        current.categoryId,
                                        current.categoryName,
                                        this.isChecked,
                                        current.parentId
                                    )
                                    // The parent checkbox changes only when every other child is
                                    // selected, and then it follows this child. With A and B
                                    // selected, checking C checks the parent and unchecking C
                                    // unchecks it. If any sibling is unselected, the parent is
                                    // left as it is.
                                    if (checkedOrNot.filterIndexed { i, _ -> i != position }.all { it.selected }) {
                                        itemCheck.isChecked = this.isChecked
                                    }
                                }
                            }
                        }
                )
                // Comparing against lastIndex skips the divider after the final child.
                if (position != checkedOrNot.lastIndex) {
                    itemChildContainer.addView(
                        View(itemView.context).apply {
                            val height = itemView.context.resources.getDimensionPixelSize(R.dimen.divider_100)
                            layoutParams =
                                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height).apply {
                                    marginStart =
                                        itemView.context.resources.getDimensionPixelSize(R.dimen.simple_category_view_holder_child_start_margin_56)
                                }
                            setBackgroundColor(itemView.context.resources.getColor(R.color.palette_spacing_gray, null))
                        }
                    )
                }
                index++
            }
        }
    }

    /**
     * Category rows plus the optional header row.
     */
    override fun getItemCount(): Int {
        return mutableCategories.size +
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 579584313, 975748072, 1655040874, false).toInt() > 0) 1 else 0
    }

    /**
     * Position 0 is the header type when the header is enabled. Every other position falls to the
     * second branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 579584313, 975748072, 1655040874, false).toInt() > 0) {
                headerType
            } else {
                0
            }

            StringDecoder.decodeWithFourKeys(-2029458393, byteArrayOf(), 5745830, 538233283, 643972789, false).toInt() <= 3 -> contentType
            else -> 3
        }
    }

    /**
     * View type 1 builds the header holder, and its click listener is set once here instead of on
     * every bind. Any other type builds a category row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 579584313, 975748072, 1655040874, false).toInt() > 0) 1 else 0 ->
                SimpleCategoryHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_filter_dialog_check,
                        parent,
                        StringDecoder.decodeWithThreeKeys(-715695566, 1334159300, -39324125, byteArrayOf(), false).toInt() > 1
                    )
                ).apply {
                    itemText.setTypography(BdsTypography.B16_BOLD)
                    // Applies the header's checked state to every category that differs. Children
                    // are rewritten only when there is more than one child, because headerCount is
                    // 1 and so the threshold is 1. A category with a single child keeps that
                    // child's state. Each changed row is refreshed at index + 1.
                    itemCheck.setOnClickListener {
                        if (it is CompoundButton) {
                            mutableCategories.forEachIndexed { index, category ->
                                if (category.selected != it.isChecked) {
                                    mutableCategories[index] =
                                        SimpleParentCategoryFilterParam(
                                            category.categoryId,
                                            category.categoryName,
                                            it.isChecked,
                                            if (category.child.size > if (headerCount > 0) 1 else 0) {
                                                category.child.map { child ->
                                                    SimpleChildCategoryFilterParam(
                                                        child.categoryId,
                                                        child.categoryName,
                                                        it.isChecked,
                                                        child.parentId
                                                    )
                                                }
                                            } else {
                                                category.child
                                            }
                                        )
                                    notifyItemChanged(index + if (headerCount > 0) 1 else 0)
                                }
                            }
                        }
                    }
                }

            else ->
                SimpleCategoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_filter_dialog_check,
                        parent,
                        StringDecoder.decodeWithThreeKeys(-715695566, 1334159300, -39324125, byteArrayOf(), false).toInt() > 1
                    )
                ).apply {
                    // Maps the adapter position to a list index by subtracting the header. For
                    // example, adapterPosition 3 edits mutableCategories[2]. The parent's new
                    // state is copied to its children when it has more than one child.
                    itemCheck.setOnClickListener {
                        with(mutableCategories[adapterPosition - if (headerCount > 0) 1 else 0]) {
                            mutableCategories[(adapterPosition - if (headerCount > 0) 1 else 0)] =
                                SimpleParentCategoryFilterParam(
                                    categoryId,
                                    categoryName,
                                    itemCheck.isChecked,
                                    if (child.size > if (headerCount > 0) 1 else 0) {
                                        child.map { child ->
                                            SimpleChildCategoryFilterParam(
                                                child.categoryId,
                                                child.categoryName,
                                                this@apply.itemCheck.isChecked,
                                                child.parentId
                                            )
                                        }
                                    } else {
                                        child
                                    }
                                )
                            // The row is rebound only when its children were rewritten, so the
                            // child checkboxes are rebuilt with the new states. The header is
                            // always refreshed so it can recompute its all-selected state.
                            if (child.size > if (headerCount > 0) 1 else 0) {
                                notifyItemChanged(adapterPosition)
                            }
                            notifyItemChanged(0)
                        }
                    }
                    // The expand arrow is shown only for EXPENSE filters and is removed from
                    // layout otherwise.
                    itemExpandImageView.visibility = if (transactionType == UserTransactionEntityV2.TransactionType.EXPENSE) {
                        if (StringDecoder.decodeWithThreeKeys(-715695566, 1334159300, -39324125, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
        }
    }

    /**
     * The header's checked value is chosen by whether any category is still unselected.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimpleCategoryHeaderViewHolder ->
                holder.bind(
                    mutableCategories.let { categories ->
                        if (categories.any { !it.selected }) {
                            StringDecoder.decodeWithThreeKeys(-715695566, 1334159300, -39324125, byteArrayOf(), false).toInt() > 1
                        } else {
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 579584313, 975748072, 1655040874, false).toInt() > 0
                        }
                    },
                    transactionType
                )

            is SimpleCategoryViewHolder ->
                holder.bind(
                    mutableCategories[position -
                        if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 579584313, 975748072, 1655040874, false).toInt() > 0) 1 else 0],
                    { index, value ->
                        with(mutableCategories[position - if (headerCount > 0) 1 else 0]) {
                            // Rebuilds the child list with only the clicked index changed. The
                            // parent counts as selected only when no child is unselected.
                            val newParams = this.child.mapIndexed { _index, itemChildCategoryFilterParam ->
                                if (_index == index) {
                                    SimpleChildCategoryFilterParam(
                                        itemChildCategoryFilterParam.categoryId,
                                        itemChildCategoryFilterParam.categoryName,
                                        value,
                                        itemChildCategoryFilterParam.parentId
                                    )
                                } else {
                                    itemChildCategoryFilterParam
                                }
                            }
                            mutableCategories[position - if (headerCount > 0) 1 else 0] =
                                SimpleParentCategoryFilterParam(
                                    this.categoryId,
                                    this.categoryName,
                                    !newParams.any { !it.selected },
                                    newParams
                                )
                            // The header is refreshed only when the parent's selected flag
                            // actually flips. Two selected children with one unchecked turns the
                            // parent from true to false and triggers a refresh. The row itself is
                            // not rebound, because its checkbox was already set in the view.
                            if (this.selected != !newParams.any { !it.selected }) {
                                notifyItemChanged(0)
                            }
                        }
                    },
                    closedItemPosition.contains(position),
                    {
                        if (it) {
                            closedItemPosition.add(position)
                        } else {
                            closedItemPosition.remove(position)
                        }
                    }
                )
        }
    }

    /**
     * Returns a copy of the current category list together with the transaction type, so later
     * edits in the dialog do not reach the returned list.
     */
    fun getParams() =
        Pair(mutableCategories.toList(), transactionType)

    companion object {
        // Number of rows placed before the categories. It is used as the offset between adapter
        // positions and list indices.
        const val headerCount = 1
        // View type values used by getItemViewType and matched in onCreateViewHolder.
        const val headerType = 1
        const val contentType = 2
    }
}
