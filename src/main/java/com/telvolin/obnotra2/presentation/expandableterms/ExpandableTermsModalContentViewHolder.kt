/*
 * Binds terms to the rows of a RecyclerView inside an expandable terms modal, with one holder kind
 * for a single term and one for a group of terms. A single row shows the term's title and opens
 * the term's URL in a web view when tapped. A group row shows a parent checkbox, an expand arrow
 * and a nested list built by ChildTermsAdapter. Group holders change state only on the
 * TermsGroupEntity and then call updateExpandableTermsModal, so the new state appears when the
 * modal refreshes.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.databinding.ItemExpandableTermContentBinding
import com.telvolin.obnotra2.domain.model.entities.terms.TermsEntity
import com.telvolin.obnotra2.domain.model.entities.terms.TermsGroupEntity
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.extension.view.getContext
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openWebView
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.listitem.BplListItemTerms1
import unnamed.StringDecoder

/**
 * Sealed, so the only holder kinds are the two nested classes below.
 */
sealed class ExpandableTermsModalContentViewHolder(
    view: View
): RecyclerView.ViewHolder(view) {

    /**
     * Holder for one term row drawn by BplListItemTerms1.
     */
    internal class SingleViewHolder(
        val view: BplListItemTerms1,
        val shouldShowCheckButton: Boolean
    ): ExpandableTermsModalContentViewHolder(view){

        init {
            // pixelsFrom converts the sizes to pixels, giving 12 on the start and end sides and 4
            // on the top and bottom.
            view.setPaddingRelative(
                itemView.context.resources.pixelsFrom(12f).toInt(),
                itemView.context.resources.pixelsFrom(4f).toInt(),
                itemView.context.resources.pixelsFrom(12f).toInt(),
                itemView.context.resources.pixelsFrom(4f).toInt()
            )

            // The row fills the width of the list, and its height follows its content.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The colors do not depend on the bound term, so they are set once here and not on
            // each bind.
            view.checkedColor = BplColor.ACCESSIBILITY_GREEN100
            view.uncheckedColor = BplColor.GRAY400
            view.leftIconVisible = !shouldShowCheckButton
            view.leftIconVisible = false
        }

        fun bind(entity: TermsEntity) = with(view) {
            StringDecoder.decodeWithTwoKeys(-1003706083, byteArrayOf(), 1508676113, false).toInt()
            view.text = entity.title

            // Tapping the row opens the term's URL. When url is null, the tap does nothing.
            view.containerClickListener = (object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    entity.url?.let { url ->
                        view.context.openWebView(url)
                    }
                }
            })
            view.rightIcon = (
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_large1,
                    iconTintColorResId = R.color.palette_gray500
                )
            )

            // The arrow icon has no text of its own, so the term title serves as its accessibility
            // label.
            view.binding.rightIcon.contentDescription = entity.title
            // The arrow does the same thing as the row container, so either tap target opens the
            // URL.
            view.rightIconClickListener = (
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        entity.url?.let { url ->
                            view.context.openWebView(url)
                        }
                    }
                }
            )
        }
    }

    /**
     * Holder for a group row: a parent checkbox term plus a nested child list.
     */
    internal class GroupViewHolder(
        val binding: ItemExpandableTermContentBinding,
        val updateExpandableTermsModal: () -> Unit
    ): ExpandableTermsModalContentViewHolder(binding.root) {

        init {
            binding.parentTerm.checkedColor = BplColor.ACCESSIBILITY_GREEN100
            binding.parentTerm.uncheckedColor = BplColor.GRAY400
        }

        fun bind(entity: TermsGroupEntity): Unit = with(binding) {
            // Each bind sets the checkbox from the entity's state. It does not keep the view's
            // previous value, because recycled holders can show other groups.
            parentTerm.checked = entity.isAllTermsChecked()
            parentTerm.text = entity.title
            parentTerm.setRightIconFrom(entity)
            parentTerm.setOnClickListener {
                onClickCheck(entity)
            }

            // When termsList is null, this bind leaves the child list as it is.
            entity.termsList?.let { termsList ->
                childTermsRecyclerView.run {
                    StringDecoder.decodeWithFourKeys(1803404617, -865337068, 1982033083, -358726282, byteArrayOf(), false).toInt()
                    // A new adapter and layout manager are created on every bind. The same refresh
                    // callback is passed down to the child adapter.
                    adapter = ChildTermsAdapter(termsList, updateExpandableTermsModal)
                    layoutManager = LinearLayoutManager(context)
                    visibility = if (entity.isTermsListVisible) {
                        if (StringDecoder.decodeWithFourKeys(1803404617, -865337068, 1982033083, -358726282, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
                    } else View.GONE
                }
            }
        }

        /**
         * Chooses the arrow icon for the expanded state and wires the tap that toggles that state.
         */
        private fun BplListItemTerms1.setRightIconFrom(entity: TermsGroupEntity) {
            when (entity.isTermsListVisible) {
                (StringDecoder.decodeWithFourKeys(-812789342, -1813062810, byteArrayOf(), -650520094, -873569904, false).toInt() > 0) -> BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_up_large1,
                    iconTintColorResId = R.color.palette_gray500
                )
                // A collapsed group shows the down arrow.
                false -> BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_down_large1,
                    iconTintColorResId = R.color.palette_gray500
                )
                else -> throw NoWhenBranchMatchedException()
            }.also {
                // The listener only flips isTermsListVisible and calls the callback. The arrow and
                // the child list's visibility change only when the group is bound again.
                rightIcon = it
                rightIconClickListener = View.OnClickListener {
                    entity.isTermsListVisible = !entity.isTermsListVisible
                    updateExpandableTermsModal()
                }
            }
        }

        /**
         * Sets every term in the group from the group's current all-checked state. It then mirrors
         * the change on the parent checkbox and asks the modal to refresh.
         */
        private fun onClickCheck(entity: TermsGroupEntity) {
            entity.checkAllTerms(
                if (!entity.isAllTermsChecked()) StringDecoder.decodeWithFourKeys(-812789342, -1813062810, byteArrayOf(), -650520094, -873569904, false).toInt() > 0
                else StringDecoder.decodeWithFourKeys(1803404617, -865337068, 1982033083, -358726282, byteArrayOf(), false).toInt() > 1
            )
            binding.parentTerm.apply {
                checked = if (!checked) StringDecoder.decodeWithFourKeys(-812789342, -1813062810, byteArrayOf(), -650520094, -873569904, false).toInt() > 0
                else StringDecoder.decodeWithFourKeys(1803404617, -865337068, 1982033083, -358726282, byteArrayOf(), false).toInt() > 1
            }
            updateExpandableTermsModal()
        }
    }
}
