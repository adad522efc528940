/*
 * Lays out an optional left text, a divider, a right text, a red dot and an icon, inflating its
 * layout into this ConstraintLayout. The text setters show a text view only for non-null values.
 * The left text also drives the divider, so the divider never shows without it. The style setters
 * keep the last value and apply it to the view right away. The init block clears the left text,
 * which hides it and the divider, and gives the right text GRAY050.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTitleChildRightTexticonmedium1Binding

/**
 * bplTitleWidget 의 하위 컨포넌트 입니다.
 */
class BplTitleChildRightTextIconMedium1 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr) {
    val binding =
        BplTitleChildRightTexticonmedium1Binding.inflate(LayoutInflater.from(context), this, true)

    var leftText: CharSequence?
        get() = binding.leftText.text
        set(value) {
            // Only null hides the text; an empty string keeps the text and the divider visible.
            // For example, leftText = "A" shows both, and leftText = null hides both.
            val visibility = value != null
            binding.leftText.isVisible = visibility
            binding.leftText.text = value
            binding.verticalDivider.isVisible = visibility
        }

    var leftTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.leftText.setTypography(value.getSafeTypography())
        }

    var leftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.leftText.setTextColor(value.safeResolve(context))
        }

    var rightText: CharSequence?
        get() = binding.rightText.text
        set(value) {
            // Follows the same null rule as leftText, but no divider depends on it.
            val visibility = value != null
            binding.rightText.isVisible = visibility
            binding.rightText.text = value
        }

    var rightTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.rightText.setTypography(value.getSafeTypography())
        }

    var rightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.rightText.setTextColor(value.safeResolve(context))
        }

    var redDotIconVisible: Boolean = false
        get() {
            // Reads the view rather than the field, so a visibility change made directly on
            // redDotIconView is reported here too.
            return binding.redDotIconView.visibility == VISIBLE
        }
        set(value) {
            field = value
            binding.redDotIconView.isVisible = value
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // Called even for null, before the visibility is updated. A null icon becomes GONE, so
            // it takes no layout space.
            binding.icon.setBplGraphicSource(value)
            val visibility = if (value != null) VISIBLE else GONE
            // only touch the view when its visibility actually changes
            if (binding.icon.visibility != visibility) {
                binding.icon.visibility = visibility
            }
        }

    init {
        leftText = null
        rightTextColor = BplColor.GRAY050
    }
}
