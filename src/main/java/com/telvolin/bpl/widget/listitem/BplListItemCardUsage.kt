/*
 * Shows a card usage list item with a card name, content text, used amount, badge and progress
 * bar, and offers left and right slots for mounted child components. Initialization inflates the
 * bound layout into this view, applies padding and sets the progress maximum; each property then
 * forwards to one child view. Text, progress and badge text color read back from their views,
 * while the other properties keep the last value in a backing field.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemCardusageBinding

class BplListItemCardUsage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplListitemCardusageBinding

    /**
     * Left and right list-item children map to their matching containers; every other type,
     * including null, returns null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            BplComponentType.LISTITEM_CHILD_LEFT ->
                binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT ->
                binding.rightContainer
            else -> null
        }

    var cardName: CharSequence?
        get() = binding.cardName.text
        set(value) { binding.cardName.text = value }

    var content: CharSequence?
        get() = binding.content.text
        set(value) { binding.content.text = value }

    var usedAmount: CharSequence?
        get() = binding.usedAmount.text
        set(value) { binding.usedAmount.text = value }

    var badgeText: CharSequence?
        get() = binding.badge.text
        set(value) { binding.badge.text = value }

    /**
     * No backing field: reads and writes go straight to the progress bar, whose maximum is set to
     * 100 during init.
     */
    var progressMax: Long
        get() = binding.progressbar.max
        set(value) { binding.progressbar.max = value }

    var progress: Long
        get() = binding.progressbar.progress
        set(value) { binding.progressbar.progress = value }

    var cardIcon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.imageView.setBplGraphicSource(value)
        }

    var progressBarColor: BplColor? = null
        set(value) {
            field = value
            binding.progressbar.progressBarColor = value
        }

    var contentTextColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }

    var usedAmountTextColor: BplColor? = null
        set(value) {
            field = value
            binding.usedAmount.setTextColor(value.safeResolve(context))
        }

    var cardNameTextColor: BplColor? = null
        set(value) {
            field = value
            binding.cardName.setTextColor(value.safeResolve(context))
        }

    /**
     * Unlike badgeColor, this keeps no field of its own and reads the color back from the badge.
     */
    var badgeTextColor: BplColor?
        get() = binding.badge.textColor
        set(value) { binding.badge.textColor = value }

    var badgeColor: BplColor? = null
        set(value) {
            field = value
            binding.badge.backgroundColor = value
        }

    /**
     * The initial false is not applied, so the badge shows as the layout defines it until this is
     * first set; false uses GONE, which also frees the badge's layout space.
     */
    var badgeVisible: Boolean = false
        set(value) {
            field = value
            binding.badge.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        binding = BplListitemCardusageBinding.inflate(LayoutInflater.from(context), this)

        setDefaultPadding(10, 20, 12, 12)

        // Goes through the setter to the progress bar, so progress values are read against 100
        // unless a caller changes this maximum.
        progressMax = 100
    }
}
