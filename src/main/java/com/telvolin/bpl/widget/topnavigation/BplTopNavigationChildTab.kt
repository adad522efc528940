/*
 * Shows a single navigation tab with text and an optional notification dot, and keeps separate
 * text colours for the selected and unselected states. Both colour setters and the setSelected
 * override call updateTextColor. As a result, the text colour follows the view's current selection
 * whenever either colour or the selection changes.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTopnavigationChildTabBinding

/**
 * [topnavigation-child-tab]
 *
 * 1. 텍스트 1개 (고정 값)
 * 2. 노티 닷 있을때, 없을 때.
 *
 * @see [BplTopNavigationCenter]
 */
class BplTopNavigationChildTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTopnavigationChildTabBinding.inflate(LayoutInflater.from(context), this)

    // 선택된 탭일 때의 글씨 색
    var textColorSelected: BplColor? = null
        set(value) {
            field = value
            updateTextColor()
        }
    // 선택되지 않았을때의 글씨색
    var textColorUnselected: BplColor? = null
        set(value) {
            field = value
            updateTextColor()
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var notificationDotVisible: Boolean
        get() = binding.notificationDot.isVisible
        set(value) {
            binding.notificationDot.isVisible = value
        }

    /**
     * super runs first so that isSelected already holds the new state when updateTextColor reads
     * it.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateTextColor()
    }

    init {
        // The dot starts hidden and padding is applied here; the selection state is left to
        // callers through setSelected.
        textColorSelected = BplColor.GRAY050
        textColorUnselected = BplColor.GRAY550

        notificationDotVisible = false
        setDefaultPadding(0, 0, 14, 14)
    }

    private fun updateTextColor() {
        // The colour is picked from the current isSelected and resolved against the context on
        // each call; with the defaults, a selected tab gets GRAY050 and an unselected one GRAY550.
        binding.textView.setTextColor((if (isSelected) { textColorSelected } else { textColorUnselected }).safeResolve(context))
    }
}
