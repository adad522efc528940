/*
 * Shows a fixed-cost explanation modal that cannot be dragged. The header is a left navigation bar
 * with a dismiss button tied to the dialog, there is no footer, and the content is a single small
 * text list item. That item takes its text from a string resource and has equal start and end
 * padding.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.widget.listitem.BplListItemTextSmall2
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint

/**
 * 고정비 설명 모달
 */

@AndroidEntryPoint
class FixedCostGuideModal: Hilt_FixedCostGuideModal() {

    /**
     * Dragging is turned off at construction, so the setting is already in place before the
     * framework calls any of the onCreate hooks below.
     */
    init {
        isDraggable = false
    }

    override fun onCreateHeader(inflater: LayoutInflater, parent: ViewGroup): View {
        return BplModalNavigationLeft.createWithDismissButton(parent.context, dialog)
    }

    /**
     * Returning null leaves the modal with no footer.
     */
    override fun onCreateFooter(inflater: LayoutInflater, parent: ViewGroup): View? {
        return null
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        return BplListItemTextSmall2(parent.context).apply {
            // The value 20f is run through resources.pixelsFrom and truncated to Int, then used as
            // both start and end padding, while top and bottom padding stay at 0.
            val horizontal = resources.pixelsFrom(20f).toInt()
            setPaddingRelative(horizontal, 0, horizontal, 0)
            text = context.getString(R.string.accountbook_fixed_cost_guide_modal_content_text)
        }
    }
}
