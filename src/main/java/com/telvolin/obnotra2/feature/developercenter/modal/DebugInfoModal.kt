/*
 * Shows developer debug information in a modal with three parts: a header with a dismiss button
 * and title, a vertical list built from the DebugInfo parcelable stored under KEY_DEBUG_INFO in
 * the fragment arguments, and a footer button container. Callers must put that parcelable into the
 * arguments before the modal is shown. It is read lazily, on first access during onCreateContent.
 */
package com.telvolin.obnotra2.feature.developercenter.modal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.telvolin.obnotra2.feature.common.extension.component.copyToClipboard
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterSideEffect
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2ImageXLarge1
import com.telvolin.bpl.widget.listitem.BplListItemMedium1
import com.telvolin.bpl.widget.modal.BplModal
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft

class DebugInfoModal : BplModal() {
    /**
     * Resolves once and stays null when arguments are missing or lack the key; the list is then
     * simply empty.
     */
    private val debugInfo by lazy {
        arguments?.getParcelable<DeveloperCenterSideEffect.OpenModal.DebugInfo?>(KEY_DEBUG_INFO)
    }

    override fun onCreateHeader(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): View = BplModalNavigationLeft.createWithDismissButton(parent.context, dialog).apply {
        text = context.getString(R.string.developer_center_debug_info)
    }

    override fun onCreateContent(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): View = LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        // One row per debug entry; tapping a row copies its value to the clipboard
        debugInfo?.debugInfoItems?.forEach { (title, value) ->
            BplListItemMedium1(context).apply {
                // Each entry shows its title, with the value as caption, beside a gray check-off
                // icon.
                val item = BplListItemChildLeftLine2ImageXLarge1(context).apply {
                    this.title = title
                    caption = value
                    icon = BplGraphicSource.IconLocal(
                        R.drawable.mono_control_line_check_off_large1,
                        BplColor.GRAY050.resId
                    )
                }

                // Full width, with the height wrapping the two-line item.
                addChildComponent(item, BplContainerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))

                setOnClickListener {
                    // Copies the raw value and shows the shared clipboard success message;
                    // requireContext throws if the modal is detached.
                    requireContext().copyToClipboard(value, R.string.default_msg_success_clipboard)
                }
            }.also {
                // Appends the finished row to the vertical LinearLayout in list order.
                addView(it)
            }
        }
    }

    override fun onCreateFooter(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): View = BplButtonContainerFull(parent.context)

    companion object {
        const val KEY_DEBUG_INFO = "KEY_DEBUG_INFO"
    }
}
